// Stand-in for Bukkit's Block; the stand-in world is the block itself.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	Material type;

	public Block(Material type){ this.type = type; }

	public Material getType(){ return type; }

	public void setType(Material type){ this.type = type; }

	public Block getWorld(){ return this; }

	public Block getLocation(){ return this; }

	public void spawn(Block location, Class<?> entity){
		System.out.println(entity.getSimpleName() + " spawned");
	}

}
