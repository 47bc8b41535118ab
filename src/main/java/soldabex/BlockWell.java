/*
 * A stone-material block that, in its overridden hook taking a world, position and state, builds a
 * well around its own position through the Building helpers. It works like BlockTower: one Block
 * or BlockStates state per call, with the other argument null. The order of the calls matters
 * wherever coordinates repeat. It first lays down a stacked volume, then the basin rings, then a
 * central post with four pillars, then four corner posts with caps and trapdoors. It overrides
 * only the tooltip, keeping the base class's rendering behaviour.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWell extends Block
{
	public BlockWell()
	{
		super(Material.field_151576_e);
		
    	// Uses the same shared CommonProxy buildings tab as BlockTower.
    	this.func_149647_a(CommonProxy.BuildingsTab);
	}
	
	// Breaking the block builds the well around its position
	@Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
        super.func_180663_b(world, pos, state);
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        
		// The only multi-layer call, four layers of 6 by 6 from the block's own level upward. It
		// runs before every other call, so everything later is placed within the volume it has
		// just filled.
		Building.buildLayers(world, x, y, z, Blocks.field_150350_a, null, 6, 6, 4);
	    // Bottom of the basin, two levels below the block.
	    Building.buildLayer(world, x, y - 2, z, Blocks.field_150417_aV, null, 6, 6);
	    // Ring of radius 6 at y - 1, followed by a 6 by 6 layer at the same level.
	    Building.buildCylinder(world, x, y - 1, z, Blocks.field_150417_aV, null, 6, 1);
	    Building.buildLayer(world, x, y - 1, z, Blocks.field_150355_j, null, 6, 6);
	    // Slab rim at ground level. The four slab layers after it add strips at offset 4 on each
	    // side, with spans 0,4 on the x sides and 4,0 on the z sides.
	    Building.buildCylinder(world, x, y, z, null, BlockStates.stoneSlabbottom, 6, 1);
	    Building.buildLayer(world, x + 4, y, z, null, BlockStates.stoneSlabbottom, 0, 4);
	    Building.buildLayer(world, x - 4, y, z, null, BlockStates.stoneSlabbottom, 0, 4);
	    Building.buildLayer(world, x, y, z + 4, null, BlockStates.stoneSlabbottom, 4, 0);
	    Building.buildLayer(world, x, y, z - 4, null, BlockStates.stoneSlabbottom, 4, 0);
	    // A column of height 3 from y covers y to y + 2. The slab set next goes on its bottom
	    // cell, x, y, z, the block's own position.
	    Building.buildColumn(world, x, y, z, Blocks.field_150417_aV, null, 3);
	    Building.setBlock(world, x, y, z, null, BlockStates.stoneSlabbottom);
	    // Four diagonal pillars at (±1, ±1), also filling y to y + 2.
	    Building.buildColumn(world, x + 1, y, z + 1, Blocks.field_150417_aV, null, 3);
	    Building.buildColumn(world, x + 1, y, z - 1, Blocks.field_150417_aV, null, 3);
	    Building.buildColumn(world, x - 1, y, z + 1, Blocks.field_150417_aV, null, 3);
	    Building.buildColumn(world, x - 1, y, z - 1, Blocks.field_150417_aV, null, 3);
	    // The four orthogonal neighbours of the centre, at y + 2, sit between the tops of the
	    // diagonal pillars at the same height.
	    Building.setBlock(world, x, y + 2, z + 1, Blocks.field_150358_i, null);
	    Building.setBlock(world, x, y + 2, z - 1, Blocks.field_150358_i, null);
	    Building.setBlock(world, x + 1, y + 2, z, Blocks.field_150358_i, null);
	    Building.setBlock(world, x - 1, y + 2, z, Blocks.field_150358_i, null);
	    // The 2-tall post fills y - 1 and y, so the block set on it next goes at y + 1 and the
	    // slab after that caps it at y + 2.
	    Building.buildColumn(world, x + 3, y - 1, z + 3, Blocks.field_150364_r, null, 2);
	    Building.buildColumn(world, x + 3, y - 1, z - 3, Blocks.field_150364_r, null, 2);
	    Building.buildColumn(world, x - 3, y - 1, z + 3, Blocks.field_150364_r, null, 2);
	    Building.buildColumn(world, x - 3, y - 1, z - 3, Blocks.field_150364_r, null, 2);
	    Building.setBlock(world, x + 3, y + 1, z + 3, Blocks.field_150426_aN, null);
	    Building.setBlock(world, x + 3, y + 1, z - 3, Blocks.field_150426_aN, null);
	    Building.setBlock(world, x - 3, y + 1, z + 3, Blocks.field_150426_aN, null);
	    Building.setBlock(world, x - 3, y + 1, z - 3, Blocks.field_150426_aN, null);
	    Building.setBlock(world, x + 3, y + 2, z + 3, null, BlockStates.woodSlabbottom);
	    Building.setBlock(world, x + 3, y + 2, z - 3, null, BlockStates.woodSlabbottom);
	    Building.setBlock(world, x - 3, y + 2, z + 3, null, BlockStates.woodSlabbottom);
	    Building.setBlock(world, x - 3, y + 2, z - 3, null, BlockStates.woodSlabbottom);
	    // Trapdoors surround each corner post at (±3, ±3), one step away along x and z, at the y +
	    // 1 level of the blocks on the posts.
	    Building.setBlock(world, x - 2, y + 1, z - 3, null, BlockStates.trapdoorEast);
	    Building.setBlock(world, x - 4, y + 1, z - 3, null, BlockStates.trapdoorWest);
	    Building.setBlock(world, x - 3, y + 1, z - 2, null, BlockStates.trapdoorSouth);
	    Building.setBlock(world, x - 3, y + 1, z - 4, null, BlockStates.trapdoorNorth);
	    Building.setBlock(world, x - 2, y + 1, z + 3, null, BlockStates.trapdoorEast);
	    Building.setBlock(world, x - 4, y + 1, z + 3, null, BlockStates.trapdoorWest);
	    Building.setBlock(world, x - 3, y + 1, z + 2, null, BlockStates.trapdoorNorth);
	    Building.setBlock(world, x - 3, y + 1, z + 4, null, BlockStates.trapdoorSouth);
	    Building.setBlock(world, x + 2, y + 1, z + 3, null, BlockStates.trapdoorWest);
	    Building.setBlock(world, x + 4, y + 1, z + 3, null, BlockStates.trapdoorEast);
	    Building.setBlock(world, x + 3, y + 1, z + 2, null, BlockStates.trapdoorNorth);
	    Building.setBlock(world, x + 3, y + 1, z + 4, null, BlockStates.trapdoorSouth);
	    Building.setBlock(world, x + 2, y + 1, z - 3, null, BlockStates.trapdoorWest);
	    Building.setBlock(world, x + 4, y + 1, z - 3, null, BlockStates.trapdoorEast);
	    Building.setBlock(world, x + 3, y + 1, z - 2, null, BlockStates.trapdoorSouth);
	    Building.setBlock(world, x + 3, y + 1, z - 4, null, BlockStates.trapdoorNorth);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack itemstack, EntityPlayer entityplayer, List<String> list, boolean flag) 
    {
    	// Adds the text for the tooltip.wellblock.info key to the list through MerlinsUtilities,
    	// only on the client side.
    	MerlinsUtilities.extendTooltip("tooltip.wellblock.info", list, entityplayer);
    }

}
