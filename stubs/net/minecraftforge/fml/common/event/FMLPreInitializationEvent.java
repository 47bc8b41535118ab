/* Stand-in for Forge's pre-initialization event (Forge for Minecraft 1.11.2). */
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

	private final File suggestedConfigurationFile;

	public FMLPreInitializationEvent(File configDirectory, String modId) {
		this.suggestedConfigurationFile = new File(configDirectory, modId + ".cfg");
	}

	/** The mod's config file: <config dir>/<mod id>.cfg. */
	public File getSuggestedConfigurationFile() {
		return suggestedConfigurationFile;
	}
}
