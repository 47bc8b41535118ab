/* Stand-in for the game's trapdoor (Minecraft 1.11.2): its facing property and the half it hangs in. */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockTrapDoor {
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;

	public enum DoorHalf {
		TOP, BOTTOM
	}
}
