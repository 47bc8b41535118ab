/*
 * Checks the NBTTagMethods and MerlinsUtilities helpers on one item stack and one player,
 * including byte wraparound and the order in which localize applies its pairs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanmeto.MerlinsUtilities;
import lanmeto.NBTTagMethods;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class UtilitiesTest {

	@Test
	void nbtMethodsGiveAStackATagAndAddDecrementWithWrapAroundAndNegate() {
		ItemStack stack = new ItemStack(Items.field_151043_k);
		NBTTagMethods nbt = new NBTTagMethods(stack);
		assertTrue(stack.func_77942_o());
		assertEquals(5, nbt.addInt("built", 5));
		assertEquals(7, nbt.addInt("built", 2));
		assertEquals(7, new NBTTagMethods(stack).getInteger("built"));
		assertEquals(127, nbt.addByte("count", (byte) 127));
		// Bytes wrap: 127 + 1 gives -128, and -128 - 1 gives 127 again.
		assertEquals(-128, nbt.addByte("count", (byte) 1));
		assertEquals(127, nbt.decrByte("count", (byte) 1));
		// An absent key counts as 0, so 0 - (-128) = 128 wraps to -128; likewise height starts at
		// 0.0 and open at false.
		assertEquals(-128, nbt.decrByte("low", (byte) -128));
		assertEquals(-2.5, nbt.decrDouble("height", 2.5));
		assertTrue(nbt.negateBoolean("open"));
		assertFalse(nbt.negateBoolean("open"));
	}

	@Test
	void localizeReplacesPairsInOrderAndIgnoresALoneLastOne() {
		assertEquals("Build 5 there", MerlinsUtilities.localize("Build %n here", "%n", "5", "here", "there"));
		// Each pair applies to the result of the one before: x becomes yy, then y to z makes zz,
		// and the lone last zz is ignored.
		assertEquals("zz", MerlinsUtilities.localize("x", "x", "yy", "y", "z", "zz"));
	}

	@Test
	void sendChatMessageFormatsItsArguments() {
		EntityPlayer player = new EntityPlayer(0, 64, 0);
		MerlinsUtilities.sendChatMessage(player, "Built %d blocks at %s", 12, "spawn");
		assertEquals("Built 12 blocks at spawn", player.getChat().get(0).func_150260_c());
	}
}
