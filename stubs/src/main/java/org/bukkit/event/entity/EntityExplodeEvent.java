package org.bukkit.event.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.block.Block;

// Bukkit API stand-in.
public class EntityExplodeEvent extends Location {
	Block[] blocks;

	public EntityExplodeEvent(double x, double y, double z, Block... blocks) {
		super(x, y, z);
		this.blocks = blocks;
	}

	/**
	 * Fixed size, so removing throws; Bukkit's block list can be edited.
	 */
	public List<Block> blockList() { return Arrays.asList(blocks); }

	public void setCancelled(boolean cancel) { System.out.println("explosion cancelled: " + cancel); }
}
