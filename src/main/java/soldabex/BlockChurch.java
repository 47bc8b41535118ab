/*
 * A building block that raises a stone church with a front bell tower around itself when it is
 * broken, through the static Building helpers and offsets from the block's position. A right-click
 * first records the clicked face in the static hitSide and sets the shared Building.blockFacing
 * direction name; placing the block sends the player the rotation hint. The break handler sets the
 * pivot, runs the build calls in order (shell, tower, roof, interior, ladder, front steps) and
 * then sets Building.blockFacing back to null. Later calls often target cells already touched by
 * earlier ones, so the order of the steps is part of the design.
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

public class BlockChurch extends Block {
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * A separate static from the barn's hitSide, shared by every church block and overwritten on
	 * each right-click.
	 */
	public static EnumFacing hitSide;

	public BlockChurch() {
		super(Material.field_151576_e);
		func_149647_a(CommonProxy.BuildingsTab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// Sent only when field_72995_K is false, so the hint comes from the server side once per
		// placement.
		if (!worldIn.field_72995_K) { // if server is true
            placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}
	
	/**
	 * Any face other than SOUTH, EAST or WEST, including the top face, leaves "north"; returning
	 * true marks the click as handled.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
								 EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {		
		playerIn.func_184586_b(hand);
		hitSide = side;
		Building.blockFacing = "north";
		if (side == EnumFacing.SOUTH){Building.blockFacing = "south";}
		if (side == EnumFacing.EAST){Building.blockFacing = "east";}
		if (side == EnumFacing.WEST){Building.blockFacing = "west";}
		return true;
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		
		// This is the location of the block
		int xx = pos.func_177958_n();
		int yy = pos.func_177956_o();
		int zz = pos.func_177952_p();
												
		// Pass the X and Z world coordinates to Building
		Building.pivotX = xx;
		Building.pivotZ = zz;
	
		//-----------The building starts here! -------------
		
		// ground
		Building.buildLayer(world, xx, yy - 1, zz, Blocks.field_150347_e, null, 4, 12);
		Building.buildLayer(world, xx, yy - 1, zz, Blocks.field_150344_f, null, 2, 10);
		
		// stone brick shell
		Building.buildPerimeter(world, xx, yy, zz, Blocks.field_150417_aV, null, 4, 12, 6);
		
		// These columns stand on the shell's corner cells (x ±2, z -6), run after the shell and
		// pass 10, so they reach above its 6.
		Building.buildColumn(world, xx + 2, yy, zz - 6,	Blocks.field_150350_a, null, 10);
		Building.buildColumn(world, xx - 2, yy, zz - 6,	Blocks.field_150350_a, null, 10);
		
		// The back columns at z -5 pass 5, and the front ones at z +5 pass 10, reaching the tower.
		Building.buildColumn(world, xx + 2, yy, zz - 5,	Blocks.field_150364_r, null, 5);
		Building.buildColumn(world, xx - 2, yy, zz - 5,	Blocks.field_150364_r, null, 5);
		
		// The tower footprint is centred at z +4 with 4, 4, so its edges at z +2 and +6 line up
		// with the front columns.
		Building.buildPerimeter(world, xx, yy + 5, zz + 4, Blocks.field_150417_aV, null, 4, 4, 6);
		
		Building.buildLayer(world, xx, yy + 5, zz + 4, Blocks.field_150333_U, null, 2, 2);
		
		// Fence columns on the four tower edges: at yy + 7 on the z +6 and z +2 edges, at yy + 6
		// on the x ±2 edges.
		Building.buildColumn(world, xx, yy + 7, zz + 6, Blocks.field_180407_aO, null, 3);
		Building.buildColumn(world, xx, yy + 7, zz + 2, Blocks.field_180407_aO, null, 3);
		Building.buildColumn(world, xx - 2, yy + 6, zz + 4, Blocks.field_180407_aO, null, 4);
		Building.buildColumn(world, xx + 2, yy + 6, zz + 4, Blocks.field_180407_aO, null, 4);
		
		Building.buildColumn(world, xx + 2, yy, zz + 6,	Blocks.field_150350_a, null, 10);
		Building.buildColumn(world, xx - 2, yy, zz + 6,	Blocks.field_150350_a, null, 10);
		
		Building.buildColumn(world, xx + 2, yy, zz + 5,	Blocks.field_150364_r, null, 10);
		Building.buildColumn(world, xx - 2, yy, zz + 5,	Blocks.field_150364_r, null, 10);
		
		Building.buildColumn(world, xx + 2, yy + 5, zz + 3, Blocks.field_150364_r, null, 5);
		Building.buildColumn(world, xx - 2, yy + 5, zz + 3, Blocks.field_150364_r, null, 5);
		
		Building.buildColumn(world, xx + 2, yy + 5, zz + 4, Blocks.field_150364_r, null, 1);
		Building.buildColumn(world, xx - 2, yy + 5, zz + 4, Blocks.field_150364_r, null, 1);
		
		// Runs after the fence columns and the z +2 tower edge, at the same height (yy + 7) but at
		// x ±2 rather than x 0.
		Building.buildColumn(world, xx + 2, yy + 7, zz + 2, Blocks.field_150350_a, null, 3);
		Building.buildColumn(world, xx - 2, yy + 7, zz + 2, Blocks.field_150350_a, null, 3);
		
		//front door
		Building.setDoor(world, xx, yy, zz + 6, null, BlockStates.doorNorth);
		Building.buildColumn(world, xx, yy, zz + 9,	Blocks.field_150350_a, null, 1);
		
		//windows
		Building.buildColumn(world, xx + 2, yy + 1, zz + 3, Blocks.field_150397_co, null, 3);
		Building.buildColumn(world, xx - 2, yy + 1, zz + 3, Blocks.field_150397_co, null, 3);
		
		Building.buildColumn(world, xx + 2, yy + 1, zz - 3, Blocks.field_150397_co, null, 3);
		Building.buildColumn(world, xx - 2, yy + 1, zz - 3, Blocks.field_150397_co, null, 3);
		
		Building.buildColumn(world, xx + 2, yy + 1, zz, Blocks.field_150397_co, null, 3);
		Building.buildColumn(world, xx - 2, yy + 1, zz, Blocks.field_150397_co, null, 3);
		
		//jank to make a roof
		Building.buildStepRoof(world, xx, yy + 5, zz - 3, Blocks.field_150417_aV, BlockStates.stoneStairsnorth, 0, 9, 5);
		Building.buildLayers(world, xx, yy + 5, zz, Blocks.field_150350_a, null, 2, 1, 2);
		Building.buildColumn(world, xx - 3, yy + 5, zz + 2, null, BlockStates.stoneStairseast, 1);
		Building.buildColumn(world, xx + 3, yy + 5, zz + 2, null, BlockStates.stoneStairswest, 1);

		// The tower cap at yy + 10 and the one-block rim at yy + 11 share the tower's 4, 4
		// footprint.
		Building.buildLayer(world, xx, yy + 10, zz + 4, Blocks.field_150417_aV, null, 4, 4);
		Building.buildPerimeter(world, xx, yy + 11, zz + 4,	Blocks.field_150417_aV, null, 4, 4, 1);
		
		// These lines run after the rim at yy + 11, along x ±1 and z +3, +5, so they are placed
		// last across its cells.
		Building.buildLayer(world, xx + 1, yy + 11, zz + 4,	Blocks.field_150350_a, null, 0, 6);
		Building.buildLayer(world, xx - 1, yy + 11, zz + 4,	Blocks.field_150350_a, null, 0, 6);
		Building.buildLayer(world, xx, yy + 11, zz + 3, Blocks.field_150350_a, null, 6, 0);
		Building.buildLayer(world, xx, yy + 11, zz + 5, Blocks.field_150350_a, null, 6, 0);
		
		//pews
		Building.buildColumn(world, xx - 1, yy, zz + 3, null, BlockStates.woodStairssouth, 1);
		Building.buildColumn(world, xx + 1, yy, zz + 3, null, BlockStates.woodStairssouth, 1);
		
		Building.buildColumn(world, xx - 1, yy, zz + 1, null, BlockStates.woodStairssouth, 1);
		Building.buildColumn(world, xx + 1, yy, zz + 1, null, BlockStates.woodStairssouth, 1);
		
		Building.buildColumn(world, xx - 1, yy, zz - 1, null, BlockStates.woodStairssouth, 1);
		Building.buildColumn(world, xx + 1, yy, zz - 1, null, BlockStates.woodStairssouth, 1);
		
		Building.buildColumn(world, xx - 1, yy, zz + 5, Blocks.field_150381_bn, null, 1);
		
		//alter
		Building.buildLayer(world, xx, yy, zz - 5, Blocks.field_150344_f, null, 2, 1);
		Building.buildLayer(world, xx, yy, zz - 4, null, BlockStates.woodSlabbottom, 2, 1);
		
		Building.buildColumn(world, xx + 1, yy + 1, zz - 5, Blocks.field_150342_X, null, 1);
		Building.buildColumn(world, xx, yy, zz - 5, Blocks.field_150381_bn, null, 1);
		
		// The column covers yy + 2 to yy + 4 on the back wall, and the layer at yy + 3 crosses it,
		// forming a cross shape.
		Building.buildLayer(world, xx, yy + 3, zz - 6,	Blocks.field_150426_aN, null, 2, 1);
		Building.buildColumn(world, xx, yy + 2, zz - 6, Blocks.field_150426_aN, null, 3);
		
		//bell tower
		Building.buildLayer(world, xx, yy + 4, zz + 6,	Blocks.field_150426_aN, null, 2, 1);
		Building.buildColumn(world, xx, yy + 3, zz + 6, Blocks.field_150426_aN, null, 3);

		//ladder
		Building.buildColumn(world, xx + 1, yy, zz + 5, null, BlockStates.ladderNorth, 11);
		Building.buildColumn(world, xx + 1, yy + 10, zz + 5, null, BlockStates.trapdoorNorth, 1);
		
		//stairs for bellTower
		Building.buildColumn(world, xx - 1, yy + 2, zz + 7, null, BlockStates.stoneSlabbottom, 1);
		Building.buildColumn(world, xx + 1, yy + 2, zz + 7, null, BlockStates.stoneSlabbottom, 1);
		Building.buildColumn(world, xx, yy + 2, zz + 7, null, BlockStates.stoneSlabtop, 1);
		Building.buildLayer(world, xx, yy - 1, zz + 7, null, BlockStates.stoneSlabtop, 2, 1);
		
		// Runs after the cap layer, at the tower centre (x 0, z +4) on the same yy + 10 level.
		Building.buildColumn(world, xx, yy + 10, zz + 4, Blocks.field_150426_aN, null, 1);

		//leaves
		Building.buildLayer(world, xx + 3, yy, zz, Blocks.field_150362_t, null, 1, 8);

		// Cleared after the last build call, so a later break without a fresh right-click passes
		// Building a null facing.
		Building.blockFacing = null;
	}
		
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.churchblock.info", tooltip, player);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;  // simple solid only texture renderer
	}

	public boolean func_149662_c(IBlockState iBlockState) {
		return true;
	}

	public boolean func_149686_d(IBlockState iBlockState) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
		return EnumBlockRenderType.MODEL;  // MODEL
	}
}
