// Minecraft API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	public Material type;
	public Enchantment enchantment;
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Holds one enchantment only, whereas a Bukkit stack can carry many.
	 */
	public boolean containsEnchantment(Enchantment enchantment) { return enchantment == this.enchantment; }
}
