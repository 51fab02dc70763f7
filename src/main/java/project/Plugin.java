/*
 * Adjusts combat and movement for players on a Bukkit server through one repeating task and
 * several event listeners. A task running every two ticks slows survival players by the armour
 * they wear and gives those riding a horse a short effect. Damage handlers roll a chance to block
 * melee and ranged hits, add bonus damage for arrow headshots and for sticks, bones and blaze
 * rods, and limit the range of snowballs. Left-clicking air with a sword while riding launches a
 * snowball that other clients are told to remove. The snowball is recorded in a shared list, which
 * the damage handler checks.
 */
package project;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.server.v1_8_R1.PacketPlayOutEntityDestroy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.Vector;

public class Plugin extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Registers every @EventHandler method below with the plugin as its own listener.
		getServer().getPluginManager().registerEvents(this, this);
	
		BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
		// Starts at once with no delay, then runs every 2 ticks. Short-lived effects set here are
		// therefore renewed before they run out.
		scheduler.scheduleSyncRepeatingTask(this, new Runnable()
		{
			public void run()
			{
				for(Player p : Bukkit.getOnlinePlayers())
				{
					if(p.getGameMode() == GameMode.SURVIVAL)
					{
						// Weight is taken away from the default walk speed of 0.2. Diamond helmet,
						// chestplate and leggings add 0.02 each. Iron helmet and chestplate add
						// 0.01 each. Diamond boots without Feather Falling add 0.01. Full diamond
						// armour gives 0.07, so speed is 0.13.
						float weight = 0;
						if(p.getInventory().getHelmet() != null) {
                    		if(p.getInventory().getHelmet().getType() == Material.DIAMOND_HELMET) {
                    			weight = weight + 0.02F;
                    		}
                    		if(p.getInventory().getHelmet().getType() == Material.IRON_HELMET) {
                    			weight = weight + 0.01F;
                    		}
                    	}
                    	
                    	if(p.getInventory().getChestplate() != null) {
                    		if(p.getInventory().getChestplate().getType() == Material.DIAMOND_CHESTPLATE) {
                    			weight = weight + 0.02F;
                    		}
                    		if(p.getInventory().getChestplate().getType() == Material.IRON_CHESTPLATE) {
                    			weight = weight + 0.01F;
                    		}
                    	}
                    	
                    	if(p.getInventory().getLeggings() != null) {
                    		if(p.getInventory().getLeggings().getType() == Material.DIAMOND_LEGGINGS) {
                    			weight = weight + 0.02F;
                    		}
                    	}
                    	
                    	if(p.getInventory().getBoots() != null) {
                    		if(!p.getInventory().getBoots().containsEnchantment(Enchantment.PROTECTION_FALL)) {
                    			if(p.getInventory().getBoots().getType() == Material.DIAMOND_BOOTS) {
                    				weight = weight + 0.01F;
                    			}
                    		}
                    	}
                    	
                    	if(p.isInsideVehicle()) {
                    		if(p.getVehicle() instanceof Horse) {
                    			// The effect lasts 2 ticks at amplifier 2, so it stays on only
                    			// while the task keeps reapplying it during the ride.
                    			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2, 2));
                    		}
                    	}
                    	
						p.setWalkSpeed(0.2F-weight);
						
                    	
					}
				}
			}
		}, 0L, 2L);
	
	}
	
	//===== BLOCK =======
	@EventHandler
	public void block(EntityDamageByEntityEvent event)
	{
		if(event.getEntity() instanceof Player)
		{
			Player p = (Player) event.getEntity();
			if(p.isBlocking())
			{
				// c is the bound given to nextInt. Bare hands or other items give 3/4. An iron axe
				// or diamond sword gives 3/5. A diamond axe gives 3/6, that is 1/2.
				int c = 4;
				// Define blockrate
				if(event.getDamager() instanceof Player)
				{
					Player q = (Player) event.getDamager();
					
					if(q.getItemInHand().getType() == Material.IRON_AXE)
					{
						c = 5;
					}
					if(q.getItemInHand().getType() == Material.DIAMOND_AXE)
					{
						c = 6;
					}
					if(q.getItemInHand().getType() == Material.DIAMOND_SWORD)
					{
						c = 5;
					}					
				}
				
				Random r = new Random();
				int rn = r.nextInt(c);
				if(rn < 3) // blocks with a chance of 3 in c
				{
					p.sendMessage(ChatColor.GOLD + "*Blocked " + event.getDamage()+ " damage *");
					p.getWorld().playSound(p.getLocation(), Sound.IRONGOLEM_THROW, 1, 1);
					p.getWorld().playEffect(p.getLocation(), Effect.ZOMBIE_CHEW_WOODEN_DOOR, 100);
					// Flips the damager's look direction and drops its vertical part. The damager
					// is pushed back horizontally, away from the way it faces, and the cancelled
					// event removes the damage.
					Vector dir = event.getDamager().getLocation().getDirection().multiply(-1);
					Vector vec = new Vector(dir.getX(), 0, dir.getZ());
					event.getDamager().setVelocity(vec);
					event.setCancelled(true);
				}
			}
		}
	}

	// Headshot
	
	@EventHandler
	public void headshot(EntityDamageByEntityEvent event)
	{
		if(event.getDamager() instanceof Projectile)
		{
			if(event.getDamager().getType() == EntityType.ARROW)
			{

				if(isHeadshot((Arrow)event.getDamager(), event.getEntity()))
				{
					// The bonus is 5, or 2 if the victim is a player wearing any helmet. A base of
					// 6 becomes 11, or 8 with a helmet.
					int damage = 5;
					if(event.getEntity() instanceof Player)
					{
						if(((Player)event.getEntity()).getInventory().getHelmet() != null)
						{
							damage = 2;
						}
					}
					
					event.setDamage(event.getDamage() + damage);
					
					if(((Projectile)event.getDamager()).getShooter() instanceof Player)
					{
						((Player)((Projectile)event.getDamager()).getShooter()).sendMessage(ChatColor.GOLD + "*Headshot*");
						Player p = (Player)((Projectile)event.getDamager()).getShooter();
						p.getWorld().playSound(p.getLocation(), Sound.SUCCESSFUL_HIT, 600, 600);
					
					}
				}
			}
		}
	}
	
	/**
	 * Counts as a headshot when the arrow's height is within 0.2 blocks of the target's eye
	 * height. An arrow at y 65.5 against eyes at 65.62 differs by 0.12, so it counts.
	 */
	public boolean isHeadshot(Arrow a, Entity e)
	{
		double y = a.getLocation().getY();
		double y2 = ((LivingEntity)e).getEyeLocation().getY();
		double distance = Math.abs(y-y2);
		if(distance <= 0.2)
		{
			return true;
		}	
		return false;
	}
	
	
	// EXTENDED REACH
	private ArrayList<Entity> snow = new ArrayList<Entity>();
	@EventHandler
	public void extendedreach(PlayerInteractEvent event)
	{
		if(event.getAction() == Action.LEFT_CLICK_AIR)
		{
			Player p = event.getPlayer();
			if(event.getPlayer().getItemInHand().getType() == Material.WOOD_SWORD 
					|| event.getPlayer().getItemInHand().getType() == Material.STONE_SWORD 
					|| event.getPlayer().getItemInHand().getType() == Material.IRON_SWORD 
					|| event.getPlayer().getItemInHand().getType() == Material.GOLD_SWORD 
					|| event.getPlayer().getItemInHand().getType() == Material.DIAMOND_SWORD)
			{
				if(p.isInsideVehicle() && p.getVehicle() instanceof Horse)
				{
					Snowball snowball = p.launchProjectile(Snowball.class);
					// Scales the look direction by 4, then keeps only its horizontal parts. The
					// snowball flies level and fast.
					Vector dir = p.getLocation().getDirection().multiply(4);
					Vector vec = new Vector(dir.getX(), 0, dir.getZ());
					snowball.setVelocity(vec);
					
					// Hide the snowball from all players
					for(Player q: Bukkit.getServer().getOnlinePlayers())
					{
						// Each online player receives a destroy packet for the snowball's id.
						// Clients drop it from view while the server keeps simulating it.
						PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(new int[] {
								snowball.getEntityId()
						});
						((CraftPlayer)q).getHandle().playerConnection.sendPacket(packet);
					}
					
					// Dead snowballs are dropped before the new one is added. This keeps the list
					// from growing with snowballs that missed.
					snow.removeIf(Entity::isDead);
					snow.add(snowball);
				}
				
			} 
			
		}
	}
	
	@EventHandler
	public void snowballDamage(EntityDamageByEntityEvent event)
	{
		if(event.getDamager() instanceof Projectile)
		{
			if(event.getDamager().getType() == EntityType.SNOWBALL)
			{
				if(((Projectile)event.getDamager()).getShooter() instanceof Player)
				{
					Player p = (Player)((Projectile)event.getDamager()).getShooter();
					if(snow.contains(event.getDamager()))
					{
						// The entry is removed when it hits, so each tracked snowball deals its
						// damage once.
						snow.remove(event.getDamager());
						double distance = p.getLocation().distance(event.getEntity().getLocation());
						// Measured from the shooter's position when the snowball hits. A target
						// 9.5 blocks away takes a flat 4 damage. One 12 blocks away takes none.
						if(distance < 10)
						{
							event.setDamage(4);
						}
						else
						{
							event.setCancelled(true);
						}
					}
				}
			}
		}
	}
		
	
	@EventHandler
	public void boneStickRod(EntityDamageByEntityEvent event)
	{
		if(event.getDamager() instanceof Player)
		{
			Material m = ((Player)event.getDamager()).getItemInHand().getType();
			if(m == Material.STICK || m == Material.BONE || m == Material.BLAZE_ROD)
			{
				// These three items add 2 to whatever damage the hit already has.
				event.setDamage(event.getDamage() + 2);
				
				if(m == Material.BLAZE_ROD)
				{
					// 40 ticks of fire, about two seconds at the normal 20 ticks per second.
					event.getEntity().setFireTicks(40);
				}
			}
		}
	}


}
