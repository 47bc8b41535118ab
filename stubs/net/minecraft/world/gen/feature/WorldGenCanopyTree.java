/* Stand-in for the game's dark oak tree generator (Minecraft 1.11.2): only the constructor the mod calls. */
package net.minecraft.world.gen.feature;

public class WorldGenCanopyTree {

	public WorldGenCanopyTree(boolean notify) {
	}
}
