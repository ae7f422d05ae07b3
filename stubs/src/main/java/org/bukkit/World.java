package org.bukkit;

import org.bukkit.entity.FallingBlock;

// Bukkit API stand-in.
public class World {
	public void createExplosion(Location l, float power) { System.out.println("explosion of power " + power + " at " + l); }

	/**
	 * Ignores its arguments; Bukkit spawns a falling block at the location.
	 */
	public FallingBlock spawnFallingBlock(Location l, Material type, byte data) { return new FallingBlock(); }
}
