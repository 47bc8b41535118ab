/* Stand-in for the game's render layers (Minecraft 1.11.2): the one the mod's blocks use. */
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID
}
