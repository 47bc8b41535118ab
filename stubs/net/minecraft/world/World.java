/*
 * Stand-in for the game's World (Minecraft 1.11.2): a block state per position, air where none was
 * set, and its players. As in the game, when a server world's block at a position changes, the old
 * block's func_180663_b runs after the new state is stored.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {

	/** isRemote: true for a client's copy of the world. */
	public final boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final WorldProvider field_73011_w = new WorldProvider();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** Sets the state with the flags that notify neighbours and clients. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets the state at pos; flags only tell whom the game notifies, which this stand-in does not. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block block = state.getBlock();
		IBlockState old = func_180495_p(pos);
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (!field_72995_K && old.getBlock() != block) old.getBlock().func_180663_b(this, pos, old);
		return true;
	}

	/** Every position whose block is not air. */
	public Map<BlockPos, IBlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/** The world's time in ticks. The stand-in world does not tick, so it stays at its start, 0. */
	public long func_72820_D() {
		return 0;
	}
}
