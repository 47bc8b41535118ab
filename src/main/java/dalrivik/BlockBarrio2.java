/*
 * Defines a placeable block that builds a fixed group of sandstone and wood structures around its
 * own position when it is removed. Right-clicking one of its faces first picks the rotation. On
 * placement the player gets a chat hint about which face gives which rotation. Activation stores
 * the hit face as a direction name in the static Building.blockFacing. Removal records the block's
 * x and z as Building's pivot, makes a long run of Building layer, perimeter, column and door
 * calls at offsets from that position, and finally clears the direction. All this state is static,
 * shared by every instance, so the hit must come before the removal.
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

public class BlockBarrio2 extends Block
{
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static, so the last face hit on any instance overwrites it; it is assigned on every
	 * activation together with Building.blockFacing.
	 */
	public static EnumFacing hitSide;

	public BlockBarrio2()
	{
		super(Material.field_151576_e);
		
		// Lists the block in the mod's buildings creative tab.
		this.func_149647_a(CommonProxy.BuildingsTab);
	}
	
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	// Keeps the base placement behaviour before adding the hint.
    	super.func_180633_a(worldIn, pos, state, placer, stack);
    	
    	// Sends the hint only from the server-side world, so the placer is told once rather than
    	// once per side.
    	if (!worldIn.field_72995_K)
    	{	    		
        	placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
    	}
    }
    
    /**
     * Activation hook: turns the clicked face into a direction name and always returns true, so
     * the click counts as handled.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		playerIn.func_184586_b(hand);

    		// The side that was hit selects the rotation of the structure
    		hitSide = side;
    		// Defaults to north, so the north face, and also the top and bottom faces that match
    		// none of the checks below, give the unrotated layout; for example, clicking the top
    		// leaves "north".
    		Building.blockFacing = "north";
            
    		if (side == EnumFacing.SOUTH) Building.blockFacing = "south";
    		if (side == EnumFacing.EAST) Building.blockFacing = "east";
    		if (side == EnumFacing.WEST) Building.blockFacing = "west";            
						
        return true;
    }
    
    /**
     * Runs the base handling first, then builds every piece at offsets from the block's own
     * coordinates (i, j, k); breaking it at (100, 64, 200) puts the first floor corner at (96, 63,
     * 204).
     */
    @Override
    public void func_180663_b(World world, BlockPos blockpos, IBlockState state)
    {
	    super.func_180663_b(world, blockpos, state);
	
		// j is the block's height, so j - 1 is the floor level just beneath it and j is ground
		// level inside the walls.
		int i = blockpos.func_177958_n();
		int j = blockpos.func_177956_o();
		int k = blockpos.func_177952_p();
            
		// Stored before any build call, so every call below shares this x and z as the centre.
		Building.pivotX = i;
		Building.pivotZ = k;

	// East Overhang 
		Building.buildLayer (world, i - 4, j - 1, k + 4, Blocks.field_150344_f, null, 4, 4);
	    // Each call passes either a Block or a block state with the other argument null; the walls
	    // stack on the floor at j - 1: smooth stone at j, two sandstone courses from j + 1, and a
	    // slab rim at j + 3.
	    Building.buildPerimeter (world, i - 4, j, k + 4, null, BlockStates.smoothStone, 4, 4, 1);
	    Building.buildPerimeter (world, i - 4, j + 1, k + 4, Blocks.field_150322_A, null, 4, 4, 2);
	    Building.buildPerimeter (world, i - 4, j + 3, k + 4, null, BlockStates.sandSlabbottom, 4, 4, 1);
	    Building.buildLayer (world, i - 4, j + 2, k + 4, null, BlockStates.woodSlabtop, 2, 2);
	    Building.setDoor (world, i - 2, j, k + 4, null, BlockStates.doorWest);
	    // Each fence post sits one above ground, with a bottom slab one step further out and one
	    // higher; for example, post (i - 6, j + 1, k + 4) and slab (i - 7, j + 2, k + 4). This
	    // repeats on three sides.
	    Building.buildColumn (world, i - 6, j + 1, k + 4, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i - 7, j + 2, k + 4, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i - 4, j + 1, k + 6, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i - 4, j + 2, k + 7, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i - 4, j + 1, k + 2, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i - 4, j + 2, k + 1, null, BlockStates.woodSlabbottom, 1);
	    // A stair, a top slab and a stair run along x from i - 1 to i + 1 at j + 2, with
	    // opposite-facing stairs flanking the slab.
	    Building.buildColumn (world, i - 1, j + 2, k + 4, null, BlockStates.sandStairseast, 1);
	    Building.buildColumn (world, i, j + 2, k + 4, null, BlockStates.sandSlabtop, 1);
	    Building.buildColumn (world, i + 1, j + 2, k + 4, null, BlockStates.sandStairswest, 1);
		
	// House 
		Building.buildLayer (world, i + 5, j - 1, k + 2, Blocks.field_150344_f, null, 6, 6);
	    // Same floor-and-wall pattern as above, using the larger 6 by 6 size arguments and a 4 by
	    // 4 top-slab ceiling, anchored at (i + 5, k + 2).
	    Building.buildPerimeter (world, i + 5, j, k + 2, null, BlockStates.smoothStone, 6, 6, 1);
	    Building.buildPerimeter (world, i + 5, j + 1, k + 2, Blocks.field_150322_A, null, 6, 6, 2);
	    Building.buildPerimeter (world, i + 5, j + 3, k + 2, null, BlockStates.sandSlabbottom, 6, 6, 1);
	    Building.buildLayer (world, i + 5, j + 2, k + 2, null, BlockStates.woodSlabtop, 4, 4);
	    Building.setDoor (world, i + 2, j, k + 1, null, BlockStates.doorEast);
	    // Post-and-slab pairs around the house, each slab offset one block outward from its post
	    // and one higher.
	    Building.buildColumn (world, i + 4, j + 1, k - 1, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 4, j + 2, k - 2, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 6, j + 1, k - 1, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 6, j + 2, k - 2, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 8, j + 1, k + 1, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 9, j + 2, k + 1, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 8, j + 1, k + 3, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 9, j + 2, k + 3, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 6, j + 1, k + 5, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 6, j + 2, k + 6, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 4, j + 1, k + 5, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 4, j + 2, k + 6, null, BlockStates.woodSlabbottom, 1);
	    Building.buildLayer (world, i + 1, j + 2, k + 1, null, BlockStates.woodSlabbottom, 0, 2);
	    // Fence posts at ground level j, two blocks apart in z.
	    Building.buildColumn (world, i + 1, j, k, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 1, j, k + 2, Blocks.field_180407_aO, null, 1);

	// West Overhang 
		Building.buildLayer (world, i + 2, j - 1, k - 6, Blocks.field_150344_f, null, 6, 4);
	    // Same pattern again, but with unequal size arguments of 6 and 4, anchored south of the
	    // block at k - 6.
	    Building.buildPerimeter (world, i + 2, j, k - 6, null, BlockStates.smoothStone, 6, 4, 1);
	    Building.buildPerimeter (world, i + 2, j + 1, k - 6, Blocks.field_150322_A, null, 6, 4, 2);
	    Building.buildPerimeter (world, i + 2, j + 3, k - 6, null, BlockStates.sandSlabbottom, 6, 4, 1);
	    Building.buildLayer (world, i + 2, j + 2, k - 6, null, BlockStates.woodSlabtop, 4, 2);
	    Building.setDoor (world, i + 2, j, k - 4, null, BlockStates.doorEast);
	    Building.buildColumn (world, i + 2, j + 2, k - 3, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i, j, k - 9, Blocks.field_150350_a, null, 4);
	    Building.buildColumn (world, i + 1, j + 1, k - 8, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 1, j + 2, k - 9, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 3, j + 1, k - 8, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 3, j + 2, k - 9, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i + 5, j + 1, k - 6, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i + 6, j + 2, k - 6, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i - 1, j + 1, k - 6, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i - 2, j + 2, k - 6, null, BlockStates.woodSlabbottom, 1);
	  
	// Staircase 
		Building.buildLayer (world, i - 14, j - 1, k + 2, Blocks.field_150322_A, null, 8, 8);
	    // Perimeter eight high from j forms the tower that the doors placed at j + 3 open from.
	    Building.buildPerimeter (world, i - 12, j, k + 4, Blocks.field_150322_A, null, 4, 4, 8);
	    Building.setDoor (world, i - 10, j, k + 3, null, BlockStates.doorEast);
	    Building.buildColumn (world, i - 10, j + 1, k + 5, Blocks.field_180407_aO, null, 1);
	    Building.buildLayer (world, i - 9, j + 2, k + 4, null, BlockStates.woodSlabbottom, 0, 2);
	    Building.buildColumn (world, i - 12, j + 1, k + 6, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i - 12, j + 2, k + 7, null, BlockStates.woodSlabbottom, 1);
	    // Top slabs at j + 2 give the tower's upper floor level.
	    Building.buildLayer (world, i - 12, j + 2, k + 4, null, BlockStates.sandSlabtop, 3, 3);
	    Building.buildColumn (world, i - 12, j + 4, k + 6, Blocks.field_180407_aO, null, 2);
	    Building.buildColumn (world, i - 12, j + 6, k + 7, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i - 10, j + 4, k + 4, Blocks.field_180407_aO, null, 2);
	    Building.buildColumn (world, i - 9, j + 6, k + 4, null, BlockStates.woodSlabbottom, 1);
	    Building.buildColumn (world, i - 14, j + 4, k + 4, Blocks.field_180407_aO, null, 2);
	    Building.buildColumn (world, i - 15, j + 6, k + 4, null, BlockStates.woodSlabbottom, 1);
	    Building.setDoor (world, i - 11, j + 3, k + 2, null, BlockStates.doorEast);
	    Building.setDoor (world, i - 12, j + 3, k + 2, null, BlockStates.doorEast);
	    Building.buildLayer (world, i - 11, j + 5, k + 1, null, BlockStates.woodSlabbottom, 2, 0);
	    Building.buildColumn (world, i - 10, j + 3, k + 1, Blocks.field_180407_aO, null, 2);
	    Building.buildLayer (world, i - 12, j + 7, k + 4, null, BlockStates.sandSlabbottom, 2, 2);
	    // Sandstone columns of height 1, 2 and 3 at z = k - 1, k and k + 1, the first two capped
	    // by bottom slabs, form rising steps; at z = k this gives sandstone at j and j + 1 and a
	    // slab at j + 2.
	    Building.buildColumn (world, i - 10, j, k - 1, Blocks.field_150322_A, null, 1);
	    Building.buildColumn (world, i - 10, j + 1, k - 1, null, BlockStates.sandSlabbottom, 1);
	    Building.buildColumn (world, i - 10, j, k, Blocks.field_150322_A, null, 2);
	    Building.buildColumn (world, i - 10, j + 2, k, null, BlockStates.sandSlabbottom, 1);
	    Building.buildColumn (world, i - 10, j, k + 1, Blocks.field_150322_A, null, 3);
	    // Three stair layers rise one block for each step in z: y = j at k - 1, j + 1 at k, and j
	    // + 2 at k + 1, all starting at x = i - 12.
	    Building.buildLayer (world, i - 12, j, k - 1, null, BlockStates.sandStairssouth, 2, 0);
	    Building.buildLayer (world, i - 12, j + 1, k, null, BlockStates.sandStairssouth, 2, 0);
	    Building.buildLayer (world, i - 12, j + 2, k + 1, null, BlockStates.sandStairssouth, 2, 0);
		
	// East Overhang 
	    Building.buildPerimeter (world, i - 16, j, k + 2, Blocks.field_150322_A, null, 4, 8, 4);
	    Building.setDoor (world, i - 16, j, k - 2, null, BlockStates.doorEast);
	    Building.buildLayer (world, i - 16, j + 2, k - 3, null, BlockStates.woodSlabbottom, 0, 1);
	    Building.setDoor (world, i - 18, j, k + 1, null, BlockStates.doorEast);
	    Building.setDoor (world, i - 18, j, k + 2, null, BlockStates.doorEast);
	    Building.buildColumn (world, i - 18, j + 1, k + 4, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn (world, i - 19, j, k, Blocks.field_180407_aO, null, 2);
	    Building.buildColumn (world, i - 19, j, k + 3, Blocks.field_180407_aO, null, 2);
	    Building.buildLayer (world, i - 19, j + 2, k + 2, null, BlockStates.woodSlabbottom, 0, 6);
	    // Top slabs at j + 2 with a layer of another block directly above at j + 3 form a raised
	    // deck over this section.
	    Building.buildLayer (world, i - 16, j + 2, k + 2, null, BlockStates.sandSlabtop, 2, 6);
	    Building.buildLayer (world, i - 16, j + 3, k + 2, Blocks.field_150349_c, null, 2, 6);
	    Building.buildLayer (world, i - 15, j + 3, k + 1, null, BlockStates.sandStairswest, 2, 0);
	    // Fence rails at j + 4 line the deck's edges, with smooth stone caps at four points at the
	    // same height.
	    Building.buildLayer (world, i - 16, j + 4, k - 2, Blocks.field_180407_aO, null, 2, 0);
	    Building.buildLayer (world, i - 16, j + 4, k + 6, Blocks.field_180407_aO, null, 2, 0);
	    Building.buildLayer (world, i - 18, j + 4, k, Blocks.field_180407_aO, null, 0, 2);
	    Building.buildLayer (world, i - 18, j + 4, k + 4, Blocks.field_180407_aO, null, 0, 2);
	    Building.buildColumn (world, i - 14, j + 4, k - 2, null, BlockStates.smoothStone, 1);
	    Building.buildColumn (world, i - 18, j + 4, k - 2, null, BlockStates.smoothStone, 1);
	    Building.buildColumn (world, i - 18, j + 4, k + 2, null, BlockStates.smoothStone, 1);
	    Building.buildColumn (world, i - 18, j + 4, k + 6, null, BlockStates.smoothStone, 1);
		
		// Clears the direction chosen by the last hit, so the next structure needs a fresh hit to
		// pick its side.
		Building.blockFacing = null;
	}
    
    /**
     * Client-only tooltip that appends the localized lines for the "tooltip.barrio2.info" key.
     */
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {
        MerlinsUtilities.extendTooltip("tooltip.barrio2.info", tooltip, player);
    }
    
}
