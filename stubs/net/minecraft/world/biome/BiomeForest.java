/* Stand-in for the game's forest biome (Minecraft 1.11.2): only its type enum, which the mod names. */
package net.minecraft.world.biome;

public class BiomeForest {

	public enum Type {
	}
}
