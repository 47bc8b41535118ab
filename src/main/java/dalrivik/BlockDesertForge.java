/*
 * Builds a multi-level structure around this block's position using the static helpers in
 * Building. Later placements overwrite earlier ones wherever they share cells. func_180639_a
 * records the clicked side in hitSide and stores a lowercase direction string in the static
 * Building.blockFacing. func_180663_b sets Building.pivotX and Building.pivotZ to the block's x
 * and z, makes all of its placement calls, then sets blockFacing back to null. All of this state
 * is static, so it is shared by every instance and by the other building blocks that write the
 * same Building fields.
 */
package dalrivik;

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

public class BlockDesertForge extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static, so one value is shared by every instance of this block; func_180639_a overwrites it
	 * on each call, and nothing in this class clears it.
	 */
	public static EnumFacing hitSide;

	public BlockDesertForge() {
		super(Material.field_151576_e);
		this.func_149647_a(CommonProxy.BuildingsTab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The parent call runs first; the hint is sent only when worldIn.field_72995_K is false,
		// after passing the text through MerlinsUtilities.localize.
		super.func_180633_a(worldIn, pos, state, placer, stack);
		if (!worldIn.field_72995_K)
			placer.func_145747_a(new TextComponentString(
					MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
	}

	/**
	 * Starts blockFacing at "north" and lets the three ifs override it, so SOUTH, EAST and WEST
	 * give their own names while NORTH, UP and DOWN all leave "north". The string stays in the
	 * static field until func_180663_b sets it to null at its end. Always returns true.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.func_184586_b(hand);
		BlockDesertForge.hitSide = side;
		Building.blockFacing = "north";
		if (side == EnumFacing.SOUTH)
			Building.blockFacing = "south";
		if (side == EnumFacing.EAST)
			Building.blockFacing = "east";
		if (side == EnumFacing.WEST)
			Building.blockFacing = "west";
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);

		// -------------------------------------------------------------
		// Setup and initiate
		// -------------------------------------------------------------

		int $x = pos.func_177958_n();
		int $y = pos.func_177956_o();
		int $z = pos.func_177952_p();

		// The pivot is set before any placement. blockFacing is not set here, so it holds whatever
		// the last func_180639_a call, or the reset at the end of an earlier build, left there.
		Building.pivotX = $x;
		Building.pivotZ = $z;

		// -------------------------------------------------------------
		// Create Base
		// -------------------------------------------------------------

		Building.buildLayer(world, $x, $y - 9, $z, null, BlockStates.mossyStone, 6, 10);
		// level1
		Building.buildPerimeter(world, $x, $y - 8, $z, Blocks.field_150322_A, null, 6, 10, 7);
		// level 2
		Building.buildPerimeter(world, $x, $y - 7, $z, Blocks.field_150348_b, null, 6, 10, 1);
		// The two log layers at the same height y-5 come after this slab layer, so wherever they
		// share cells the logs are what remain.
		Building.buildLayer(world, $x, $y - 5, $z, null, BlockStates.woodSlabtop, 4, 8);
		// level 3
		Building.buildPerimeter(world, $x, $y - 3, $z, Blocks.field_150348_b, null, 6, 10, 1);
		Building.buildPerimeter(world, $x, $y - 8, $z, null, BlockStates.spruceSlabtop, 4, 8, 1);
		Building.buildPerimeter(world, $x, $y - 4, $z, null, BlockStates.spruceSlabtop, 4, 8, 1);
		Building.buildLayer(world, $x, $y - 5, $z, null, BlockStates.logSouth, 0, 10);
		Building.buildLayer(world, $x, $y - 5, $z, null, BlockStates.logEast, 6, 0);
		Building.buildColumn(world, $x, $y - 8, $z, Blocks.field_150364_r, null, 8);
		// level 4
		Building.buildPerimeter(world, $x, $y - 1, $z, Blocks.field_150336_V, null, 6, 10, 1);
		Building.buildLayer(world, $x, $y - 1, $z, null, BlockStates.brickSlabtop, 4, 8);
		Building.buildLayer(world, $x, $y - 1, $z, null, BlockStates.logSouth, 0, 10);
		Building.buildLayer(world, $x, $y - 1, $z, null, BlockStates.logEast, 6, 0);
		// Air goes in first and the ladder second, at the same x-2, z-1 with the same count 8; in
		// the reverse order the air would be left.
		Building.buildColumn(world, $x - 2, $y - 8, $z - 1, Blocks.field_150350_a, null, 8);
		Building.buildColumn(world, $x - 2, $y - 8, $z - 1, null, BlockStates.ladderEast, 8);
		// surf
		Building.buildPerimeter(world, $x, $y, $z, Blocks.field_150322_A, null, 6, 10, 3);
		Building.buildLayer(world, $x, $y + 3, $z, Blocks.field_150322_A, null, 6, 10);
		Building.buildPerimeter(world, $x, $y + 4, $z, null, BlockStates.brickSlabbottom, 6, 10, 1);

		// Build hallway front

		Building.buildPerimeter(world, $x, $y, $z + 3, Blocks.field_150350_a, null, 8, 4, 3);
		Building.buildColumn(world, $x, $y, $z + 1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 1, $y, $z + 1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 2, $y, $z + 1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 3, $y, $z + 1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 3, $y, $z + 2, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 3, $y, $z + 3, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 3, $y, $z + 4, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 3, $y, $z + 5, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 2, $y, $z + 5, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x + 1, $y, $z + 5, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, $x - 3, $y, $z + 5, Blocks.field_180407_aO, null, 3);

		Building.buildLayer(world, $x + 2, $y - 1, $z + 3, Blocks.field_150424_aL, null, 0, 2);

		// Create room

		Building.buildLayer(world, $x + 1, $y, $z + 3, Blocks.field_150411_aY, null, 0, 2);
		Building.buildLayer(world, $x + 1, $y + 1, $z + 5, Blocks.field_150411_aY, null, 1, 1);
		Building.buildLayer(world, $x + 2, $y + 1, $z + 5, Blocks.field_150411_aY, null, 1, 1);
		Building.buildColumn(world, $x, $y + 1, $z + 1, null, BlockStates.furnaceSouth, 2);

		// Additional blocks

		Building.buildColumn(world, $x - 1, $y, $z + 5, Blocks.field_150467_bQ, null, 1);
		Building.buildColumn(world, $x, $y, $z - 4, Blocks.field_150462_ai, null, 1);
		Building.buildColumn(world, $x, $y + 2, $z - 4, Blocks.field_150478_aa, null, 1);

		// Build forge & chest
		Building.buildColumn(world, $x, $y, $z, null, BlockStates.smoothStone, 3);
		Building.buildColumn(world, $x - 2, $y, $z, null, BlockStates.smoothStone, 3);
		Building.buildColumn(world, $x - 2, $y, $z + 1, Blocks.field_150486_ae, null, 2);

		Building.buildColumn(world, $x - 3, $y, $z + 1, Blocks.field_150486_ae, null, 2);

		// Build desk

		Building.buildColumn(world, $x + 1, $y, $z, Blocks.field_150486_ae, null, 2);
		Building.buildColumn(world, $x + 2, $y, $z, Blocks.field_150486_ae, null, 2);

		Building.buildColumn(world, $x + 2, $y, $z - 3, Blocks.field_150486_ae, null, 2);
		Building.buildColumn(world, $x + 2, $y, $z - 4, Blocks.field_150486_ae, null, 2);

		Building.buildColumn(world, $x - 2, $y, $z - 3, Blocks.field_150486_ae, null, 2);
		Building.buildColumn(world, $x - 2, $y, $z - 4, Blocks.field_150486_ae, null, 2);

		// doors & windows
		Building.setDoor(world, $x - 1, $y, $z - 5, null, BlockStates.doorNorth);
		Building.buildColumn(world, $x - 1, $y + 2, $z - 5, Blocks.field_150411_aY, null, 1);

		Building.setDoor(world, $x + 1, $y, $z - 5, null, BlockStates.doorNorth);
		Building.buildColumn(world, $x + 1, $y + 2, $z - 5, Blocks.field_150411_aY, null, 1);

		// Two cells are cleared before the block above and the door are placed; setDoor comes
		// last, so the clearing cannot remove the door.
		Building.buildColumn(world, $x - 1, $y, $z, Blocks.field_150350_a, null, 2);
		Building.buildColumn(world, $x - 1, $y + 2, $z, Blocks.field_150411_aY, null, 1);
		Building.setDoor(world, $x - 1, $y, $z, null, BlockStates.doorNorth);

		Building.setDoor(world, $x + 3, $y, $z - 1, null, BlockStates.doorWest);
		Building.buildColumn(world, $x + 3, $y + 2, $z - 1, Blocks.field_150411_aY, null, 1);

		Building.setDoor(world, $x + 3, $y, $z - 2, null, BlockStates.doorWest);
		Building.buildColumn(world, $x + 3, $y + 2, $z - 2, Blocks.field_150411_aY, null, 1);

		// Placed at the same x-2, z-1 as the ladder column, one block below y.
		Building.buildColumn(world, $x - 2, $y - 1, $z - 1, null, BlockStates.trapdoorEast, 1);

		// Runs after the last placement, so the shared field holds null until some block's
		// func_180639_a sets it again.
		Building.blockFacing = null;
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.desertforge.info", tooltip, player);
	}
}
