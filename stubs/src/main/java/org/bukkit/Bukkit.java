package org.bukkit;

import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;

// Bukkit API stand-in and server console.
public class Bukkit {
	static PluginManager pluginManager = new PluginManager();
	static Player steve = new Player("Steve", true);

	public static PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		pluginManager.loadPlugin();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			handle(in.nextLine());
	}

	/**
	 * Not in Bukkit: "hit x y z" fires a hit by Steve's projectile; other lines run as commands.
	 */
	public static void handle(String line) throws Exception {
		String[] w = line.replaceFirst("^/", "").split(" ");
		if (w[0].equals("hit"))
			pluginManager.callEvent(new ProjectileHitEvent(new Projectile(steve, Double.valueOf(w[1]), Double.valueOf(w[2]), Double.valueOf(w[3]))));
		else
			pluginManager.dispatch(line.startsWith("/") ? steve : new CommandSender("CONSOLE", true), w);
	}
}
