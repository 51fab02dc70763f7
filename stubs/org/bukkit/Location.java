// Minecraft API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	public World world;
	public double x, y, z;
	public float yaw, pitch;
	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x; this.y = y; this.z = z;
		this.yaw = yaw; this.pitch = pitch;
	}
	public double getY() { return y; }
	/**
	 * Ignores the worlds, whereas Bukkit's distance throws if they differ.
	 */
	public double distance(Location o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
	public Vector getDirection() {
		double yawR = Math.toRadians(yaw), pitchR = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawR) * Math.cos(pitchR), -Math.sin(pitchR), Math.cos(yawR) * Math.cos(pitchR));
	}
}
