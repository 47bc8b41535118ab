/*
 * Defines a placeable rock block that plants two spruce trees when removed from the world, using
 * the same place, right-click and break sequence as the other structure blocks. A right-click
 * stores the clicked face in the static Building.blockFacing. The break hook sets Building.pivotX
 * and pivotZ to the block's x and z, calls two Segments tree builders with pos and a pair of ints,
 * and then clears the facing.
 */
package ixlerel;

import buildingblocks.Building;
import buildingblocks.Segments;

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
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGarden1 extends Block {
    public static final PropertyDirection FACING = BlockHorizontal. field_185512_D;
    public static EnumFacing hitSide=null;

    public BlockGarden1()
    {
        super(Material.field_151576_e);
        func_149647_a(CommonProxy.BuildingsTab);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	super.func_180633_a(worldIn, pos, state, placer, stack);

    	if (!worldIn.field_72995_K)
        {
        	// This runs only on the server side, because the world flag is true on the client.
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
        // Any face other than south, east or west, including top and bottom, leaves "north". For
        // example, clicking the west face stores "west", which the placement hint names as 270.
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
          // No y is read here. Each tree builder receives the whole pos, so height is taken from
          // there.
          int baseZ = pos.func_177952_p();
          Building.pivotX = baseX;
          Building.pivotZ = baseZ;
          
          // curX and curZ are passed with pos to each Segments call. The tall spruce gets (0, 0),
          // matching the pivot, and the short spruce gets (10, 10).
          int curX=0;
          int curZ=0;
          
          //Spawn tall spruce trees
          curX=0;
          curZ=0;
          Segments.tallSpruce(world, pos, state, curX,curZ);
          
          curX=10;
          curZ=10;
          Segments.shortSpruce(world, pos, state, curX,curZ);
          
          // Resets the shared facing after both trees are placed, so the next break does not start
          // with this click's orientation.
          Building.blockFacing = null;
	}

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {    	
    	  MerlinsUtilities.extendTooltip("tooltip.garden1.info", tooltip, player);
    }
}
