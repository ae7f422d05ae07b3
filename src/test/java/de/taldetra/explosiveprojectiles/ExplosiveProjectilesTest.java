/*
 * Runs the plugin end to end through Bukkit classes that print each action to standard output:
 * output goes into one shared buffer, the plugin is loaded once from plugin.yml, and each test
 * feeds command or hit lines and matches the printed text. Plugin state is static and loaded only
 * once, so it carries from one test to the next.
 */
package de.taldetra.explosiveprojectiles;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.*;

public class ExplosiveProjectilesTest {
	/**
	 * Receives everything printed after load; run clears it on each call.
	 */
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		System.setOut(new PrintStream(out));
		Bukkit.getPluginManager().loadPlugin();
	}

	/**
	 * Lines starting with a slash come from operator Steve and others from the console; "hit x y
	 * z" lands Steve's projectile there.
	 */
	static String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			Bukkit.handle(line);
		return out.toString();
	}

	@Test
	public void armingAndExploding() throws Exception {
		assertTrue(run("/explosiveprojectiles 1000", "hit 1 64 2")
				.matches("(?s).*brutal.*WASTED.\nexplosion of power 1000.0 at 1.0, 64.0, 2.0\nprojectile removed\n"));
	}

	@Test
	public void switchingOff() throws Exception {
		// The usage text must be the last line, so the final hit prints nothing.
		assertTrue(run("/explosiveprojectiles 5", "/explosiveprojectiles", "/explosiveprojectiles", "hit 1 64 2")
				.matches("(?s).*Disabled.*/explosiveprojectiles <power>\n"));
	}

	@Test
	public void refusals() throws Exception {
		Player alex = new Player("Alex", false);
		assertTrue(run("explosiveprojectiles 5", "/explosiveprojectiles x", "/explosiveprojectiles 1 2", "/explosiveprojectiles 5",
				"/explosiveprojectiles -1", "hit 0 0 0").matches("\\[CONSOLE] What(?s).*integer.*\n\\[Steve] /explosiveprojectiles \\[power]\n.*implosions.*power 5.0.*"));
		// Alex is not an operator, so he is armed directly; the single-line match means his hit
		// prints nothing.
		ExplosiveProjectilesPlugin.explosivemode.put(alex, 5);
		out.reset();
		Bukkit.getPluginManager().callEvent(new ProjectileHitEvent(new Projectile(alex, 0, 0, 0)));
		Bukkit.getPluginManager().dispatch(alex, "explosiveprojectiles", "5");
		assertTrue(out.toString().matches("\\[Alex].*No permission.*\n"));
	}

	@Test
	public void enhancedExplosionsFlingSolidBlocks() throws Exception {
		ExplosiveProjectilesPlugin.enhancedExplosions = true;
		out.reset();
		Bukkit.getPluginManager().callEvent(new EntityExplodeEvent(0, 64, 0, new Block(Material.STONE, 2, 64, 0),
				new Block(Material.AIR, 1, 64, 0), new Block(Material.DIRT, 0, 60, 0)));
		// The AIR block prints nothing because isSolid is false only for AIR.
		assertEquals("falling block flung at 0.5, 0.5, 0.0\nblock at 2.0, 64.0, 0.0 is now AIR\n"
				+ "falling block flung at 0.0, -0.375, 0.0\nfalling block removed\nexplosion cancelled: true\n", out.toString());
	}
}
