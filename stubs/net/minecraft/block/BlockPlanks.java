/* Stand-in for the game's planks (Minecraft 1.11.2): the wood types the mod builds with. */
package net.minecraft.block;

public class BlockPlanks {

	public enum EnumType {
		OAK, SPRUCE
	}
}
