/*
 * Lays out a garden around this block's position. It puts down a stacked base two blocks below it,
 * strips of Blocks.field_150355_j one block below, rows of blocks at its own level, then a ring of
 * wall pieces from Segments. func_180639_a stores the clicked side in hitSide and a direction
 * string in the static Building.blockFacing. func_180663_b sets Building.pivotX and
 * Building.pivotZ to the block's x and z, places everything, and sets blockFacing to null. The
 * Building calls get absolute coordinates, while each Segments call gets pos plus an east and a
 * north offset.
 */
package dalrivik;

import buildingblocks.BlockStates;
import buildingblocks.Building;
import buildingblocks.Segments;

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

public class BlockDesertGarden extends Block {
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static and shared by every instance; overwritten on each func_180639_a call.
	 */
	public static EnumFacing hitSide;

	public BlockDesertGarden() {
		super(Material.field_151576_e);
		this.func_149647_a(CommonProxy.BuildingsTab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// The same rotation hint as the other buildings, sent only when worldIn.field_72995_K is
		// false.
		if (!worldIn.field_72995_K)
			placer.func_145747_a(new TextComponentString(
					MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
	}

	/**
	 * Uses the same side mapping as the other buildings: any side except SOUTH, EAST or WEST gives
	 * "north".
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		BlockDesertGarden.hitSide = side;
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

		Building.pivotX = $x;
		Building.pivotZ = $z;

		// Example: with pos at y 64 the base call starts at y 62, with a final count argument of
		// 2.
		Building.buildLayers(world, $x, $y - 2, $z, Blocks.field_150458_ak, null, 18, 16, 2);

		// All six strips sit one below y, starting at points within 6 of the pivot in x and z.
		// Each has one of its two size arguments at 0, unlike the base call.
		Building.buildLayer(world, $x - 5, $y - 1, $z - 2, Blocks.field_150355_j, null, 0, 9);
		Building.buildLayer(world, $x - 6, $y - 1, $z, Blocks.field_150355_j, null, 3, 0);
		Building.buildLayer(world, $x - 2, $y - 1, $z - 2, Blocks.field_150355_j, null, 6, 0);
		Building.buildLayer(world, $x + 2, $y - 1, $z + 4, Blocks.field_150355_j, null, 8, 0);
		Building.buildLayer(world, $x + 5, $y - 1, $z + 4, Blocks.field_150355_j, null, 0, 3);
		Building.buildLayer(world, $x + 6, $y - 1, $z + 1, Blocks.field_150355_j, null, 0, 6);

		Building.buildColumn(world, $x, $y, $z + 1, Blocks.field_150345_g, null, 1);

		Building.buildLayer(world, $x + 1, $y, $z + 4, Blocks.field_150464_aj, null, 12, 4);
		Building.buildLayer(world, $x - 5, $y, $z - 2, Blocks.field_150464_aj, null, 4, 8);
		Building.buildLayer(world, $x + 5, $y, $z + 7, Blocks.field_150469_bN, null, 4, 0);
		Building.buildLayer(world, $x + 6, $y, $z - 2, Blocks.field_150459_bM, null, 4, 6);

		Building.buildLayer(world, $x, $y, $z - 2, Blocks.field_150469_bN, null, 4, 2);
		// These two drop back to y-1 after the rows at y, and they come after the strips at that
		// height, so wherever they overlap a strip these blocks remain.
		Building.buildLayer(world, $x - 8, $y - 1, $z + 5, Blocks.field_150394_bc, null, 4, 2);
		Building.buildLayer(world, $x + 1, $y - 1, $z - 6, Blocks.field_150393_bb, null, 4, 2);

		// Both variables are reused for every segment. Each pair is assigned just before the call
		// that reads it, and gives that piece's offset from pos rather than an absolute
		// coordinate.
		int $east = 0;
		int $north = 0;

		// Wall segments, placed relative to the block
		$east = 1;
		$north = -4;
		// Every segment uses Blocks.field_150322_A and BlockStates.smoothStone; only the shape
		// method and the offsets change from call to call.
		Segments.fiveWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -2;
		$north = -5;
		Segments.threeLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = 6;
		$north = -5;
		Segments.fiveWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -5;
		$north = -7;
		Segments.fiveWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -8;
		$north = -5;
		Segments.fiveLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -9;
		$north = 0;
		Segments.fiveLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -8;
		$north = 2;
		Segments.threeWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -6;
		$north = 5;
		Segments.fiveLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = 9;
		$north = -2;
		Segments.fiveLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = 9;
		$north = 2;
		Segments.threeLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = 8;
		$north = 6;
		Segments.fiveLong(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = 6;
		$north = 8;
		Segments.fiveWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = 1;
		$north = 7;
		Segments.fiveWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		$east = -3;
		$north = 7;
		Segments.fiveWide(world, pos, state, $east, $north, Blocks.field_150322_A, BlockStates.smoothStone);

		// Reset after the last segment so that no direction is left in the shared field for the
		// next build.
		Building.blockFacing = null;
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.desertgarden.info", tooltip, player);
	}
}
