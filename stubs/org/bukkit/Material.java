// Stand-in for the server API.
package org.bukkit;

public enum Material { AIR, MELON, PUMPKIN, MELON_STEM, PUMPKIN_STEM, POTATOES, WHEAT, BEETROOTS, CARROTS }
