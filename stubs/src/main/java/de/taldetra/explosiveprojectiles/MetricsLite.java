package de.taldetra.explosiveprojectiles;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for MCStats' MetricsLite: sends nothing.
public class MetricsLite {
	public MetricsLite(JavaPlugin plugin) throws java.io.IOException {}

	public void start() {}
}
