/*
 * Builds a fixed wooden sluice above and beside this block when the block is removed, stepping
 * down from Y+11 to Y+3 across Z offsets 0 to 17. Placing the block sends the placer a chat hint
 * about which side to hit for each rotation. Clicking stores the hit side in Building.blockFacing.
 * The break handler then pivots Building on the block's X and Z, places every part with
 * Building.buildLayer and buildColumn at fixed offsets from the block, and clears blockFacing. The
 * facing lives as static state in Building, so the latest click that sets it decides the rotation
 * of the next build.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSluice extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static, so it is shared by every sluice block and holds only the most recent clicked side.
	 */
	public static EnumFacing hitSide;

	public BlockSluice() {
		super(Material.field_151576_e);
		this.func_149647_a(CommonProxy.BuildingsTab);

	}


	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// The hint is sent only when the world is not the client-side copy (isRemote false), so it
		// comes from the server once.
		if (!worldIn.field_72995_K) {
			placer.func_145747_a(new TextComponentString(
					MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}


	// Records the clicked side, which sets the rotation of the structure built on break.
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.func_184586_b(hand);

		hitSide = side;
		// Top and bottom face clicks keep the default north, which the hint's list treats as the
		// unrotated case.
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
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);

		// All offsets below are from the removed block, so the whole build sits above it: the
		// lowest piece is at startY + 3.
		int startX = pos.func_177958_n();
		int startY = pos.func_177956_o();
		int startZ = pos.func_177952_p();

		Building.pivotX = startX;
		Building.pivotZ = startZ;

		// Roof: a bottom-slab layer at Y+10 centred on the block, with a top-slab piece at Y+9,
		// two blocks along Z.
		Building.buildLayer(world, startX, startY + 10, startZ, null, BlockStates.woodSlabbottom, 2, 2);
		Building.buildColumn(world, startX, startY + 9, startZ + 2, null, BlockStates.woodSlabtop, 1);

		// Water layer at Y+8, starting five blocks along Z.
		Building.buildLayer(world, startX, startY + 8, startZ + 5, Blocks.field_150355_j, null, 0, 6);

		// Matching posts at X-1 and X+1 from Y+7, with bottom slabs at Y+11 above them and one
		// block each at Y+8, Z+3.
		Building.buildColumn(world, startX - 1, startY + 7, startZ + 2, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, startX + 1, startY + 7, startZ + 2, Blocks.field_150364_r, null, 4);

		Building.buildColumn(world, startX - 1, startY + 11, startZ + 2, null, BlockStates.woodSlabbottom, 1);
		Building.buildColumn(world, startX + 1, startY + 11, startZ + 2, null, BlockStates.woodSlabbottom, 1);

		Building.buildColumn(world, startX - 1, startY + 8, startZ + 3, Blocks.field_150341_Y, null, 1);
		Building.buildColumn(world, startX + 1, startY + 8, startZ + 3, Blocks.field_150341_Y, null, 1);

		// Channel sides: an east-facing stair row from Z+7 and a west-facing stair row from Z+8,
		// both at Y+8, over a north-facing log row at Y+7 from Z+7.
		Building.buildLayer(world, startX + 1, startY + 8, startZ + 7, null, BlockStates.woodStairseast, 0, 6);
		Building.buildLayer(world, startX - 1, startY + 8, startZ + 8, null, BlockStates.woodStairswest, 0, 8);
		Building.buildLayer(world, startX, startY + 7, startZ + 7, null, BlockStates.logNorth, 0, 10);

		// Between Z+11 and Z+14 the build widens east to X+4, mixing stairs, logs and single
		// blocks at Y+6 to Y+8. Each buildColumn call here has a count of 1, so pieces are placed
		// one position at a time.
		Building.buildColumn(world, startX - 1, startY + 8, startZ + 13, null, BlockStates.woodStairssouth, 1);
		Building.buildColumn(world, startX, startY + 8, startZ + 13, null, BlockStates.woodStairssouth, 1);
		Building.buildColumn(world, startX + 1, startY + 8, startZ + 13, null, BlockStates.woodStairswest, 1);
		Building.buildColumn(world, startX + 1, startY + 7, startZ + 13, Blocks.field_150344_f, null, 1);

		Building.buildColumn(world, startX + 2, startY + 7, startZ + 13, null, BlockStates.woodStairssouth, 1);
		Building.buildColumn(world, startX + 2, startY + 7, startZ + 14, null, BlockStates.woodStairsnorth, 1);

		Building.buildColumn(world, startX + 1, startY + 8, startZ + 11, null, BlockStates.woodStairsnorth, 1);
		Building.buildColumn(world, startX + 2, startY + 8, startZ + 11, null, BlockStates.woodStairsnorth, 1);
		Building.buildColumn(world, startX + 2, startY + 7, startZ + 11, Blocks.field_150344_f, null, 1);
		Building.buildColumn(world, startX + 3, startY + 7, startZ + 11, null, BlockStates.woodStairsnorth, 1);
		Building.buildColumn(world, startX + 4, startY + 7, startZ + 11, null, BlockStates.woodStairsnorth, 1);

		Building.buildColumn(world, startX + 1, startY + 7, startZ + 12, null, BlockStates.logEast, 1);
		Building.buildColumn(world, startX + 2, startY + 6, startZ + 12, null, BlockStates.logEast, 1);
		Building.buildColumn(world, startX + 3, startY + 6, startZ + 12, null, BlockStates.logEast, 1);
		Building.buildColumn(world, startX + 4, startY + 7, startZ + 12, null, BlockStates.woodStairseast, 1);

		Building.buildColumn(world, startX + 4, startY + 7, startZ + 13, null, BlockStates.woodStairsnorth, 1);

		// From here the build drops one level per step: Y+6 around X+2 to X+4, Y+5 at X, then Y+4
		// at X-4. The rows at Z+15 and Z+17 mirror each other.
		Building.buildColumn(world, startX + 4, startY + 6, startZ + 13, Blocks.field_150344_f, null, 1);
		Building.buildLayer(world, startX + 4, startY + 6, startZ + 15, null, BlockStates.woodStairseast, 0, 2);
		Building.buildColumn(world, startX + 4, startY + 6, startZ + 17, null, BlockStates.woodStairseast, 1);

		Building.buildColumn(world, startX + 2, startY + 6, startZ + 14, Blocks.field_150344_f, null, 1);
		Building.buildColumn(world, startX + 2, startY + 6, startZ + 15, null, BlockStates.woodStairswest, 1);
		Building.buildColumn(world, startX + 1, startY + 6, startZ + 15, null, BlockStates.woodStairsnorth, 1);

		Building.buildColumn(world, startX, startY + 6, startZ + 15, null, BlockStates.woodStairseast, 1);
		Building.buildColumn(world, startX, startY + 5, startZ + 15, Blocks.field_150344_f, null, 1);

		Building.buildLayer(world, startX - 2, startY + 5, startZ + 15, null, BlockStates.woodStairsnorth, 2, 0);
		Building.buildColumn(world, startX - 4, startY + 5, startZ + 15, null, BlockStates.woodStairseast, 1);
		Building.buildColumn(world, startX - 4, startY + 4, startZ + 15, Blocks.field_150344_f, null, 1);

		// North-facing logs at X+3 fill in under the stair rows at Y+6 and Y+5.
		Building.buildColumn(world, startX + 3, startY + 6, startZ + 13, null, BlockStates.logNorth, 1);
		Building.buildLayer(world, startX + 3, startY + 5, startZ + 15, null, BlockStates.logNorth, 0, 2);
		Building.buildLayer(world, startX + 2, startY + 6, startZ + 17, null, BlockStates.woodStairssouth, 2, 0);
		Building.buildColumn(world, startX, startY + 6, startZ + 17, null, BlockStates.woodStairseast, 1);
		Building.buildColumn(world, startX, startY + 5, startZ + 17, Blocks.field_150344_f, null, 1);

		Building.buildLayer(world, startX - 2, startY + 5, startZ + 17, null, BlockStates.woodStairssouth, 2, 0);
		Building.buildColumn(world, startX - 4, startY + 5, startZ + 17, null, BlockStates.woodStairseast, 1);
		Building.buildColumn(world, startX - 4, startY + 4, startZ + 17, Blocks.field_150344_f, null, 1);
		// East-facing log rows at Z+16 run between the Z+15 and Z+17 stair rows, stepping from Y+5
		// to Y+4 and ending at Y+3 at X-4, the lowest point of the build.
		Building.buildLayer(world, startX + 1, startY + 5, startZ + 16, null, BlockStates.logEast, 2, 0);
		Building.buildLayer(world, startX - 2, startY + 4, startZ + 16, null, BlockStates.logEast, 2, 0);
		Building.buildColumn(world, startX - 4, startY + 3, startZ + 16, null, BlockStates.logEast, 1);
		// Cleared after the build, so the next build's rotation comes only from a later click.
		Building.blockFacing = null;

	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// Tooltip text comes from the tooltip.sluiceblock.info key.
		MerlinsUtilities.extendTooltip("tooltip.sluiceblock.info", tooltip, player);
	}
}
