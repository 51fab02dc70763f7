// Minecraft API stand-in.
package org.bukkit.entity;

public class Horse extends LivingEntity {}
