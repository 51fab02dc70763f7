// Minecraft API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	private static int lastId;
	private final int id = ++lastId;
	protected EntityType type;
	public Location location;
	public int fireTicks;
	public boolean dead;
	public int getEntityId() { return id; }
	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public boolean isDead() { return dead; }
	/**
	 * Ignores the velocity, which Bukkit applies to the entity.
	 */
	public void setVelocity(Vector velocity) {}
	public void setFireTicks(int ticks) { fireTicks = ticks; }
}
