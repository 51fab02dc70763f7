import net.minecraft.server.v1_8_R1.PacketPlayOutEntityDestroy;
import org.bukkit.*;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		CraftPlayer alex = server.join(0), steve = server.join(3);
		alex.inventory.boots = new ItemStack(Material.DIAMOND_BOOTS);
		steve.vehicle = new Horse();
		steve.blocking = true;
		server.getScheduler().tick();
		System.out.println("Armour: speed " + alex.walkSpeed + ", rider gets " + steve.effects.get(0).type);
		server.attack(alex, steve, 5);
		System.out.println("Block: " + steve.messages);
		System.out.println("Headshot: 6.0 -> " + server.attack(alex.launchProjectile(Arrow.class), steve, 6).damage);
		steve.itemInHand = new ItemStack(Material.GOLD_SWORD);
		server.interact(steve, Action.LEFT_CLICK_AIR);
		int hidden = ((PacketPlayOutEntityDestroy) alex.sent.get(0)).ids[0];
		System.out.println("Reach: snowball " + hidden + " hidden, damage " + server.attack(steve.launched, alex, 0).damage);
		alex.itemInHand = new ItemStack(Material.BLAZE_ROD);
		System.out.println("Blaze rod: 1.0 -> " + server.attack(alex, steve, 1).damage + ", fire " + steve.fireTicks);
	}
}
