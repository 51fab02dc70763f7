// Minecraft API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	public PotionEffectType type;
	/**
	 * Keeps only the type and drops the duration and amplifier, unlike Bukkit.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }
}
