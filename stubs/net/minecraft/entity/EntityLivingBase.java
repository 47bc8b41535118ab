/* Stand-in for the game's living entity (Minecraft 1.11.2): where it stands, and chat, which it ignores. */
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;

public class EntityLivingBase {
	/** Position x, y and z. */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	/** Sends the entity a chat message; only a player keeps it. */
	public void func_145747_a(ITextComponent message) {
	}
}
