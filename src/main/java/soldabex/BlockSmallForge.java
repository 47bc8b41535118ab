/*
 * Defines a placeable block that builds a small forge, with a cellar below it, around its own
 * position. Placing it sends the placer a chat hint. Using one of its sides stores that side in
 * the static hitSide and turns it into a facing word in Building.blockFacing. func_180663_b stores
 * the block's x and z as Building's pivot, makes a fixed sequence of layer, perimeter, column and
 * door calls at offsets from the position, then sets the facing back to null. BlockSmallHouse sets
 * and clears the same static Building fields in the same way.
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

public class BlockSmallForge extends Block {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Static, so it is one value shared by every forge block in every world, and each use
     * overwrites it.
     */
    public static EnumFacing hitSide;

    public BlockSmallForge() {
        super(Material.field_151576_e);
        this.func_149647_a(CommonProxy.BuildingsTab);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);

        if (!worldIn.field_72995_K) {
            // The hint matches func_180639_a: east, south and west sides select those facings, and
            // any other side leaves "north".
            ITextComponent chatComponent = new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270"));
            placer.func_145747_a(chatComponent);
        }
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The returned value is discarded; the held item plays no part in choosing the facing.
        playerIn.func_184586_b(hand);

        hitSide = side;
        // North is the default, so a hit on the north side, the top or the bottom all give
        // "north", and the three checks below replace it for the other horizontal sides; for
        // example, side EAST leaves "east".
        Building.blockFacing = "north";
        if (side == EnumFacing.SOUTH) Building.blockFacing = "south";
        if (side == EnumFacing.EAST) Building.blockFacing = "east";
        if (side == EnumFacing.WEST) Building.blockFacing = "west";

        // Returns true for every side, hand and held item.
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // The pivot is set before any build call, and each call below gives x, y and z as offsets
        // from the block's own position.
        Building.pivotX = x;
        Building.pivotZ = z;

        // Make a small forge

        //Cellar
        Building.buildLayer(world, x, y - 9, z, null, BlockStates.mossyStone, 6, 10);
        // The cellar spans y - 9 to y - 1, so a block at y = 64 puts the cellar floor at 55 and
        // its top layer at 63.
        Building.buildPerimeter(world, x, y - 8, z, Blocks.field_150347_e, null, 6, 10, 7);
        Building.buildPerimeter(world, x, y - 7, z, Blocks.field_150348_b, null, 6, 10, 1);

        // Outer rings use sizes 6 by 10 and the inner slab rings use 4 by 8.
        Building.buildLayer(world, x, y - 5, z, null, BlockStates.woodSlabtop, 4, 8);

        Building.buildPerimeter(world, x, y - 3, z, Blocks.field_150348_b, null, 6, 10, 1);
        Building.buildPerimeter(world, x, y - 8, z, null, BlockStates.spruceSlabtop, 4, 8, 1);
        Building.buildPerimeter(world, x, y - 4, z, null, BlockStates.spruceSlabtop, 4, 8, 1);
        // Each of these two calls has one size set to 0; the same pair is repeated at y - 1.
        Building.buildLayer(world, x, y - 5, z, null, BlockStates.logSouth, 0, 10);
        Building.buildLayer(world, x, y - 5, z, null, BlockStates.logEast, 6, 0);
        Building.buildColumn(world, x, y - 8, z, Blocks.field_150364_r, null, 8);
        Building.buildPerimeter(world, x, y - 1, z, Blocks.field_150336_V, null, 6, 10, 1);
        Building.buildLayer(world, x, y - 1, z, null, BlockStates.brickSlabtop, 4, 8);
        Building.buildLayer(world, x, y - 1, z, null, BlockStates.logSouth, 0, 10);
        Building.buildLayer(world, x, y - 1, z, null, BlockStates.logEast, 6, 0);
        // The shaft at x - 2, z - 1 is first filled with one block over 8 from y - 8, then given
        // ladderEast over the same span; the trapdoor near the end goes at y - 1 in this column.
        Building.buildColumn(world, x - 2, y - 8, z - 1, Blocks.field_150350_a, null, 8);
        Building.buildColumn(world, x - 2, y - 8, z - 1, null, BlockStates.ladderEast, 8);

        // The ground-floor walls start at the block's own y with height argument 3, the full layer
        // sits at y + 3 and the slab rim at y + 4.
        Building.buildPerimeter(world, x, y, z, Blocks.field_150344_f, null, 6, 10, 3);
        Building.buildLayer(world, x, y + 3, z, Blocks.field_150347_e, null, 6, 10);
        Building.buildPerimeter(world, x, y + 4, z, null, BlockStates.brickSlabbottom, 6, 10, 1);

        //SE Corner


        Building.buildPerimeter(world, x, y, z + 3, Blocks.field_150350_a, null, 8, 4, 3);

        // Make corner blocks cobblestone
        Building.buildColumn(world, x, y, z + 1, Blocks.field_150347_e, null, 3);
        // The corner columns each get height 3, the same height argument the ground-floor wall
        // perimeter uses.
        Building.buildColumn(world, x + 1, y, z + 1, Blocks.field_150347_e, null, 3);
        Building.buildColumn(world, x + 2, y, z + 1, Blocks.field_150347_e, null, 3);
        Building.buildColumn(world, x + 3, y, z + 1, Blocks.field_150347_e, null, 3);

        Building.buildColumn(world, x + 3, y, z + 2, Blocks.field_150347_e, null, 3);
        Building.buildColumn(world, x + 3, y, z + 3, Blocks.field_150347_e, null, 3);
        Building.buildColumn(world, x + 3, y, z + 4, Blocks.field_150347_e, null, 3);
        Building.buildColumn(world, x + 3, y, z + 5, Blocks.field_150347_e, null, 3);

        Building.buildColumn(world, x + 2, y, z + 5, Blocks.field_150347_e, null, 3);
        Building.buildColumn(world, x + 1, y, z + 5, Blocks.field_150347_e, null, 3);

        // Forge furnace
        Building.buildColumn(world, x - 3, y, z + 5, Blocks.field_180407_aO, null, 3);
        // This layer is one below floor level; the layer above it at y uses the same 0 by 2 sizes
        // one step toward the centre in x.
        Building.buildLayer(world, x + 2, y - 1, z + 3, Blocks.field_150424_aL, null, 0, 2);
        Building.buildLayer(world, x + 1, y, z + 3, Blocks.field_150411_aY, null, 0, 2);

        Building.buildLayer(world, x + 1, y + 1, z + 5, Blocks.field_150411_aY, null, 1, 1);
        Building.buildLayer(world, x + 2, y + 1, z + 5, Blocks.field_150411_aY, null, 1, 1);
        // These positions overlap the corner column already placed at x, z + 1, so this call has
        // to come after that one.
        Building.buildColumn(world, x, y + 1, z + 1, null, BlockStates.furnaceSouth, 2);
        Building.buildColumn(world, x - 1, y, z + 5, Blocks.field_150467_bQ, null, 1);


        Building.buildColumn(world, x, y, z - 4, Blocks.field_150462_ai, null, 1);
        Building.buildColumn(world, x, y + 2, z - 4, Blocks.field_150478_aa, null, 1);

        // Columns at x and x - 2 on row z flank the door opening made later at x - 1, z.
        Building.buildColumn(world, x, y, z, Blocks.field_150344_f, null, 3);
        Building.buildColumn(world, x - 2, y, z, Blocks.field_150344_f, null, 3);

        // Containers are placed in pairs, each column 2 high, on both sides of the inner row and
        // near the north doors.
        Building.buildColumn(world, x - 2, y, z + 1, Blocks.field_150486_ae, null, 2);
        Building.buildColumn(world, x - 3, y, z + 1, Blocks.field_150486_ae, null, 2);

        Building.buildColumn(world, x + 1, y, z, Blocks.field_150486_ae, null, 2);
        Building.buildColumn(world, x + 2, y, z, Blocks.field_150486_ae, null, 2);

        Building.buildColumn(world, x + 2, y, z - 3, Blocks.field_150486_ae, null, 2);
        Building.buildColumn(world, x + 2, y, z - 4, Blocks.field_150486_ae, null, 2);
        Building.buildColumn(world, x - 2, y, z - 3, Blocks.field_150486_ae, null, 2);
        Building.buildColumn(world, x - 2, y, z - 4, Blocks.field_150486_ae, null, 2);

        // setDoor takes a null block and a state, like the other state-based calls; a one-block
        // column sits above each door at y + 2.
        Building.setDoor(world, x - 1, y, z - 5, null, BlockStates.doorNorth);
        Building.buildColumn(world, x - 1, y + 2, z - 5, Blocks.field_150411_aY, null, 1);

        Building.setDoor(world, x + 1, y, z - 5, null, BlockStates.doorNorth);
        Building.buildColumn(world, x + 1, y + 2, z - 5, Blocks.field_150411_aY, null, 1);

        // The opening at x - 1, z is set with a 2-high column and then a door at the same spot, so
        // setDoor must run after it.
        Building.buildColumn(world, x - 1, y, z, Blocks.field_150350_a, null, 2);
        Building.buildColumn(world, x - 1, y + 2, z, Blocks.field_150411_aY, null, 1);
        Building.setDoor(world, x - 1, y, z, null, BlockStates.doorNorth);

        // Make East side
        Building.setDoor(world, x + 3, y, z - 1, null, BlockStates.doorWest);
        // The east doors at z - 1 and z - 2 each get the same one-block column above at y + 2.
        Building.buildColumn(world, x + 3, y + 2, z - 1, Blocks.field_150411_aY, null, 1);

        Building.setDoor(world, x + 3, y, z - 2, null, BlockStates.doorWest);
        Building.buildColumn(world, x + 3, y + 2, z - 2, Blocks.field_150411_aY, null, 1);

        // Trapdoor over the cellar ladder
        Building.buildColumn(world, x - 2, y - 1, z - 1, null, BlockStates.trapdoorEast, 1);

        // Clearing the facing means a later build with no new hit gets null instead of this
        // forge's facing.
        Building.blockFacing = null;


    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
        // Tooltip text is looked up under the key "tooltip.smallforgeblock.info".
        MerlinsUtilities.extendTooltip("tooltip.smallforgeblock.info", tooltip, player);
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    /**
     * Both checks return true for every state.
     */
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
