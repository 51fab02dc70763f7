// Minecraft API stand-in.
package org.bukkit.entity;

public class Arrow extends Projectile {
	public Arrow() { type = EntityType.ARROW; }
}
