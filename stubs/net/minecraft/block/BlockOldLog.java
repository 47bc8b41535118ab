/* Stand-in for the game's log (Minecraft 1.11.2): the wood type property. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLog {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);
}
