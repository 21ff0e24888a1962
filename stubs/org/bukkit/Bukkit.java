// Stand-in for Bukkit's Bukkit class: the console holds every permission.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	public static CommandSender getConsoleSender(){
		return p -> true;
	}

}
