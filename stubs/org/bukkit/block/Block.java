// Stand-in for the server API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Ageable;

public record Block(World world, int x, int y, int z) {
    public Ageable getBlockData() { return world.blocks.getOrDefault(this, new Ageable(Material.AIR, 0)); }
    public Material getType() { return getBlockData().getMaterial(); }
    public Block getRelative(BlockFace face) { return new Block(world, x + face.x, y, z + face.z); }
    /**
     * Returns the block itself, not a Bukkit Location.
     */
    public Block getLocation() { return this; }
}
