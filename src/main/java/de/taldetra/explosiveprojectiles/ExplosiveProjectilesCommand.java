/*
 * Handles the explosiveprojectiles command for players. With no argument it turns explosive mode
 * off. With one integer argument it stores that power in the plugin's static map, keyed by player,
 * which the plugin's projectile-hit handler reads. Non-players and players without the use
 * permission get a message, and nothing changes.
 */
package de.taldetra.explosiveprojectiles;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ExplosiveProjectilesCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage("What are you trying to do?");
			return true;
		}
		Player p = (Player) sender;
		
		if (!p.hasPermission("explosiveprojectiles.use")) {
			sender.sendMessage("§cNo permission! Naughty child!");
			return true;
		}
		
		// An empty argument list can only disable the mode; a player must name a power to turn it
		// on.
		if (args.length == 0) {
			if (ExplosiveProjectilesPlugin.explosivemode.containsKey(p)) {
				ExplosiveProjectilesPlugin.explosivemode.remove(p);
				sender.sendMessage("§aDisabled explosive projectiles!");
				return true;
			} else {
				sender.sendMessage("§aExplosive projectiles are not enabled! Enable them by specifying a power:\n§c/"+label+" <power>");
				return true;
			}
		} else if (args.length == 1) {
			Integer power;
			try {
				// Integer.valueOf throws on non-numeric text or values outside the int range, such
				// as 3000000000; both are caught and reported here.
				power = Integer.valueOf(args[0]);
			} catch (Exception e) {
				sender.sendMessage("§cPlease give me an integer!");
				return true;
			}
			
			// A negative power leaves the map untouched, so any earlier power stays in effect;
			// zero is accepted.
			if (power < 0) {
				sender.sendMessage("§cSorry, I don't support implosions.");
			} else {
				ExplosiveProjectilesPlugin.explosivemode.put(p, power);
				sender.sendMessage("§aEnabled explosive projectiles with power §2"+power+".");
				// The thresholds are tested from largest to smallest, so 9500 gets the over-9000
				// line, while exactly 9000 falls through to the 1000 branch.
				if (power >= 1000000000)
					sender.sendMessage("§c§kI actually appreciate your curiosity. You (probably) entered 1 billion AND managed to find this!");
				else if (power >= 1000000)
					sender.sendMessage("§cMan, this is going to f*ck your server!");
				else if (power >= 100000)
					sender.sendMessage("§4TOO MUCH!§c I shouldn't have published this. The world is not ready for it.");
				else if (power > 9000)
					sender.sendMessage("§cIt's over 9000!");
				else if (power >= 1000)
					sender.sendMessage("§cThink about it kiddo. This is gonna be brutal.");
				else if (power >= 100)
					sender.sendMessage("§cWarning! Lags expected!");
				else if (power == 0)
					sender.sendMessage("§cThat's cute.");
				sender.sendMessage("§cThis affects §4anything§c you throw or shoot, including snowballs and potions!");
			}
			return true;
		}
		
		// Returning false for two or more arguments makes Bukkit show the command's usage text.
		return false;
	}

}
