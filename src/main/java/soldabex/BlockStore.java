/*
 * BlockStore is a building block: once removed from the world, it builds a complete store around
 * its own position, with walls, roof, porches, doors and furnished interior. It builds this
 * through static Building helper calls, all at offsets from the block's coordinates. Interacting
 * with the block records the side that was hit and turns it into a compass word in the shared
 * static Building.blockFacing. The build method reads that shared state indirectly through
 * Building and clears it when done, so the interaction has to happen before the block is removed
 * for a chosen orientation to take effect. Placing the block sends the placer a localized hint
 * about which sides to hit.
 */
package soldabex;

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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStore extends Block {

	/**
	 * Creates the block with a fixed material and puts it on CommonProxy.BuildingsTab, the same
	 * tab as the other building blocks.
	 */
	public BlockStore() {
		super(Material.field_151576_e);
		func_149647_a(CommonProxy.BuildingsTab);
	}

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The inherited behaviour runs first; the hint message is only an addition to it.
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// The message goes out only when worldIn.field_72995_K is false, so the placer receives it
		// once rather than once per side.
		if (!worldIn.field_72995_K) {
			placer.func_145747_a(new TextComponentString(
					MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}

	/**
	 * Turns the clicked face into Building.blockFacing and always returns true. The default is
	 * "north", and only SOUTH, EAST and WEST override it. For example, a hit on the EAST face
	 * leaves "east", while a hit on UP, DOWN or NORTH all leave "north". The value persists until
	 * the next build resets it.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.func_184586_b(hand);
		BlockStore.hitSide = side;
		Building.blockFacing = "north";
		if (BlockStore.hitSide == EnumFacing.SOUTH) {
			Building.blockFacing = "south";
		}
		if (BlockStore.hitSide == EnumFacing.EAST) {
			Building.blockFacing = "east";
		}
		if (BlockStore.hitSide == EnumFacing.WEST) {
			Building.blockFacing = "west";
		}
		return true;
	}

	/**
	 * Static, so one value is shared by every BlockStore in every world, and the most recent hit
	 * on any of them overwrites it.
	 */
	public static EnumFacing hitSide;

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		int baseX = pos.func_177958_n();
		int baseY = pos.func_177956_o();
		int baseZ = pos.func_177952_p();

		// The pivot is set to this block's x and z before any build call, so every Building call
		// below works against this block's position.
		Building.pivotX = baseX;
		Building.pivotZ = baseZ;

		/* BUILDING */

		// LAYER 1

		Building.buildLayer(world, baseX, baseY - 1, baseZ, Blocks.field_150344_f, null, 10, 6);

		// Ceiling slab layer at baseY + 3. The log beams at the same height further down replace
		// parts of it, for example the full row at baseZ.
		Building.buildLayer(world, baseX, baseY + 3, baseZ, null, BlockStates.woodSlabtop, 8, 4);

		// PILLARS/ROOF

		Building.buildPerimeter(world, baseX, baseY, baseZ, Blocks.field_150344_f, null, 10, 6, 3);

		Building.buildColumn(world, baseX - 5, baseY, baseZ - 3, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, baseX + 5, baseY, baseZ - 3, Blocks.field_150364_r, null, 3);

		Building.buildColumn(world, baseX - 5, baseY, baseZ + 3, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, baseX + 5, baseY, baseZ + 3, Blocks.field_150364_r, null, 3);

		Building.buildColumn(world, baseX - 4, baseY, baseZ - 4, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, baseX + 4, baseY, baseZ - 4, Blocks.field_150364_r, null, 4);

		// Three east-west beams at baseY + 3 lie on the front wall row (baseZ - 3), the back wall
		// row (baseZ + 3) and the centre row. The two north-south beams follow at baseX ± 5.
		Building.buildLayer(world, baseX, baseY + 3, baseZ - 3, null, BlockStates.logEast, 12, 0);
		Building.buildLayer(world, baseX, baseY + 3, baseZ + 3, null, BlockStates.logEast, 12, 0);
		Building.buildLayer(world, baseX, baseY + 3, baseZ, null, BlockStates.logEast, 12, 0);

		Building.buildLayer(world, baseX + 5, baseY + 3, baseZ, null, BlockStates.logNorth, 0, 8);
		Building.buildLayer(world, baseX - 5, baseY + 3, baseZ, null, BlockStates.logNorth, 0, 8);

		// Two stepped roofs: a long one along x with sizes 12 and 0, and a second at baseZ - 4
		// running along z with sizes 0 and 4, over the front.
		Building.buildStepRoof(world, baseX, baseY + 4, baseZ, Blocks.field_150344_f, BlockStates.woodStairsnorth, 12,
				0, 6);
		Building.buildStepRoof(world, baseX, baseY + 4, baseZ - 4, Blocks.field_150344_f, BlockStates.woodStairsnorth,
				0, 4, 6);

		// clear the roof above the front door
		Building.buildLayers(world, baseX, baseY + 4, baseZ - 2, Blocks.field_150350_a, null, 8, 0, 2);
		// Continues the cleared column one level higher over a narrower width of 2, after the two
		// layers starting at baseY + 4.
		Building.buildLayer(world, baseX, baseY + 6, baseZ - 2, Blocks.field_150350_a, null, 2, 0);

		Building.buildLayers(world, baseX, baseY + 4, baseZ - 3, Blocks.field_150350_a, null, 4, 0, 2);
		Building.buildLayer(world, baseX, baseY + 6, baseZ - 3, Blocks.field_150350_a, null, 2, 0);
		// A single extra block of clearing at baseY + 7 over the centre of the front wall row.
		Building.buildColumn(world, baseX, baseY + 7, baseZ - 3, Blocks.field_150350_a, null, 1);

		Building.buildLayers(world, baseX, baseY + 4, baseZ - 4, Blocks.field_150350_a, null, 4, 0, 2);
		// Placed after the air layers at the same coordinates, since the air layer at baseZ - 4
		// would otherwise remove these slabs.
		Building.buildLayer(world, baseX, baseY + 4, baseZ - 4, null, BlockStates.woodSlabbottom, 4, 0);

		// OUTSIDE STUFF

		Building.setDoor(world, baseX, baseY, baseZ - 3, null, BlockStates.doorSouth);

		// Pairs of two-high columns at baseX ± 2 and ± 3 on the front wall row, on either side of
		// the door at baseX.
		Building.buildColumn(world, baseX - 2, baseY + 1, baseZ - 3, Blocks.field_150410_aZ, null, 2);
		Building.buildColumn(world, baseX - 3, baseY + 1, baseZ - 3, Blocks.field_150410_aZ, null, 2);

		Building.buildColumn(world, baseX + 2, baseY + 1, baseZ - 3, Blocks.field_150410_aZ, null, 2);
		Building.buildColumn(world, baseX + 3, baseY + 1, baseZ - 3, Blocks.field_150410_aZ, null, 2);

		// The canopy slab at baseY + 2 sits on top of the two-high columns at baseX ± 1, baseZ -
		// 4, which start at baseY.
		Building.buildLayer(world, baseX, baseY + 2, baseZ - 4, null, BlockStates.woodSlabbottom, 2, 0);

		Building.buildColumn(world, baseX + 1, baseY, baseZ - 4, Blocks.field_180407_aO, null, 2);
		Building.buildColumn(world, baseX - 1, baseY, baseZ - 4, Blocks.field_180407_aO, null, 2);

		// Taller four-high columns at baseX ± 4 stand one row further out, at baseZ - 5.
		Building.buildColumn(world, baseX - 4, baseY, baseZ - 5, Blocks.field_180407_aO, null, 4);
		Building.buildColumn(world, baseX + 4, baseY, baseZ - 5, Blocks.field_180407_aO, null, 4);

		Building.buildColumn(world, baseX, baseY + 5, baseZ - 5, Blocks.field_150410_aZ, null, 2);

		// The east side receives a two-by-two block panel at baseX + 5. A slab layer at baseY + 3
		// then juts out one block further east, at baseX + 6.
		Building.buildLayers(world, baseX + 5, baseY + 1, baseZ, Blocks.field_150410_aZ, null, 0, 2, 2);
		Building.buildLayer(world, baseX + 6, baseY + 3, baseZ, null, BlockStates.woodSlabtop, 0, 2);

		Building.buildColumn(world, baseX + 6, baseY + 4, baseZ, Blocks.field_150359_w, null, 2);
		Building.buildColumn(world, baseX + 6, baseY + 4, baseZ, Blocks.field_150359_w, null, 2);
		// This clearing at baseX + 5 runs over the same two heights as the columns at baseX + 6.
		Building.buildColumn(world, baseX + 5, baseY + 4, baseZ, Blocks.field_150350_a, null, 2);

		Building.buildColumn(world, baseX + 6, baseY + 4, baseZ - 1, Blocks.field_180407_aO, null, 2);
		Building.buildColumn(world, baseX + 6, baseY + 4, baseZ + 1, Blocks.field_180407_aO, null, 2);

		// A stair layer at baseY + 6 caps the two-high columns at baseX + 6, which start at baseY
		// + 4.
		Building.buildLayer(world, baseX + 6, baseY + 6, baseZ, null, BlockStates.woodStairswest, 0, 2);

		// ENTRANCE

		Building.setDoor(world, baseX - 5, baseY, baseZ, null, BlockStates.doorEast);

		// Two blocks above the roofline over the west door, matching the front.
		Building.buildColumn(world, baseX - 5, baseY + 5, baseZ, Blocks.field_150410_aZ, null, 2);

		// west porch
		Building.buildLayer(world, baseX - 6, baseY + 3, baseZ, null, BlockStates.woodStairswest, 0, 4);

		// The west porch roof steps outward, first stairs at baseX - 6, then slabs at baseX - 7
		// and baseX - 8, all at baseY + 3.
		Building.buildLayer(world, baseX - 7, baseY + 3, baseZ, null, BlockStates.woodSlabbottom, 0, 4);

		Building.buildLayer(world, baseX - 8, baseY + 3, baseZ, null, BlockStates.woodSlabbottom, 0, 4);

		Building.buildLayer(world, baseX - 8, baseY + 3, baseZ, null, BlockStates.woodSlabbottom, 0, 4);

		// The porch steps at ground level, baseX - 8, face the west door at baseX - 5.
		Building.buildLayer(world, baseX - 8, baseY, baseZ, null, BlockStates.woodStairsupeast, 0, 4);

		Building.buildLayer(world, baseX - 7, baseY, baseZ - 2, null, BlockStates.woodStairsupsouth, 2, 0);
		Building.buildLayer(world, baseX - 7, baseY, baseZ + 2, null, BlockStates.woodStairsupnorth, 2, 0);

		Building.buildColumn(world, baseX - 8, baseY + 1, baseZ - 2, Blocks.field_180407_aO, null, 2);
		Building.buildColumn(world, baseX - 8, baseY + 1, baseZ + 2, Blocks.field_180407_aO, null, 2);

		// door

		Building.setDoor(world, baseX + 1, baseY, baseZ + 3, null, BlockStates.doorNorth);
		// The back entrance is three doors wide, at baseX - 1, baseX and baseX + 1 on the back
		// wall row (baseZ + 3).
		Building.setDoor(world, baseX, baseY, baseZ + 3, null, BlockStates.doorNorth);
		Building.setDoor(world, baseX - 1, baseY, baseZ + 3, null, BlockStates.doorNorth);

		// Steps four rows behind the back wall at baseZ + 7. Side steps at baseX ± 3, baseZ + 5
		// and fence posts at baseX ± 2, baseZ + 7 frame an open area behind the back doors.
		Building.buildLayer(world, baseX, baseY, baseZ + 7, null, BlockStates.woodStairsupnorth, 6, 0);

		Building.buildLayer(world, baseX + 3, baseY, baseZ + 5, null, BlockStates.woodStairsupwest, 0, 2);
		Building.buildLayer(world, baseX - 3, baseY, baseZ + 5, null, BlockStates.woodStairsupeast, 0, 2);

		Building.buildColumn(world, baseX + 2, baseY + 1, baseZ + 7, Blocks.field_180407_aO, null, 2);
		Building.buildColumn(world, baseX - 2, baseY + 1, baseZ + 7, Blocks.field_180407_aO, null, 2);

		// roof
		Building.buildLayer(world, baseX, baseY + 3, baseZ + 5, null, BlockStates.woodSlabbottom, 6, 0);
		// The back canopy drops from baseY + 3 at baseZ + 5 to baseY + 2 at baseZ + 6 and baseZ +
		// 7, giving a lower outer edge.
		Building.buildLayer(world, baseX, baseY + 2, baseZ + 6, null, BlockStates.woodSlabtop, 6, 0);
		Building.buildLayer(world, baseX, baseY + 2, baseZ + 7, null, BlockStates.woodSlabbottom, 6, 0);

		/* INTERIOR */

		// LADDER

		Building.buildColumn(world, baseX - 4, baseY, baseZ + 1, null, BlockStates.ladderEast, 4);

		// light and upstairs fireplace

		Building.buildColumn(world, baseX, baseY + 3, baseZ, Blocks.field_150426_aN, null, 1);
		// Upper fireplace on the back wall row at baseY + 4. The four-high column starting at
		// baseY + 5 directly above it forms the chimney, and stairs at baseX ± 1 flank it.
		Building.buildColumn(world, baseX, baseY + 4, baseZ + 3, Blocks.field_150460_al, null, 1);
		Building.buildColumn(world, baseX, baseY + 5, baseZ + 3, Blocks.field_150417_aV, null, 4);

		Building.buildColumn(world, baseX - 1, baseY + 4, baseZ + 3, null, BlockStates.stoneStairseast, 1);
		Building.buildColumn(world, baseX + 1, baseY + 4, baseZ + 3, null, BlockStates.stoneStairswest, 1);

		Building.buildColumn(world, baseX - 3, baseY + 4, baseZ + 3, Blocks.field_150463_bK, null, 1);
		Building.buildColumn(world, baseX - 3, baseY + 5, baseZ + 3, Blocks.field_150417_aV, null, 1);
		Building.buildColumn(world, baseX - 3, baseY + 6, baseZ + 3, Blocks.field_150463_bK, null, 1);

		Building.buildColumn(world, baseX + 3, baseY + 4, baseZ - 2, Blocks.field_150324_C, null, 1);
		Building.buildColumn(world, baseX + 4, baseY + 4, baseZ - 1, Blocks.field_150486_ae, null, 1);

		Building.buildColumn(world, baseX - 4, baseY + 4, baseZ - 2, Blocks.field_150486_ae, null, 1);
		Building.buildColumn(world, baseX - 3, baseY + 4, baseZ - 2, Blocks.field_150486_ae, null, 1);

		// Ground-floor hearth at baseX - 3, baseZ + 2 with stairs on both sides. The two-high
		// column above it starts at baseY + 1.
		Building.buildColumn(world, baseX - 3, baseY, baseZ + 2, Blocks.field_150460_al, null, 1);
		Building.buildColumn(world, baseX - 2, baseY, baseZ + 2, null, BlockStates.stoneStairswest, 1);
		Building.buildColumn(world, baseX - 4, baseY, baseZ + 2, null, BlockStates.stoneStairseast, 1);

		Building.buildColumn(world, baseX - 3, baseY + 1, baseZ + 2, Blocks.field_150463_bK, null, 2);

		Building.buildColumn(world, baseX - 4, baseY, baseZ - 2, null, BlockStates.BLUE_WOOL, 1);
		Building.buildColumn(world, baseX - 3, baseY, baseZ - 2, null, BlockStates.LIME_WOOL, 1);
		Building.buildColumn(world, baseX - 2, baseY, baseZ - 2, Blocks.field_150467_bQ, null, 1);

		Building.buildColumn(world, baseX + 4, baseY, baseZ, Blocks.field_150462_ai, null, 1);

		Building.buildColumn(world, baseX + 4, baseY, baseZ - 2, Blocks.field_150383_bp, null, 1);

		Building.buildColumn(world, baseX + 4, baseY, baseZ + 2, Blocks.field_150486_ae, null, 1);
		Building.buildColumn(world, baseX + 3, baseY, baseZ + 2, Blocks.field_150486_ae, null, 1);

		// COUNTER

		Building.buildColumn(world, baseX + 2, baseY, baseZ - 1, Blocks.field_150344_f, null, 1);
		Building.buildColumn(world, baseX + 2, baseY + 1, baseZ - 1, Blocks.field_180407_aO, null, 2);

		// COUNTER

		Building.buildColumn(world, baseX + 2, baseY, baseZ, null, BlockStates.woodSlabtop, 1);
		Building.buildColumn(world, baseX + 2, baseY, baseZ + 1, null, BlockStates.woodSlabtop, 1);
		Building.buildColumn(world, baseX + 2, baseY, baseZ - 2, null, BlockStates.trapdoorSouth, 1);

		// COUNTER

		Building.buildColumn(world, baseX + 2, baseY, baseZ + 2, Blocks.field_150344_f, null, 1);
		Building.buildColumn(world, baseX + 2, baseY + 1, baseZ + 2, Blocks.field_180407_aO, null, 2);

		// COUNTER

		Building.buildColumn(world, baseX + 2, baseY + 2, baseZ - 1, null, BlockStates.woodStairsupnorth, 1);
		Building.buildColumn(world, baseX + 2, baseY + 2, baseZ + 2, null, BlockStates.woodStairsupsouth, 1);

		// COUNTER

		Building.buildColumn(world, baseX + 2, baseY + 2, baseZ, null, BlockStates.woodSlabtop, 1);
		Building.buildColumn(world, baseX + 2, baseY + 2, baseZ + 1, null, BlockStates.woodSlabtop, 1);

		// produce

		Building.buildColumn(world, baseX + 2, baseY, baseZ + 4, Blocks.field_150440_ba, null, 2);
		Building.buildColumn(world, baseX + 1, baseY, baseZ + 4, Blocks.field_150423_aK, null, 1);
		Building.buildColumn(world, baseX + 2, baseY, baseZ + 5, Blocks.field_150407_cf, null, 1);

		// produce

		Building.buildColumn(world, baseX - 2, baseY, baseZ + 4, Blocks.field_150407_cf, null, 2);
		Building.buildColumn(world, baseX - 2, baseY, baseZ + 5, Blocks.field_150440_ba, null, 1);

		// flower pots

		Building.buildColumn(world, baseX - 7, baseY + 1, baseZ + 2, Blocks.field_150457_bL, null, 1);
		Building.buildColumn(world, baseX - 6, baseY + 1, baseZ + 2, Blocks.field_150457_bL, null, 1);

		Building.buildColumn(world, baseX - 7, baseY + 1, baseZ - 2, Blocks.field_150457_bL, null, 1);
		Building.buildColumn(world, baseX - 6, baseY + 1, baseZ - 2, Blocks.field_150457_bL, null, 1);

		Building.buildColumn(world, baseX - 7, baseY + 2, baseZ + 2, Blocks.field_150345_g, null, 1);
		Building.buildColumn(world, baseX - 6, baseY + 2, baseZ + 2, Blocks.field_150328_O, null, 1);

		Building.buildColumn(world, baseX - 7, baseY + 2, baseZ - 2, Blocks.field_150345_g, null, 1);
		Building.buildColumn(world, baseX - 6, baseY + 2, baseZ - 2, Blocks.field_150327_N, null, 1);

		Building.buildColumn(world, baseX - 6, baseY, baseZ + 1, Blocks.field_150486_ae, null, 1);

		// Clearing the shared facing here means a later build uses a new direction only if another
		// interaction sets one first; what Building does with null is decided inside Building.
		Building.blockFacing = null;

	}

	/**
	 * Adds tooltip lines through the "tooltip.store.info" key for the given player.
	 */
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.store.info", tooltip, player);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/**
	 * Returns true for every state; the state argument is never inspected.
	 */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/**
	 * Always renders through the block model, whatever the state.
	 */
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

}
