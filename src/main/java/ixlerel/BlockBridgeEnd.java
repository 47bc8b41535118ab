/*
 * Defines a placeable rock block that builds a stone bridge-end structure around its own position
 * when it is removed from the world. Placing it sends the placer a chat hint about rotation. A
 * right-click records the clicked face as a direction string in the static Building.blockFacing.
 * Breaking the block then sets Building.pivotX and pivotZ to the block's x and z and makes a fixed
 * series of Building.buildLayer and buildColumn calls at offsets from the block. The facing has to
 * be chosen with a right-click before the break, and it is cleared to null once the structure is
 * placed.
 */
package ixlerel;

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

public class BlockBridgeEnd extends Block {
    public static final PropertyDirection FACING = BlockHorizontal. field_185512_D;
    /**
     * Static, so one value is shared by every BlockBridgeEnd, and each right-click overwrites it
     * with the face that was clicked.
     */
    public static EnumFacing hitSide=null;

    public BlockBridgeEnd()
    {
        super(Material.field_151576_e);
        func_149647_a(CommonProxy.BuildingsTab);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	// The parent hook runs first, so normal placement handling finishes before the hint is
    	// sent.
    	super.func_180633_a(worldIn, pos, state, placer, stack);

    	// The world flag is true on the client side, so the hint is sent only from the server
    	// side.
    	if (!worldIn.field_72995_K)
        {
        	placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
        }
    }
    
    /**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	playerIn.func_184586_b(hand);

        // Building.blockFacing is static and the other structure blocks also write it, so this
        // click sets the orientation for whichever of them is broken next. It defaults to "north"
        // and only the south, east and west faces change it. Clicking the top, bottom or north
        // face leaves "north". Clicking the east face stores "east", which the placement hint
        // calls a 90 degree turn.
        hitSide = side;
        Building.blockFacing="north";
			if (side==EnumFacing.SOUTH) Building.blockFacing="south";
			if (side==EnumFacing.EAST) Building.blockFacing="east";
			if (side==EnumFacing.WEST) Building.blockFacing="west";
        // Returning true reports the click as handled, so no further use action follows from it.
        return true;
    }
    
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
    	  // The parent hook runs first, and then the structure is generated around the position
    	  // the block occupied.
    	  super.func_180663_b(world, pos, state);
        
    	  int baseX = pos.func_177958_n();
          int baseY = pos.func_177956_o();
          int baseZ = pos.func_177952_p();
          // Only x and z become the pivot, set before any piece is placed. Height is passed to
          // each build call as baseY plus an offset.
          Building.pivotX = baseX;
          Building.pivotZ = baseZ;
          
          //Spawn staircase
          Building.buildLayer (world, baseX, baseY, baseZ-4, null, BlockStates.cobbleSlabbottom, 2, 0);
          // With the slab rows, the walkway climbs toward positive z. It is at baseY on rows z-4
          // and z-3, baseY+1 on rows z-2 and z-1, baseY+2 from z+2 to z+5, and baseY+3 at z+6, so
          // the high end lies south of the block.
          Building.buildLayer (world, baseX, baseY, baseZ-3, Blocks.field_150347_e, null, 2, 0);
          Building.buildLayer (world, baseX, baseY+1, baseZ-2, null, BlockStates.cobbleSlabbottom, 2, 0);
          Building.buildLayer (world, baseX, baseY+1, baseZ-1, Blocks.field_150347_e, null, 2, 0);
          Building.buildLayer (world, baseX, baseY+2, baseZ+2, null, BlockStates.cobbleSlabbottom, 4, 4);
          Building.buildLayer (world, baseX, baseY+2, baseZ+5, null, BlockStates.stoneSlabtop, 2, 0);
          Building.buildLayer (world, baseX, baseY+3, baseZ+6, null, BlockStates.stoneSlabbottom, 4, 0);
          
          //Spawn railings
          Building.buildLayer (world, baseX-2, baseY, baseZ-3, Blocks.field_150417_aV, null, 0, 4);
          // Railing pieces come in mirrored pairs at x-2 and x+2, at the same y and z, but with a
          // different block or state on each side. Most of the pieces that follow use the same
          // pairing.
          Building.buildLayer (world, baseX+2, baseY, baseZ-3, Blocks.field_150347_e, null, 0, 4);
          Building.buildLayer (world, baseX-2, baseY+1, baseZ-3, Blocks.field_150417_aV, null, 0, 2);
          Building.buildLayer (world, baseX+2, baseY+1, baseZ-3, Blocks.field_150347_e, null, 0, 2);
          Building.buildColumn (world, baseX+2, baseY+1, baseZ-1, Blocks.field_150341_Y, null, 1);
          Building.buildColumn (world, baseX-2, baseY+1, baseZ-1, null, BlockStates.mossyStone, 1);
          Building.buildColumn (world, baseX+2, baseY+2, baseZ-2, null, BlockStates.stoneStairssouth, 1);
          Building.buildColumn (world, baseX-2, baseY+2, baseZ-2, null, BlockStates.cobbleStairssouth, 1);
          Building.buildColumn (world, baseX+2, baseY+2, baseZ+2, Blocks.field_150347_e, null, 1);
          Building.buildColumn (world, baseX-2, baseY+2, baseZ+2, null,  BlockStates.mossyStone, 1);
          Building.buildLayer (world, baseX+2, baseY+3, baseZ+2, null, BlockStates.stoneSlabbottom, 0, 4);
          Building.buildLayer (world, baseX-2, baseY+3, baseZ+2, null, BlockStates.cobbleSlabbottom, 0, 4);
          
          //Ramp entrances
          Building.buildColumn (world, baseX+4, baseY, baseZ-1, null, BlockStates.stoneStairsupeast, 1);
          Building.buildColumn (world, baseX-4, baseY, baseZ-1, null, BlockStates.stoneStairsupwest, 1);
          Building.buildColumn (world, baseX+3, baseY, baseZ-1, Blocks.field_150347_e, null, 1);
          Building.buildColumn (world, baseX-3, baseY, baseZ-1, null,  BlockStates.mossyStone, 1);
          Building.buildColumn (world, baseX+3, baseY+1, baseZ-1, null,  BlockStates.cobbleStairswest, 1);
          Building.buildColumn (world, baseX-3, baseY+1, baseZ-1, null,  BlockStates.stoneStairseast, 1);
          Building.buildColumn (world, baseX+3, baseY, baseZ+5, Blocks.field_150347_e, null, 1);
          Building.buildColumn (world, baseX-3, baseY, baseZ+5, null,  BlockStates.mossyStone, 1);
          Building.buildColumn (world, baseX-3, baseY+1, baseZ+5, null,  BlockStates.cobbleStairseast, 1);
          Building.buildColumn (world, baseX+3, baseY+1, baseZ+5, null, BlockStates.stoneStairswest, 1);
          // Two stair rows at baseY+1, on rows z and z+4, sit between the lower walkway and the
          // raised section.
          Building.buildLayer (world, baseX, baseY+1, baseZ, null, BlockStates.stoneStairsupnorth, 4, 0);
          Building.buildLayer (world, baseX, baseY+1, baseZ+4, null, BlockStates.stoneStairsupsouth, 4, 0);
          Building.buildColumn(world, baseX-2, baseY+2, baseZ+6, null,  BlockStates.stoneStairsupnorth, 1);
          Building.buildColumn(world, baseX+2, baseY+2, baseZ+6, null,  BlockStates.stoneStairsupnorth, 1);
          
          //Spawn Railing Structure
          Building.buildColumn (world, baseX+2, baseY, baseZ-1, Blocks.field_150417_aV, null, 6);
          Building.buildColumn (world, baseX-2, baseY, baseZ-1, Blocks.field_150417_aV, null, 6);
          Building.buildColumn (world, baseX+2, baseY, baseZ+5, Blocks.field_150347_e, null, 7);
          Building.buildColumn (world, baseX-2, baseY, baseZ+5,  Blocks.field_150417_aV, null, 7);
          
          // Each pair here is one block with a second block directly above it. At z-5 they stand
          // at baseY+1 and +2, in front of the low end. At rows z and z+4 they stand at baseY+4
          // and +5, above the raised section.
          Building.buildColumn (world, baseX+2, baseY+1, baseZ-5, Blocks.field_180407_aO, null, 1);
          Building.buildColumn (world, baseX-2, baseY+1, baseZ-5, Blocks.field_180407_aO, null, 1);
          Building.buildColumn (world, baseX+2, baseY+2, baseZ-5, Blocks.field_150478_aa, null, 1);
          Building.buildColumn (world, baseX-2, baseY+2, baseZ-5, Blocks.field_150478_aa, null, 1);
          
          Building.buildColumn (world, baseX+2, baseY+4, baseZ, Blocks.field_180407_aO, null, 1);
          Building.buildColumn (world, baseX-2, baseY+4, baseZ, Blocks.field_180407_aO, null, 1);
          Building.buildColumn (world, baseX+2, baseY+5, baseZ, Blocks.field_150478_aa, null, 1);
          Building.buildColumn (world, baseX-2, baseY+5, baseZ, Blocks.field_150478_aa, null, 1);
          
          Building.buildColumn (world, baseX+2, baseY+4, baseZ+4, Blocks.field_180407_aO, null, 1);
          Building.buildColumn (world, baseX-2, baseY+4, baseZ+4, Blocks.field_180407_aO, null, 1);
          Building.buildColumn (world, baseX+2, baseY+5, baseZ+4, Blocks.field_150478_aa, null, 1);
          Building.buildColumn (world, baseX-2, baseY+5, baseZ+4, Blocks.field_150478_aa, null, 1);
          
          // A single block on the centre line at baseY+3 and z+9. This is the farthest point from
          // the pivot that this method places.
          Building.buildColumn (world, baseX, baseY+3, baseZ+9, Blocks.field_150348_b, null, 1);
          
          // Clearing the shared facing means a later break that was not preceded by a right-click
          // finds null instead of this orientation.
          Building.blockFacing = null;
	}

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {    	
    	  // Adds the lines for this block's tooltip key to the hover text. The annotation keeps
    	  // this to the client.
    	  MerlinsUtilities.extendTooltip("tooltip.bridgeblock.info", tooltip, player);
    }
}
