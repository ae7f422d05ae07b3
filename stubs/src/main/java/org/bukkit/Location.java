package org.bukkit;

import org.bukkit.util.Vector;

// Bukkit API stand-in.
public class Location extends Vector {
	public Location(double x, double y, double z) { super(x, y, z); }

	public Location getLocation() { return this; }

	/**
	 * A new World on each call, unlike Bukkit, which returns the location's own world.
	 */
	public World getWorld() { return new World(); }

	public Vector toVector() { return new Vector(x, y, z); }
}
