/* Stand-in for the game's Biome (Minecraft 1.11.2): only the constructor the mod's subclass calls. */
package net.minecraft.world.biome;

public class Biome {

	public Biome(BiomeProperties properties) {
	}

	public static class BiomeProperties {
	}
}
