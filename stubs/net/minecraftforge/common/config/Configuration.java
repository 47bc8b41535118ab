/*
 * Stand-in for Forge's Configuration (Forge for Minecraft 1.11.2): a config file. It holds no
 * settings; a file that does not exist yet counts as changed, so save() writes it.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Configuration {

	private final File file;
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		changed = !file.exists();
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		try {
			if (file.getParentFile() != null) Files.createDirectories(file.getParentFile().toPath());
			Files.write(file.toPath(), "# Configuration file\n".getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
