/*
 * Stand-in for the game's translation on both sides (Minecraft 1.11.2): reads the en_us language
 * file of each loaded mod, assets/<mod id>/lang/en_us.lang on the classpath, lines of "key=text".
 */
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {

	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<String, Map<String, String>>();

	/** The key's text, formatted with args when there are any; an unknown key comes back as it is. */
	public static String func_74837_a(String key, Object... args) {
		for (String modId : Loader.loadedModIds) {
			String text = language(modId).get(key);
			if (text != null) return args.length == 0 ? text : String.format(text, args);
		}
		return key;
	}

	private static Map<String, String> language(String modId) {
		Map<String, String> texts = LANGUAGES.get(modId);
		if (texts != null) return texts;
		texts = new HashMap<String, String>();
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.lang");
		if (in != null) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int equals = line.indexOf('=');
					if (equals > 0 && !line.startsWith("#")) texts.put(line.substring(0, equals), line.substring(equals + 1));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		LANGUAGES.put(modId, texts);
		return texts;
	}
}
