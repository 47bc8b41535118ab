/*
 * Builds a walled house with one cut-out corner around this block's position, using a fixed series
 * of Building calls in its generation override. Placing the block sends the placer a rotation
 * hint. Clicking a face stores that face in hitSide and writes a direction word into the static
 * Building.blockFacing. Generation then sets Building's static pivot to this block's column, runs
 * the build calls in an order where later calls overwrite earlier ones, and sets blockFacing back
 * to null. That state is static, so any caller sees the value until it is reset.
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

public class BlockCornerHouse extends Block {
	
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D; 
	/**
	 * Static, so it holds the face from the latest click on any instance of this class.
	 */
	public static EnumFacing hitSide;

	public BlockCornerHouse() {
		super(Material.field_151576_e);
		this.func_149647_a(CommonProxy.BuildingsTab);
	}

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	super.func_180633_a(worldIn, pos, state, placer, stack);
    	if (!worldIn.field_72995_K)
    	{
    		placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));    			
    	}
    }	
	
	/**
	 * Maps the clicked face to a direction word. SOUTH, EAST and WEST give their own names, and
	 * any other face (NORTH, UP or DOWN) leaves "north". For example, clicking the east face sets
	 * "east", which the placement hint describes as a 90 degree rotation. Returning true reports
	 * the click as handled.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		playerIn.func_184586_b(hand);
		hitSide = side;
		Building.blockFacing = "north"; 
		if (side == EnumFacing.SOUTH) {Building.blockFacing = "south";}
		if (side == EnumFacing.EAST) {Building.blockFacing = "east";}
		if (side == EnumFacing.WEST) {Building.blockFacing = "west";}
		return true;
    }	
	
	/**
	 * Calls run top to bottom and overlap, so a later call replaces what an earlier one placed.
	 * The interior clearing must therefore follow the outer walls and come before the inner walls,
	 * posts and doors.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		
		int theX = pos.func_177958_n();
		int theY = pos.func_177956_o();
		int theZ = pos.func_177952_p();
		
		Building.pivotX = theX;
		Building.pivotZ = theZ;

		// Lays a foundation one level below the floor, a 10 by 10 outline at floor level and a
		// two-level outline above it. A 12 by 12 slab roof sits three levels up. The posts below
		// sit at offsets of 5, half of the 10 passed here.
		Building.buildLayer(world, theX, theY-1, theZ, Blocks.field_150347_e, null, 10, 10);
		Building.buildPerimeter(world, theX, theY, theZ, Blocks.field_150347_e, null, 10, 10, 1);
		Building.buildPerimeter(world, theX, theY + 1, theZ, Blocks.field_150344_f, null, 10, 10, 2);
		// Overwrites three levels of a 4 by 4 area centred at offset (-4, +4). Because it runs
		// after the outer walls, it cuts into them to form the corner that the inner walls close
		// off.
		Building.buildLayers(world, theX - 4, theY, theZ + 4, Blocks.field_150350_a, null, 4, 4, 3);
		Building.buildSlabRoof(world, theX, theY + 3, theZ, BlockStates.brickSlabtop, BlockStates.brickSlabbottom, 12, 12);

		Building.buildLayer(world, theX - 3, theY, theZ + 1, Blocks.field_150347_e, null, 2, 0);
		Building.buildLayer(world, theX - 1, theY, theZ + 3, Blocks.field_150347_e, null, 0, 2);
		Building.buildLayers(world, theX - 3, theY + 1, theZ + 1, Blocks.field_150344_f, null, 2, 0, 3);
		Building.buildLayers(world, theX - 1, theY + 1, theZ + 3, Blocks.field_150344_f, null, 0, 2, 3);
		
		// Posts come after the walls so they replace wall blocks. The one at (-1, +1), where the
		// two inner walls meet, is 6 tall; the rest are 4.
		Building.buildColumn(world, theX-1, theY, theZ + 1, Blocks.field_150364_r, null, 6);
		Building.buildColumn(world, theX-1, theY, theZ + 5, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX-5, theY, theZ + 1, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX+5, theY, theZ + 5, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX+5, theY, theZ - 5, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX-5, theY, theZ - 5, Blocks.field_150364_r, null, 4);
		
		Building.buildColumn(world, theX + 5, theY, theZ - 1, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX + 5, theY, theZ + 1, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX + 1, theY, theZ - 5, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX - 1, theY, theZ - 5, Blocks.field_150364_r, null, 4);
		Building.buildColumn(world, theX - 5, theY, theZ + 5, Blocks.field_180407_aO, null, 3);

		// The two doors on the inner walls and those on the +Z and -X sides use doorNorth. The
		// doors on the -Z and +X sides use doorSouth.
		Building.setDoor(world, theX-3, theY, theZ+1, null, BlockStates.doorNorth);
		Building.setDoor(world, theX-1, theY, theZ+3, null, BlockStates.doorNorth);
		Building.setDoor(world, theX+2, theY, theZ+5, null, BlockStates.doorNorth);
		Building.setDoor(world, theX-5, theY, theZ-2, null, BlockStates.doorNorth);
		Building.setDoor(world, theX, theY, theZ-5, null, BlockStates.doorSouth);
		Building.setDoor(world, theX+5, theY, theZ, null, BlockStates.doorSouth);
		
		Building.buildColumn(world, theX-3, theY+2, theZ+1, Blocks.field_150426_aN, null, 1);
		Building.buildColumn(world, theX-1, theY+2, theZ+3, Blocks.field_150426_aN, null, 1);
		Building.buildColumn(world, theX+2, theY+2, theZ+5, Blocks.field_150426_aN, null, 1);
		Building.buildColumn(world, theX-5, theY+2, theZ-2, Blocks.field_150426_aN, null, 1);
		Building.buildColumn(world, theX, theY+2, theZ-5, Blocks.field_150426_aN, null, 1);
		Building.buildColumn(world, theX+5, theY+2, theZ, Blocks.field_150426_aN, null, 1);

		Building.buildColumn(world, theX+5, theY+1, theZ-3, Blocks.field_150359_w, null, 2);
		Building.buildColumn(world, theX+5, theY+1, theZ+3, Blocks.field_150359_w, null, 2);
		Building.buildColumn(world, theX-3, theY+1, theZ-5, Blocks.field_150359_w, null, 2);
		Building.buildColumn(world, theX+3, theY+1, theZ-5, Blocks.field_150359_w, null, 2);

		// Beams run along the four outer edges three levels up. The block argument is null, so the
		// state is used instead: logEast for rows along X and logNorth for rows along Z.
		Building.buildLayer(world, theX, theY + 3, theZ - 5, null, BlockStates.logEast, 12, 0);
		Building.buildLayer(world, theX + 5, theY + 3, theZ, null, BlockStates.logNorth, 0, 12);
		Building.buildLayer(world, theX, theY + 3, theZ + 5, null, BlockStates.logEast, 12, 0);
		Building.buildLayer(world, theX - 5, theY + 3, theZ, null, BlockStates.logNorth, 0, 12);
		
		// Cleared after the last build call so the direction word from one click does not carry
		// over to the next build.
		Building.blockFacing = null;
	}	
	
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.cornerhouseblock.info", tooltip, player);
	}

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public boolean func_149662_c(IBlockState iBlockState)
    {
        return true;
    }

    public boolean func_149686_d(IBlockState iBlockState)
    {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState iBlockState)
    {
        return EnumBlockRenderType.MODEL;
    }	
}
