// Minecraft API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;

public abstract class JavaPlugin {
	/**
	 * Abstract here, whereas Bukkit's JavaPlugin gives onEnable an empty default.
	 */
	public abstract void onEnable();
	public Server getServer() { return Bukkit.getServer(); }
}
