/*
 * Builds a garden of rows centred on this block through a fixed series of Building.buildLayer
 * calls. Placing it sends the same rotation hint as the house blocks, yet it has no click handler
 * and never writes Building.blockFacing.
 */
package soldabex;

import buildingblocks.Building;

import java.util.List;

import lanmeto.CommonProxy;
import lanmeto.MerlinsUtilities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block that builds a garden around its own position. Unlike the house blocks, it never reads or
 * writes hitSide, Building.pivotX or Building.pivotZ.
 */
public class BlockGarden extends Block {

	public BlockGarden() {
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
	 * Layers are centred on pos and applied in order, each overwriting earlier ones. A 10 by 10
	 * base goes one level down and an 8 by 8 layer goes at floor level. A 6 by 6 layer then covers
	 * its middle, leaving only the outer band of the 8 by 8 layer.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		
		int theX = pos.func_177958_n();
		int theY = pos.func_177956_o();
		int theZ = pos.func_177952_p();

		Building.buildLayer(world, theX, theY-1, theZ, Blocks.field_150458_ak, null, 10, 10);
		Building.buildLayer(world, theX, theY, theZ, Blocks.field_150364_r, null, 8, 8);
		Building.buildLayer(world, theX, theY, theZ, Blocks.field_150458_ak, null, 6, 6);
		// A size of 0 by 6 gives a single row along Z. Rows one level up stand at X offsets 0, ±3
		// and ±1, and the floor-level rows at ±2 replace the 6 by 6 layer there.
		Building.buildLayer(world, theX, theY + 1, theZ, Blocks.field_150464_aj, null, 0, 6);
		Building.buildLayer(world, theX -3, theY + 1, theZ, Blocks.field_150464_aj, null, 0, 6);
		Building.buildLayer(world, theX +3, theY + 1, theZ, Blocks.field_150464_aj, null, 0, 6);
		Building.buildLayer(world, theX -2, theY, theZ, Blocks.field_150355_j, null, 0, 6);
		Building.buildLayer(world, theX +2, theY, theZ, Blocks.field_150355_j, null, 0, 6);
		Building.buildLayer(world, theX -1, theY + 1, theZ, Blocks.field_150469_bN, null, 0, 6);
		Building.buildLayer(world, theX +1, theY + 1, theZ, Blocks.field_150459_bM, null, 0, 6);
		
		// Edge rows at X offsets ±5, each using a different block.
		Building.buildLayer(world, theX -5, theY, theZ, Blocks.field_150393_bb, null, 0, 6);
		Building.buildLayer(world, theX +5, theY, theZ, Blocks.field_150394_bc, null, 0, 6);

	}
	
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.gardenblock.info", tooltip, player);
	}

}
