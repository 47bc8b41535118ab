/*
 * Defines a placeable rock block that builds a raised pier, with a deck, support posts, rails and
 * trapdoors, around its own position when it is removed. As in the other structure blocks, a
 * right-click stores the clicked face in the static Building.blockFacing. The break hook sets
 * Building.pivotX and pivotZ to the block's x and z, and the facing is cleared once everything is
 * built. The build calls run in a fixed order, and the post-top calls near the end place blocks
 * again at post positions, so that order matters.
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

public class BlockPier extends Block {
    public static final PropertyDirection FACING = BlockHorizontal. field_185512_D;
    /**
     * Static, and overwritten by every right-click on any BlockPier.
     */
    public static EnumFacing hitSide=null;

    public BlockPier()
    {
        super(Material.field_151576_e);
        func_149647_a(CommonProxy.BuildingsTab);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	super.func_180633_a(worldIn, pos, state, placer, stack);

    	// Sent only when the world flag shows the server side.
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

        hitSide = side;
        // For example, clicking the south face stores "south", which the hint calls 180. Faces
        // other than south, east and west leave "north".
        Building.blockFacing="north";
			if (side==EnumFacing.SOUTH) Building.blockFacing="south";
			if (side==EnumFacing.EAST) Building.blockFacing="east";
			if (side==EnumFacing.WEST) Building.blockFacing="west";
        return true;
    }
    
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
    	  super.func_180663_b(world, pos, state);
        
    	  int baseX = pos.func_177958_n();
          int baseY = pos.func_177956_o();
          int baseZ = pos.func_177952_p();
          Building.pivotX = baseX;
          // Set before any piece is placed; each call below adds offsets to the block's own x, y
          // and z.
          Building.pivotZ = baseZ;
        
          // Both deck calls start from the same point, one block up and one block toward positive
          // z. The slab call comes second, so where the two cover the same position it is placed
          // last.
          Building.buildLayer (world, baseX, baseY+1, baseZ+1, Blocks.field_150417_aV, null, 4, 8);
          Building.buildLayer (world, baseX, baseY+1, baseZ+1, null, BlockStates.woodSlabtop, 2, 6);

          // Six supports in three pairs at x+-2, on rows z+5, z+1 and z-3, four apart. Each starts
          // four blocks below the pier block's level and is given length 5.
          Building.buildColumn (world, baseX+2, baseY-4, baseZ+5, Blocks.field_150364_r, null, 5);
          Building.buildColumn (world, baseX-2, baseY-4, baseZ+5, Blocks.field_150364_r, null, 5);
          Building.buildColumn (world, baseX+2, baseY-4, baseZ+1, Blocks.field_150364_r, null, 5);
          Building.buildColumn (world, baseX-2, baseY-4, baseZ+1, Blocks.field_150364_r, null, 5);
          Building.buildColumn (world, baseX+2, baseY-4, baseZ-3, Blocks.field_150364_r, null, 5);
          Building.buildColumn (world, baseX-2, baseY-4, baseZ-3, Blocks.field_150364_r, null, 5);

          // The same six post positions get a block at baseY+1 here and at baseY+3 below, leaving
          // baseY+2 for the rail rows and the post-top pass at the end.
          Building.buildColumn (world, baseX+2, baseY+1, baseZ+5, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX-2, baseY+1, baseZ+5, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX+2, baseY+1, baseZ+1, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX-2, baseY+1, baseZ+1, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX+2, baseY+1, baseZ-3, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX-2, baseY+1, baseZ-3, Blocks.field_150417_aV, null, 1);
          
          Building.buildColumn (world, baseX+2, baseY+3, baseZ+5, Blocks.field_150426_aN, null, 1);
          Building.buildColumn (world, baseX-2, baseY+3, baseZ+5, Blocks.field_150426_aN, null, 1);
          Building.buildColumn (world, baseX+2, baseY+3, baseZ+1, Blocks.field_150426_aN, null, 1);
          Building.buildColumn (world, baseX-2, baseY+3, baseZ+1, Blocks.field_150426_aN, null, 1);
          Building.buildColumn (world, baseX+2, baseY+3, baseZ-3, Blocks.field_150426_aN, null, 1);
          Building.buildColumn (world, baseX-2, baseY+3, baseZ-3, Blocks.field_150426_aN, null, 1);

          //Middle railing
          Building.buildLayer (world, baseX-2, baseY+2, baseZ+1, null, BlockStates.stoneSlabtop, 0, 8);
          // The rail rows run along x-2 and x+2 at baseY+2 starting from row z+1. That is the same
          // x and height as the post tops placed again at the end.
          Building.buildLayer (world, baseX+2, baseY+2, baseZ+1, null, BlockStates.stoneSlabtop, 0, 8);
          
          // A bottom-slab row at baseY+1 on row z+5, the same row as the rear posts.
          Building.buildLayer (world, baseX, baseY+1, baseZ+5, null, BlockStates.stoneSlabbottom, 2, 0);
        
        //End pieces
          Building.buildLayer (world, baseX, baseY, baseZ+6, Blocks.field_150417_aV, null, 4, 0);
          // The end rows at z+6 and z+7 sit at the pier block's own level, one below the deck
          // start at baseY+1. The row at z-3 below is the piece for the other end.
          Building.buildLayer (world, baseX, baseY, baseZ+7, null, BlockStates.stoneSlabbottom, 4, 0);
          
          Building.buildLayer (world, baseX, baseY, baseZ-3, Blocks.field_150417_aV, null, 2, 0);
          
          //Trapdoors
          Building.buildColumn (world, baseX+3, baseY+1, baseZ+5, null, BlockStates.trapdoorEast, 1);
          // Each post gets a trapdoor state on its outer side, at x+3 for east and x-3 for west.
          // The two at z-4 sit just past the z-3 posts.
          Building.buildColumn (world, baseX-3, baseY+1, baseZ+5, null, BlockStates.trapdoorWest, 1);
          Building.buildColumn (world, baseX+3, baseY+1, baseZ+1, null, BlockStates.trapdoorEast, 1);
          Building.buildColumn (world, baseX-3, baseY+1, baseZ+1, null, BlockStates.trapdoorWest, 1);
          Building.buildColumn (world, baseX+3, baseY+1, baseZ-3, null, BlockStates.trapdoorEast, 1);
          Building.buildColumn (world, baseX-3, baseY+1, baseZ-3, null, BlockStates.trapdoorWest, 1);
          Building.buildColumn (world, baseX+2, baseY+1, baseZ-4, null, BlockStates.trapdoorNorth, 1);
          Building.buildColumn (world, baseX-2, baseY+1, baseZ-4, null, BlockStates.trapdoorNorth, 1);
          
          // These post tops must stay after the rail rows, which use the same x and baseY+2.
          // Moving them earlier would let the rails be placed last at these positions.
          Building.buildColumn (world, baseX+2, baseY+2, baseZ+5, Blocks.field_150417_aV, null, 1);//Replace pylon tops
          Building.buildColumn (world, baseX-2, baseY+2, baseZ+5, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX+2, baseY+2, baseZ+1, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX-2, baseY+2, baseZ+1, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX+2, baseY+2, baseZ-3, Blocks.field_150417_aV, null, 1);
          Building.buildColumn (world, baseX-2, baseY+2, baseZ-3, Blocks.field_150417_aV, null, 1);
          
          // Clears the shared facing so the next break does not reuse this click's orientation.
          Building.blockFacing = null;
	}

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {    	
    	  // Adds the lines for this block's tooltip key to the hover text, on the client only.
    	  MerlinsUtilities.extendTooltip("tooltip.pierblock.info", tooltip, player);
    }
}
