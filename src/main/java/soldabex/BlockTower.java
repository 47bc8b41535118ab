/*
 * A stone-material block that, in its overridden hook taking a world, position and state, places a
 * multi-level tower around its own position by calling the Building helpers. Each helper call gets
 * either a Block with a null state or a null Block with a ready-made state from BlockStates. Later
 * calls reuse coordinates already filled by earlier ones, so the order of the calls decides the
 * final shape. The other overrides supply a tooltip key and fixed answers about rendering and
 * shape.
 */
package soldabex;

import buildingblocks.BlockStates;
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTower extends Block
{
	public BlockTower()
	{
		super(Material.field_151576_e);
		
    	// Puts the block in the shared buildings creative tab held by CommonProxy, the same tab
    	// BlockWell uses.
    	this.func_149647_a(CommonProxy.BuildingsTab);
	}
	
	// Breaking the block builds the tower around its position
	@Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
        // The base-class work runs first, before any structure block is placed around the
        // position.
        super.func_180663_b(world, pos, state);
        // The position is unpacked into plain ints because every Building helper takes separate x,
        // y and z arguments.
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        
	    // The floor sits one level below the block itself, and its 8 by 8 arguments are the widest
	    // layer in the method.
	    Building.buildLayer(world, x, y - 1, z, Blocks.field_150417_aV, null, 8, 8);
	    Building.buildLayer(world, x, y + 3, z, null, BlockStates.woodSlabtop, 4, 4);
	    Building.buildLayer(world, x, y + 7, z, Blocks.field_150417_aV, null, 6, 6);
	    // The main wall cylinder starts at the block's own level. The later cylinders at y + 1, y
	    // + 5 and y + 8 reuse radius 3, or 4 for the top one, with a last argument of 1.
	    Building.buildCylinder(world, x, y, z, Blocks.field_150347_e, null, 3, 8);
	    Building.buildCylinder(world, x, y + 1, z, Blocks.field_150417_aV, null, 3, 1);
	    Building.buildCylinder(world, x, y + 5, z, Blocks.field_150364_r, null, 3, 1);
	    Building.buildCylinder(world, x, y + 8, z, Blocks.field_150417_aV, null, 4, 1);
	    // The four stair layers at y + 7 sit at offset 4 on each side. Each swaps which span is
	    // zero, 0,4 on the x sides and 4,0 on the z sides, so every layer runs along its own side.
	    Building.buildLayer(world, x + 4, y + 7, z, null, BlockStates.stoneStairsupwest, 0, 4);
	    Building.buildLayer(world, x - 4, y + 7, z, null, BlockStates.stoneStairsupeast, 0, 4);
	    Building.buildLayer(world, x, y + 7, z + 4, null, BlockStates.stoneStairsupnorth, 4, 0);
	    Building.buildLayer(world, x, y + 7, z - 4, null, BlockStates.stoneStairsupsouth, 4, 0);
	    // Two flights of steps: one from ground level and one from y + 4.
	    Building.buildSteps(world, x, y, z, Blocks.field_150417_aV, null);
	    Building.buildSteps(world, x, y + 4, z, Blocks.field_150417_aV, null);
	    Building.setBlock(world, x, y + 2, z, Blocks.field_150426_aN, null);
	    // Placed after the y + 8 ring above, so this is the last block placed at the centre
	    // of that level.
	    Building.setBlock(world, x, y + 8, z, Blocks.field_150426_aN, null);
	    // Three sides get a column at distance 4 from the centre. On the fourth side, the column
	    // at x, z - 3 and the two at x ± 1, z - 4 set out the doorway instead.
	    Building.buildColumn(world, x + 4, y, z, Blocks.field_150417_aV, null, 3);
	    Building.buildColumn(world, x - 4, y, z, Blocks.field_150417_aV, null, 3);
	    Building.buildColumn(world, x, y, z + 4, Blocks.field_150417_aV, null, 3);
	    // Runs after the wall cylinder so its blocks are the last placed at x, z - 3. The door set
	    // below then goes at the same spot.
	    Building.buildColumn(world, x, y, z - 3, Blocks.field_150350_a, null, 3);
	    // These two columns flank the doorway at x, z - 3 on either side along x.
	    Building.buildColumn(world, x - 1, y, z - 4, Blocks.field_150417_aV, null, 3);
	    Building.buildColumn(world, x + 1, y, z - 4, Blocks.field_150417_aV, null, 3);
	    // A column of height 3 from y fills y, y + 1 and y + 2, so these stairs at y + 3 sit
	    // directly on the column tops at x ± 4, z + 4 and x ± 1, z - 4.
	    Building.setBlock(world, x + 4, y + 3, z, null, BlockStates.stoneStairswest);
	    Building.setBlock(world, x - 4, y + 3, z, null, BlockStates.stoneStairseast);
	    Building.setBlock(world, x, y + 3, z + 4, null, BlockStates.stoneStairsnorth);
	    Building.setBlock(world, x - 1, y + 3, z - 4, null, BlockStates.stoneStairssouth);
	    Building.setBlock(world, x + 1, y + 3, z - 4, null, BlockStates.stoneStairssouth);
	    // These repeat the offsets and spans of the y + 7 stair layers one level higher, at y + 8.
	    Building.buildLayer(world, x + 4, y + 8, z, Blocks.field_150417_aV, null, 0, 4);
	    Building.buildLayer(world, x - 4, y + 8, z, Blocks.field_150417_aV, null, 0, 4);
	    Building.buildLayer(world, x, y + 8, z + 4, Blocks.field_150417_aV, null, 4, 0);
	    Building.buildLayer(world, x, y + 8, z - 4, Blocks.field_150417_aV, null, 4, 0);
	    // At y + 9, each side gets three stairs at offsets -2, 0 and +2 along that side, resting
	    // on the y + 8 layers at distance 4.
	    Building.setBlock(world, x + 2, y + 9, z - 4, null, BlockStates.stoneStairsnorth);
	    Building.setBlock(world, x, y + 9, z - 4, null, BlockStates.stoneStairsnorth);
	    Building.setBlock(world, x - 2, y + 9, z - 4, null, BlockStates.stoneStairsnorth);
	    Building.setBlock(world, x + 2, y + 9, z + 4, null, BlockStates.stoneStairssouth);
	    Building.setBlock(world, x, y + 9, z + 4, null, BlockStates.stoneStairssouth);
	    Building.setBlock(world, x - 2, y + 9, z + 4, null, BlockStates.stoneStairssouth);
	    Building.setBlock(world, x - 4, y + 9, z - 2, null, BlockStates.stoneStairswest);
	    Building.setBlock(world, x - 4, y + 9, z, null, BlockStates.stoneStairswest);
	    Building.setBlock(world, x - 4, y + 9, z + 2, null, BlockStates.stoneStairswest);
	    Building.setBlock(world, x + 4, y + 9, z - 2, null, BlockStates.stoneStairseast);
	    Building.setBlock(world, x + 4, y + 9, z, null, BlockStates.stoneStairseast);
	    Building.setBlock(world, x + 4, y + 9, z + 2, null, BlockStates.stoneStairseast);
	    // The door goes on the same x, z - 3 spot as the column set just before it.
	    Building.setDoor(world, x, y, z - 3, null, BlockStates.doorNorth);
	    // Same y + 5 level and radius 3 as the ring above. Running after it makes these the
	    // last blocks placed at the four wall points.
	    Building.setBlock(world, x, y + 5, z + 3, Blocks.field_150411_aY, null);
	    Building.setBlock(world, x, y + 5, z - 3, Blocks.field_150411_aY, null);
	    Building.setBlock(world, x + 3, y + 5, z, Blocks.field_150411_aY, null);
	    Building.setBlock(world, x - 3, y + 5, z, Blocks.field_150411_aY, null);
	}
	
    /**
     * Adds the text for the tooltip.towerblock.info key to the tooltip list through
     * MerlinsUtilities, which also receives the player. It is marked client-side only.
     */
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean flag) 
    {
    	MerlinsUtilities.extendTooltip("tooltip.towerblock.info", list, entityplayer);
    }
        
	@SideOnly(Side.CLIENT)
    
    public BlockRenderLayer func_180664_k()
    {
        // Always answers the solid render layer, whatever the state.
        return BlockRenderLayer.SOLID;
    }
	
	/**
	 * This override and the next ignore the state argument and return true for every state.
	 */
	public boolean func_149686_d(IBlockState state)
    {
        return true;
    }
    
    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }
    
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        // The block is drawn from its model for every state.
        return EnumBlockRenderType.MODEL;
    }
	
}
