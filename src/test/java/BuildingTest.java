/*
 * Drives the mod's building blocks as a player would and checks what ends up in the world. Most
 * cases go through build, which calls Play.placeClickBreak in a fresh WorldServer and returns the
 * world's blocks. Others call the block's place or click hook directly when only the chat or
 * Building.blockFacing matters. The mod is loaded once for the class, so the registries, the
 * InitializeBlocks fields and static fields such as Building.blockFacing and BlockRoads.implement
 * carry over from one case to the next.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import buildingblocks.BlockStates;
import buildingblocks.Building;
import ixlerel.BlockRoads;
import lanmeto.LanmeTo;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soldabex.InitializeBlocks;

/** A player places a building block, clicks a side and breaks it, in a server world. */
class BuildingTest {

	static final BlockPos SPOT = new BlockPos(0, 64, 0);
	/**
	 * The exact chat line a server world must send when a building block is placed;
	 * ServerLoadingTest compares against it too.
	 */
	static final String HINT = "To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270";

	@TempDir
	static File configDir;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// The static @TempDir is created before @BeforeAll runs, so the config file is written to
		// a fresh directory.
		Play.loadMod(LanmeTo.class, Side.CLIENT, configDir);
	}

	/** Places block at SPOT, clicks side (none when null) holding item (none when null) and breaks it. */
	static Map<BlockPos, IBlockState> build(Block block, EnumFacing side, Item item) {
		// A new world per build, so the returned map holds only what this one block built; the
		// player stands three blocks south of SPOT, as in Play.main.
		WorldServer world = new WorldServer();
		EntityPlayer player = new EntityPlayer(0.5, 64, 3.5);
		if (item != null) player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
		Play.placeClickBreak(world, SPOT, block, player, side);
		return world.getBlocks();
	}

	static List<String> chat(EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		for (ITextComponent line : player.getChat()) lines.add(line.func_150260_c());
		return lines;
	}

	@Test
	void placingSendsTheRotationHintInAServerWorldOnly() {
		Block block = InitializeBlocks.smallHouseBlock;
		// The same placement runs in both kinds of world: where field_72995_K is true the player
		// must get no chat line, otherwise exactly the one HINT line.
		for (World world : new World[] { new WorldServer(), new World(true) }) {
			EntityPlayer player = new EntityPlayer(0.5, 64, 3.5);
			world.func_175656_a(SPOT, block.func_176223_P());
			block.func_180633_a(world, SPOT, block.func_176223_P(), player, new ItemStack(block));
			assertEquals(world.field_72995_K ? Collections.<String>emptyList() : Arrays.asList(HINT), chat(player));
		}
	}

	@Test
	void everyBuildingBlockBuildsAfterAClickAndABreak() {
		EnumFacing[] sides = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		int built = 0;
		// built is both the counter and the index into sides, so blocks are clicked north, east,
		// south, west in turn; the sixth block (built 5) gets 5 % 4 = 1, EAST. The final 33 checks
		// that every registered block was built.
		for (Block block : GameRegistry.getBlocks().values())
			assertFalse(build(block, sides[built++ % sides.length], null).isEmpty(), block + " built nothing");
		assertEquals(33, built);
	}

	@Test
	void thePickaxeRoadStandsExactlyWhereItShouldFacingNorthAndTurnedEast() {
		// Clicking north while holding Items.field_151050_s should give 30 states: for each z from
		// -4 to 4 a slab at x 0 with stairs at x -1 and 1 makes 27, plus three stones.
		Map<BlockPos, IBlockState> north = build(InitializeBlocks.blockRoads, EnumFacing.NORTH, Items.field_151050_s);
		assertEquals(30, north.size());
		for (int z = -4; z <= 4; z++) {
			assertSame(BlockStates.stoneSlabbottom, north.get(new BlockPos(0, 63, z)));
			assertSame(BlockStates.cobbleStairswest, north.get(new BlockPos(-1, 63, z)));
			assertSame(BlockStates.cobbleStairseast, north.get(new BlockPos(1, 63, z)));
		}
		for (BlockPos stone : new BlockPos[] { new BlockPos(0, 63, 9), new BlockPos(-6, 63, 2), new BlockPos(6, 63, 2) })
			assertSame(Blocks.field_150348_b.func_176223_P(), north.get(stone));

		// The east click turns the road a quarter: each north position (x, z) is expected at (-z,
		// x), so the stone at (0, 63, 9) moves to (-9, 63, 0), and west-facing stairs become
		// north-facing.
		Map<BlockPos, IBlockState> east = build(InitializeBlocks.blockRoads, EnumFacing.EAST, Items.field_151050_s);
		assertEquals(30, east.size());
		for (int x = -4; x <= 4; x++) {
			assertSame(BlockStates.stoneSlabbottom, east.get(new BlockPos(x, 63, 0)));
			assertSame(BlockStates.cobbleStairsnorth, east.get(new BlockPos(x, 63, -1)));
			assertSame(BlockStates.cobbleStairssouth, east.get(new BlockPos(x, 63, 1)));
		}
		for (BlockPos stone : new BlockPos[] { new BlockPos(-9, 63, 0), new BlockPos(-2, 63, -6), new BlockPos(-2, 63, 6) })
			assertSame(Blocks.field_150348_b.func_176223_P(), east.get(stone));
	}

	@Test
	void theHeldToolPicksTheRoad() {
		Block roads = InitializeBlocks.blockRoads;
		BlockPos middle = new BlockPos(0, 63, 0);
		// The same Items.field_151043_k is expected to give field_150351_n first and the slab
		// last, so the road depends on state left by earlier builds; clearing BlockRoads.implement
		// makes the first build start from null.
		BlockRoads.implement = null;
		assertSame(Blocks.field_150351_n, build(roads, EnumFacing.NORTH, Items.field_151043_k).get(middle).getBlock());
		assertSame(Blocks.field_185774_da, build(roads, EnumFacing.NORTH, Items.field_151038_n).get(middle).getBlock());
		assertSame(Blocks.field_150344_f, build(roads, EnumFacing.NORTH, Items.field_151053_p).get(middle).getBlock());
		assertSame(BlockStates.stoneSlabbottom, build(roads, EnumFacing.NORTH, Items.field_151039_o).get(middle));
		assertSame(BlockStates.stoneSlabbottom, build(roads, EnumFacing.NORTH, Items.field_151043_k).get(middle));
	}

	@Test
	void aClickOnBagEndTellsEveryPlayerWhereTheDoorWillFaceButTheTopFaceNothing() {
		Block bagEnd = InitializeBlocks.blockBagEnd;
		WorldServer world = new WorldServer();
		EntityPlayer clicker = new EntityPlayer(0.5, 64, 3.5);
		EntityPlayer other = new EntityPlayer(10, 64, 10);
		world.field_73010_i.addAll(Arrays.asList(clicker, other));
		String west = "Door will face West, before breaking block, hit another side to change direction";
		// The east click should set blockFacing to "east" and announce a west-facing door; the
		// top-face click that follows resets it to "north" but adds no chat line, so each player
		// ends with one line.
		bagEnd.func_180639_a(world, SPOT, bagEnd.func_176223_P(), clicker, EnumHand.MAIN_HAND, EnumFacing.EAST, 0, 0, 0);
		assertEquals("east", Building.blockFacing);
		bagEnd.func_180639_a(world, SPOT, bagEnd.func_176223_P(), clicker, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertEquals("north", Building.blockFacing);
		assertEquals(Arrays.asList(west), chat(clicker));
		assertEquals(Arrays.asList(west), chat(other));
		// blockFacing is static, and later cases expect it null.
		Building.blockFacing = null;
	}

	@Test
	void breakingGarden2PlantsAnOakOnItsSpot() {
		Map<BlockPos, IBlockState> built = build(InitializeBlocks.blockGarden2, null, null);
		for (int y = 64; y < 70; y++)
			assertSame(BlockStates.spruceLogs, built.get(new BlockPos(0, y, 0)), "trunk at y " + y);
		for (BlockPos leaf : new BlockPos[] { new BlockPos(0, 70, 0), new BlockPos(0, 71, 0), new BlockPos(2, 68, -2) })
			assertSame(Blocks.field_150362_t, built.get(leaf).getBlock(), "leaves at " + leaf);
	}

	@Test
	void aClickOnTheEastSideTurnsTheShelter() {
		Map<BlockPos, IBlockState> north = build(InitializeBlocks.blockShelter, EnumFacing.NORTH, null);
		Map<BlockPos, IBlockState> east = build(InitializeBlocks.blockShelter, EnumFacing.EAST, null);
		assertEquals(north.size(), east.size());
		for (Map.Entry<BlockPos, IBlockState> built : north.entrySet()) {
			BlockPos pos = built.getKey();
			// The east build should be the north build turned a quarter: (x, y, z) moves to (-z,
			// y, x), e.g. (3, 64, 1) to (-1, 64, 3). Only block types are compared, since facings
			// turn as well.
			IBlockState turned = east.get(new BlockPos(-pos.func_177952_p(), pos.func_177956_o(), pos.func_177958_n()));
			assertNotNull(turned, "nothing at the turned " + pos);
			assertSame(built.getValue().getBlock(), turned.getBlock(), "at the turned " + pos);
		}
		assertTrue(north.size() > 100);
	}

	@Test
	void aTurnedDesertGardenIsBuiltAroundItsOwnSpotAndForgetsItsFacing() {
		WorldServer world = new WorldServer();
		BlockPos spot = new BlockPos(100, 64, 100);
		// Built far from the origin, so the bounds check below shows positions are taken from the
		// spot, not from 0, 0, 0.
		Play.placeClickBreak(world, spot, InitializeBlocks.desertGarden, new EntityPlayer(100.5, 64, 103.5), EnumFacing.EAST);
		assertTrue(world.getBlocks().size() > 100);
		for (BlockPos pos : world.getBlocks().keySet())
			assertTrue(Math.abs(pos.func_177958_n() - 100) <= 10 && Math.abs(pos.func_177952_p() - 100) <= 10, "built at " + pos);
		assertNull(Building.blockFacing);
	}
}
