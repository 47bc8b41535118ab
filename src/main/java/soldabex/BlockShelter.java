/*
 * Builds a small shelter with walls, a pitched roof and furnishings around the block when the
 * break callback runs, placing everything through the static Building helpers as offsets from the
 * block. Placing the block sends the player a rotation hint, a right click stores the clicked side
 * in Building.blockFacing, and the break sets Building's pivot, builds, then clears that facing.
 * These Building fields are static and shared with the other builder blocks.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockShelter extends Block
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
  	public static EnumFacing hitSide;

  	public BlockShelter()
 	{
 		super(Material.field_151576_e); 

 		func_149647_a(CommonProxy.BuildingsTab);
 	}	

 	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	super.func_180633_a(worldIn, pos, state, placer, stack);
	 
	  // The hint is sent only when the world's field_72995_K flag is false, and it goes to
	  // whichever entity placed the block.
	  if (!worldIn.field_72995_K) placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
	}
		
	/**
	 * Uses the same mapping as the other builder block: SOUTH, EAST and WEST set their own names,
	 * and any other face, such as UP, keeps "north". It returns true for every side and places
	 * nothing.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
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
		int i=pos.func_177958_n(); int j=pos.func_177956_o(); int k=pos.func_177952_p();
		Building.pivotX=i;
		Building.pivotZ=k;
		// Floor one below the block. Both perimeter calls then share the origin and the 4,6
		// footprint, and the one with height argument 2 runs after the one with 1, so any cell
		// both reach ends with the second call's block.
		Building.buildLayer(world,i,j-1,k,Blocks.field_150344_f,null,2,6);
		Building.buildPerimeter(world,i,j,k,null,BlockStates.mossyStone,4,6,1);
		Building.buildPerimeter(world,i,j,k,Blocks.field_150417_aV,null,4,6,2);
		Building.buildLayers(world,i,j,k-3,Blocks.field_150344_f,null,2,0,3);
		
		// Each pair puts a stair state at j with its raised variant directly above at j+1, at i+2
		// and i-2 on the k-4 and k+3 rows. The east-facing stairs stand on the -i side and the
		// west-facing ones on the +i side, mirrored across the centre.
		Building.buildColumn(world,i+2,j,k-4,null,BlockStates.stoneStairswest,1);
		Building.buildColumn(world,i+2,j+1,k-4,null,BlockStates.stoneStairsupwest,1);
		Building.buildColumn(world,i-2,j,k-4,null,BlockStates.stoneStairseast,1);
		Building.buildColumn(world,i-2,j+1,k-4,null,BlockStates.stoneStairsupeast,1);
		
		Building.buildColumn(world,i+2,j,k+3,null,BlockStates.stoneStairswest,1);
		Building.buildColumn(world,i+2,j+1,k+3,null,BlockStates.stoneStairsupwest,1);
		Building.buildColumn(world,i-2,j,k+3,null,BlockStates.stoneStairseast,1);
		Building.buildColumn(world,i-2,j+1,k+3,null,BlockStates.stoneStairsupeast,1);
		
		Building.setDoor(world,i,j,k+3,null,BlockStates.doorNorth);
		
		Building.buildColumn(world,i+1,j,k+4,Blocks.field_180407_aO,null,2);
		Building.buildColumn(world,i-1,j,k+4,Blocks.field_180407_aO,null,2);
		 
		Building.buildLayer(world,i,j+2,k+4,null,BlockStates.woodStairsnorth,2,1);
		Building.buildLayer(world,i,j+2,k+3,Blocks.field_150417_aV,null,2,1);
		
		Building.buildColumn(world,i+2,j+1,k,Blocks.field_150410_aZ,null,1);
		Building.buildColumn(world,i-2,j+1,k,Blocks.field_150410_aZ,null,1);
		Building.buildColumn(world,i,j+1,k-3,Blocks.field_150410_aZ,null,1);
		Building.buildColumn(world,i,j+3,k-3,Blocks.field_150410_aZ,null,1);
		
		Building.buildColumn(world,i,j+3,k+3,Blocks.field_150410_aZ,null,1);
		//roof, lowest row
		Building.buildLayer(world,i-2,j+2,k,null,BlockStates.stoneStairseast,1,8);
		// Each roof row moves one block in and one up: stairs at i±2 on j+2, stairs at i±1 on j+3,
		// and the solid ridge at i on j+4, all with the same 1,8 size arguments.
		Building.buildLayer(world,i+2,j+2,k,null,BlockStates.stoneStairswest,1,8);
		//2nd row
		Building.buildLayer(world,i-1,j+3,k,null,BlockStates.stoneStairseast,1,8);
		Building.buildLayer(world,i+1,j+3,k,null,BlockStates.stoneStairswest,1,8);
		//middle
		Building.buildLayer(world,i,j+4,k,Blocks.field_150417_aV,null,1,8);
	 
		// Three single blocks sit side by side at i-1, i and i+1 on row k-2, against the k-3 wall.
		Building.buildColumn(world,i-1,j,k-2,Blocks.field_150460_al,null,1);
		Building.buildColumn(world,i,j,k-2,null,BlockStates.chestSouth,1);
		Building.buildColumn(world,i+1,j,k-2,Blocks.field_150462_ai,null,1);

		Building.buildColumn(world,i-1,j,k+1,Blocks.field_150324_C,null,1);

		// A fence with another block directly above it at j+1 forms one two-block column at i+1,
		// k+1.
		Building.buildColumn(world,i+1,j,k+1,Blocks.field_180407_aO,null,1);
		Building.buildColumn(world,i+1,j+1,k+1,Blocks.field_150452_aw,null,1);

		Building.buildColumn(world,i+1,j,k+2,null,BlockStates.woodStairssouth,1);
		
		// Cleared only after every placement, so a facing from a click applies to just this one
		// build.
		Building.blockFacing=null;
		}
	}
	 
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> text, boolean flag)
	 {
	  MerlinsUtilities.extendTooltip("tooltip.shelterblock.info", text,player);
	 }
}
