package org.bukkit.plugin;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Bukkit API stand-in.
public class PluginManager {
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	/**
	 * Reads /plugin.yml from the classpath and enables its main class at once; Bukkit's version
	 * takes a File.
	 */
	public void loadPlugin() throws Exception {
		Map yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners)
			for (java.lang.reflect.Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}

	public void dispatch(CommandSender sender, String... w) {
		Command c = commands.get(w[0]);
		if (!c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length)))
			sender.sendMessage(c.usage.replace("<command>", w[0]));
	}
}
