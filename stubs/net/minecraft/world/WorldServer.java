/* Stand-in for the game's server world (Minecraft 1.11.2). */
package net.minecraft.world;

public class WorldServer extends World {

	public WorldServer() {
		super(false);
	}
}
