/*
 * Defines a placeable block that, when func_180663_b runs, places a fixed structure around its own
 * position through a long, ordered series of Building calls. Before that, func_180639_a stores the
 * face the player hit in the static fields hitSide and Building.blockFacing and tells them the
 * resulting door direction, and func_180633_a sends a placement hint. The build step stores the
 * block's first and third coordinates as Building.pivotX and Building.pivotZ, issues every call as
 * an offset from that point, then sets blockFacing back to null. Because both fields are static,
 * the last hit on any BagEnd block is the value in place when the next build runs.
 */
package veltavik;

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

/**
 * The structure is built in func_180663_b. Its chat text tells players that this happens
 * when the block is broken, and that the side they hit beforehand sets the door direction.
 */
public class BagEnd extends Block {

	/**
	 * Uses Material.field_151576_e and passes CommonProxy.BuildingsTab to func_149647_a.
	 */
	public BagEnd() {
		super(Material.field_151576_e);
		this.func_149647_a(CommonProxy.BuildingsTab);
	}

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Static, so one value is shared by every BagEnd block and every player. func_180639_a
	 * overwrites it on each hit, whatever the face, UP and DOWN included.
	 */
	public static net.minecraft.util.EnumFacing hitSide;

	/**
	 * Calls super first, then sends the rotation hint through MerlinsUtilities.localize. The text
	 * describes turning the structure by hitting a face, which func_180639_a handles before the
	 * block is broken.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state,
			EntityLivingBase entity, ItemStack itemStack) {
		super.func_180633_a(world, pos, state, entity, itemStack);
		// The hint goes out only when world.field_72995_K is false; func_180639_a has no such
		// guard around its chat calls.
		if (!world.field_72995_K) {
			entity.func_145747_a(new TextComponentString(MerlinsUtilities
					.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));
		}
	}

	/**
	 * Records the hit face for the later build and answers true for every face.
	 */
	public boolean func_180639_a(World world, BlockPos pos,
			net.minecraft.block.state.IBlockState state,
			net.minecraft.entity.player.EntityPlayer playerIn,
			EnumHand handIn, net.minecraft.util.EnumFacing side, float hitX,
			float hitY, float hitZ) {
		playerIn.func_184586_b(handIn);
		{
			hitSide = side;
			// Written before the four checks, so a hit on UP or DOWN leaves "north" with no chat
			// message, and a value from an earlier hit never survives a new one.
			Building.blockFacing = "north";
			// The checks are separate ifs, but a face equals at most one constant, so at most one
			// branch runs. Each branch stores the hit face's name in lower case and reports the
			// opposite direction: a hit on NORTH stores "north" and says the door will face South,
			// and a hit on EAST stores "east" and says West.
			if (side == net.minecraft.util.EnumFacing.NORTH) {
				Building.blockFacing = "north";
				// sendChatFromServer gets the world, the text, the player, the hit offsets, the
				// dimension id from world.field_73011_w and world.func_72820_D(). All four
				// branches pass the same argument list.
				MerlinsUtilities
						.sendChatFromServer(
								world,
								"Door will face South, before breaking block, hit another side to change direction",
								playerIn, hitX, hitY, hitZ, world.field_73011_w.getDimension(),
								world.func_72820_D());
			}
			if (side == net.minecraft.util.EnumFacing.SOUTH) {
				Building.blockFacing = "south";
				MerlinsUtilities
						.sendChatFromServer(
								world,
								"Door will face North, before breaking block, hit another side to change direction",
								playerIn, hitX, hitY, hitZ,  world.field_73011_w.getDimension(),
								world.func_72820_D());
			}
			if (side == net.minecraft.util.EnumFacing.EAST) {
				Building.blockFacing = "east";
				MerlinsUtilities
						.sendChatFromServer(
								world,
								"Door will face West, before breaking block, hit another side to change direction",
								playerIn, hitX, hitY, hitZ,  world.field_73011_w.getDimension(),
								world.func_72820_D());
			}
			if (side == net.minecraft.util.EnumFacing.WEST) {
				Building.blockFacing = "west";
				MerlinsUtilities
						.sendChatFromServer(
								world,
								"Door will face East, before breaking block, hit another side to change direction",
								playerIn, hitX, hitY, hitZ,  world.field_73011_w.getDimension(),
								world.func_72820_D());
			}
			// Reached for every face, also when no branch matched.
			return true;
		}

	}

	/**
	 * Calls super first, then places everything. Each Building call supplies either a Block or a
	 * BlockStates value and passes null for the other. Several pairs of calls below start at the
	 * same spot, so the order of these lines matters.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		{
			// i, j and k are the three components of pos. Every call starts at a height from j-1
			// to j+4.
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Set before the first Building call and not changed during the build; j is not
			// stored.
			Building.pivotX = i;
			Building.pivotZ = k;

			{
				// Five stacked field_150349_c layers, from j to j+4, share the start (i-4, k-5)
				// and the second size 24. The first size drops by 2 per level: 36, 34, 32, 30, 28.
				Building.buildLayer(world, i - 4, j, k - 5,
						Blocks.field_150349_c, null, 36, 24);
				Building.buildLayer(world, i - 4, j + 1, k - 5,
						Blocks.field_150349_c, null, 34, 24);
				Building.buildLayer(world, i - 4, j + 2, k - 5,
						Blocks.field_150349_c, null, 32, 24);
				Building.buildLayer(world, i - 4, j + 3, k - 5,
						Blocks.field_150349_c, null, 30, 24);
				Building.buildLayer(world, i - 4, j + 4, k - 5,
						Blocks.field_150349_c, null, 28, 24);

				// Runs after the five field_150349_c layers at the same base height j. It starts
				// one block further in on both axes, at (i-3, k-4), with sizes 26 and 24 and a
				// last argument of 3.
				Building.buildLayers(world, i - 3, j, k - 4,
						Blocks.field_150350_a, null, 26, 24, 3);

				// Builds a front entrance at k+7 and a matching frame at k+5, both mirrored around
				// i. Each has west-facing stairs at i-1 and east-facing stairs at i+1, their 'up'
				// variants two above, and field_150322_A columns of height 3 at i-2 and i+2. The
				// smoothStone at (i, j-1, k+7) is the only piece in this group below j.
				Building.buildColumn(world, i, j - 1, k + 7, null,
						BlockStates.smoothStone, 1);
				Building.buildColumn(world, i - 1, j, k + 7, null,
						BlockStates.brickStairswest, 1);
				Building.buildColumn(world, i + 1, j, k + 7, null,
						BlockStates.brickStairseast, 1);
				Building.buildColumn(world, i - 1, j + 2, k + 7,
						null, BlockStates.brickStairsupwest, 1);
				Building.buildColumn(world, i + 1, j + 2, k + 7,
						null, BlockStates.brickStairsupeast, 1);
				Building.buildColumn(world, i + 2, j, k + 7,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 2, j, k + 7,
						Blocks.field_150322_A, null, 3);
				// The GREEN_WOOL layers start at (i, j, k+6), the same spot setDoor uses next, so
				// the door call comes after them.
				Building.buildLayers(world, i, j, k + 6, null,
						BlockStates.GREEN_WOOL, 2, 0, 3);
				// The state passed is always BlockStates.doorNorth; this method never reads
				// blockFacing.
				Building.setDoor(world, i, j, k + 6, null,
						BlockStates.doorNorth);
				Building.buildColumn(world, i - 1, j, k + 5,
						null, BlockStates.brickStairswest, 1);
				Building.buildColumn(world, i + 1, j, k + 5,
						null, BlockStates.brickStairseast, 1);
				Building.buildColumn(world, i - 1, j + 2, k + 5,
						null, BlockStates.brickStairsupwest, 1);
				Building.buildColumn(world, i + 1, j + 2, k + 5,
						null, BlockStates.brickStairsupeast, 1);
				Building.buildColumn(world, i + 2, j, k + 5,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 2, j, k + 5,
						Blocks.field_150322_A, null, 3);
				// Trapdoors fill the j+1 gap between each stair and the 'up' stair two above it:
				// trapdoorEast on the i-1 side and trapdoorWest on the i+1 side, at both k+7 and
				// k+5.
				Building.buildColumn(world, i - 1, j + 1, k + 7,
						null, BlockStates.trapdoorEast, 1);
				Building.buildColumn(world, i + 1, j + 1, k + 7,
						null, BlockStates.trapdoorWest, 1);
				Building.buildColumn(world, i - 1, j + 1, k + 5,
						null, BlockStates.trapdoorEast, 1);
				Building.buildColumn(world, i + 1, j + 1, k + 5,
						null, BlockStates.trapdoorWest, 1);

				// The floor one below j uses the same start (i-3, k) and size (26, 14) as the slab
				// layer below it. That slab layer sits at j+3.
				Building.buildLayer(world, i - 3, j - 1, k,
						Blocks.field_150344_f, null, 26, 14);

				// The GREEN_WOOL layer at (i, k+1), sizes 6 and 6, is issued after the
				// field_150344_f floor and starts inside it, three blocks past that floor's start
				// at i-3.
				Building.buildLayer(world, i, j - 1, k + 1, null,
						BlockStates.GREEN_WOOL, 6, 6);
				// Floor at (i+3, k-11) with sizes 4 and 6; the sandSlabbottom layer from the same
				// start at j+3 uses the larger sizes 6 and 8.
				Building.buildLayer(world, i + 3, j - 1, k - 11,
						Blocks.field_150344_f, null, 4, 6);
				Building.buildLayer(world, i - 3, j + 3, k, null,
						BlockStates.sandSlabbottom, 26, 14);
				Building.buildLayer(world, i + 3, j + 3, k - 11,
						null, BlockStates.sandSlabbottom, 6, 8);

				// Wall segments come in pairs with the same start and sizes: field_150344_f at j,
				// then field_150322_A at j+1 with a last argument of 2. Every pair except the one
				// at (i-7, k-1), which uses 10 and 2, has one size of 0.
				Building.buildLayer(world, i + 3, j, k + 2,
						Blocks.field_150344_f, null, 0, 8);
				Building.buildLayers(world, i + 3, j + 1, k + 2,
						Blocks.field_150322_A, null, 0, 8, 2);
				Building.buildLayer(world, i - 3, j, k - 7,
						Blocks.field_150344_f, null, 24, 0);
				Building.buildLayers(world, i - 3, j + 1, k - 7,
						Blocks.field_150322_A, null, 24, 0, 2);
				Building.buildLayer(world, i + 6, j, k + 7,
						Blocks.field_150344_f, null, 8, 0);
				Building.buildLayers(world, i + 6, j + 1, k + 7,
						Blocks.field_150322_A, null, 8, 0, 2);
				Building.buildLayer(world, i - 9, j, k + 7,
						Blocks.field_150344_f, null, 12, 0);
				Building.buildLayers(world, i - 9, j + 1, k + 7,
						Blocks.field_150322_A, null, 12, 0, 2);
				Building.buildLayer(world, i - 7, j, k - 1,
						Blocks.field_150344_f, null, 10, 2);
				Building.buildLayers(world, i - 7, j + 1, k - 1,
						Blocks.field_150322_A, null, 10, 2, 2);
				Building.buildLayer(world, i - 16, j, k,
						Blocks.field_150344_f, null, 0, 14);
				Building.buildLayers(world, i - 16, j + 1, k,
						Blocks.field_150322_A, null, 0, 14, 2);
				Building.buildLayer(world, i + 10, j, k - 1,
						Blocks.field_150344_f, null, 0, 14);
				Building.buildLayers(world, i + 10, j + 1, k - 1,
						Blocks.field_150322_A, null, 0, 14, 2);
				Building.buildLayer(world, i + 6, j, k - 11,
						Blocks.field_150344_f, null, 0, 6);
				Building.buildLayers(world, i + 6, j + 1, k - 11,
						Blocks.field_150322_A, null, 0, 6, 2);
				Building.buildLayer(world, i, j, k - 11,
						Blocks.field_150344_f, null, 0, 6);
				Building.buildLayers(world, i, j + 1, k - 11,
						Blocks.field_150322_A, null, 0, 6, 2);
				Building.buildLayer(world, i + 3, j, k - 15,
						Blocks.field_150344_f, null, 6, 0);
				Building.buildLayers(world, i + 3, j + 1, k - 15,
						Blocks.field_150322_A, null, 6, 0, 2);
				// 'up' stair layers at j+2. Most repeat the start, sizes and facing of a plain
				// stair layer at j further down, leaving j+1 between them. For example,
				// woodStairsupnorth from (i-3, k-6) with 22, 0 pairs with woodStairsnorth at the
				// same start on j.
				Building.buildLayer(world, i - 3, j + 2, k - 6,
						null, BlockStates.woodStairsupnorth, 22, 0);
				Building.buildLayer(world, i - 7, j + 2, k - 3,
						null, BlockStates.woodStairsupsouth, 10, 0);
				Building.buildLayer(world, i - 13, j + 2, k - 1,
						null, BlockStates.woodStairsupeast, 0, 2);
				Building.buildLayer(world, i - 1, j + 2, k - 1,
						null, BlockStates.woodStairsupwest, 0, 2);
				Building.buildLayer(world, i - 15, j + 2, k, null,
						BlockStates.woodStairsupwest, 0, 12);
				Building.buildLayer(world, i + 9, j + 2, k, null,
						BlockStates.woodStairsupeast, 0, 12);
				Building.buildLayer(world, i + 3, j + 2, k - 14,
						null, BlockStates.woodStairsupnorth, 4, 0);
				Building.buildLayer(world, i + 5, j + 2, k - 11,
						null, BlockStates.woodStairsupeast, 0, 6);
				Building.buildLayer(world, i + 1, j + 2, k - 11,
						null, BlockStates.woodStairsupwest, 0, 6);
				Building.buildLayer(world, i + 6, j + 2, k + 6,
						null, BlockStates.woodStairsupsouth, 4, 0);
				Building.buildLayer(world, i + 4, j + 2, k + 4,
						null, BlockStates.woodStairsupwest, 0, 2);
				Building.buildLayer(world, i + 4, j + 2, k,
						null, BlockStates.woodStairsupwest, 0, 2);
				Building.buildLayer(world, i + 2, j + 2, k + 1,
						null, BlockStates.woodStairsupeast, 0, 4);
				Building.buildColumn(world, i + 2, j + 2, k + 4,
						null, BlockStates.woodStairsupeast, 1);
				Building.buildLayer(world, i - 7, j + 2, k + 6,
						null, BlockStates.sandStairsupsouth, 2, 0);
				Building.buildColumn(world, i - 5, j + 2, k + 6,
						null, BlockStates.sandStairsupsouth, 1);
				Building.buildLayer(world, i - 13, j + 2, k + 6,
						null, BlockStates.sandStairsupsouth, 2, 0);
				Building.buildLayer(world, i - 8, j + 2, k + 1,
						null, BlockStates.sandStairsupnorth, 8, 0);
				Building.buildLayer(world, i - 15, j + 2, k + 3,
						null, BlockStates.sandStairsupwest, 0, 6);
				Building.buildLayer(world, i - 3, j, k - 6,
						null, BlockStates.woodStairsnorth, 22, 0);
				Building.buildLayer(world, i - 7, j, k - 3,
						null, BlockStates.woodStairssouth, 10, 0);
				Building.buildLayer(world, i - 1, j, k - 1,
						null, BlockStates.woodStairswest, 0, 2);
				Building.buildLayer(world, i - 15, j, k, null,
						BlockStates.woodStairswest, 0, 12);
				Building.buildLayer(world, i + 9, j, k, null,
						BlockStates.woodStairseast, 0, 12);
				// This woodStairssouth layer at (i+3, k-3) has no 'up' counterpart at j+2.
				Building.buildLayer(world, i + 3, j, k - 3,
						null, BlockStates.woodStairssouth, 2, 0);
				Building.buildLayer(world, i + 3, j, k - 14,
						null, BlockStates.woodStairsnorth, 4, 0);
				Building.buildLayer(world, i + 5, j, k - 11,
						null, BlockStates.woodStairseast, 0, 6);
				Building.buildLayer(world, i + 1, j, k - 11,
						null, BlockStates.woodStairswest, 0, 6);
				Building.buildLayer(world, i + 2, j, k + 1,
						null, BlockStates.woodStairseast, 0, 4);
				Building.buildColumn(world, i + 2, j, k + 4,
						null, BlockStates.woodStairseast, 1);
				// Doorway frame at k-2, built from stairs at i-1 and i+1 on j and j+2,
				// field_150322_A columns of height 3 at i-2 and i+2, and field_180407_aO at j+1
				// between each pair of stairs. The frames that follow, at k+1, along i-4, and at
				// k-7, k-2 and k+2 with larger i, repeat this layout with other spans.
				Building.buildColumn(world, i - 1, j, k - 2,
						null, BlockStates.woodStairswest, 1);
				Building.buildColumn(world, i + 1, j, k - 2,
						null, BlockStates.woodStairseast, 1);
				Building.buildColumn(world, i - 1, j + 2, k - 2,
						null, BlockStates.woodStairsupwest, 1);
				Building.buildColumn(world, i + 1, j + 2, k - 2,
						null, BlockStates.woodStairsupeast, 1);
				Building.buildColumn(world, i + 2, j, k - 2,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 2, j, k - 2,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 1, j + 1, k - 2,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i + 1, j + 1, k - 2,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i - 2, j, k + 1,
						null, BlockStates.woodStairswest, 1);
				Building.buildColumn(world, i + 2, j, k + 1,
						null, BlockStates.woodStairseast, 1);
				Building.buildColumn(world, i - 2, j + 2, k + 1,
						null, BlockStates.woodStairsupwest, 1);
				Building.buildColumn(world, i + 2, j + 2, k + 1,
						null, BlockStates.woodStairsupeast, 1);
				// This frame at k+1 is one block wider than the one at k-2, with stairs at i-2 and
				// i+2 and columns at i-3 and i+3.
				Building.buildColumn(world, i + 3, j, k + 1,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 3, j, k + 1,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 2, j + 1, k + 1,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i + 2, j + 1, k + 1,
						Blocks.field_180407_aO, null, 1);
				// The same frame turned to run along k at i-4: north and south stairs at k+2 and
				// k+5, columns at k+1 and k+6.
				Building.buildColumn(world, i - 4, j, k + 2,
						null, BlockStates.woodStairsnorth, 1);
				Building.buildColumn(world, i - 4, j, k + 5,
						null, BlockStates.woodStairssouth, 1);
				Building.buildColumn(world, i - 4, j + 2, k + 2,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i - 4, j + 2, k + 5,
						null, BlockStates.woodStairsupsouth, 1);
				Building.buildColumn(world, i - 4, j, k + 1,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 4, j, k + 6,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i - 4, j + 1, k + 2,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i - 4, j + 1, k + 5,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i - 2, j, k + 6,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 2, j, k - 7,
						null, BlockStates.woodStairswest, 1);
				Building.buildColumn(world, i + 4, j, k - 7,
						null, BlockStates.woodStairseast, 1);
				Building.buildColumn(world, i + 2, j + 2, k - 7,
						null, BlockStates.woodStairsupwest, 1);
				Building.buildColumn(world, i + 4, j + 2, k - 7,
						null, BlockStates.woodStairsupeast, 1);
				// The frame at k-7 is centred on i+3. Its centre column gets field_150350_a with
				// height 3, and the two buildLayers that follow apply field_150350_a at k-6 and
				// k-8 from the same i+3, with sizes 2, 0 and a last argument of 3.
				Building.buildColumn(world, i + 3, j, k - 7,
						Blocks.field_150350_a, null, 3);
				Building.buildColumn(world, i + 1, j, k - 7,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 5, j, k - 7,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 2, j + 1, k - 7,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i + 4, j + 1, k - 7,
						Blocks.field_180407_aO, null, 1);
				Building.buildLayers(world, i + 3, j, k - 6,
						Blocks.field_150350_a, null, 2, 0, 3);
				Building.buildLayers(world, i + 3, j, k - 8,
						Blocks.field_150350_a, null, 2, 0, 3);
				// This frame at k-2 spans i+4 to i+9, with stairs at i+5 and i+8 and columns at
				// i+4 and i+9. Only this one gets the field_150350_a column at i+6; the matching
				// frame at k+2 has none.
				Building.buildColumn(world, i + 5, j, k - 2,
						null, BlockStates.woodStairswest, 1);
				Building.buildColumn(world, i + 8, j, k - 2,
						null, BlockStates.woodStairseast, 1);
				Building.buildColumn(world, i + 5, j + 2, k - 2,
						null, BlockStates.woodStairsupwest, 1);
				Building.buildColumn(world, i + 8, j + 2, k - 2,
						null, BlockStates.woodStairsupeast, 1);
				Building.buildColumn(world, i + 6, j, k - 2,
						Blocks.field_150350_a, null, 3);
				Building.buildColumn(world, i + 9, j, k - 2,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 4, j, k - 2,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 5, j + 1, k - 2,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i + 8, j + 1, k - 2,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i + 5, j, k + 2,
						null, BlockStates.woodStairswest, 1);
				Building.buildColumn(world, i + 8, j, k + 2,
						null, BlockStates.woodStairseast, 1);
				Building.buildColumn(world, i + 5, j + 2, k + 2,
						null, BlockStates.woodStairsupwest, 1);
				Building.buildColumn(world, i + 8, j + 2, k + 2,
						null, BlockStates.woodStairsupeast, 1);
				Building.buildColumn(world, i + 9, j, k + 2,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 4, j, k + 2,
						Blocks.field_150322_A, null, 3);
				Building.buildColumn(world, i + 5, j + 1, k + 2,
						Blocks.field_180407_aO, null, 1);
				Building.buildColumn(world, i + 8, j + 1, k + 2,
						Blocks.field_180407_aO, null, 1);
				// The row at k+7 and k+8 repeats the same set at i+3, i-3, i+7, i-7 and i-13: a
				// field_150410_aZ block at j+1 on k+7, woodStairsupnorth above it, and woodSlabtop
				// at j on k+8.
				Building.buildColumn(world, i + 3, j + 1, k + 7,
						Blocks.field_150410_aZ, null, 1);
				Building.buildColumn(world, i - 3, j + 1, k + 7,
						Blocks.field_150410_aZ, null, 1);
				Building.buildColumn(world, i + 3, j + 2, k + 7,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i - 3, j + 2, k + 7,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i + 3, j, k + 8,
						null, BlockStates.woodSlabtop, 1);
				Building.buildColumn(world, i - 3, j, k + 8,
						null, BlockStates.woodSlabtop, 1);
				// Places cobbleSlabbottom from i at j+3, k+8 with sizes 4, 0. Below it at j+2 come
				// cobbleSlabtop at i±2 and i±3 and cobbleSlabbottom at i±4.
				Building.buildLayer(world, i, j + 3, k + 8,
						null, BlockStates.cobbleSlabbottom, 4, 0);
				Building.buildColumn(world, i - 2, j + 2, k + 8,
						null, BlockStates.cobbleSlabtop, 1);
				Building.buildColumn(world, i - 3, j + 2, k + 8,
						null, BlockStates.cobbleSlabtop, 1);
				Building.buildColumn(world, i + 2, j + 2, k + 8,
						null, BlockStates.cobbleSlabtop, 1);
				Building.buildColumn(world, i + 3, j + 2, k + 8,
						null, BlockStates.cobbleSlabtop, 1);
				Building.buildColumn(world, i - 4, j + 2, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				Building.buildColumn(world, i + 4, j + 2, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				// The field_150364_r columns at i-5 and i+5 are the only height-4 columns in this
				// method.
				Building.buildColumn(world, i - 5, j, k + 8,
						Blocks.field_150364_r, null, 4);
				Building.buildColumn(world, i + 5, j, k + 8,
						Blocks.field_150364_r, null, 4);
				// A sand stair at j, its 'up' variant at j+1 and a cobble piece at j+2 stack on
				// k+8. The stair facing alternates along the row: west at i+6, east at i+8, east
				// at i-6, west at i-8.
				Building.buildColumn(world, i + 6, j, k + 8, null,
						BlockStates.sandStairswest, 1);
				Building.buildColumn(world, i + 6, j + 1, k + 8,
						null, BlockStates.sandStairsupwest, 1);
				Building.buildColumn(world, i + 6, j + 2, k + 8,
						null, BlockStates.cobbleStairseast, 1);
				Building.buildColumn(world, i + 7, j + 1, k + 7,
						Blocks.field_150410_aZ, null, 1);
				Building.buildColumn(world, i + 7, j + 2, k + 7,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i + 7, j, k + 8,
						null, BlockStates.woodSlabtop, 1);
				Building.buildColumn(world, i + 7, j + 3, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				Building.buildColumn(world, i + 8, j, k + 8, null,
						BlockStates.sandStairseast, 1);
				Building.buildColumn(world, i + 8, j + 1, k + 8,
						null, BlockStates.sandStairsupeast, 1);
				Building.buildColumn(world, i + 8, j + 2, k + 8,
						null, BlockStates.cobbleStairswest, 1);
				Building.buildColumn(world, i - 6, j, k + 8, null,
						BlockStates.sandStairseast, 1);
				Building.buildColumn(world, i - 6, j + 1, k + 8,
						null, BlockStates.sandStairsupeast, 1);
				Building.buildColumn(world, i - 6, j + 2, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				Building.buildColumn(world, i - 7, j + 1, k + 7,
						Blocks.field_150410_aZ, null, 1);
				Building.buildColumn(world, i - 7, j + 2, k + 7,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i - 7, j, k + 8,
						null, BlockStates.woodSlabtop, 1);
				Building.buildColumn(world, i - 7, j + 2, k + 8,
						null, BlockStates.cobbleSlabtop, 1);
				Building.buildColumn(world, i - 8, j, k + 8, null,
						BlockStates.sandStairswest, 1);
				Building.buildColumn(world, i - 8, j + 1, k + 8,
						null, BlockStates.sandStairsupwest, 1);
				Building.buildColumn(world, i - 8, j + 2, k + 8,
						Blocks.field_150347_e, null, 1);
				Building.buildColumn(world, i - 8, j + 3, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				// At i-9 and i-11 the j+1 step is skipped. The field_150359_w buildLayers from
				// (i-10, j+1, k+7), with sizes 2, 1 and last argument 2, sits between them.
				Building.buildColumn(world, i - 9, j, k + 8, null,
						BlockStates.sandStairseast, 1);
				Building.buildColumn(world, i - 9, j + 2, k + 8,
						null, BlockStates.sandStairsupeast, 1);
				Building.buildColumn(world, i - 9, j + 3, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				Building.buildLayers(world, i - 10, j + 1, k + 7,
						Blocks.field_150359_w, null, 2, 1, 2);
				// field_150347_e at (i-10, j+3, k+8) sits between the j+3 cobbleSlabbottom pieces
				// at i-9 and i-11.
				Building.buildColumn(world, i - 10, j + 3, k + 8,
						Blocks.field_150347_e, null, 1);
				Building.buildColumn(world, i - 11, j, k + 8, null,
						BlockStates.sandStairswest, 1);
				Building.buildColumn(world, i - 11, j + 2, k + 8,
						null, BlockStates.sandStairsupwest, 1);
				Building.buildColumn(world, i - 11, j + 3, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				Building.buildColumn(world, i - 12, j, k + 8, null,
						BlockStates.sandStairseast, 1);
				Building.buildColumn(world, i - 12, j + 1, k + 8,
						null, BlockStates.sandStairsupeast, 1);
				Building.buildColumn(world, i - 12, j + 2, k + 8,
						Blocks.field_150347_e, null, 1);
				Building.buildColumn(world, i - 12, j + 3, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);
				Building.buildColumn(world, i - 13, j + 1, k + 7,
						Blocks.field_150410_aZ, null, 1);
				Building.buildColumn(world, i - 13, j + 2, k + 7,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i - 13, j, k + 8,
						null, BlockStates.woodSlabtop, 1);
				Building.buildColumn(world, i - 13, j + 2, k + 8,
						null, BlockStates.cobbleSlabtop, 1);
				Building.buildColumn(world, i - 14, j, k + 8, null,
						BlockStates.sandStairswest, 1);
				Building.buildColumn(world, i - 14, j + 1, k + 8,
						null, BlockStates.sandStairsupwest, 1);
				Building.buildColumn(world, i - 14, j + 2, k + 8,
						null, BlockStates.cobbleSlabbottom, 1);

				// The logEast layer at j+3 on k+7 has the same start in i and first size, 26, as
				// the sandSlabbottom layer from (i-3, j+3, k), and it is issued after that layer.
				Building.buildLayer(world, i - 3, j + 3, k + 7,
						null, BlockStates.logEast, 26, 0);

				// Two chestEast blocks at k+6 and k+3 on i+4, with field_150324_C at i+5 on k+5
				// and k+4 between them.
				Building.buildColumn(world, i + 4, j, k + 6,
						null, BlockStates.chestEast, 1);
				Building.buildColumn(world, i + 5, j, k + 5,
						Blocks.field_150324_C, null, 1);
				Building.buildColumn(world, i + 5, j, k + 4,
						Blocks.field_150324_C, null, 1);
				Building.buildColumn(world, i + 4, j, k + 3,
						null, BlockStates.chestEast, 1);

				// Along i+4 at j: woodStairsupnorth at k-1, woodSlabtop at k and woodStairsupsouth
				// at k+1.
				Building.buildColumn(world, i + 4, j, k - 1,
						null, BlockStates.woodStairsupnorth, 1);
				Building.buildColumn(world, i + 4, j, k, null,
						BlockStates.woodSlabtop, 1);
				Building.buildColumn(world, i + 4, j, k + 1,
						null, BlockStates.woodStairsupsouth, 1);

				// The next column follows this layer one block past its start, at i-10. The same
				// pattern repeats for i-9 further down.
				Building.buildLayer(world, i - 9, j - 1, k,
						Blocks.field_150336_V, null, 6, 4);
				Building.buildColumn(world, i - 10, j - 1, k,
						Blocks.field_150424_aL, null, 1);
				// The field_150336_V buildLayers from (i-9, j, k-1) uses sizes 4, 2 and last
				// argument 3. It starts one block before the j-1 layer in k.
				Building.buildLayers(world, i - 9, j, k - 1,
						Blocks.field_150336_V, null, 4, 2, 3);
				Building.buildLayers(world, i - 12, j, k - 1,
						Blocks.field_150322_A, null, 0, 2, 1);
				// These run after the buildLayers at (i-9, k-1) and replace three blocks of it at (i-10,
				// j..j+2, k).
				Building.buildColumn(world, i - 10, j, k,
						Blocks.field_150350_a, null, 3);
				// This clears two blocks at (i-10, k+1). The call after it then starts at the same
				// spot with height 1, so only the lower block ends up as field_150411_aY and the
				// upper one stays cleared.
				Building.buildColumn(world, i - 10, j, k + 1,
						Blocks.field_150350_a, null, 2);
				Building.buildColumn(world, i - 10, j, k + 1,
						Blocks.field_150411_aY, null, 1);
				// The same field_150424_aL as at i-10, now at (i-9, j-1, k), which is exactly the
				// start of the field_150336_V layer issued earlier.
				Building.buildColumn(world, i - 9, j - 1, k,
						Blocks.field_150424_aL, null, 1);
				// Like the i-10 column, this is issued after the buildLayers from (i-9, j, k-1)
				// and covers j to j+2 at k.
				Building.buildColumn(world, i - 9, j, k,
						Blocks.field_150350_a, null, 3);
				// This is the same pattern as the two columns at (i-10, k+1), one block over at i-9.
				Building.buildColumn(world, i - 9, j, k + 1,
						Blocks.field_150350_a, null, 2);
				Building.buildColumn(world, i - 9, j, k + 1,
						Blocks.field_150411_aY, null, 1);
				// East-facing brick stairs at i-11 and west-facing ones at i-8, with their 'up'
				// variants at j+1 and brickSlabtop at j+1 on i-10 and i-9, surround the two
				// field_150411_aY blocks at k+1.
				Building.buildColumn(world, i - 11, j, k + 1,
						null, BlockStates.brickStairseast, 1);
				Building.buildColumn(world, i - 11, j + 1, k + 1,
						null, BlockStates.brickStairsupeast, 1);
				Building.buildColumn(world, i - 10, j + 1, k + 1,
						null, BlockStates.brickSlabtop, 1);
				Building.buildColumn(world, i - 9, j + 1, k + 1,
						null, BlockStates.brickSlabtop, 1);
				Building.buildColumn(world, i - 8, j, k + 1,
						null, BlockStates.brickStairswest, 1);
				Building.buildColumn(world, i - 8, j + 1, k + 1,
						null, BlockStates.brickStairsupwest, 1);

				Building.buildLayer(world, i - 16, j - 1, k + 3,
						Blocks.field_150336_V, null, 4, 4);
				// This starts at the same position as the layer above, so that one spot ends up
				// as field_150424_aL instead of field_150336_V.
				Building.buildColumn(world, i - 16, j - 1, k + 3,
						Blocks.field_150424_aL, null, 1);
				Building.buildLayers(world, i - 17, j, k + 3,
						Blocks.field_150336_V, null, 2, 4, 3);
				// This clears three blocks out of the buildLayers above, which starts one block
				// west at i-17.
				Building.buildColumn(world, i - 16, j, k + 3,
						Blocks.field_150350_a, null, 3);
				// brickStairssouth at k+4 and brickStairsnorth at k+2 on i-16, each with its 'up'
				// variant at j+1, sit either side of the column cleared at k+3.
				Building.buildColumn(world, i - 16, j, k + 4,
						null, BlockStates.brickStairssouth, 1);
				Building.buildColumn(world, i - 16, j + 1, k + 4,
						null, BlockStates.brickStairsupsouth, 1);
				Building.buildColumn(world, i - 16, j, k + 2,
						null, BlockStates.brickStairsnorth, 1);
				Building.buildColumn(world, i - 16, j + 1, k + 2,
						null, BlockStates.brickStairsupnorth, 1);
				// The next layer starts at the same spot with a smaller size (0, 2 against 0,
				// 4). Only the first part of this cleared row becomes field_150411_aY.
				Building.buildLayer(world, i - 15, j, k + 3,
						Blocks.field_150350_a, null, 0, 4);
				Building.buildLayer(world, i - 15, j, k + 3,
						Blocks.field_150411_aY, null, 0, 2);
				// Three rows run along i from i-11 with sizes 4, 0: woodStairsnorth at k+4 and
				// woodStairssouth at k+6, on either side of field_180407_aO at k+5.
				// field_150452_aw goes on top of that middle row at j+1.
				Building.buildLayer(world, i - 11, j, k + 4,
						null, BlockStates.woodStairsnorth, 4, 0);
				Building.buildLayer(world, i - 11, j, k + 5,
						Blocks.field_180407_aO, null, 4, 0);
				Building.buildLayer(world, i - 11, j + 1, k + 5,
						Blocks.field_150452_aw, null, 4, 0);
				Building.buildLayer(world, i - 11, j, k + 6,
						null, BlockStates.woodStairssouth, 4, 0);
				Building.buildColumn(world, i - 14, j + 2, k + 6,
						null, BlockStates.woodStairssouth, 1);
				// field_150342_X columns have height 2 at (i-5, k+6), (i-5, k+1) and (i-6, k+1),
				// and height 1 at (i-6, k+6) and (i-7, k+6).
				Building.buildColumn(world, i - 5, j, k + 6,
						Blocks.field_150342_X, null, 2);
				Building.buildColumn(world, i - 5, j, k + 1,
						Blocks.field_150342_X, null, 2);
				Building.buildColumn(world, i - 6, j, k + 1,
						Blocks.field_150342_X, null, 2);
				Building.buildColumn(world, i - 6, j, k + 6,
						Blocks.field_150342_X, null, 1);
				Building.buildColumn(world, i - 7, j, k + 6,
						Blocks.field_150342_X, null, 1);

				// Cleared only after every call above has run. Nothing else in this class sets it
				// to null. A later break with no hit in between therefore runs with blockFacing
				// null, while any hit sets it back to a face name.
				Building.blockFacing = null;

			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.bagend.info", tooltip, player);
	}
}
