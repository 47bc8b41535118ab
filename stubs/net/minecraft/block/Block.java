/*
 * Stand-in for the game's Block (Minecraft 1.11.2): only what the mod calls, overrides or reads.
 * The hooks the mod overrides do nothing here, as for a plain block of the game.
 */
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl {

	private final Material material;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	/** Sets the unlocalized name, kept as "tile." + name, and gives the block back. */
	public Block func_149663_c(String name) {
		this.unlocalizedName = "tile." + name;
		return this;
	}

	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	/** Puts the block in a creative tab. */
	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	/** The default state: the block with no property set. */
	public IBlockState func_176223_P() {
		return IBlockState.of(this, Collections.<String, Object>emptyMap());
	}

	/** The state for a metadata value; 0 is the default state. */
	public IBlockState func_176203_a(int meta) {
		return meta == 0 ? func_176223_P() : IBlockState.of(this, Collections.<String, Object>singletonMap("meta", meta));
	}

	/** Called after a living entity placed this block. */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/** Called when a player right-clicks the block; true when the click was used. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Called on a server world when this block is replaced, after the new state is stored. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	/** Adds the block's lines to its item tooltip. */
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** Is the block an opaque cube. */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** Is the block a full cube. */
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
