/* Stand-in for the game's big oak tree generator (Minecraft 1.11.2): only the constructor the mod calls. */
package net.minecraft.world.gen.feature;

public class WorldGenBigTree {

	public WorldGenBigTree(boolean notify) {
	}
}
