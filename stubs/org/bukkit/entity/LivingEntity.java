// Minecraft API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
	public Location getEyeLocation() {
		// Uses a fixed 1.62 for every living entity, whereas Bukkit uses each entity's own eye
		// height.
		return new Location(location.world, location.x, location.y + 1.62, location.z, location.yaw, location.pitch);
	}
}
