/* Stand-in for the game's direction block property (Minecraft 1.11.2). */
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

	public PropertyDirection(String name) {
		super(name, EnumFacing.class);
	}
}
