// Stand-in for the server API.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.ExperienceOrb;

public class World {
    public HashMap<Block, Ageable> blocks = new HashMap<>();
    public StringBuilder orbs = new StringBuilder();

    public <T> T spawn(Block at, Class<T> type) {
        // Unlike Bukkit, spawns nothing; setExperience only appends to orbs.
        return type.cast((ExperienceOrb) experience -> orbs.append(experience + " at " + at.x() + " " + at.y() + " " + at.z() + "\n"));
    }
}
