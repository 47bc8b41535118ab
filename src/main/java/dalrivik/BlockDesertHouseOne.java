/*
 * Builds a two-storey house over a floor layer one block below this block's position. The parts
 * are a lower wall ring with a slab ceiling and a slab rim, a smaller upper ring shifted to x+2,
 * z-3, roof pillars, stairs and a porch, then doors, fences and a ladder. func_180639_a stores the
 * clicked side in hitSide and a direction string in the static Building.blockFacing. func_180663_b
 * sets Building.pivotX and Building.pivotZ to the block's x and z, makes all of its placement
 * calls, and finally sets blockFacing to null.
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

public class BlockDesertHouseOne extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static and shared by every instance; overwritten on each func_180639_a call.
	 */
	public static EnumFacing hitSide;

	public BlockDesertHouseOne() {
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
	 * Uses the same side mapping as the forge: any side except SOUTH, EAST or WEST gives "north".
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		BlockDesertHouseOne.hitSide = side;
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

		// Set before any placement; blockFacing is left as the last func_180639_a call, or an
		// earlier reset, made it.
		Building.pivotX = $x;
		Building.pivotZ = $z;

		// -------------------------------------------------------------
		// Create Base
		// -------------------------------------------------------------

		Building.buildLayer(world, $x, $y - 1, $z - 1, Blocks.field_150322_A, null, 8, 8);

		// level 1
		Building.buildPerimeter(world, $x, $y, $z - 1, null, BlockStates.smoothStone, 8, 8, 1);

		// level 2
		Building.buildPerimeter(world, $x, $y + 1, $z - 1, Blocks.field_150322_A, null, 8, 8, 3);

		// level 3
		Building.buildLayer(world, $x, $y + 2, $z - 1, null, BlockStates.sandSlabtop, 6, 6);

		// level 4
		Building.buildPerimeter(world, $x, $y + 3, $z - 1, null, BlockStates.sandSlabbottom, 8, 8, 1);

		// 2nd floor story - level 1
		Building.buildPerimeter(world, $x + 2, $y, $z - 3, null, BlockStates.smoothStone, 4, 4, 1);

		// level 2
		Building.buildPerimeter(world, $x + 2, $y + 1, $z - 3, Blocks.field_150322_A, null, 4, 4, 3);

		// level 3
		Building.buildLayer(world, $x + 3, $y + 2, $z - 3, null, BlockStates.sandSlabtop, 2, 2);

		// level 4
		Building.buildPerimeter(world, $x + 2, $y + 3, $z - 3, null, BlockStates.sandSlabbottom, 4, 4, 1);

		// Pillars on the corners of the roof ring: x±4 and z+3 on the south side, z-5 in the north
		// west. The air box below carves the north east away, so the ring's corner there is at z-1.
		Building.buildColumn(world, $x - 4, $y + 3, $z + 3, Blocks.field_150322_A, null, 1);
		Building.buildColumn(world, $x + 4, $y + 3, $z + 3, Blocks.field_150322_A, null, 1);
		Building.buildColumn(world, $x - 4, $y + 3, $z - 5, Blocks.field_150322_A, null, 1);
		Building.buildColumn(world, $x + 4, $y + 3, $z - 1, Blocks.field_150322_A, null, 1);

		// The column starts at the same cell as this slab layer and comes after it, so that cell
		// ends as Blocks.field_150322_A.
		Building.buildLayer(world, $x, $y + 3, $z - 3, null, BlockStates.sandSlabbottom, 0, 2);
		Building.buildColumn(world, $x, $y + 3, $z - 3, Blocks.field_150322_A, null, 1);

		// ---------------------------------------------------------------------------
		// Build stairs and porch
		// ---------------------------------------------------------------------------

		Building.buildLayer(world, $x - 4, $y + 1, $z - 1, null, BlockStates.sandStairsnorth, 0, 4);
		Building.buildLayer(world, $x + 4, $y + 1, $z + 1, Blocks.field_180407_aO, null, 0, 2);
		Building.buildLayer(world, $x + 5, $y + 2, $z + 1, null, BlockStates.woodSlabbottom, 0, 2);

		// ----------------------------------------------------------------------------
		// Build doors, windows, & fences
		// ----------------------------------------------------------------------------

		Building.setDoor(world, $x, $y, $z + 3, null, BlockStates.doorSouth);

		Building.buildColumn(world, $x, $y + 2, $z + 4, null, BlockStates.woodSlabbottom, 1);
		Building.buildColumn(world, $x - 2, $y + 2, $z - 6, null, BlockStates.woodSlabbottom, 1);
		Building.buildColumn(world, $x - 2, $y + 1, $z - 5, Blocks.field_180407_aO, null, 1);

		// Air with counts 4, 4, 4 starting at x+3, z-4, placed after every ring wall and slab, so
		// any of them inside it are removed.
		Building.buildLayers(world, $x + 3, $y, $z - 4, Blocks.field_150350_a, null, 4, 4, 4);

		// Opens two cells at x, z-2 next to the door placed at x+1, z-2.
		Building.buildColumn(world, $x, $y, $z - 2, Blocks.field_150350_a, null, 2);
		Building.setDoor(world, $x + 1, $y, $z - 2, null, BlockStates.doorEast);
		Building.buildColumn(world, $x + 1, $y, $z - 3, Blocks.field_180407_aO, null, 2);
		Building.buildLayer(world, $x + 1, $y + 2, $z - 3, null, BlockStates.woodSlabbottom, 0, 2);

		// Comes after the air box, so wherever the two overlap the ladder is what remains.
		Building.buildColumn(world, $x + 1, $y, $z - 4, null, BlockStates.ladderEast, 3);
		// Cleared last so that no direction is left in the shared field for the next build.
		Building.blockFacing = null;
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.deserthouse1.info", tooltip, player);
	}
}
