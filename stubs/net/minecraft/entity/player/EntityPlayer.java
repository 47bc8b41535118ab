/* Stand-in for the game's player (Minecraft 1.11.2): the stacks held in each hand and the chat received, in order. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends EntityLivingBase {

	private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
	private final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public EntityPlayer(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** The stack in the hand: an empty stack when it holds nothing. */
	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = held.get(hand);
		return stack != null ? stack : new ItemStack((Item) null);
	}

	public void setHeldItem(EnumHand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		chat.add(message);
	}

	public List<ITextComponent> getChat() {
		return Collections.unmodifiableList(chat);
	}
}
