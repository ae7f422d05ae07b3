package org.bukkit.entity;

import org.bukkit.Location;

// Bukkit API stand-in.
public class Projectile extends Location {
	Object shooter;

	public Projectile(Object shooter, double x, double y, double z) {
		super(x, y, z);
		this.shooter = shooter;
	}

	public Object getShooter() { return shooter; }

	/**
	 * Only prints, unlike Bukkit, which removes the entity.
	 */
	public void remove() { System.out.println("projectile removed"); }
}
