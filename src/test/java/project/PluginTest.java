/*
 * Runs the plugin named in plugin.yml through the stub Server and checks its combat rules. Each
 * test sets fields on two players, then fires a tick, an attack or an interaction directly and
 * asserts on the recorded speed, effects, packets, damage or fire.
 */
package project;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import net.minecraft.server.v1_8_R1.PacketPlayOutEntityDestroy;
import org.bukkit.*;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class PluginTest {
	private final Server server = new Server();
	/**
	 * Server.join puts alex at z 0 and steve at z 3, both at y 64 with yaw 0, so they stand 3
	 * blocks apart.
	 */
	private final CraftPlayer alex = server.join(0), steve = server.join(3);

	/**
	 * Declares Exception only because the Server field initialiser can throw it.
	 */
	public PluginTest() throws Exception {
	}

	@Test
	public void armourSlowsSurvivalPlayersAndHorseRidersGetHaste() {
		alex.inventory.helmet = new ItemStack(DIAMOND_HELMET);
		alex.vehicle = new Horse();
		// The first tick is tick 0, so only repeating tasks scheduled with delay 0 run here.
		server.getScheduler().tick();
		assertEquals(0.18, alex.walkSpeed, 1e-6);
		assertEquals(1, alex.effects.size());
	}

	@Test
	public void blockingSwordsStopSomeHits() throws Exception {
		steve.blocking = true;
		int blocked = 0;
		for (int i = 0; i < 100; i++) {
			blocked += server.attack(alex, steve, 1).cancelled ? 1 : 0;
		}
		assertTrue(blocked > 0 && blocked < 100);
	}

	@Test
	public void arrowsAtEyeHeightAreHeadshots() throws Exception {
		assertEquals(6, server.attack(alex.launchProjectile(Arrow.class), steve, 1).damage, 0);
	}

	@Test
	public void swordSwingsFromHorsebackShootHiddenSnowballs() throws Exception {
		alex.itemInHand = new ItemStack(IRON_SWORD);
		alex.vehicle = new Horse();
		server.interact(alex, Action.LEFT_CLICK_AIR);
		Entity snowball = alex.launched;
		// The first packet steve received must destroy the snowball's id, which keeps the snowball
		// from being shown to him.
		assertEquals(snowball.getEntityId(), ((PacketPlayOutEntityDestroy) steve.sent.get(0)).ids[0]);
		assertEquals(4, server.attack(snowball, steve, 1).damage, 0);
	}

	@Test
	public void blazeRodsHitHarderAndSetFire() throws Exception {
		alex.itemInHand = new ItemStack(BLAZE_ROD);
		assertEquals(3, server.attack(alex, steve, 1).damage, 0);
		assertEquals(40, steve.fireTicks);
	}
}
