/* Stand-in for the game's stone slab (Minecraft 1.11.2): the variant property and the variants the mod builds with. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockStoneSlab {
	public static final PropertyEnum<EnumType> field_176556_M = PropertyEnum.func_177709_a("variant", EnumType.class);

	public enum EnumType {
		STONE, SAND, COBBLESTONE, BRICK
	}
}
