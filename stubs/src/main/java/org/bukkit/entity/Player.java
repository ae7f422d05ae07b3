package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Bukkit API stand-in.
public class Player extends CommandSender {
	public Player(String name, boolean op) { super(name, op); }
}
