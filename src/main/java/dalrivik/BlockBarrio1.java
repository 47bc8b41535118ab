/*
 * Defines a marker block that builds a four-room structure when it is removed. Placing it sends
 * the placer a chat hint. Right-clicking a face stores that face in hitSide and writes a facing
 * name into Building.blockFacing. Removal sets Building.pivotX and pivotZ to the block's own x and
 * z, issues a fixed list of Building calls around it, and then sets blockFacing back to null. The
 * facing and pivot are static fields of Building shared by every instance, so whichever face was
 * hit last on any such block is what blockFacing holds when the next removal runs.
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

public class BlockBarrio1 extends Block {
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Static, so it keeps only the most recent face hit on any instance.
     */
    public static EnumFacing hitSide;

    /**
     * Constructor setting material and creative tab.
     */
    public BlockBarrio1() {
        super(Material.field_151576_e);
        func_149647_a(CommonProxy.BuildingsTab);
    }

    /**
     * Chat message when block placed.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // The hint goes to placer alone, and only when worldIn.field_72995_K is false; the text is
        // passed through MerlinsUtilities.localize first.
        if(!worldIn.field_72995_K) {
            placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, " +
                                                                                         "SOUTH for 180, WEST for 270")));
        }
    }

    /**
     * Handle user input at the block, set the rotation bases on which block face they hit.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        playerIn.func_184586_b(hand);
        hitSide = side;
        // Written first so every click replaces the previous choice, even when the face is none of
        // the three checked below.
        Building.blockFacing = "north";
        if (side == EnumFacing.SOUTH) {
            Building.blockFacing = "south";
        }
        if (side == EnumFacing.EAST) {
            Building.blockFacing = "east";
        }
        if (side == EnumFacing.WEST) {
            Building.blockFacing = "west";
        }
        return true;
    }

    /**
     * Called when this block is removed; generates the building.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        super.func_180663_b(world, pos, state);
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // Set before the first build call, so every placement below runs with this pivot; y is not
        // stored.
        Building.pivotX = x;//gets the location of the centre of the building
        Building.pivotZ = z;
        /* room 1 */
        Building.buildLayer(world, x -4, y -1, z + 4, Blocks.field_150344_f, null, 4, 4);
        Building.buildPerimeter(world, x -4, y, z + 4, null, BlockStates.smoothStone, 4, 4, 1);
        Building.buildPerimeter(world, x -4, y + 1, z + 4, Blocks.field_150322_A, null, 4, 4, 2);
        Building.buildPerimeter(world, x -4, y + 3, z + 4, null, BlockStates.sandSlabbottom, 4, 4, 1);
        Building.buildLayer(world, x -4, y + 2, z + 4, null, BlockStates.woodSlabtop, 2, 2);
        // Doors are set after the walls at the same height y. This one, at x-2, is the centre x-4
        // plus half the span 4; the post at x-6 lies the same distance on the other side.
        Building.setDoor(world, x -2, y, z + 4, null, BlockStates.doorWest);
        // Each post-and-slab pair puts a one-high post at y+1 and a bottom slab one block further
        // out at y+2; here the post at x-6 pairs with the slab at x-7.
        Building.buildColumn(world, x - 6, y + 1, z + 4, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x - 7, y + 2, z + 4, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x -4, y + 1, z + 6, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x -4, y + 2, z + 7, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x -4, y + 1, z + 2, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x -4, y + 2, z + 1, null, BlockStates.woodSlabbottom, 1);
        // Two stairs facing east and west with a top slab between them cover x-1 to x+1 at y+2,
        // filling the gap between room 1's door column x-2 and x+2.
        Building.buildColumn(world, x -1, y + 2, z + 4, null, BlockStates.sandStairseast, 1);
        Building.buildColumn(world, x, y + 2, z + 4, null, BlockStates.sandSlabtop, 1);
        Building.buildColumn(world, x + 1, y + 2, z + 4, null, BlockStates.sandStairswest, 1);

        /* room 2 */
        Building.buildLayer(world, x + 5, y - 1, z + 2, Blocks.field_150344_f, null, 6, 6);
        Building.buildPerimeter(world, x +5, y, z +2, null, BlockStates.smoothStone, 6, 6, 1);
        Building.buildPerimeter(world, x +5, y + 1, z +2, Blocks.field_150322_A, null, 6, 6, 2);
        Building.buildPerimeter(world, x +5, y + 3, z +2, null, BlockStates.sandSlabbottom, 6, 6, 1);
        Building.buildLayer(world, x +5, y + 2, z +2, null, BlockStates.woodSlabtop, 4, 4);
        // x+2 is the centre x+5 minus half of 6.
        Building.setDoor(world, x + 2, y, z + 1, null, BlockStates.doorEast);
        Building.buildColumn(world, x + 4, y + 1, z - 1, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 4, y + 2, z - 2, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 6, y + 1, z - 1, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 6, y + 2, z - 2, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 8, y + 1, z + 1, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 9, y + 2, z + 1, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 8, y + 1, z + 3, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 9, y + 2, z + 3, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 6, y + 1, z + 5, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 6, y + 2, z + 6, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 4, y + 1, z + 5, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 4, y + 2, z + 6, null, BlockStates.woodSlabbottom, 1);
        // A slab strip at y+2 on x+1 with counts (0, 2), held up by two-high posts at z and z+2,
        // makes a small cover beside the door at (x+2, z+1).
        Building.buildLayer(world, x + 1, y + 2, z + 1, null, BlockStates.woodSlabbottom, 0, 2);
        Building.buildColumn(world, x + 1, y, z, Blocks.field_180407_aO, null, 2);
        Building.buildColumn(world, x + 1, y, z + 2, Blocks.field_180407_aO, null, 2);

        /*room 3*/
        Building.buildLayer(world, x + 2, y - 1, z - 6, Blocks.field_150344_f, null, 6, 4);
        Building.buildPerimeter(world, x +2, y, z -6, null, BlockStates.smoothStone, 6, 4, 1);
        Building.buildPerimeter(world, x +2, y + 1, z -6, Blocks.field_150322_A, null, 6, 4, 2);
        Building.buildPerimeter(world, x +2, y + 3, z -6, null, BlockStates.sandSlabbottom, 6, 4, 1);
        Building.buildLayer(world, x +2, y + 2, z -6, null, BlockStates.woodSlabtop, 4, 2);
        Building.setDoor(world, x + 2, y, z -4, null, BlockStates.doorEast);
        Building.buildColumn(world, x, y, z - 9, Blocks.field_150350_a, null, 4);
        Building.buildColumn(world, x + 1, y + 1, z - 8, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 1, y + 2, z - 9, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 3, y + 1, z - 8, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 3, y + 2, z - 9, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x + 5, y + 1, z - 6, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x + 6, y + 2, z - 6, null, BlockStates.woodSlabbottom, 1);

        /* room 4*/
        Building.buildLayer(world, x -4, y - 1, z - 6, Blocks.field_150344_f, null, 6, 6);
        Building.buildPerimeter(world, x -4, y, z -6, null, BlockStates.smoothStone,6, 6, 1);
        Building.buildPerimeter(world, x -4, y + 1, z -6, Blocks.field_150322_A, null, 6, 6, 2);
        Building.buildPerimeter(world, x -4, y + 3, z -6, null, BlockStates.sandSlabbottom, 6, 6, 1);
        Building.buildLayer(world, x -4, y + 2, z -6, null, BlockStates.woodSlabtop, 4, 4);
        // Room 4 gets two doors: x-7 is the centre x-4 minus half of 6, and x-1 is the centre plus
        // half of 6.
        Building.setDoor(world, x -7, y, z -7, null, BlockStates.doorEast);
        Building.setDoor(world, x -1, y, z -6, null, BlockStates.doorSouth);
        // Mirrors room 2's cover at x-8, outside the door at x-7: a slab strip centred on z-7 held
        // up by two-high posts at z-6 and z-8.
        Building.buildLayer(world, x - 8, y + 2, z -7, null, BlockStates.woodSlabbottom, 0, 2);
        Building.buildColumn(world, x - 8, y, z -6, Blocks.field_180407_aO, null, 2);
        Building.buildColumn(world, x - 8, y, z -8, Blocks.field_180407_aO, null, 2);
        Building.buildColumn(world, x - 7, y + 1, z -5, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x - 8, y + 2, z -5, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x - 3, y + 1, z - 9, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x - 3, y + 2, z -10, null, BlockStates.woodSlabbottom, 1);
        Building.buildColumn(world, x - 5, y + 1, z - 9, Blocks.field_180407_aO, null, 1);
        Building.buildColumn(world, x - 5, y + 2, z -10, null, BlockStates.woodSlabbottom, 1);

        // A stepped block along z-1: column heights grow by one as x decreases (1, 2, 3, 4, 4 from
        // x-2 to x-6), and the first three are capped by a bottom slab just above their top, at
        // y+1, y+2 and y+3.
        Building.buildColumn(world, x -2, y, z -1, Blocks.field_150322_A, null, 1);
        Building.buildColumn(world, x - 2, y + 1, z - 1, null, BlockStates.sandSlabbottom, 1);
        Building.buildColumn(world, x - 3, y, z -1, Blocks.field_150322_A, null, 2);
        Building.buildColumn(world, x - 3, y + 2, z - 1, null, BlockStates.sandSlabbottom, 1);
        Building.buildColumn(world, x - 4, y, z -1, Blocks.field_150322_A, null, 3);
        Building.buildColumn(world, x - 4, y + 3, z - 1, null, BlockStates.sandSlabbottom, 1);
        Building.buildColumn(world, x - 5, y, z -1, Blocks.field_150322_A, null, 4);
        Building.buildColumn(world, x - 6, y, z -1, Blocks.field_150322_A, null, 4);

        Building.buildColumn(world, x - 6, y, z - 2, Blocks.field_150322_A, null, 4);
        // These stairs climb one block per step as x decreases (y at x-2, y+1 at x-3, y+2 at x-4),
        // running beside the stepped row at z-1 toward the four-high column at x-6.
        Building.buildColumn(world, x - 2, y, z -2, null, BlockStates.sandStairswest, 1);
        Building.buildColumn(world, x - 3, y + 1, z -2, null, BlockStates.sandStairswest, 1);
        Building.buildColumn(world, x - 4, y + 2, z - 2, null, BlockStates.sandStairswest, 1);
        // After this, a later removal has a facing only if a face is hit again.
        Building.blockFacing = null;//reset the chosen facing
    }
    /**
     * Client-only; adds the text under the key tooltip.barrio1.info to the item tooltip through
     * MerlinsUtilities.extendTooltip.
     */
    @SideOnly(Side.CLIENT)
        public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
            MerlinsUtilities.extendTooltip("tooltip.barrio1.info", tooltip, player);
        }

    }
