/*
 * Stand-in for the game's item list (Minecraft 1.11.2): every item the mod reads, each its own
 * instance, registered under "minecraft:" and the name of its field.
 */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151036_c = new Item();
	public static final Item field_151038_n = new Item();
	public static final Item field_151039_o = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151049_t = new Item();
	public static final Item field_151050_s = new Item();
	public static final Item field_151051_r = new Item();
	public static final Item field_151053_p = new Item();

	static {
		Blocks.nameAfterFields(Items.class);
	}
}
