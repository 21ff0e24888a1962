/*
 * Turns a placed TNT block straight into lit TNT while the config flag InstantTNT.enabled is true;
 * any other block, or a false flag, is placed normally.
 */
package de.evbeto.instanttnt.listeners;

import de.evbeto.instanttnt.InstantTNT;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		Block b = e.getBlock();
		if (b.getType() == Material.TNT && InstantTNT.getInstance().getConfig().getBoolean("InstantTNT.enabled")){
			// Clearing the block first leaves no unlit TNT behind the spawned entity.
			b.setType(Material.AIR);
			b.getWorld().spawn(b.getLocation(), TNTPrimed.class);
		}
	}

}
