/*
 * Turns projectiles fired by players with explosive mode on into explosions at the impact point,
 * using the power that the command stored for that player. On enable, it attaches the command
 * executor and registers itself as the event listener. A second handler runs only while
 * enhancedExplosions is true. It takes over the explosion's block breaking: it launches solid
 * blocks as falling blocks and then cancels the event.
 */
package de.taldetra.explosiveprojectiles;

import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class ExplosiveProjectilesPlugin extends JavaPlugin implements Listener {

	public static HashMap<Player, Integer> explosivemode = new HashMap<>();
	public static boolean	enhancedExplosions = false;
	
	public void onEnable() {
		getCommand("explosiveprojectiles").setExecutor(new ExplosiveProjectilesCommand());
		Bukkit.getPluginManager().registerEvents(this, this);
		try {
			new MetricsLite(this).start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@EventHandler
	public void onProjectileHitEvent(ProjectileHitEvent event) {
		if (!(event.getEntity().getShooter() instanceof Player))
			return;
		Player p = (Player) event.getEntity().getShooter();
		if (!explosivemode.containsKey(p))
			return;
		// Permission is checked again at hit time, so a player who has lost it keeps their map
		// entry but gets no explosion.
		if (!p.hasPermission("explosiveprojectiles.use"))
			return;
		
		int power = explosivemode.get(p);
		if (power >= 1000000)
			p.sendMessage("FATALITY");
		else if (power >= 1000)
			p.sendMessage("§cWASTED.");
		// The int power is widened to float for createExplosion. The projectile is removed
		// afterwards so it does not stay in the world.
		event.getEntity().getLocation().getWorld().createExplosion(event.getEntity().getLocation(), power);
		event.getEntity().remove();
	}
	
	@EventHandler
	public void onExplosionEvent(EntityExplodeEvent event) {
		if (!enhancedExplosions)
			return;
		
		for (Block b : event.blockList()) {
			if (b.getType().isSolid()) {
				FallingBlock fb = b.getWorld().spawnFallingBlock(b.getLocation(), b.getType(), b.getData());
				// Because d is the squared distance, dividing the offset by it makes nearer blocks
				// fly faster. For example, offset (2,0,0) gives d = 4, so x = 0.5 and y =
				// (0+1)/4*2 = 0.5.
				double d = b.getLocation().distanceSquared(event.getLocation());
				@SuppressWarnings("deprecation")
				Vector v = b.getLocation().toVector().subtract(event.getLocation().toVector());
				v.setX((v.getX() / d) * 1D);
				// Adding 1 before doubling lifts blocks, so y stays negative only for blocks more
				// than one block below the centre; for example, offset y = -2 gives a negative
				// result.
				v.setY(((v.getY() + 1D) / d) * 2D);
				v.setZ((v.getZ() / d) * 1D);
				fb.setVelocity(v);
				
				// A falling block headed downward is discarded and the original block is kept.
				// Otherwise the original is cleared so the falling block replaces it.
				if (v.getY() < 0) {
					// Underground block
					fb.remove();
				} else {
					// Aboveground block
					b.setType(Material.AIR);
				}
			}
		}
		// Cancelling stops the server's own explosion from breaking the listed blocks, which were
		// already handled above.
		event.setCancelled(true);
	}
	
}
