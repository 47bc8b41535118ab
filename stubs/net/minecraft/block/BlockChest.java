/* Stand-in for the game's chest (Minecraft 1.11.2): only the facing property that the mod reads. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockChest {
	public static final PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;
}
