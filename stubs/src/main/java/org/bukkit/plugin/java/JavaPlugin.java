package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

// Bukkit API stand-in.
public abstract class JavaPlugin {
	/**
	 * Bukkit's version isn't abstract.
	 */
	public abstract void onEnable();

	public Command getCommand(String name) { return Bukkit.getPluginManager().commands.get(name); }
}
