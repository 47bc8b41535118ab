/* Stand-in for the game's ladder (Minecraft 1.11.2): only the facing property that the mod reads. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockLadder {
	public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;
}
