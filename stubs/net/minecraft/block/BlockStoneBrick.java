/* Stand-in for the game's stone bricks (Minecraft 1.11.2): the metadata of its mossy and cracked kinds. */
package net.minecraft.block;

public class BlockStoneBrick {
	public static final int field_176250_M = 1;
	public static final int field_176251_N = 2;
}
