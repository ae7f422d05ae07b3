package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

// Bukkit API stand-in.
public class ProjectileHitEvent {
	Projectile entity;

	public ProjectileHitEvent(Projectile entity) { this.entity = entity; }

	public Projectile getEntity() { return entity; }
}
