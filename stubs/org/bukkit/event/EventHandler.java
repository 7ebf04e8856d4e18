// Stand-in for the server API.
package org.bukkit.event;

public @interface EventHandler {
    EventPriority priority() default EventPriority.NORMAL;
}
