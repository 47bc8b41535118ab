/*
 * A building block that raises a barn around itself when it is broken, by calling the Building
 * helper methods with offsets from the block's own position. Right-clicking a face first stores
 * that face in the static hitSide and writes a direction name into the shared static
 * Building.blockFacing; placing the block tells the player which face gives which rotation. The
 * break handler then records the pivot, runs every build call in a fixed order and finally sets
 * Building.blockFacing back to null, so each build needs its own right-click beforehand.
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

public class BlockBarn extends Block {
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static, so one value is shared by every barn block; each right-click overwrites it with the
	 * clicked face.
	 */
	public static EnumFacing hitSide;

	public BlockBarn() {
		super(Material.field_151576_e);
		func_149647_a(CommonProxy.BuildingsTab);
	}

	/**
	 * Maps the clicked face onto the direction name that Building reads, and returns true so the
	 * click counts as handled.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
								 EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {		
		playerIn.func_184586_b(hand);
		hitSide = side;
		// Defaults to north, so any face not matched below (NORTH, UP or DOWN) gives "north";
		// clicking the top face, for example, leaves "north".
		Building.blockFacing = "north";
		if (side == EnumFacing.SOUTH){Building.blockFacing = "south";}
		if (side == EnumFacing.EAST){Building.blockFacing = "east";}
		if (side == EnumFacing.WEST){Building.blockFacing = "west";}
		return true;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		// field_72995_K is true on the client, so the rotation hint is sent only from the server
		// side, once per placement.
		if (!worldIn.field_72995_K) { // if server is true
            placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The parent break handling runs first, then the barn is built around the now-vacated
		// position.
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
		Building.buildLayer(world, xx, yy - 1, zz, Blocks.field_150347_e, null, 8, 10);
		// Same pivot and height as the 8, 10 layer above but with smaller numbers, and it runs
		// after it, so it is placed last wherever the two overlap.
		Building.buildLayer(world, xx, yy - 1, zz, Blocks.field_150351_n, null, 6, 8);
		// Shares the 8, 10 footprint with the perimeter below, which passes 3 instead of 1 as its
		// last argument and runs after it.
		Building.buildPerimeter(world, xx, yy, zz, Blocks.field_150347_e, null, 8, 10, 1);
		

		// block around outside
		Building.buildPerimeter(world, xx, yy, zz, Blocks.field_150344_f, null, 8, 10, 3);

		// roof
			Building.buildLayer(world, xx - 5, yy + 3, zz, null, BlockStates.logNorth, 0, 12);
			Building.buildLayer(world, xx + 5, yy + 3, zz, null, BlockStates.logNorth, 0, 12);
			Building.buildLayer(world, xx, yy + 3, zz, null, BlockStates.woodSlabtop, 6, 8);
			Building.buildStepRoof(world, xx, yy + 3, zz, Blocks.field_150344_f, BlockStates.woodStairsnorth, 0, 12, 8);

		// beams
			Building.buildColumn(world, xx - 4, yy, zz + 5, Blocks.field_150364_r, null, 3);
			Building.buildColumn(world, xx - 4, yy, zz - 5, Blocks.field_150364_r, null, 3);
			Building.buildColumn(world, xx + 4, yy, zz + 5, Blocks.field_150364_r, null, 3);
			Building.buildColumn(world, xx + 4, yy, zz - 5, Blocks.field_150364_r, null, 3);
			
			// The two centre beams on the z ±5 walls pass 8 rather than 3, the only beams taller
			// than the others.
			Building.buildColumn(world, xx, yy, zz + 5, Blocks.field_150364_r, null, 8);
			Building.buildColumn(world, xx, yy, zz - 5, Blocks.field_150364_r, null, 8);
			Building.buildColumn(world, xx + 4, yy, zz, Blocks.field_150364_r, null, 3);
			Building.buildColumn(world, xx - 4, yy, zz, Blocks.field_150364_r, null, 3);

		// windows
			Building.buildColumn(world, xx - 2, yy + 1, zz - 5, Blocks.field_180407_aO, null, 2);
			Building.buildColumn(world, xx + 2, yy + 1, zz - 5, Blocks.field_180407_aO, null, 2);
			Building.buildColumn(world, xx - 2, yy + 1, zz + 5, Blocks.field_180407_aO, null, 2);
			Building.buildColumn(world, xx + 2, yy + 1, zz + 5, Blocks.field_180407_aO, null, 2);
			Building.buildColumn(world, xx - 4, yy + 1, zz, Blocks.field_180407_aO, null, 2);

		// gutters
			Building.buildColumn(world, xx - 3, yy + 4, zz - 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx + 3, yy + 4, zz - 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx - 1, yy + 6, zz - 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx + 1, yy + 6, zz - 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx - 3, yy + 4, zz + 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx + 3, yy + 4, zz + 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx - 1, yy + 6, zz + 5, Blocks.field_150344_f, null, 1);
			Building.buildColumn(world, xx + 1, yy + 6, zz + 5, Blocks.field_150344_f, null, 1);

		// doors
			Building.setDoor(world, xx + 1, yy + 4, zz - 5, null, BlockStates.doorNorth);
			Building.setDoor(world, xx + 2, yy + 4, zz - 5, null, BlockStates.doorNorth);
			Building.setDoor(world, xx - 1, yy + 4, zz - 5, null, BlockStates.doorNorth);
			Building.setDoor(world, xx - 2, yy + 4, zz - 5, null, BlockStates.doorNorth);
			
			Building.setDoor(world, xx + 1, yy + 4, zz + 5, null, BlockStates.doorSouth);
			Building.setDoor(world, xx + 2, yy + 4, zz + 5, null, BlockStates.doorSouth);
			Building.setDoor(world, xx - 1, yy + 4, zz + 5, null, BlockStates.doorSouth);
			Building.setDoor(world, xx - 2, yy + 4, zz + 5, null, BlockStates.doorSouth);
			
			Building.setDoor(world, xx + 4, yy, zz - 2, null, BlockStates.doorEast);
			Building.setDoor(world, xx + 4, yy, zz - 3, null, BlockStates.doorEast);
			Building.setDoor(world, xx + 4, yy, zz + 2, null, BlockStates.doorEast);
			Building.setDoor(world, xx + 4, yy, zz + 3, null, BlockStates.doorEast);

		// fill barn
			Building.buildColumn(world, xx + 3, yy, zz, Blocks.field_150486_ae, null, 3);
			Building.buildColumn(world, xx + 3, yy, zz - 1, Blocks.field_150486_ae, null, 3);

			Building.buildLayer(world, xx, yy, zz, Blocks.field_180407_aO, null, 0, 6);
			Building.buildLayer(world, xx - 2, yy, zz, Blocks.field_180407_aO, null, 2, 0);

		// ladder
			Building.buildColumn(world, xx, yy, zz - 4, null, BlockStates.ladderSouth, 4);
			
			// Cleared after the last build call, so breaking another block without a fresh
			// right-click hands Building a null facing.
			Building.blockFacing = null;
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// The tooltip text comes from the key tooltip.barnblock.info through
		// MerlinsUtilities.extendTooltip.
		MerlinsUtilities.extendTooltip("tooltip.barnblock.info", tooltip, player);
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
