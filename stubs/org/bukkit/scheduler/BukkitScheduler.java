// Minecraft API stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	private long tick;
	/**
	 * Returns no task id here, and tasks run only when tick is called.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(() -> {
			if (tick >= delay && (tick - delay) % period == 0) {
				task.run();
			}
		});
	}
	public void tick() {
		tasks.forEach(Runnable::run);
		tick++;
	}
}
