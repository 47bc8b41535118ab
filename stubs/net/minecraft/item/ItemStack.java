/* Stand-in for the game's ItemStack (Minecraft 1.11.2): an item with an optional NBT compound. A stack with no item is empty. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** A stack of the block's item form. */
	public ItemStack(Block block) {
		this(ItemBlock.of(block));
	}

	public Item func_77973_b() {
		return item;
	}

	/** Has the stack an NBT compound. */
	public boolean func_77942_o() {
		return tag != null;
	}

	public void func_77982_d(NBTTagCompound compound) {
		this.tag = compound;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : item.toString();
	}
}
