/*
 * Building block that builds a small house and lets a click choose its facing. Each click stores
 * the clicked side in the static hitSide and a direction string in the shared static
 * Building.blockFacing. The build callback stores this block's x and z as Building.pivotX and
 * pivotZ. It then places floor, walls, door, corner stairs, roof and furniture in a fixed order
 * and finally sets blockFacing back to null. Because these fields are static, the last click on
 * any block that writes them decides the facing for the next build. BlockHillHouse writes the same
 * Building fields.
 */
package veltavik;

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

public class SmallHobbitHouse extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	/**
	 * Static, so it holds the side from the most recent click on any SmallHobbitHouse, not a value
	 * per block.
	 */
	public static EnumFacing hitSide;

	public SmallHobbitHouse() {
		super(Material.field_151576_e);
		func_149647_a(CommonProxy.BuildingsTab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);

		if(!worldIn.field_72995_K) {
			placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.func_184586_b(hand);

		hitSide = side;

		/*** When the block is clicked, detect what side the user
		hits and remember it, so the building is rotated to match
		the desired direction when the block is broken. */

		 // The default state. This block should always be facing north when you first place it.
		Building.blockFacing = "north";

		// The checks are independent; a click on the north, top or bottom face keeps the "north"
		// default, and e.g. the east face gives "east".
		if(side == EnumFacing.SOUTH) {
			Building.blockFacing = "south";
		}

		if(side == EnumFacing.EAST) {
			Building.blockFacing = "east";
		}

		if(side == EnumFacing.WEST) {
			Building.blockFacing = "west";
		}


		// Returns true for every click, whatever the player holds.
		return true;
	}


	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);

		/** Warnings: When changing these add the new x, y, z data to the methods below **/
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

		// Set before any build call, so the pivot is already this block's x and z when the helpers
		// below run.
		Building.pivotX = x;
		Building.pivotZ = z;

		/* START Building */

		Building.buildLayer(world, x, y-1, z, Blocks.field_150344_f, null, 2, 6);

		// Both perimeters share the 4 by 6 footprint at y; the second call, two high, runs after
		// the first.
		Building.buildPerimeter(world, x, y, z, null, BlockStates.mossyStone, 4, 6, 1);
		Building.buildPerimeter(world, x, y, z, Blocks.field_150417_aV, null, 4, 6, 2);

		Building.buildLayers(world, x, y, z-3, Blocks.field_150344_f, null, 2, 0, 3);

		// Each corner at x±2 on the z-4 and z+3 rows gets a stair plus an upper stair above it,
		// west-facing on the +x side and east-facing on the -x side.
		Building.buildColumn(world, x+2, y, z-4, null, BlockStates.stoneStairswest, 1);
		Building.buildColumn(world, x+2, y+1, z-4, null, BlockStates.stoneStairsupwest, 1);

		Building.buildColumn(world, x-2, y, z-4, null, BlockStates.stoneStairseast, 1);
		Building.buildColumn(world, x-2, y+1, z-4, null, BlockStates.stoneStairsupeast, 1);

		Building.buildColumn(world, x+2, y, z+3, null, BlockStates.stoneStairswest, 1);
		Building.buildColumn(world, x+2, y+1, z+3, null, BlockStates.stoneStairsupwest, 1);

		Building.buildColumn(world, x-2, y, z+3, null, BlockStates.stoneStairseast, 1);
		Building.buildColumn(world, x-2, y+1, z+3, null, BlockStates.stoneStairsupeast, 1);

		// The door sits on the centre line at z+3, with two-high posts at x±1 on z+4 and stair and
		// stone blocks above at y+2.
		Building.setDoor(world, x, y, z+3, null, BlockStates.doorNorth);

		Building.buildColumn(world, x+1, y, z+4, Blocks.field_180407_aO, null, 2);
		Building.buildColumn(world, x-1, y, z+4, Blocks.field_180407_aO, null, 2);

		Building.buildLayer(world, x, y+2, z+4, null, BlockStates.woodStairsnorth, 2, 1);
		Building.buildLayer(world, x, y+2, z+3, Blocks.field_150417_aV, null, 2, 1);
		Building.buildColumn(world, x+2, y+1, z, Blocks.field_150410_aZ, null, 1);
		Building.buildColumn(world, x-2, y+1, z, Blocks.field_150410_aZ, null, 1);

		Building.buildColumn(world, x, y+1, z-3, Blocks.field_150410_aZ, null, 1);
		Building.buildColumn(world, x, y+3, z-3, Blocks.field_150410_aZ, null, 1);

		Building.buildColumn(world, x, y+3, z+3, Blocks.field_150410_aZ, null, 1);

		// Peaked roof: stair runs at x±2 on y+2 and at x±1 on y+3, then a ridge at x on y+4, each
		// run 1 by 8 along z.
		Building.buildLayer(world, x-2, y+2, z, null, BlockStates.stoneStairseast, 1, 8);
		Building.buildLayer(world, x+2, y+2, z, null, BlockStates.stoneStairswest, 1, 8);

		Building.buildLayer(world, x-1, y+3, z, null, BlockStates.stoneStairseast, 1, 8);
		Building.buildLayer(world, x+1, y+3, z, null, BlockStates.stoneStairswest, 1, 8);

		Building.buildLayer(world, x, y+4, z, Blocks.field_150417_aV, null, 1, 8);

		// Row at z-2 holds three interior blocks at x-1, x and x+1, with a south-facing chest in
		// the middle.
		Building.buildColumn(world, x-1, y, z-2, Blocks.field_150460_al, null, 1);
		Building.buildColumn(world, x, y, z-2, null, BlockStates.chestSouth, 1);
		Building.buildColumn(world, x+1, y, z-2, Blocks.field_150462_ai, null, 1);

		// More interior blocks at z+1, with a block set on top of the one at x+1 at y+1.
		Building.buildColumn(world, x-1, y, z+1, Blocks.field_150324_C, null, 1);
		Building.buildColumn(world, x+1, y, z+1, Blocks.field_180407_aO, null, 1);
		Building.buildColumn(world, x+1, y+1, z+1, Blocks.field_150452_aw, null, 1);

		Building.buildColumn(world, x+1, y, z+2, null, BlockStates.woodStairssouth, 1);


		/* END Building */

		Building.blockFacing = null;

	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.smallhobbithouse.info", tooltip, player);
	}
}
