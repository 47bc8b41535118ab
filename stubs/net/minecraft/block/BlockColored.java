/* Stand-in for the game's coloured blocks (wool, stained clay) (Minecraft 1.11.2): only the colour property that the mod reads. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public class BlockColored {
	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
}
