// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> root) {
    public int getInt(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        // Non-Integer numbers give 0, unlike Bukkit.
        return value instanceof Integer i ? i : 0;
    }
}
