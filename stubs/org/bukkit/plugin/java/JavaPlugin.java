// Stand-in for Bukkit's JavaPlugin and for the Minecraft server that runs it.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;

public abstract class JavaPlugin {

	Properties plugin = load("/plugin.yml");
	Properties config = load("/config.yml");
	Map<String, CommandExecutor> executors = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	/**
	 * Reads the resource as a Java properties file, not as YAML the way Bukkit does, so only flat
	 * key: value lines load; a missing resource throws.
	 */
	Properties load(String name){
		Properties p = new Properties();
		try {
			p.load(getClass().getResourceAsStream(name));
		} catch (Exception e){
			throw new RuntimeException(e);
		}
		return p;
	}

	public JavaPlugin getDescription(){
		return this;
	}

	public JavaPlugin getConfig(){
		return this;
	}

	public JavaPlugin options(){
		return this;
	}

	public JavaPlugin getServer(){
		return this;
	}

	public JavaPlugin getPluginManager(){
		return this;
	}

	public String getName(){
		return plugin.getProperty("name");
	}

	public String getVersion(){
		return plugin.getProperty("version");
	}

	public List<String> getAuthors(){
		return List.of(plugin.getProperty("author"));
	}

	public Command getCommand(String name){
		if (!plugin.containsKey(name)) return null;
		return x -> executors.put(name, x);
	}

	/**
	 * The plugin argument is ignored, whereas Bukkit registers the listener's handlers for that
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public boolean getBoolean(String path){
		return Boolean.parseBoolean(config.getProperty(path));
	}

	public void set(String path, Object value){
		config.setProperty(path, String.valueOf(value));
	}

	// This server keeps config.yml in memory, so there is nothing to write.
	public void saveDefaultConfig(){}

	public void saveConfig(){}

	public void copyDefaults(boolean b){}

	public void onEnable(){}

	public void onDisable(){}

	public static void main(String[] args) throws Exception {
		JavaPlugin pl = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		pl.onEnable();
		for (String a : Arrays.copyOfRange(args, 1, args.length)){
			String[] w = a.split(" ");
			boolean op = w[0].equals("op");
			CommandSender s = w[0].equals("console") ? Bukkit.getConsoleSender() : (Player) p -> op;
			if (w[1].startsWith("/")){
				String c = w[1].substring(1);
				pl.executors.get(c).onCommand(s, pl.getCommand(c), c, Arrays.copyOfRange(w, 2, w.length));
			} else if (w[1].equals("place")){
				Block b = new Block(Material.valueOf(w[2]));
				for (Listener l : pl.listeners){
					for (Method m : l.getClass().getMethods()){
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new BlockPlaceEvent(b));
					}
				}
				System.out.println("Block: " + b.getType());
			}
		}
		pl.onDisable();
	}

}
