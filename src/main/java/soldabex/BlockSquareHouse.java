/*
 * Defines a block that, when func_180663_b runs, builds a square house centred on its own
 * position. The house has a two-material floor, walls with windows on every side, a slab roof with
 * trim, four capped corner posts and a door in the middle of each wall. The build calls run in a
 * fixed order, and later ones replace earlier ones where they share positions. Unlike BlockSmithy,
 * it sets neither Building.pivotX, Building.pivotZ nor Building.blockFacing before building.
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

public class BlockSquareHouse extends Block
{
    public BlockSquareHouse()
    {
        super(Material.field_151576_e);
        this.func_149647_a(CommonProxy.BuildingsTab);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {

        super.func_180663_b(world, pos, state);

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Both floor layers are at y-1. The 6 by 6 layer comes second, so it replaces the middle
        // of the 8 by 8 layer and leaves a one-block field_150347_e rim under the walls at ±4.
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150347_e, null, 8, 8); //floor
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150344_f, null, 6, 6);
        // Wall rings: field_150347_e at y, field_150344_f at y+1, and the trim ring at y+2 further
        // down.
        Building.buildPerimeter(world, x, y, z, Blocks.field_150347_e, null, 8, 8, 1);
        Building.buildPerimeter(world, x, y + 1, z, Blocks.field_150344_f, null, 8, 8, 1);
        // Two windows on each of the four walls, at offset ±2 from the wall's middle. They come
        // after the y+1 ring, so they replace the wall blocks at those positions.
        Building.buildColumn(world, x - 2, y + 1, z + 4, Blocks.field_150410_aZ, null, 2);     //far windows
        Building.buildColumn(world, x + 2, y + 1, z + 4, Blocks.field_150410_aZ, null, 2);
        Building.buildColumn(world, x - 2, y + 1, z - 4, Blocks.field_150410_aZ, null, 2);     //near windows
        Building.buildColumn(world, x + 2, y + 1, z - 4, Blocks.field_150410_aZ, null, 2);
        Building.buildColumn(world, x - 4, y + 1, z + 2, Blocks.field_150410_aZ, null, 2);     //side windows
        Building.buildColumn(world, x + 4, y + 1, z + 2, Blocks.field_150410_aZ, null, 2);
        Building.buildColumn(world, x - 4, y + 1, z - 2, Blocks.field_150410_aZ, null, 2);
        Building.buildColumn(world, x + 4, y + 1, z - 2, Blocks.field_150410_aZ, null, 2);
        // The slab roof is 10 by 10 at y+2, wider than the 8 by 8 walls. The trim ring at the same
        // height comes after it, so the trim replaces the slabs wherever the two share positions.
        Building.buildSlabRoof(world, x, y + 2, z, BlockStates.brickSlabtop, BlockStates.brickSlabbottom, 10, 10);
        Building.buildPerimeter(world, x, y + 2, z, Blocks.field_150344_f, null, 8, 8, 1); //roof trim
        // Set after the trim, one at the middle of each wall, so each replaces the trim block at
        // its spot.
        Building.setBlock(world, x, y + 2, z + 4, Blocks.field_150426_aN, null); //far
        Building.setBlock(world, x, y + 2, z - 4, Blocks.field_150426_aN, null); //near
        Building.setBlock(world, x + 4, y + 2, z, Blocks.field_150426_aN, null); //right
        Building.setBlock(world, x - 4, y + 2, z, Blocks.field_150426_aN, null); //left
        // The corner posts stand at ±5, one block outside the walls at ±4. The four blocks set after
        // them cap them at y+2.
        Building.buildColumn(world, x - 5, y, z - 5, Blocks.field_180407_aO, null, 2);
        Building.buildColumn(world, x - 5, y, z + 5, Blocks.field_180407_aO, null, 2);
        Building.buildColumn(world, x + 5, y, z - 5, Blocks.field_180407_aO, null, 2);
        Building.buildColumn(world, x + 5, y, z + 5, Blocks.field_180407_aO, null, 2);
        Building.setBlock(world, x - 5, y + 2, z - 5, Blocks.field_150336_V, null);
        Building.setBlock(world, x - 5, y + 2, z + 5, Blocks.field_150336_V, null);
        Building.setBlock(world, x + 5, y + 2, z - 5, Blocks.field_150336_V, null);
        Building.setBlock(world, x + 5, y + 2, z + 5, Blocks.field_150336_V, null);
        // The doors come last, at the same wall middles as the lights but at y, each with the
        // state for its own wall's direction.
        Building.setDoor(world, x, y, z + 4, null, BlockStates.doorSouth);
        Building.setDoor(world, x, y, z - 4, null, BlockStates.doorNorth);
        Building.setDoor(world, x + 4, y, z, null, BlockStates.doorEast);
        Building.setDoor(world, x - 4, y, z, null, BlockStates.doorWest);
         }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {
        // The text comes from the key tooltip.bighouseblock.info through
        // MerlinsUtilities.extendTooltip.
        MerlinsUtilities.extendTooltip("tooltip.bighouseblock.info", tooltip, player);
    }
}
