package org.bukkit.command;

// Bukkit API stand-in: only operators hold permissions.
public class CommandSender {
	String name;
	boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	/**
	 * Ignores the permission name; Bukkit checks that named permission.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
