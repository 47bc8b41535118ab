/*
 * Builds a small stacked structure from the block's position upward when the break callback runs:
 * single-block layers at j and j+1, then layers with size arguments 3,1 at j+2 and j+3, all
 * through the static Building helpers. It sets no pivot or facing, and its client-only tooltip
 * adds a localized description.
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

public class BlockScarecrow extends Block
{
	public BlockScarecrow()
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
	    Building.buildLayer(world,i,j,k,Blocks.field_180407_aO,null,1,1);
	    Building.buildLayer(world,i,j+1,k,Blocks.field_180407_aO,null,1,1);
	    Building.buildLayer(world,i,j+2,k,Blocks.field_180407_aO,null,3,1);
	    Building.buildLayer(world,i,j+3,k,Blocks.field_150478_aa,null,3,1);
	    // Issued after the 3,1 call at the same height and origin, so where the two overlap this
	    // block replaces the other one.
	    Building.buildLayer(world,i,j+3,k,Blocks.field_150423_aK,null,1,1);
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> text, boolean flag)
    {
     MerlinsUtilities.extendTooltip("tooltip.scarecrowblock.info", text,player);
    }
}
