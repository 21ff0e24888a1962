/*
 * Handles the /instanttnt command for players holding the instanttnt.admin permission. Exactly one
 * argument equal to "toggle" in any letter case flips the boolean InstantTNT.enabled in the plugin
 * config and saves it to disk. Any other argument count or value shows the help page, and senders
 * that are not players are turned away.
 */
package de.evbeto.instanttnt.commands;

import de.evbeto.instanttnt.InstantTNT;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InstantTNTCommand implements CommandExecutor{

	InstantTNT instanttnt;
	
	public InstantTNTCommand(InstantTNT instanttnt){
		this.instanttnt = instanttnt;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)){
			sender.sendMessage(instanttnt.getPrefix() + "§cYou must be a player to use this command!");
			return true;
		}
		
		
		Player p = (Player) sender;
		
		if (!p.hasPermission("instanttnt.admin")){
			p.sendMessage(instanttnt.getPrefix() + "§cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that is in error.");
			return true;
		}
		
		if (args.length == 1){
			if (args[0].equalsIgnoreCase("toggle")){
				
				// getBoolean gives false when the key is missing, so the first toggle on such a
				// config activates.
				boolean enabled = instanttnt.getConfig().getBoolean("InstantTNT.enabled");

				// The message reports the new state, which is the opposite of the value just read.
				if (enabled){
					p.sendMessage(instanttnt.getPrefix() + "§cThe InstantTNT is now deactivated!");
				} else {
					p.sendMessage(instanttnt.getPrefix() + "§aThe InstantTNT is now activated!");
				}
				
				instanttnt.getConfig().set("InstantTNT.enabled", !enabled);
				// Writes the change to disk so it survives a server restart.
				instanttnt.saveConfig();
				
			} else {
				getCommandMsg(p);
			}
		} else {
			getCommandMsg(p);
		}
		
		// Every path returns true, so Bukkit never prints the usage text from plugin.yml.
		return true;
	}
	
	public void getCommandMsg(Player p) {
		p.sendMessage("");
		// The author shown is the first entry of the plugin description's author list.
		p.sendMessage(instanttnt.getPrefix() + "§9" + instanttnt.getDescription().getName() + "-Commands §8| §6Version§8: §e"+ instanttnt.getDescription().getVersion() + " §6by §a" + instanttnt.getDescription().getAuthors().get(0));
		p.sendMessage("§e/instanttnt §8- §7Shows this page");
		p.sendMessage("§e/instanttnt toggle §8- §7Enable/Disable instantly TNT");
		p.sendMessage("");
	}

}
