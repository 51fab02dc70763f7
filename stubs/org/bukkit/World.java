// Minecraft API stand-in.
package org.bukkit;

public class World {
	/**
	 * Both methods do nothing here, whereas a Bukkit world sends them to nearby players.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {}
	public void playEffect(Location location, Effect effect, int data) {}
}
