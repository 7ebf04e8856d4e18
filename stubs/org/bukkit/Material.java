// Stand-in for the server API.
package org.bukkit;

public enum Material { AIR, MELON, PUMPKIN, ATTACHED_MELON_STEM, ATTACHED_PUMPKIN_STEM, POTATOES, WHEAT, BEETROOTS, CARROTS }
