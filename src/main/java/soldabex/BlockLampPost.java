/*
 * Builds a small vertical structure of stacked layers from the block's position upward when the
 * break callback runs, using the static Building helpers. Unlike the larger builder blocks, it
 * sets no pivot or facing and has no click handler, and its client-only tooltip adds a localized
 * description.
 */
package soldabex;

import buildingblocks.Building;

import java.util.List;

import lanmeto.CommonProxy;
import lanmeto.MerlinsUtilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLampPost extends Block
{
	public BlockLampPost()
   	{
 		super(Material.field_151576_e); 

 		func_149647_a(CommonProxy.BuildingsTab);
 	}	

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) // calls when block is broken, before removal
	 {
		super.func_180663_b(world, pos, state);
 		 {
		int i=pos.func_177958_n(); int j=pos.func_177956_o(); int k=pos.func_177952_p();
	    Building.buildLayer(world,i,j,k,Blocks.field_150463_bK,null,1,1);
	    Building.buildLayer(world,i,j+1,k,Blocks.field_180407_aO,null,1,1);
	    // Layers j+2 and j+3 are each written by two calls at the same origin, and the later call
	    // runs second, so any cell both cover keeps its block. The first call's size arguments
	    // swap from 3,1 to 1,3 between the two layers.
	    Building.buildLayer(world,i,j+2,k,Blocks.field_150426_aN,null,3,1);
	    Building.buildLayer(world,i,j+2,k,Blocks.field_180407_aO,null,1,1);
	    Building.buildLayer(world,i,j+3,k,Blocks.field_150426_aN,null,1,3);
	    Building.buildLayer(world,i,j+3,k,Blocks.field_180407_aO,null,3,1);
	    Building.buildLayer(world,i,j+4,k,Blocks.field_180407_aO,null,1,3);
	    Building.buildLayer(world,i,j+5,k,Blocks.field_150426_aN,null,1,1);

		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> text, boolean flag)
    {
     MerlinsUtilities.extendTooltip("tooltip.lampblock.info", text,player);
    }
}
