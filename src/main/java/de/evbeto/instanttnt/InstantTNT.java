/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, prepares the config
 * file, registers the block place listener and hands the "instanttnt" command to an executor
 * holding this plugin, then logs activation to the console.
 */
package de.evbeto.instanttnt;

import de.evbeto.instanttnt.commands.InstantTNTCommand;
import de.evbeto.instanttnt.listeners.BlockPlaceListener;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class InstantTNT extends JavaPlugin {
	
	public static InstantTNT instance;
	
	@Override
	public void onEnable() {	
		// Assigned before the listener and command executor are created, so getInstance returns
		// this plugin from then on.
		instance = this;

		loadConfig();
		
		registerListener(new BlockPlaceListener());
		getCommand("instanttnt").setExecutor(new InstantTNTCommand(this));
				
		Bukkit.getConsoleSender().sendMessage(getPrefix() + "§6" + getDescription().getName() + " v" + getDescription().getVersion() + " §ahas been activated");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(getPrefix() + "§6" + getDescription().getName() + " v" + getDescription().getVersion() + " §chas been deactivated");
	}
	
	public void loadConfig() {
		saveDefaultConfig();
		// Makes keys from the bundled default config readable even when the saved file lacks them.
		getConfig().options().copyDefaults(true);
	}
	
	public void registerListener(Listener listener){
		this.getServer().getPluginManager().registerEvents(listener, this);
	}
	
	public static InstantTNT getInstance() {
		return instance;
	}
	
	/**
	 * The § codes are Minecraft colour codes; every console and chat message starts with this
	 * prefix.
	 */
	public String getPrefix() {
		return "§9InstantTNT§8> §r";
	}

}
