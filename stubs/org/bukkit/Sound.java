// Minecraft API stand-in.
package org.bukkit;

public enum Sound { IRONGOLEM_THROW, SUCCESSFUL_HIT }
