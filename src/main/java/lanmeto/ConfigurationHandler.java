package lanmeto;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Opens the mod's config file. The mod reads no setting yet, so it declares none; saving when the
 * file changed makes the file exist after the first start.
 */
public class ConfigurationHandler {

	public static Configuration config;

	public static void LoadConfigSettings(File configFile) {
		config = new Configuration(configFile);
		config.load();
		if (config.hasChanged()) {
			config.save();
		}
	}
}
