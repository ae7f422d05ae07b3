package org.bukkit;

// Bukkit API stand-in.
public enum Material {
	AIR, STONE, DIRT;

	public boolean isSolid() { return this != AIR; }
}
