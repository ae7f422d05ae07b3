package org.bukkit.block;

import org.bukkit.*;

// Bukkit API stand-in.
public class Block extends Location {
	Material type;

	public Block(Material type, double x, double y, double z) {
		super(x, y, z);
		this.type = type;
	}

	public Material getType() { return type; }

	public byte getData() { return 0; }

	/**
	 * Only prints; getType still returns the old type, unlike Bukkit.
	 */
	public void setType(Material type) { System.out.println("block at " + this + " is now " + type); }
}
