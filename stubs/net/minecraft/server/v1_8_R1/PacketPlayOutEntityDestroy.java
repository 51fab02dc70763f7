// Minecraft API stand-in.
package net.minecraft.server.v1_8_R1;

public class PacketPlayOutEntityDestroy {
	/**
	 * Public here so callers can read the ids, whereas the server's own packet keeps its array
	 * private.
	 */
	public int[] ids;
	public PacketPlayOutEntityDestroy(int... ids) { this.ids = ids; }
}
