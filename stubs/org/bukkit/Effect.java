// Minecraft API stand-in.
package org.bukkit;

public enum Effect { ZOMBIE_CHEW_WOODEN_DOOR }
