/* Stand-in for the game's stairs (Minecraft 1.11.2): the facing and half properties. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;

public class BlockStairs {
	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);

	public enum EnumHalf {
		TOP, BOTTOM
	}
}
