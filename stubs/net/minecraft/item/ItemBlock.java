/* Stand-in for the game's ItemBlock (Minecraft 1.11.2): the item form of a block. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	private static final Map<Block, ItemBlock> BY_BLOCK = new HashMap<Block, ItemBlock>();

	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** The item form of block: the last one made for it, or a new one. */
	public static ItemBlock of(Block block) {
		ItemBlock item = BY_BLOCK.get(block);
		return item != null ? item : new ItemBlock(block);
	}
}
