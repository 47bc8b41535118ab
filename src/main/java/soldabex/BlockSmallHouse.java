/*
 * Defines a placeable block that builds a small two-door house around its own position. It follows
 * the same sequence as the forge block: a chat hint on placement, then a side hit that sets
 * hitSide and Building.blockFacing. func_180663_b then sets Building's pivot, makes the build
 * calls and resets the facing to null. The facing and pivot live in Building's static fields,
 * shared with the forge block.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSmallHouse extends Block {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Static, so it is one value for every house block, overwritten by each use.
     */
    public static EnumFacing hitSide;

    public BlockSmallHouse() {
        super(Material.field_151576_e);
        this.func_149647_a(CommonProxy.BuildingsTab);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);

        if (!worldIn.field_72995_K) {
            ITextComponent chatComponent = new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270"));
            placer.func_145747_a(chatComponent);
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        playerIn.func_184586_b(hand);

        hitSide = side;
        // North stays the result for the north, top and bottom sides; only south, east and west
        // replace it.
        Building.blockFacing = "north";
        if (side == EnumFacing.SOUTH) Building.blockFacing = "south";
        if (side == EnumFacing.EAST) Building.blockFacing = "east";
        if (side == EnumFacing.WEST) Building.blockFacing = "west";
        // Returns true for every side and hand.
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // The pivot is set before building, so every offset below is relative to the block's x and
        // z.
        Building.pivotX = x;
        Building.pivotZ = z;

        // Make a small house
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150347_e, null, 4, 4);
        // This call repeats the previous call's position and 4 by 4 size with only the block
        // changed, so the order of the two calls decides the floor block.
        Building.buildLayer(world, x, y - 1, z, Blocks.field_150344_f, null, 4, 4);

        Building.buildPerimeter(world, x, y, z, Blocks.field_150347_e, null, 4, 4, 1);
        // Same position and size as the line above, but with height 2 instead of 1, so this call
        // covers the ring the first one placed.
        Building.buildPerimeter(world, x, y, z, Blocks.field_150344_f, null, 4, 4, 2);

        // The two single blocks at z - 2 and z + 2, one above floor level, are on the sides
        // without doors.
        Building.buildColumn(world, x, y + 1, z - 2, Blocks.field_150410_aZ, null, 1);
        Building.buildColumn(world, x, y + 1, z + 2, Blocks.field_150410_aZ, null, 1);

        // The slab roof is 6 by 6, one wider on each side than the 4 by 4 walls, and the plank
        // ring at the same y follows it.
        Building.buildSlabRoof(world, x, y + 2, z, BlockStates.brickSlabtop, BlockStates.brickSlabbottom, 6, 6);
        Building.buildPerimeter(world, x, y + 2, z, Blocks.field_150344_f, null, 4, 4, 1);

        // One block in the floor's centre at y - 1, after the floor layers.
        Building.buildColumn(world, x, y -1, z, Blocks.field_150426_aN, null, 1);

        // The doors face opposite ways at x - 2 and x + 2 on the centre row z.
        Building.setDoor(world, x - 2, y, z, null, BlockStates.doorEast);
        Building.setDoor(world, x + 2, y, z, null, BlockStates.doorWest);

        // Resetting here means the next build without a new hit gets null.
        Building.blockFacing = null;
    }




    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
        // Tooltip text is looked up under the key "tooltip.smallhouseblock.info".
        MerlinsUtilities.extendTooltip("tooltip.smallhouseblock.info", tooltip, player);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public boolean func_149662_c(IBlockState iBlockState) {
        return true;
    }

    public boolean func_149686_d(IBlockState iBlockState) {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
        return EnumBlockRenderType.MODEL;
    }
}
