package org.bukkit.command;

// Bukkit API stand-in.
public class Command {
	public String usage;
	public CommandExecutor executor;

	/**
	 * Bukkit's argument is name.
	 */
	public Command(String usage) { this.usage = usage; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
