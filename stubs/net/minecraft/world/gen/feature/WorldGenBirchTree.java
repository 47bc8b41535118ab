/* Stand-in for the game's birch tree generator (Minecraft 1.11.2): only the constructor the mod calls. */
package net.minecraft.world.gen.feature;

public class WorldGenBirchTree {

	public WorldGenBirchTree(boolean notify, boolean superBirch) {
	}
}
