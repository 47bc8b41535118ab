/*
 * Stand-in for the game's block list (Minecraft 1.11.2): every block the mod reads, each its own
 * instance, registered under "minecraft:" and the name of its field. field_150350_a is air.
 */
package net.minecraft.init;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Blocks {
	public static final Block field_150322_A = new Block(Material.field_151576_e);
	public static final Block field_150324_C = new Block(Material.field_151576_e);
	public static final Block field_150325_L = new Block(Material.field_151576_e);
	public static final Block field_150327_N = new Block(Material.field_151576_e);
	public static final Block field_150328_O = new Block(Material.field_151576_e);
	public static final Block field_150333_U = new Block(Material.field_151576_e);
	public static final Block field_150336_V = new Block(Material.field_151576_e);
	public static final Block field_150341_Y = new Block(Material.field_151576_e);
	public static final Block field_150342_X = new Block(Material.field_151576_e);
	public static final Block field_150344_f = new Block(Material.field_151576_e);
	public static final Block field_150345_g = new Block(Material.field_151576_e);
	public static final Block field_150346_d = new Block(Material.field_151576_e);
	public static final Block field_150347_e = new Block(Material.field_151576_e);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_150349_c = new Block(Material.field_151576_e);
	/**
	 * Every block here, air included, is made of the rock material, unlike the game, where air and
	 * many other blocks have materials of their own, so nothing can tell blocks apart by material
	 * in this stub.
	 */
	public static final Block field_150350_a = new Block(Material.field_151576_e);
	public static final Block field_150351_n = new Block(Material.field_151576_e);
	public static final Block field_150355_j = new Block(Material.field_151576_e);
	public static final Block field_150358_i = new Block(Material.field_151576_e);
	public static final Block field_150359_w = new Block(Material.field_151576_e);
	public static final Block field_150362_t = new Block(Material.field_151576_e);
	public static final Block field_150364_r = new Block(Material.field_151576_e);
	public static final Block field_150372_bz = new Block(Material.field_151576_e);
	public static final Block field_150376_bx = new Block(Material.field_151576_e);
	public static final Block field_150381_bn = new Block(Material.field_151576_e);
	public static final Block field_150383_bp = new Block(Material.field_151576_e);
	public static final Block field_150389_bf = new Block(Material.field_151576_e);
	public static final Block field_150390_bg = new Block(Material.field_151576_e);
	public static final Block field_150393_bb = new Block(Material.field_151576_e);
	public static final Block field_150394_bc = new Block(Material.field_151576_e);
	public static final Block field_150397_co = new Block(Material.field_151576_e);
	public static final Block field_150399_cn = new Block(Material.field_151576_e);
	public static final Block field_150405_ch = new Block(Material.field_151576_e);
	public static final Block field_150406_ce = new Block(Material.field_151576_e);
	public static final Block field_150407_cf = new Block(Material.field_151576_e);
	public static final Block field_150410_aZ = new Block(Material.field_151576_e);
	public static final Block field_150411_aY = new Block(Material.field_151576_e);
	public static final Block field_150415_aT = new Block(Material.field_151576_e);
	public static final Block field_150417_aV = new Block(Material.field_151576_e);
	public static final Block field_150423_aK = new Block(Material.field_151576_e);
	public static final Block field_150424_aL = new Block(Material.field_151576_e);
	public static final Block field_150426_aN = new Block(Material.field_151576_e);
	public static final Block field_150440_ba = new Block(Material.field_151576_e);
	public static final Block field_150442_at = new Block(Material.field_151576_e);
	public static final Block field_150446_ar = new Block(Material.field_151576_e);
	public static final Block field_150452_aw = new Block(Material.field_151576_e);
	public static final Block field_150457_bL = new Block(Material.field_151576_e);
	public static final Block field_150458_ak = new Block(Material.field_151576_e);
	public static final Block field_150459_bM = new Block(Material.field_151576_e);
	public static final Block field_150460_al = new Block(Material.field_151576_e);
	public static final Block field_150462_ai = new Block(Material.field_151576_e);
	public static final Block field_150463_bK = new Block(Material.field_151576_e);
	public static final Block field_150464_aj = new Block(Material.field_151576_e);
	public static final Block field_150467_bQ = new Block(Material.field_151576_e);
	public static final Block field_150468_ap = new Block(Material.field_151576_e);
	public static final Block field_150469_bN = new Block(Material.field_151576_e);
	public static final Block field_150476_ad = new Block(Material.field_151576_e);
	public static final Block field_150478_aa = new Block(Material.field_151576_e);
	public static final Block field_150486_ae = new Block(Material.field_151576_e);
	public static final Block field_180407_aO = new Block(Material.field_151576_e);
	public static final Block field_180413_ao = new Block(Material.field_151576_e);
	public static final Block field_185774_da = new Block(Material.field_151576_e);

	static {
		// The registry names come from the field names, unlike the game, whose blocks carry their
		// own names such as "minecraft:air", so a name read from this stub never matches the
		// game's.
		nameAfterFields(Blocks.class);
	}

	/** Registers the entry in each public field of list under "minecraft:" and the field's name. */
	static void nameAfterFields(Class<?> list) {
		try {
			for (Field field : list.getFields())
				((IForgeRegistryEntry.Impl) field.get(null)).setRegistryName("minecraft:" + field.getName());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
