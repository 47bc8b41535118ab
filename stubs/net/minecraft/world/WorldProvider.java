/* Stand-in for the game's world provider (Minecraft 1.11.2): which dimension a world is; 0 is the overworld. */
package net.minecraft.world;

public class WorldProvider {

	private int dimension;

	public int getDimension() {
		return dimension;
	}
}
