/*
 * Defines a block that builds a structure around its own position when func_180663_b runs: a
 * cellar, a forge area and a timbered upper part, in the sections the inline comments name.
 * Placing it sends the placer a hint, and only when world.field_72995_K is false. Right-clicking
 * it stores the clicked side in hitSide and maps that side to a rotation word in the shared static
 * Building.blockFacing. func_180663_b then sets Building's pivot to the block's x and z, makes its
 * build calls in a fixed order where later calls replace earlier ones at shared positions, and
 * finally clears blockFacing to null.
 */
package soldabex;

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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSmithy extends Block
{

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    /**
     * Static, so it holds the side last clicked on any BlockSmithy, not one value per block;
     * func_180639_a writes it on every activation.
     */
    public static EnumFacing hitSide;

    public BlockSmithy()
    {
        super(Material.field_151576_e);
        this.func_149647_a(CommonProxy.BuildingsTab);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        super.func_180633_a(world, pos, state, placer, stack);

        // The hint names the sides that func_180639_a turns into a rotation.
        if (!world.field_72995_K)
            placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
    }
        @Override
        public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

        playerIn.func_184586_b(hand);

        // Written before the facing checks, so it changes on every click, whatever side was hit.
        hitSide = side;

        // the clicked side selects the rotation used by the next build
        Building.blockFacing = "north";
        // Each check tests one side, so at most one of them matches; UP, DOWN and NORTH match none
        // and keep "north". For example, clicking the EAST face leaves "east", which the placement
        // hint gives as a 90 turn.
        if (side == EnumFacing.SOUTH)
            Building.blockFacing = "south";
        if (side == EnumFacing.EAST)
            Building.blockFacing = "east";
        if (side == EnumFacing.WEST)
            Building.blockFacing = "west";
            // Returns true whatever side was hit or hand was used.
            return true;
         }



    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {

        super.func_180663_b(world, pos, state);

        // Every offset in the build calls below is taken from these three values.
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // The pivot is set before the first build call and blockFacing is cleared only after the
        // last, so both hold the same values for every call in between.
        Building.pivotX = x;
        Building.pivotZ = z;

        // cellar
        Building.buildLayer(world, x + 6, y - 1, z, Blocks.field_150351_n, null, 8, 10);
        // The y-5 layer and the y-1 layer close the cellar below and above the three rings at y-4
        // to y-2. The y-1 stone layer comes after the gravel layer at the same height, so stone is
        // left wherever the two share positions.
        Building.buildLayer(world, x, y - 5, z, Blocks.field_150348_b, null, 8, 10);
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150348_b, null, 8, 10);

        // Three one-high rings with the same 8 by 10 footprint as the layers, alternating
        // field_150347_e, field_150348_b and field_150347_e from y-4 up to y-2.
        Building.buildPerimeter(world, x, y - 4, z, Blocks.field_150347_e, null, 8, 10, 1);
        Building.buildPerimeter(world, x, y - 3, z, Blocks.field_150348_b, null, 8, 10, 1);
        Building.buildPerimeter(world, x, y - 2, z, Blocks.field_150347_e, null, 8, 10, 1);

        // This call comes before the y+4 perimeter below. Where the two share positions, call
        // order decides which block is left.
        Building.buildStepRoof(world, x + 3, y + 4, z, Blocks.field_150417_aV, BlockStates.stoneStairsnorth, 16, 0, 10);

        Building.buildPerimeter(world, x, y, z, Blocks.field_150347_e, null, 8, 10, 3);
        Building.buildPerimeter(world, x, y + 3, z, null, BlockStates.logNorth, 8, 10, 1);
        // These logEast layers at z-5 and z+5 come after the y+3 logNorth ring, so at any shared
        // position the ring's log is replaced by this state.
        Building.buildLayer(world, x, y + 3, z - 5, null, BlockStates.logEast, 6, 1);
        Building.buildLayer(world, x, y + 3, z + 5, null, BlockStates.logEast, 6, 1);
        Building.buildPerimeter(world, x, y + 4, z, Blocks.field_150344_f, null, 8, 10, 1);

        // This follows the walls above at the same height, so any position it shares with
        // them ends up with this block.
        Building.buildLayers(world, x - 3, y, z + 5, Blocks.field_150350_a, null, 4, 0, 4);
        Building.buildLayers(world, x - 2, y, z + 4, Blocks.field_150347_e, null, 2, 0, 3);
        Building.buildLayer(world, x - 2, y + 3, z + 4, null, BlockStates.logEast, 2, 1);

        // forge area
        Building.buildLayers(world, x + 7, y, z - 5, Blocks.field_150347_e, null, 4, 0, 4);
        Building.buildLayers(world, x + 10, y, z - 3, Blocks.field_150347_e, null, 0, 2, 4);
        Building.buildLayer(world, x + 7, y - 1, z - 4, Blocks.field_150424_aL, null ,2, 0);
        Building.buildLayer(world, x + 7, y + 3, z - 4, Blocks.field_150417_aV, null, 2, 0);
        Building.buildLayer(world, x + 7, y, z - 3, null, BlockStates.stoneStairsupnorth, 4, 0);
        Building.buildColumn(world, x + 5, y, z  - 4, Blocks.field_150417_aV, null, 6);
        Building.buildColumn(world, x + 9, y, z  - 4, Blocks.field_150417_aV, null, 6);
        Building.buildLayer(world, x + 7, y + 4, z, null, BlockStates.logEast, 4, 0);
        Building.buildLayer(world, x + 10, y + 3, z + 2, null, BlockStates.woodSlabbottom, 0, 2);
        Building.buildColumn(world, x + 10, y + 3, z + 4, null, BlockStates.woodSlabbottom, 1);
        Building.buildLayer(world, x + 4, y + 3, z - 3, Blocks.field_150417_aV, null, 0, 4);
        // This comes after the y+4 perimeter above, so at shared positions this block
        // replaces the trim.
        Building.buildLayer(world, x + 4, y + 4, z - 3, Blocks.field_150350_a, null, 0, 4);
        Building.buildColumn(world, x - 4, y, z - 5, Blocks.field_150364_r, null, 3);
        Building.buildColumn(world, x + 4, y, z + 5, Blocks.field_150364_r, null, 3);
        Building.buildColumn(world, x - 4, y, z + 4, Blocks.field_150364_r, null, 3);
        Building.buildColumn(world, x + 4, y, z - 5, Blocks.field_150417_aV, null, 3);
        Building.buildColumn(world, x + 10, y, z - 5, Blocks.field_150417_aV, null, 4);
        Building.buildColumn(world, x + 10, y, z + 5, Blocks.field_150364_r, null, 4);
        Building.buildColumn(world, x - 5, y, z - 5, Blocks.field_180407_aO, null, 5); //fence post
        Building.buildColumn(world, x - 4, y, z - 6, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 5, y, z + 5, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 4, y, z + 6, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x - 5, y, z + 4, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x - 4, y, z + 5, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 10, y, z - 6, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 11, y, z  - 5, Blocks.field_180407_aO, null, 5);
        Building.buildColumn(world, x, y, z  - 5, Blocks.field_150364_r, null, 3);
        Building.buildColumn(world, x, y, z + 4, Blocks.field_150364_r, null, 6);
        Building.buildColumn(world, x, y, z + 5, Blocks.field_150364_r, null, 3);
        Building.buildColumn(world, x + 4, y, z, Blocks.field_150364_r, null, 9);
        Building.buildColumn(world, x - 4, y, z, Blocks.field_150364_r, null, 10);
        Building.buildColumn(world, x + 10, y, z, Blocks.field_150364_r, null, 9);
        Building.buildColumn(world, x , y, z - 6, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x - 5, y, z, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x , y, z + 5, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 10, y, z - 1, Blocks.field_180407_aO, null, 4);
        // Two doors side by side at z+2 and z+3 on the x+4 line; the two stair columns at y+2
        // above them use upnorth at z+2 and upsouth at z+3.
        Building.setDoor(world, x + 4, y, z + 2, null, BlockStates.doorEast);
        Building.setDoor(world, x + 4, y, z + 3, null, BlockStates.doorEast);
        Building.buildColumn(world, x + 4, y + 2, z + 2, null, BlockStates.stoneStairsupnorth, 1);
        Building.buildColumn(world, x + 4, y + 2, z + 3, null, BlockStates.stoneStairsupsouth, 1);
        Building.buildColumn(world, x - 4, y + 1, z - 2, Blocks.field_150411_aY, null, 2);
        Building.buildColumn(world, x - 4, y + 1, z + 2, Blocks.field_150411_aY, null, 2);
        Building.buildColumn(world, x - 2, y + 1, z + 4, Blocks.field_150411_aY, null, 2);
        Building.buildColumn(world, x + 2, y + 1, z + 5, Blocks.field_150411_aY, null, 2);

        // Two posts at z+8 carry a strip eight long at three heights: bottom slabs at y+4 and z+7,
        // field_150344_f at y+3 and z+8, and top slabs at y+2 and z+9.
        Building.buildColumn(world, x + 5, y, z + 8, Blocks.field_150364_r, null, 3);
        Building.buildColumn(world, x + 10, y, z + 8, Blocks.field_150364_r, null, 3);
        Building.buildLayer(world, x + 7, y + 4, z + 7, null, BlockStates.woodSlabbottom, 8, 0);
        Building.buildLayer(world, x + 7, y + 3, z + 8, Blocks.field_150344_f, null, 8, 0);
        Building.buildLayer(world, x + 7, y + 2, z + 9, null, BlockStates.woodSlabtop, 8, 0);

        // Top slabs at y+3, the same height as the log ring, fill two strips inside the walls: one
        // centred on z and one centred on z-3.
        Building.buildLayer(world, x - 2, y + 3, z, null, BlockStates.woodSlabtop, 2, 6);
        Building.buildLayer(world, x, y + 3, z - 3, null, BlockStates.woodSlabtop, 6, 2);

        // One ladder starts at y at z-1; the other starts at y-4 at the same x and z as the
        // trapdoor set next at y-1.
        Building.buildColumn(world, x + 3, y, z - 1, null, BlockStates.ladderWest, 4);
        Building.buildColumn(world, x + 3, y - 4, z, null, BlockStates.ladderWest, 3);
        // This comes after the y-1 stone layer above, so the trapdoor replaces that layer's block
        // at this position.
        Building.buildColumn(world, x + 3, y - 1, z, null, BlockStates.trapdoorEast, 1);
        Building.buildColumn(world, x + 5, y, z - 2, Blocks.field_150383_bp, null, 1);
        Building.buildColumn(world, x + 7, y, z, Blocks.field_150467_bQ, null, 1);

        // Once cleared, blockFacing stays null until func_180639_a runs again, so a later build
        // with no new click does not reuse this facing.
        Building.blockFacing = null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {
        // The text comes from the key tooltip.smithyblock.info through
        // MerlinsUtilities.extendTooltip.
        MerlinsUtilities.extendTooltip("tooltip.smithyblock.info", tooltip, player);
    }


    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
        return EnumBlockRenderType.MODEL;
    }
}
