/*
 * Decides whether a broken block counts as a harvest worth experience. Melon and pumpkin blocks
 * qualify only next to an attached stem, and other listed crops only when fully grown, with
 * beetroots also accepted at age 3.
 */
package me.pritaria.xpfromharvest;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Ageable;

class Utils {
    static boolean ShouldGiveEXP(Block block, ArrayList<Material> Harvestable) {
        Material mat = block.getBlockData().getMaterial();
        if (Harvestable.contains(mat)) {
            if(mat == Material.MELON || mat == Material.PUMPKIN) {
                // Melons and pumpkins only count when grown from an adjacent stem
                for (BlockFace face : BlockFace.values()) {
                    Material rel = block.getRelative(face).getType();
                    if (rel == Material.ATTACHED_MELON_STEM || rel == Material.ATTACHED_PUMPKIN_STEM) {
                        return true;
                    }
                }
            } else {
                // The cast requires every listed material other than melon and pumpkin to have
                // Ageable block data; one without it would throw ClassCastException here.
                Ageable ageable = (Ageable) block.getBlockData();
                if (ageable.getAge() == ageable.getMaximumAge()) {
                    return true;
                } else if (ageable.getAge() == 3 && mat == Material.BEETROOTS) {
                    return true;
                }
            }
        }
        return false;
    }
}
