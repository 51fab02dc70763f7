// Minecraft API stand-in.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import java.util.*;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	/**
	 * The handle and the connection are the player itself, and packets are only recorded in sent.
	 */
	public CraftPlayer playerConnection = this;
	public List<Object> sent = new ArrayList<>();
	public CraftPlayer getHandle() { return this; }
	public void sendPacket(Object packet) { sent.add(packet); }
}
