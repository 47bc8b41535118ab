/* Stand-in for the game's log base (Minecraft 1.11.2): the axis property. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockLog {
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	public enum EnumAxis {
		X, Y, Z, NONE
	}
}
