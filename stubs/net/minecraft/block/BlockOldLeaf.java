/* Stand-in for the game's leaves (Minecraft 1.11.2): the wood type property. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLeaf {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);
}
