/* Stand-in for the game's NBT tag (Minecraft 1.11.2): the type every tag shares. */
package net.minecraft.nbt;

public abstract class NBTBase {
}
