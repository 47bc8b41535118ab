/* Stand-in for the game's text formats (Minecraft 1.11.2): each prints as its colour code. */
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY('7');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
