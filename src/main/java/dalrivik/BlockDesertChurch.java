/*
 * A block whose methods share static state with Building. One method stores the side a player
 * clicked in hitSide and turns it into one of four strings in Building.blockFacing. Another sets
 * Building's pivot to the block's position, then makes a fixed sequence of Building calls at
 * offsets from that position. Building.blockFacing is set back to null as the last step of that
 * sequence. Because the fields are static, every instance and every player shares them, so the
 * most recent click is the one in place when the next sequence runs.
 */
package dalrivik;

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

public class BlockDesertChurch extends Block
{
    /**
     * Shared by all blocks of this type and overwritten on every click, so it holds only the last
     * side chosen anywhere.
     */
    public static EnumFacing hitSide;
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public BlockDesertChurch()
    {
        // Sets the material and puts the block in CommonProxy.BuildingsTab.
        super(Material.field_151576_e);
        func_149647_a(CommonProxy.BuildingsTab);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Calls the inherited behaviour before adding the message.
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // The field_72995_K check limits the chat line to one side of the game. The text goes
        // through MerlinsUtilities.localize before it is wrapped for the placer.
        if(!worldIn.field_72995_K) placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
    }

    // The clicked side decides the rotation used when the structure is built
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        playerIn.func_184586_b(hand);
        hitSide = side;
        // Sets north first as the default, so UP, DOWN and NORTH all end as "north". For example,
        // clicking the east face overwrites it with "east". The method returns true for every
        // side.
        Building.blockFacing = "north";
        if(side == EnumFacing.SOUTH) Building.blockFacing = "south";
        if(side == EnumFacing.EAST) Building.blockFacing = "east";
        if(side == EnumFacing.WEST) Building.blockFacing = "west";
        return true;
    }

    // Breaking the block builds the church around its position
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        // Calls the inherited behaviour before the build calls run.
        super.func_180663_b(world, pos, state);
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // The pivot is stored before any build call, so the calls below all run with this block's
        // x and z in Building.
        Building.pivotX = x;
        Building.pivotZ = z;
        // Both layers sit one below the block. The second, with smaller extents (2, 10), comes
        // after the first (4, 12), so its blocks are written later where the two overlap.
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150322_A, null, 4, 12);
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150344_f, null, 2, 10);
        Building.buildPerimeter(world, x, y, z, null, BlockStates.smoothStone, 4, 12, 6);
        // Calls come in mirrored pairs at x + 2 and x - 2. Each field_150350_a column is written
        // before the field_150364_r column next to it, so where a step touches cells already
        // written, the later call's blocks stand.
        Building.buildColumn(world, x + 2, y, z - 6, Blocks.field_150350_a, null, 10);
        Building.buildColumn(world, x - 2, y, z - 6, Blocks.field_150350_a, null, 10);
        Building.buildColumn(world, x + 2, y, z - 5, Blocks.field_150364_r, null, 5);
        Building.buildColumn(world, x - 2, y, z - 5, Blocks.field_150364_r, null, 5);
        // This perimeter is centred four blocks along z at y + 5, away from the main footprint.
        // The fence-like columns below ring it at z + 2, z + 6, x - 2 and x + 2.
        Building.buildPerimeter(world, x, y + 5, z + 4, Blocks.field_150322_A, null, 4, 4, 6);
        Building.buildLayer(world, x, y + 5, z + 4, Blocks.field_150333_U, null, 2, 2);
        Building.buildColumn(world, x, y + 7, z + 6, Blocks.field_180407_aO, null, 3);
        Building.buildColumn(world, x, y + 7, z + 2, Blocks.field_180407_aO, null, 3);
        Building.buildColumn(world, x - 2, y + 6, z + 4, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 2, y + 6, z + 4, Blocks.field_180407_aO, null, 4);
        Building.buildColumn(world, x + 2, y, z + 6, Blocks.field_150350_a, null, 10);
        Building.buildColumn(world, x - 2, y, z + 6, Blocks.field_150350_a, null, 10);
        Building.buildColumn(world, x + 2, y, z + 5, Blocks.field_150364_r, null, 10);
        Building.buildColumn(world, x - 2, y, z + 5, Blocks.field_150364_r, null, 10);
        Building.buildColumn(world, x + 2, y + 5, z + 3, Blocks.field_150364_r, null, 5);
        Building.buildColumn(world, x - 2, y + 5, z + 3, Blocks.field_150364_r, null, 5);
        Building.buildColumn(world, x + 2, y + 5, z + 4, Blocks.field_150364_r, null, 1);
        Building.buildColumn(world, x - 2, y + 5, z + 4, Blocks.field_150364_r, null, 1);
        Building.buildColumn(world, x + 2, y + 7, z + 2, Blocks.field_150350_a, null, 3);
        Building.buildColumn(world, x - 2, y + 7, z + 2, Blocks.field_150350_a, null, 3);
        // The door goes at z + 6, the same row as the field_150350_a columns at x ± 2, and uses
        // the fixed doorNorth state whatever was clicked.
        Building.setDoor(world, x, y, z + 6, null, BlockStates.doorNorth);
        Building.buildColumn(world, x, y, z + 9, Blocks.field_150350_a, null, 1);
        Building.buildColumn(world, x + 2, y + 1, z + 3, Blocks.field_150397_co, null, 3);
        Building.buildColumn(world, x - 2, y + 1, z + 3, Blocks.field_150397_co, null, 3);
        Building.buildColumn(world, x + 2, y + 1, z - 3, Blocks.field_150397_co, null, 3);
        Building.buildColumn(world, x - 2, y + 1, z - 3, Blocks.field_150397_co, null, 3);
        Building.buildColumn(world, x + 2, y + 1, z, Blocks.field_150397_co, null, 3);
        Building.buildColumn(world, x - 2, y + 1, z, Blocks.field_150397_co, null, 3);
        // The stepped roof starts three blocks back along z at wall height y + 5, using
        // sandStairsnorth for the stepped edges.
        Building.buildStepRoof(world, x, y + 5, z - 3, Blocks.field_150322_A, BlockStates.sandStairsnorth, 0, 9, 5);
        Building.buildLayers(world, x, y + 5, z, Blocks.field_150350_a, null, 2, 1, 2);
        Building.buildColumn(world, x - 3, y + 5, z + 2, null, BlockStates.stoneStairseast, 1);
        Building.buildColumn(world, x + 3, y + 5, z + 2, null, BlockStates.stoneStairswest, 1);
        // A layer at y + 10 with a one-high perimeter on it. The four field_150350_a lines after
        // it, two with extents (0, 6) and two with (6, 0), run through the perimeter at x ± 1 and
        // z ± 1, so they are written after it.
        Building.buildLayer(world, x, y + 10, z + 4, Blocks.field_150322_A, null, 4, 4);
        Building.buildPerimeter(world, x, y + 11, z + 4, Blocks.field_150322_A, null, 4, 4, 1);
        Building.buildLayer(world, x + 1, y + 11, z + 4, Blocks.field_150350_a, null, 0, 6);
        Building.buildLayer(world, x - 1, y + 11, z + 4, Blocks.field_150350_a, null, 0, 6);
        Building.buildLayer(world, x, y + 11, z + 3, Blocks.field_150350_a, null, 6, 0);
        Building.buildLayer(world, x, y + 11, z + 5, Blocks.field_150350_a, null, 6, 0);
        // Six single wood-stair blocks in pairs at x ± 1, stepping two along z each time: z + 3, z
        // + 1 and z - 1.
        Building.buildColumn(world, x - 1, y, z + 3, null, BlockStates.woodStairssouth, 1);
        Building.buildColumn(world, x + 1, y, z + 3, null, BlockStates.woodStairssouth, 1);
        Building.buildColumn(world, x - 1, y, z + 1, null, BlockStates.woodStairssouth, 1);
        Building.buildColumn(world, x + 1, y, z + 1, null, BlockStates.woodStairssouth, 1);
        Building.buildColumn(world, x - 1, y, z - 1, null, BlockStates.woodStairssouth, 1);
        Building.buildColumn(world, x + 1, y, z - 1, null, BlockStates.woodStairssouth, 1);
        Building.buildColumn(world, x - 1, y, z + 5, Blocks.field_150381_bn, null, 1);
        Building.buildLayer(world, x, y, z - 5, Blocks.field_150344_f, null, 2, 1);
        Building.buildLayer(world, x, y, z - 4, null, BlockStates.woodSlabbottom, 2, 1);
        Building.buildColumn(world, x + 1, y + 1, z - 5, Blocks.field_150342_X, null, 1);
        Building.buildColumn(world, x, y, z - 5, Blocks.field_150381_bn, null, 1);
        Building.buildLayer(world, x, y + 3, z - 6, Blocks.field_150426_aN, null, 2, 1);
        Building.buildColumn(world, x, y + 2, z - 6, Blocks.field_150426_aN, null, 3);
        Building.buildLayer(world, x, y + 4, z + 6, Blocks.field_150426_aN, null, 2, 1);
        Building.buildColumn(world, x, y + 3, z + 6, Blocks.field_150426_aN, null, 3);
        // An 11-high ladder column at x + 1, z + 5. The trapdoor that follows uses the same x and
        // z at y + 10, so it is written after the ladder at that height.
        Building.buildColumn(world, x + 1, y, z + 5, null, BlockStates.ladderNorth, 11);
        Building.buildColumn(world, x + 1, y + 10, z + 5, null, BlockStates.trapdoorNorth, 1);
        Building.buildColumn(world, x - 1, y + 2, z + 7, null, BlockStates.stoneSlabbottom, 1);
        Building.buildColumn(world, x + 1, y + 2, z + 7, null, BlockStates.stoneSlabbottom, 1);
        Building.buildColumn(world, x, y + 2, z + 7, null, BlockStates.stoneSlabtop, 1);
        // One slab layer below ground level at z + 7, in front of the slabs at y + 2 on the same
        // row.
        Building.buildLayer(world, x, y - 1, z + 7, null, BlockStates.stoneSlabtop, 2, 1);
        Building.buildColumn(world, x, y + 10, z + 4, Blocks.field_150426_aN, null, 1);
        Building.buildLayer(world, x + 3, y, z, Blocks.field_150362_t, null, 1, 8);
        // Clearing the shared facing means the next sequence starts from null unless a side is
        // clicked again first.
        Building.blockFacing = null;
    }

    /**
     * Client-only. It adds the lines under the key "tooltip.desertchurch.info" through
     * MerlinsUtilities.extendTooltip.
     */
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {
        MerlinsUtilities.extendTooltip("tooltip.desertchurch.info", tooltip, player);
    }
}
