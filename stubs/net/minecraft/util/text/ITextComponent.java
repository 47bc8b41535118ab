/* Stand-in for the game's chat text (Minecraft 1.11.2). */
package net.minecraft.util.text;

public interface ITextComponent {

	/** The text without formatting. */
	String func_150260_c();
}
