/* Stand-in for the game's translated chat text (Minecraft 1.11.2): a language key and its arguments. */
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {

	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/** The key's text in the language files, formatted with the arguments; an unknown key as it is. */
	public String func_150260_c() {
		return I18n.func_74837_a(key, args);
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
