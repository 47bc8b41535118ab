/* Stand-in for the game's Item (Minecraft 1.11.2): a registrable thing a stack holds. */
package net.minecraft.item;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl {

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
