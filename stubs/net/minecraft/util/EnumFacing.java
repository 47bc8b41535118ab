/* Stand-in for the game's directions (Minecraft 1.11.2): the six sides of a block. */
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
