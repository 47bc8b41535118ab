/* Stand-in for the game's Material (Minecraft 1.11.2): the two materials the mod's blocks are made of. */
package net.minecraft.block.material;

public class Material {
	/** Rock. */
	public static final Material field_151576_e = new Material();
	/** Wood. */
	public static final Material field_151575_d = new Material();
}
