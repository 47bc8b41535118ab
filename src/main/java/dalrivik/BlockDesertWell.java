/*
 * Building block that, on the callback taking a world, position and state, builds a small well
 * around its own position with the Building helpers. From bottom to top it lays a base three
 * blocks below, water two below, a slab rim at the block's level, four corner pillars, a stair
 * roof and a centre top block. It also sends the placer a chat hint on rotation and adds a tooltip
 * line. Unlike the houses, it never reads or sets Building.blockFacing or the pivot fields.
 */
package dalrivik;

import buildingblocks.BlockStates;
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

public class BlockDesertWell extends Block {

	public BlockDesertWell() {
		super(Material.field_151576_e);
		func_149647_a(CommonProxy.BuildingsTab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);

		// The hint is sent only when the world's field_72995_K flag is false.
		if(!worldIn.field_72995_K) {
			placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);

		/** Warnings: When changing these add the new x, y, z data to the methods below **/
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

		// All offsets are relative to the block's own x, y, z, so the well is centred on the spot
		// the block held.
		Building.buildLayer(world, x, y-3, z, Blocks.field_150346_d, null, 4, 4);
		Building.buildLayers(world, x, y-2, z, Blocks.field_150355_j, null, 0, 2, 2);
		Building.buildLayers(world, x, y-2, z, Blocks.field_150355_j, null, 2, 0, 2);

		Building.buildPerimeter(world, x, y, z, null, BlockStates.sandSlabbottom, 4, 4, 1);
		// The pillars stand on the four diagonal cells (x±1, z±1) and are three high, reaching y+2
		// so the roof at y+3 rests on them.
		Building.buildColumn(world, x-1, y, z-1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, x+1, y, z+1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, x-1, y, z+1, Blocks.field_150322_A, null, 3);
		Building.buildColumn(world, x+1, y, z-1, Blocks.field_150322_A, null, 3);

		// Roof stairs go on the x±1 sides here and the z±1 sides below, then the centre cell at
		// y+3 is filled last.
		Building.buildLayer(world, x+1, y+3, z, null, BlockStates.sandStairswest, 0, 2);
		Building.buildLayer(world, x-1, y+3, z, null, BlockStates.sandStairseast, 0, 2);

		Building.buildColumn(world, x, y+3, z-1, null, BlockStates.sandStairssouth, 1);
		Building.buildColumn(world, x, y+3, z+1, null, BlockStates.sandStairsnorth, 1);

		Building.buildColumn(world, x, y+3, z, Blocks.field_150426_aN, null, 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.wellblock.info", tooltip, player);
	}
}
