// Stand-in for the server API.
package org.bukkit.block.data;

import org.bukkit.Material;

public record Ageable(Material getMaterial, int getAge) {
    public int getMaximumAge() { return getMaterial == Material.BEETROOTS ? 3 : 7; }
}
