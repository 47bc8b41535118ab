/* Stand-in for the game's world provider (Minecraft 1.11.2): which dimension a world is. */
package net.minecraft.world;

public class WorldProvider {

	/** The stand-in has only the overworld, dimension 0. */
	public int getDimension() {
		return 0;
	}
}
