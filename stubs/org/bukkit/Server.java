// Minecraft API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private World world = new World();
	private List<Player> players = new ArrayList<>();
	private PluginManager pluginManager = new PluginManager();
	private BukkitScheduler scheduler = new BukkitScheduler();
	/**
	 * Unlike a real server, building one enables the main class from plugin.yml straight away, and
	 * it reads the file as Java properties, which only handles flat key: value lines.
	 */
	public Server() throws Exception {
		Bukkit.server = this;
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
	}
	public CraftPlayer join(double z) {
		CraftPlayer player = new CraftPlayer();
		player.location = new Location(world, 0, 64, z, 0, 0);
		players.add(player);
		return player;
	}
	public EntityDamageByEntityEvent attack(Entity damager, Entity entity, double damage) throws Exception {
		return pluginManager.callEvent(new EntityDamageByEntityEvent(damager, entity, damage));
	}
	public void interact(Player player, Action action) throws Exception {
		pluginManager.callEvent(new PlayerInteractEvent(player, action));
	}
	public List<Player> getOnlinePlayers() { return players; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
}
