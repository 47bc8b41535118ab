/* Stand-in for the game's lever (Minecraft 1.11.2): its orientation property. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class BlockLever {
	public static final PropertyEnum<EnumOrientation> field_176360_a = PropertyEnum.func_177709_a("facing", EnumOrientation.class);

	public enum EnumOrientation {
		DOWN_X, EAST, WEST, SOUTH, NORTH, UP_Z, UP_X, DOWN_Z;

		/**
		 * The orientation of a lever put on the side clicked, by an entity looking along facing: on
		 * a wall it faces out of the wall; on a floor or ceiling it lies along the entity's axis.
		 */
		public static EnumOrientation func_176856_a(EnumFacing clicked, EnumFacing facing) {
			boolean alongX = facing == EnumFacing.EAST || facing == EnumFacing.WEST;
			if (clicked == EnumFacing.UP) return alongX ? UP_X : UP_Z;
			if (clicked == EnumFacing.DOWN) return alongX ? DOWN_X : DOWN_Z;
			return valueOf(clicked.name());
		}
	}
}
