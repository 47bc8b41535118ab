/*
 * Builds a fixed table of block states as static constants for other code to read. Each one starts
 * from a Blocks entry's func_176223_P state and chains func_177226_a calls, each pairing one
 * property with a value such as a facing, a slab or stair half, a wood or stone kind, or a dye
 * colour. A few are instead picked through func_176203_a with an int. Everything is computed once,
 * in declaration order, when the class is first initialized, and there are no methods, so callers
 * only read fields. Later fields such as the coloured clay and wool derive from earlier base
 * fields, which is why those bases come first.
 */
package buildingblocks;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;

/**
 * Every field is static and is computed in one pass at class initialization. If any Blocks field
 * read here is still null at that moment, the chained call throws, the class fails with
 * ExceptionInInitializerError, and any later access raises NoClassDefFoundError.
 */
public class BlockStates {

	/**
	 * Created here with the name "variant" over BlockPlanks.EnumType, rather than read from a
	 * block class. Only the spruce slab fields use it. It must stay declared above them, because a
	 * static initializer cannot name a later static field by its simple name.
	 */
	public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum
			.func_177709_a("variant", BlockPlanks.EnumType.class);
	/**
	 * Likewise created here, with the name "half" over BlockTrapDoor.DoorHalf. Only the four
	 * trapdoor fields use it, and each sets it to TOP after setting the facing.
	 */
	public static final PropertyEnum<BlockTrapDoor.DoorHalf> HALF = PropertyEnum
			.func_177709_a("half", BlockTrapDoor.DoorHalf.class);

	/**
	 * Takes the spruce value of BlockPlanks.EnumType through the leaf block's own variant
	 * property, BlockOldLeaf.field_176239_P, not through VARIANT.
	 */
	public static final IBlockState spruceLeaves = Blocks.field_150362_t
			.func_176223_P()
			.func_177226_a(BlockOldLeaf.field_176239_P,
					BlockPlanks.EnumType.SPRUCE);

	/**
	 * Uses the same block as the four log-axis fields further down, but those leave the variant
	 * unset and set only the axis, while this field sets only the spruce variant through
	 * BlockOldLog.field_176301_b.
	 */
	public static final IBlockState spruceLogs = Blocks.field_150364_r
			.func_176223_P()
			.func_177226_a(BlockOldLog.field_176301_b,
					BlockPlanks.EnumType.SPRUCE);

	/**
	 * Stone-type slabs all come from field_150333_U and set two pairs in sequence: the kind from
	 * BlockStoneSlab.EnumType, then the half from BlockSlab.EnumBlockHalf. Each top and bottom
	 * pair differs only in that second value. For example, brickSlabtop is BRICK then TOP, and
	 * brickSlabbottom is BRICK then BOTTOM.
	 */
	public static final IBlockState brickSlabtop = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.BRICK)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.TOP);

	public static final IBlockState brickSlabbottom = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.BRICK)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.BOTTOM);

	public static final IBlockState stoneSlabtop = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.STONE)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.TOP);

	public static final IBlockState stoneSlabbottom = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.STONE)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.BOTTOM);

	public static final IBlockState sandSlabtop = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.SAND)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.TOP);

	public static final IBlockState sandSlabbottom = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.SAND)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.BOTTOM);

	public static final IBlockState cobbleSlabtop = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.COBBLESTONE)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.TOP);

	public static final IBlockState cobbleSlabbottom = Blocks.field_150333_U
			.func_176223_P()
			.func_177226_a(BlockStoneSlab.field_176556_M,
					BlockStoneSlab.EnumType.COBBLESTONE)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.BOTTOM);

	/**
	 * Wooden slabs from field_150376_bx set only the half, so the kind of wood is whatever
	 * func_176223_P returns for that block. This differs from spruceSlabtop and spruceSlabbottom,
	 * which also set VARIANT to SPRUCE.
	 */
	public static final IBlockState woodSlabtop = Blocks.field_150376_bx
			.func_176223_P().func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.TOP);

	public static final IBlockState woodSlabbottom = Blocks.field_150376_bx
			.func_176223_P().func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.BOTTOM);

	/**
	 * Uses the same chain as woodSlabtop with VARIANT set first, so this field and
	 * spruceSlabbottom share SPRUCE and differ only in the half.
	 */
	public static final IBlockState spruceSlabtop = Blocks.field_150376_bx
			.func_176223_P()
			.func_177226_a(VARIANT, BlockPlanks.EnumType.SPRUCE)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.TOP);

	public static final IBlockState spruceSlabbottom = Blocks.field_150376_bx
			.func_176223_P()
			.func_177226_a(VARIANT, BlockPlanks.EnumType.SPRUCE)
			.func_177226_a(BlockSlab.field_176554_a,
					BlockSlab.EnumBlockHalf.BOTTOM);

	/**
	 * Stair fields follow one pattern per block. The four plain ones set only
	 * BlockStairs.field_176309_a to a compass facing and leave the half at its func_176223_P
	 * value. The up ones set that facing and then BlockStairs.field_176308_b to EnumHalf.TOP. For
	 * example, brickStairsupeast is EAST then TOP, while brickStairseast is EAST with the default
	 * half.
	 */
	public static final IBlockState brickStairsnorth = Blocks.field_150389_bf
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.NORTH);

	public static final IBlockState brickStairssouth = Blocks.field_150389_bf
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.SOUTH);

	public static final IBlockState brickStairseast = Blocks.field_150389_bf
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.EAST);

	public static final IBlockState brickStairswest = Blocks.field_150389_bf
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.WEST);

	public static final IBlockState brickStairsupnorth = Blocks.field_150389_bf
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState brickStairsupsouth = Blocks.field_150389_bf
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState brickStairsupeast = Blocks.field_150389_bf
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState brickStairsupwest = Blocks.field_150389_bf
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	/**
	 * Stone stairs from field_150390_bg repeat the brick set exactly: four facings, then the same
	 * four with TOP.
	 */
	public static final IBlockState stoneStairsnorth = Blocks.field_150390_bg
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.NORTH);

	public static final IBlockState stoneStairssouth = Blocks.field_150390_bg
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.SOUTH);

	public static final IBlockState stoneStairseast = Blocks.field_150390_bg
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.EAST);

	public static final IBlockState stoneStairswest = Blocks.field_150390_bg
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.WEST);

	public static final IBlockState stoneStairsupnorth = Blocks.field_150390_bg
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState stoneStairsupsouth = Blocks.field_150390_bg
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState stoneStairsupeast = Blocks.field_150390_bg
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState stoneStairsupwest = Blocks.field_150390_bg
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	/**
	 * Sand stairs from field_150372_bz have the same eight fields as the stone stairs, in the same
	 * order.
	 */
	public static final IBlockState sandStairsnorth = Blocks.field_150372_bz
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.NORTH);

	public static final IBlockState sandStairssouth = Blocks.field_150372_bz
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.SOUTH);

	public static final IBlockState sandStairseast = Blocks.field_150372_bz
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.EAST);

	public static final IBlockState sandStairswest = Blocks.field_150372_bz
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.WEST);

	public static final IBlockState sandStairsupnorth = Blocks.field_150372_bz
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState sandStairsupsouth = Blocks.field_150372_bz
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState sandStairsupeast = Blocks.field_150372_bz
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState sandStairsupwest = Blocks.field_150372_bz
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	/**
	 * Cobble stairs from field_150446_ar get only the four facing-only fields; no TOP-half field
	 * is declared for this block.
	 */
	public static final IBlockState cobbleStairsnorth = Blocks.field_150446_ar
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.NORTH);

	public static final IBlockState cobbleStairssouth = Blocks.field_150446_ar
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.SOUTH);

	public static final IBlockState cobbleStairseast = Blocks.field_150446_ar
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.EAST);

	public static final IBlockState cobbleStairswest = Blocks.field_150446_ar
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.WEST);

	/**
	 * Wood stairs from field_150476_ad return to the full eight fields, and the TOP set begins at
	 * woodStairsupnorth.
	 */
	public static final IBlockState woodStairsnorth = Blocks.field_150476_ad
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.NORTH);

	public static final IBlockState woodStairssouth = Blocks.field_150476_ad
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.SOUTH);

	public static final IBlockState woodStairseast = Blocks.field_150476_ad
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.EAST);

	public static final IBlockState woodStairswest = Blocks.field_150476_ad
			.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
					EnumFacing.WEST);

	public static final IBlockState woodStairsupnorth = Blocks.field_150476_ad
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState woodStairsupsouth = Blocks.field_150476_ad
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState woodStairsupeast = Blocks.field_150476_ad
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	public static final IBlockState woodStairsupwest = Blocks.field_150476_ad
			.func_176223_P()
			.func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST)
			.func_177226_a(BlockStairs.field_176308_b,
					BlockStairs.EnumHalf.TOP);

	/**
	 * Chests, furnaces and doors each get one field per compass facing. Each sets only that
	 * block's own facing property: BlockChest.field_176459_a, BlockFurnace.field_176447_a or
	 * BlockDoor.field_176520_a. Every other property keeps its func_176223_P value.
	 */
	public static final IBlockState chestNorth = Blocks.field_150486_ae
			.func_176223_P().func_177226_a(BlockChest.field_176459_a,
					EnumFacing.NORTH);

	public static final IBlockState chestSouth = Blocks.field_150486_ae
			.func_176223_P().func_177226_a(BlockChest.field_176459_a,
					EnumFacing.SOUTH);

	public static final IBlockState chestEast = Blocks.field_150486_ae
			.func_176223_P().func_177226_a(BlockChest.field_176459_a,
					EnumFacing.EAST);

	public static final IBlockState chestWest = Blocks.field_150486_ae
			.func_176223_P().func_177226_a(BlockChest.field_176459_a,
					EnumFacing.WEST);

	public static final IBlockState furnaceNorth = Blocks.field_150460_al
			.func_176223_P().func_177226_a(BlockFurnace.field_176447_a,
					EnumFacing.NORTH);

	public static final IBlockState furnaceSouth = Blocks.field_150460_al
			.func_176223_P().func_177226_a(BlockFurnace.field_176447_a,
					EnumFacing.SOUTH);

	public static final IBlockState furnaceEast = Blocks.field_150460_al
			.func_176223_P().func_177226_a(BlockFurnace.field_176447_a,
					EnumFacing.EAST);

	public static final IBlockState furnaceWest = Blocks.field_150460_al
			.func_176223_P().func_177226_a(BlockFurnace.field_176447_a,
					EnumFacing.WEST);

	/**
	 * Door states set only the facing, so any other property the door block carries keeps its
	 * func_176223_P value in all four fields.
	 */
	public static final IBlockState doorNorth = Blocks.field_180413_ao
			.func_176223_P().func_177226_a(BlockDoor.field_176520_a,
					EnumFacing.NORTH);

	public static final IBlockState doorSouth = Blocks.field_180413_ao
			.func_176223_P().func_177226_a(BlockDoor.field_176520_a,
					EnumFacing.SOUTH);

	public static final IBlockState doorEast = Blocks.field_180413_ao
			.func_176223_P().func_177226_a(BlockDoor.field_176520_a,
					EnumFacing.EAST);

	public static final IBlockState doorWest = Blocks.field_180413_ao
			.func_176223_P().func_177226_a(BlockDoor.field_176520_a,
					EnumFacing.WEST);

	/**
	 * Ladder fields are declared west, east, north, south, the same order the trapdoor fields
	 * below use. Each sets only BlockLadder.field_176382_a.
	 */
	public static final IBlockState ladderWest = Blocks.field_150468_ap
			.func_176223_P().func_177226_a(BlockLadder.field_176382_a,
					EnumFacing.WEST);

	public static final IBlockState ladderEast = Blocks.field_150468_ap
			.func_176223_P().func_177226_a(BlockLadder.field_176382_a,
					EnumFacing.EAST);

	public static final IBlockState ladderNorth = Blocks.field_150468_ap
			.func_176223_P().func_177226_a(BlockLadder.field_176382_a,
					EnumFacing.NORTH);

	public static final IBlockState ladderSouth = Blocks.field_150468_ap
			.func_176223_P().func_177226_a(BlockLadder.field_176382_a,
					EnumFacing.SOUTH);

	/**
	 * Each trapdoor field sets the facing on BlockTrapDoor.field_176284_a and then this class's
	 * HALF property to TOP, so all four share one half and differ only in facing.
	 */
	public static final IBlockState trapdoorWest = Blocks.field_150415_aT
			.func_176223_P()
			.func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.WEST)
			.func_177226_a(HALF, BlockTrapDoor.DoorHalf.TOP);

	public static final IBlockState trapdoorEast = Blocks.field_150415_aT
			.func_176223_P()
			.func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.EAST)
			.func_177226_a(HALF, BlockTrapDoor.DoorHalf.TOP);

	public static final IBlockState trapdoorNorth = Blocks.field_150415_aT
			.func_176223_P()
			.func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.NORTH)
			.func_177226_a(HALF, BlockTrapDoor.DoorHalf.TOP);

	public static final IBlockState trapdoorSouth = Blocks.field_150415_aT
			.func_176223_P()
			.func_177226_a(BlockTrapDoor.field_176284_a, EnumFacing.SOUTH)
			.func_177226_a(HALF, BlockTrapDoor.DoorHalf.TOP);

	/**
	 * Built from UP and NORTH, so it lies along the z axis, across the west lever below.
	 */
	public static final IBlockState leverNorth = Blocks.field_150442_at
			.func_176223_P().func_177226_a(BlockLever.field_176360_a,
					BlockLever.EnumOrientation.func_176856_a(EnumFacing.UP, EnumFacing.NORTH));
	/**
	 * Passes the same UP as leverNorth and differs only in the horizontal facing given to
	 * func_176856_a. These two are the only lever states declared here.
	 */
	public static final IBlockState leverWest = Blocks.field_150442_at
			.func_176223_P().func_177226_a(BlockLever.field_176360_a,
					BlockLever.EnumOrientation.func_176856_a(EnumFacing.UP, EnumFacing.WEST));

	/**
	 * Log fields set only BlockLog.field_176299_a, so each direction maps to an axis. South and
	 * north both give EnumAxis.Z, and east and west both give EnumAxis.X, so logSouth equals
	 * logNorth and logEast equals logWest. The wood variant stays at its func_176223_P value.
	 */
	public static final IBlockState logSouth = Blocks.field_150364_r
			.func_176223_P().func_177226_a(BlockLog.field_176299_a,
					BlockLog.EnumAxis.Z);

	public static final IBlockState logEast = Blocks.field_150364_r
			.func_176223_P().func_177226_a(BlockLog.field_176299_a,
					BlockLog.EnumAxis.X);

	public static final IBlockState logNorth = Blocks.field_150364_r
			.func_176223_P().func_177226_a(BlockLog.field_176299_a,
					BlockLog.EnumAxis.Z);

	public static final IBlockState logWest = Blocks.field_150364_r
			.func_176223_P().func_177226_a(BlockLog.field_176299_a,
					BlockLog.EnumAxis.X);

	/**
	 * Stone-brick kinds are picked by passing an int constant of BlockStoneBrick to func_176203_a
	 * on field_150417_aV, not by property pairs. mossyStone and crackedStone differ only in that
	 * constant.
	 */
	public static final IBlockState mossyStone = Blocks.field_150417_aV
			.func_176203_a(BlockStoneBrick.field_176250_M);

	public static final IBlockState crackedStone = Blocks.field_150417_aV
			.func_176203_a(BlockStoneBrick.field_176251_N);

	/**
	 * Sandstone kinds from field_150322_A also go through func_176203_a. The int comes from
	 * func_176675_a on a BlockSandStone.EnumType value: SMOOTH here and CHISELED in chiseledStone.
	 */
	public static final IBlockState smoothStone = Blocks.field_150322_A
			.func_176203_a(BlockSandStone.EnumType.SMOOTH.func_176675_a());

	public static final IBlockState chiseledStone = Blocks.field_150322_A
			.func_176203_a(BlockSandStone.EnumType.CHISELED.func_176675_a());

	// ***** BUILDING BLOCKS PART 2 *****

	private static final IBlockState HARDENED_CLAY = Blocks.field_150405_ch
			.func_176223_P();

	/**
	 * This base state must come before the coloured clay fields, because they derive from it by
	 * adding a BlockColored colour. Like HARDENED_CLAY above it, it is private, so only this class
	 * reads it directly.
	 */
	private static final IBlockState STAINED_HARDENED_CLAY = Blocks.field_150406_ce
			.func_176223_P();

	/**
	 * Package-private rather than public, so only code in buildingblocks can read the orange clay.
	 * It sets BlockColored.field_176581_a to ORANGE on the shared base.
	 */
	static final IBlockState ORANGE_STAINED_HARDENED_CLAY = STAINED_HARDENED_CLAY
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);

	/**
	 * Private, unlike the orange clay, so the white clay is visible only inside this class.
	 */
	private static final IBlockState WHITE_STAINED_HARDENED_CLAY = STAINED_HARDENED_CLAY
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE);

	/**
	 * Red glass and the red glass pane each set their own colour property,
	 * BlockStainedGlass.field_176547_a and BlockStainedGlassPane.field_176245_a, rather than the
	 * BlockColored.field_176581_a used for clay and wool.
	 */
	public static final IBlockState redGlass = Blocks.field_150399_cn
			.func_176223_P().func_177226_a(BlockStainedGlass.field_176547_a,
					EnumDyeColor.RED);

	public static final IBlockState redGlassPane = Blocks.field_150397_co
			.func_176223_P().func_177226_a(BlockStainedGlassPane.field_176245_a,
					EnumDyeColor.RED);

	// ***** COLORED BUILDING BLOCKS *****

	public static final IBlockState WOOL = Blocks.field_150325_L.func_176223_P();

	/**
	 * Each coloured wool is WOOL with BlockColored.field_176581_a set to one EnumDyeColor, RED
	 * here. WOOL must be declared first because these initializers read it. This field and the
	 * other wool colours except GRAY_WOOL lack final, so an assignment anywhere can replace the
	 * state that later readers see.
	 */
	public static IBlockState RED_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);

	public static IBlockState BLUE_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BLUE);

	public static IBlockState MAGENTA_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.MAGENTA);

	public static IBlockState CYAN_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.CYAN);

	public static IBlockState LIME_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.LIME);

	/**
	 * The only wool colour declared final, so its GRAY state cannot be reassigned after class
	 * initialization.
	 */
	public static final IBlockState GRAY_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GRAY);
	
	/**
	 * Like RED_WOOL, a non-final public field, here holding WOOL coloured GREEN.
	 */
	public static IBlockState GREEN_WOOL = WOOL
			.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GREEN);

}
