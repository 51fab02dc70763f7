// Minecraft API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends LivingEntity {
	public GameMode gameMode = GameMode.SURVIVAL;
	public Inventory inventory = new Inventory();
	public ItemStack itemInHand = new ItemStack(Material.AIR);
	public boolean blocking;
	public Entity vehicle;
	public float walkSpeed = 0.2F;
	public List<String> messages = new ArrayList<>();
	public List<PotionEffect> effects = new ArrayList<>();
	public Projectile launched;
	public GameMode getGameMode() { return gameMode; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return itemInHand; }
	public boolean isBlocking() { return blocking; }
	public boolean isInsideVehicle() { return vehicle != null; }
	public Entity getVehicle() { return vehicle; }
	/**
	 * No range check here, whereas Bukkit rejects speeds outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) { walkSpeed = speed; }
	public void sendMessage(String message) { messages.add(message); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
	/**
	 * Any class but Arrow gets a Snowball, so other projectile types fail the cast, whereas Bukkit
	 * launches the requested type.
	 */
	public <T extends Projectile> T launchProjectile(Class<T> type) {
		T projectile = type.cast(type == Arrow.class ? new Arrow() : new Snowball());
		projectile.location = getEyeLocation();
		projectile.shooter = this;
		launched = projectile;
		return projectile;
	}
	public static class Inventory {
		public ItemStack helmet, chestplate, leggings, boots;
		public ItemStack getHelmet() { return helmet; }
		public ItemStack getChestplate() { return chestplate; }
		public ItemStack getLeggings() { return leggings; }
		public ItemStack getBoots() { return boots; }
	}
}
