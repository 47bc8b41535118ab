/*
 * Builds a straight road under and around this block when the block is removed, picking the
 * material from the tool held during the last click. The activate handler stores the clicked side
 * in Building.blockFacing and the tool kind in the static implement field. The break handler reads
 * implement, pivots Building on the block's X and Z, lays the road with Building.buildLayer, then
 * clears blockFacing. Every field here is static, so all road blocks and players share one click
 * record, and a break uses whatever the latest click on any road block stored.
 */
package ixlerel;

import buildingblocks.BlockStates;
import buildingblocks.Building;

import java.util.List;

import lanmeto.CommonProxy;
import lanmeto.MerlinsUtilities;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRoads extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static click record written by the activate handler and shared by every road block instance,
	 * so the most recent click anywhere wins.
	 */
	public static EnumFacing hitSide;
	public static double blockX;
	public static double blockY;
	public static double blockZ;
	public static double playerX;
	public static double playerY;
	public static double playerZ;
	/**
	 * Set only when the player is on the positive side or the negative side of the block on both X
	 * and Z; in any other case it keeps its previous value.
	 */
	public static String playerPos;
	public static String implement;

	public BlockRoads() {
		super(Material.field_151575_d);
		this.func_149647_a(CommonProxy.BuildingsTab);

	}


	// Records the clicked side and the held tool; the road itself is built when the block is broken.
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack heldItem = player.func_184586_b(hand);

		playerX = player.field_70165_t;
		playerY = player.field_70163_u;
		playerZ = player.field_70161_v;
		blockX = pos.func_177958_n();
		blockY = pos.func_177956_o();
		blockZ = pos.func_177952_p();
		double diffX = (playerX - blockX);
		double diffZ = (playerZ - blockZ);
		// Player coordinates are exact and block coordinates are whole. For example, a player at X
		// 10.5, Z 3.2 and a block at X 8, Z 1 give diffX 2.5 and diffZ 2.2, which yields "SE".
		if (diffX > 0 && diffZ > 0) {
			playerPos = "SE";
		} else if (diffX < 0 && diffZ < 0) {
			playerPos = "NW";
		}
		hitSide = side;
		// Starts at north, so a click on the top or bottom face also counts as north; only south,
		// east and west override it.
		Building.blockFacing = "north";
		if (side == EnumFacing.SOUTH) {
			Building.blockFacing = "south";
		}
		if (side == EnumFacing.EAST) {
			Building.blockFacing = "east";
		}
		if (side == EnumFacing.WEST) {
			Building.blockFacing = "west";
		}
		// Each tool kind matches either of two items. A held item matching none of the six leaves
		// implement at the value from an earlier click. A null item sets axe.
		if (heldItem.func_77973_b() != null) {
			if (heldItem.func_77973_b() == Items.field_151051_r || heldItem.func_77973_b() == Items.field_151038_n) {
				implement = "shovel";
			}
			if (heldItem.func_77973_b() == Items.field_151049_t || heldItem.func_77973_b() == Items.field_151053_p) {
				implement = "axe";
			}
			if (heldItem.func_77973_b() == Items.field_151050_s || heldItem.func_77973_b() == Items.field_151039_o) {
				implement = "pickaxe";
			}
		} else {
			implement = "axe";
		}

		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);

		// Every road part is offset from the removed block's position. Each layer sits at startY -
		// 1, one below the block, unless it is a side row.
		int startX = pos.func_177958_n();
		int startY = pos.func_177956_o();
		int startZ = pos.func_177952_p();

		Building.pivotX = startX;
		Building.pivotZ = startZ;
		// This compares by reference against string literals. implement is null until the first
		// click, so a break before any click falls through to the last branch, and implement is
		// never reset afterward.
		if (implement == "axe") {
			Building.buildLayer(world, startX, startY - 1, startZ, Blocks.field_150344_f, null, 2, 8);
			// Side rows at X-1 and X+1 are at the block's own height, flanking the base layer
			// below.
			Building.buildLayer(world, startX - 1, startY, startZ, Blocks.field_180407_aO, null, 0, 8);
			Building.buildLayer(world, startX + 1, startY, startZ, Blocks.field_180407_aO, null, 0, 8);

			Building.buildLayer(world, startX, startY - 1, startZ + 8, Blocks.field_150344_f, null, 0, 0);
		} else if (implement == "pickaxe") {
			// A slab row in the middle with stair rows at X-1 and X+1, plus three single blocks at
			// Z+9 and at X±6, Z+2.
			Building.buildLayer(world, startX, startY - 1, startZ, null, BlockStates.stoneSlabbottom, 0, 8);
			Building.buildLayer(world, startX - 1, startY - 1, startZ, null, BlockStates.cobbleStairswest, 0, 8);
			Building.buildLayer(world, startX + 1, startY - 1, startZ, null, BlockStates.cobbleStairseast, 0, 8);
			Building.buildLayer(world, startX, startY - 1, startZ + 9, Blocks.field_150348_b, null, 0, 0);
			Building.buildLayer(world, startX - 6, startY - 1, startZ + 2, Blocks.field_150348_b, null, 0, 0);
			Building.buildLayer(world, startX + 6, startY - 1, startZ + 2, Blocks.field_150348_b, null, 0, 0);
		} else if (implement == "shovel") {
			Building.buildLayer(world, startX, startY - 1, startZ, Blocks.field_185774_da, null, 2, 8);

			Building.buildLayer(world, startX, startY - 1, startZ + 9, Blocks.field_185774_da, null, 0, 0);
		} else {
			Building.buildLayer(world, startX, startY - 1, startZ, Blocks.field_150351_n, null, 2, 8);

			Building.buildLayer(world, startX, startY - 1, startZ + 9, Blocks.field_150351_n, null, 0, 0);
		}

		// Only blockFacing is cleared after the build. implement and playerPos carry over to the
		// next break.
		Building.blockFacing = null;

	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// Tooltip text comes from the tooltip.roadblock.info key.
		MerlinsUtilities.extendTooltip("tooltip.roadblock.info", tooltip, player);
	}
}
