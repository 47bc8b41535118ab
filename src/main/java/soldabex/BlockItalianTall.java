/*
 * Builds a multi-storey structure around the block when the break callback runs, placing
 * everything through the static Building helpers as offsets from the block's position. A right
 * click beforehand maps the clicked side into the static Building.blockFacing, which stays set
 * through the placement calls and is cleared to null once they finish. Because blockFacing, pivotX
 * and pivotZ are static on Building, every builder block shares them, so a build sees whatever the
 * latest click on any such block stored. A client-only method adds a localized tooltip.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockItalianTall extends Block
{
	public static final PropertyDirection FACING=BlockHorizontal.field_185512_D;
  	public static EnumFacing hitSide;

  	public BlockItalianTall()
   	{
 		super(Material.field_151576_e); 

 		func_149647_a(CommonProxy.BuildingsTab);
 	}	
		
	/**
	 * SOUTH, EAST and WEST set their own lower-case names, and every other face, including UP and
	 * DOWN, keeps the default "north"; a click on the top face, for example, sets "north". It
	 * returns true for any side and places nothing itself.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		playerIn.func_184586_b(hand);
		hitSide=side;
		Building.blockFacing="north";
		if (side==EnumFacing.SOUTH) Building.blockFacing="south";
		if (side==EnumFacing.EAST) Building.blockFacing="east";
		if (side==EnumFacing.WEST) Building.blockFacing="west";
		return true;		
	}	

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) // calls when block is broken, before removal
	 {
		super.func_180663_b(world, pos, state);
		{
		// i, j and k are the position's coordinates, with j as the height; every call below is a
		// fixed offset from them.
		int i=pos.func_177958_n(); int j=pos.func_177956_o(); int k=pos.func_177952_p();
		// The pivot is stored before any placement call so it holds this block's position for the
		// whole build.
		Building.pivotX=i;
		Building.pivotZ=k;
		// Base layer one block below the block itself; apart from buildSlabRoof, each Building
		// call here passes either a Block or a BlockStates value and null in the other slot.
		Building.buildLayer(world,i,j-1,k,Blocks.field_150322_A,null,6,6);
		
		Building.buildSlabRoof(world,i,j+9,k,BlockStates.brickSlabtop,BlockStates.brickSlabbottom,8,8);
		Building.buildPerimeter(world,i,j,k,Blocks.field_150322_A,null,6,6,10);
		// Layers at j-1, j+2 and j+5 are three apart, and each door row (j, j+3, j+6) sits one
		// block above one of them.
		Building.buildLayer(world,i,j+2,k,null,BlockStates.woodSlabtop,4,4);
		Building.buildLayer(world,i,j+5,k,null,BlockStates.woodSlabtop,4,4);
		Building.buildSteps(world,i,j,k,Blocks.field_150322_A,null);
		Building.buildSteps(world,i,j+4,k,Blocks.field_150322_A,null);
		
		Building.setBlock(world,i,j+2,k,Blocks.field_150426_aN,null);
		Building.setBlock(world,i,j+5,k,Blocks.field_150426_aN,null);
		Building.setBlock(world,i,j+8,k,Blocks.field_150426_aN,null);
		// Doors fill offsets -2, -1, +1 and +2 along each wall at distance 3, leaving the centre
		// offset free, with each state matching its side: doorSouth at k+3, doorNorth at k-3,
		// doorWest at i-3, doorEast at i+3. Four walls, four doors and three rows give 48 setDoor
		// calls.
		Building.setDoor(world,i-2,j,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i-1,j,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i+1,j,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i+2,j,k+3,null,BlockStates.doorSouth);
		
		Building.setDoor(world,i-2,j,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i-1,j,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i+1,j,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i+2,j,k-3,null,BlockStates.doorNorth);
		
		Building.setDoor(world,i-3,j,k-2,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j,k-1,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j,k+1,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j,k+2,null,BlockStates.doorWest);
		
		Building.setDoor(world,i+3,j,k-2,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j,k-1,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j,k+1,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j,k+2,null,BlockStates.doorEast);
		
		Building.setDoor(world,i-2,j+3,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i-1,j+3,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i+1,j+3,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i+2,j+3,k+3,null,BlockStates.doorSouth);
		
		Building.setDoor(world,i-2,j+3,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i-1,j+3,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i+1,j+3,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i+2,j+3,k-3,null,BlockStates.doorNorth);
		
		Building.setDoor(world,i-3,j+3,k-2,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j+3,k-1,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j+3,k+1,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j+3,k+2,null,BlockStates.doorWest);
		
		Building.setDoor(world,i+3,j+3,k-2,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j+3,k-1,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j+3,k+1,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j+3,k+2,null,BlockStates.doorEast);
		
		Building.setDoor(world,i-2,j+6,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i-1,j+6,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i+1,j+6,k+3,null,BlockStates.doorSouth);
		Building.setDoor(world,i+2,j+6,k+3,null,BlockStates.doorSouth);
		
		Building.setDoor(world,i-2,j+6,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i-1,j+6,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i+1,j+6,k-3,null,BlockStates.doorNorth);
		Building.setDoor(world,i+2,j+6,k-3,null,BlockStates.doorNorth);
		
		Building.setDoor(world,i-3,j+6,k-2,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j+6,k-1,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j+6,k+1,null,BlockStates.doorWest);
		Building.setDoor(world,i-3,j+6,k+2,null,BlockStates.doorWest);
		
		Building.setDoor(world,i+3,j+6,k-2,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j+6,k-1,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j+6,k+1,null,BlockStates.doorEast);
		Building.setDoor(world,i+3,j+6,k+2,null,BlockStates.doorEast);
		
		//fences
		Building.buildLayer(world,i,j+2,k+4,null,BlockStates.woodSlabtop,4,1);
		// Each balcony lies one block outside the walls at offset 4, with a slab strip of size 4
		// at floor height and this fence strip of size 6 one above it; the east and west ones swap
		// the arguments to 1,4 and 1,6 so the long side follows the wall.
		Building.buildLayer(world,i,j+3,k+4,Blocks.field_180407_aO,null,6,1);
		
		Building.buildLayer(world,i,j+2,k-4,null,BlockStates.woodSlabtop,4,1);
		Building.buildLayer(world,i,j+3,k-4,Blocks.field_180407_aO,null,6,1);
		
		Building.buildLayer(world,i+4,j+2,k,null,BlockStates.woodSlabtop,1,4);
		Building.buildLayer(world,i+4,j+3,k,Blocks.field_180407_aO,null,1,6);	 
		
		Building.buildLayer(world,i-4,j+2,k,null,BlockStates.woodSlabtop,1,4);
		Building.buildLayer(world,i-4,j+3,k,Blocks.field_180407_aO,null,1,6);	
	// 3rd	 
		Building.buildLayer(world,i,j+5,k+4,null,BlockStates.woodSlabtop,4,1);
		// The second balcony set repeats this three blocks higher, with slabs at j+5 and fences at
		// j+6.
		Building.buildLayer(world,i,j+6,k+4,Blocks.field_180407_aO,null,6,1);
		
		Building.buildLayer(world,i,j+5,k-4,null,BlockStates.woodSlabtop,4,1);
		Building.buildLayer(world,i,j+6,k-4,Blocks.field_180407_aO,null,6,1);
		
		Building.buildLayer(world,i+4,j+5,k,null,BlockStates.woodSlabtop,1,4);
		Building.buildLayer(world,i+4,j+6,k,Blocks.field_180407_aO,null,1,6);	 
		
		Building.buildLayer(world,i-4,j+5,k,null,BlockStates.woodSlabtop,1,4);
		Building.buildLayer(world,i-4,j+6,k,Blocks.field_180407_aO,null,1,6);	
	      
		// Cleared only after every placement, so the facing from the last click is present for
		// this whole build and is not carried into a later build unless a click sets it again.
		Building.blockFacing=null;
		}
	}
	 
	/**
	 * Exists only on the client, and only appends the text for its localization key to the given
	 * tooltip list.
	 */
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> text, boolean flag)
	 {
	  MerlinsUtilities.extendTooltip("tooltip.tallitalian.info", text,player);
	 }
}
