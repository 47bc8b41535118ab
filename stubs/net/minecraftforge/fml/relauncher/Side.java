/* Stand-in for Forge's sides (Forge for Minecraft 1.11.2): the client, and the server. */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
