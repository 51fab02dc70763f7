// Minecraft API stand-in.
package org.bukkit.entity;

public class Projectile extends Entity {
	/**
	 * A LivingEntity here, whereas Bukkit's getShooter returns a ProjectileSource.
	 */
	public LivingEntity shooter;
	public LivingEntity getShooter() { return shooter; }
}
