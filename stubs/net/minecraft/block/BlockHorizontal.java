/* Stand-in for the game's horizontal block (Minecraft 1.11.2): the facing property shared by the blocks that turn. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockHorizontal {
	public static final PropertyDirection field_185512_D = new PropertyDirection("facing");
}
