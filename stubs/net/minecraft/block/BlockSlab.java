/* Stand-in for the game's slab (Minecraft 1.11.2): the half property. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockSlab {
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	public enum EnumBlockHalf {
		TOP, BOTTOM
	}
}
