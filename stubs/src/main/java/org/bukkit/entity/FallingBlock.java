package org.bukkit.entity;

import org.bukkit.util.Vector;

// Bukkit API stand-in.
public class FallingBlock {
	/**
	 * Only prints; Bukkit changes the entity's velocity.
	 */
	public void setVelocity(Vector v) { System.out.println("falling block flung at " + v); }

	public void remove() { System.out.println("falling block removed"); }
}
