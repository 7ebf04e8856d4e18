// Stand-in for the server API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.World;

public record Player(GameMode getGameMode, World getWorld) {}
