/* Stand-in for the game's sandstone (Minecraft 1.11.2): its kinds and their metadata. */
package net.minecraft.block;

public class BlockSandStone {

	public enum EnumType {
		DEFAULT, CHISELED, SMOOTH;

		/** The kind's metadata. */
		public int func_176675_a() {
			return ordinal();
		}
	}
}
