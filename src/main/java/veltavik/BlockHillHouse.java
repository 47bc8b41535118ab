package veltavik;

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

public class BlockHillHouse extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	/**
	 * This field is static, so one value is shared by every block of this class and every player.
	 * The most recent click is the only one kept.
	 */
	public static EnumFacing hitSide;

	public BlockHillHouse() {
		super(Material.field_151576_e);
		func_149647_a(CommonProxy.BuildingsTab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);

		if(!worldIn.field_72995_K) {
			placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}

	/**
	 * Each click first resets the facing to north, then changes it for a south, east or west hit.
	 * A hit on the north, top or bottom face leaves it at north. Building.blockFacing is also
	 * written by SmallHobbitHouse, so the last click on either kind decides the next break.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		playerIn.func_184586_b(hand);

		hitSide = side;

		/*** When the block is clicked, detect what side the user
		hits and remember it, so the building is rotated to match
		the desired direction when the block is broken. */

		 // The default state. This block should always be facing north when you first place it.
		Building.blockFacing = "north";

		if(side == EnumFacing.SOUTH) {
			Building.blockFacing = "south";
		}

		if(side == EnumFacing.EAST) {
			Building.blockFacing = "east";
		}

		if(side == EnumFacing.WEST) {
			Building.blockFacing = "west";
		}


		return true;
	}


	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);

		/** Warnings: When changing these add the new x, y, z data to the methods below **/
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();

		// The break position is handed to Building before any build call runs, and the facing from
		// the last click is cleared once the structure is done.
		Building.pivotX = x;
		Building.pivotZ = z;

		/* START Building */

		Building.buildLayers(world, x, y-5, z, Blocks.field_150346_d, null, 18, 18, 5);

		// The foundation starts five blocks below the break height (59 for y=64). The second call
		// starts at break level and spans twelve layers upward.
		Building.buildLayers(world, x, y, z, Blocks.field_150350_a, null, 18, 18, 12);




		/* END Building */

		Building.blockFacing = null;

	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.hillhouse.info", tooltip, player);
	}
}
