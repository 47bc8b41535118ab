/*
 * Stand-in for Forge's mod loader state (Forge for Minecraft 1.11.2). The host that loads a mod
 * (the example, the tests) sets these; the stand-in reads them.
 */
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
	/** The id of the mod whose events are being fired, null outside them. */
	public static String activeModId;
	/** The ids of the loaded mods, whose language files the game reads. */
	public static final Set<String> loadedModIds = new LinkedHashSet<String>();
}
