// Stand-in for the server API.
package org.bukkit.entity;

public interface ExperienceOrb {
    void setExperience(int experience);
}
