/*
 * Places small fixed block arrangements: four flat strips, each a foundation layer at y-1 and a
 * surface layer at y with one-high posts of Blocks.field_180407_aO, and three tree shapes built
 * from stacked leaf layers and a trunk column. Every helper copies pos into x, y and z, adds
 * offsetX and offsetZ, and hands all placement to Building.buildLayer and Building.buildColumn.
 * Each of those calls supplies either a Block or a state and leaves the other null. No helper
 * keeps state between calls, so they can be called in any order.
 */
package buildingblocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraft.world.gen.feature.WorldGenCanopyTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

/**
 * Holds static helpers that place small fixed shapes around a position. The offsets offsetX and
 * offsetZ are added to x and z, so one pos can anchor several pieces.
 */
public class Segments extends Biome {
	/**
	 * Passes properties to Biome; the helpers below are all static and need no instance, so
	 * nothing here affects them.
	 */
	public Segments(BiomeProperties properties) {
		super(properties);
	}
	
		protected static final WorldGenBirchTree SUPER_BIRCH_TREE = new WorldGenBirchTree(false, true);
	    protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);
	    protected static final WorldGenCanopyTree ROOF_TREE = new WorldGenCanopyTree(false);
	    private static final BiomeForest.Type type = null;
	    protected static final WorldGenTrees TREE_FEATURE = new WorldGenTrees(false);
	    protected static final WorldGenBigTree BIG_TREE_FEATURE = new WorldGenBigTree(false);
	    
	    /**
	     * Takes its blocks from the arguments: foundation for the layer at y-1 and front for the
	     * layer at y, with counts (4, 0) on the x axis. Example: pos (100, 64, 200) with offsets 5
	     * and 0 anchors both layers at x 105, z 200, and puts the posts at x 104 and 106.
	     */
	    public static void fiveWide(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ, Block foundation, IBlockState front)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
	/*five wide*/
	    Building.buildLayer(world, x + offsetX, y -1, z + offsetZ, foundation, null, 4, 0);
	    Building.buildLayer(world, x + offsetX, y, z + offsetZ, null, front, 4, 0);
	    Building.buildColumn(world, x + 1 + offsetX, y, z + offsetZ, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn(world, x - 1 + offsetX, y, z + offsetZ, Blocks.field_180407_aO, null, 1);	
	    									}
	
	    /**
	     * The fiveWide shape turned onto the z axis: the counts become (0, 4) and the posts move
	     * to z-1 and z+1. Its blocks are fixed here, Blocks.field_150322_A below and
	     * BlockStates.smoothStone on top.
	     */
	    public static void fiveLong(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ, Block foundation, IBlockState front)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
	/*five long*/
	    Building.buildLayer(world, x + offsetX, y -1, z + offsetZ, Blocks.field_150322_A, null, 0, 4);
	    Building.buildLayer(world, x + offsetX, y, z + offsetZ, null, BlockStates.smoothStone, 0, 4);
	    Building.buildColumn(world, x + offsetX, y, z - 1 + offsetZ, Blocks.field_180407_aO, null, 1);
	    Building.buildColumn(world, x + offsetX, y, z + 1 + offsetZ, Blocks.field_180407_aO, null, 1);	
	    									}
	    
	    /**
	     * Uses the same fixed blocks on the x axis with counts (2, 0). Its single post sits on the
	     * anchor block itself and is written after the surface layer, so it is the last block
	     * placed there.
	     */
	    public static void threeWide(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ, Block foundation, IBlockState front)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
	/* wide*/
	    Building.buildLayer(world, x + offsetX, y -1, z + offsetZ, Blocks.field_150322_A, null, 2, 0);
	    Building.buildLayer(world, x + offsetX, y, z + offsetZ, null, BlockStates.smoothStone, 2, 0);
	    Building.buildColumn(world, x + offsetX, y, z + offsetZ, Blocks.field_180407_aO, null, 1);	
	    									}
	
	    /**
	     * The z-axis counterpart of threeWide: counts (0, 2), with the same post written last on
	     * the anchor.
	     */
	    public static void threeLong(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ, Block foundation, IBlockState front)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
	/*long*/
	    Building.buildLayer(world, x + offsetX, y -1, z + offsetZ, Blocks.field_150322_A, null, 0, 2);
	    Building.buildLayer(world, x + offsetX, y, z + offsetZ, null, BlockStates.smoothStone, 0, 2);
	    Building.buildColumn(world, x + offsetX, y, z + offsetZ, Blocks.field_180407_aO, null, 1);	
	    									}
	    
	    /**
	     * Leaf layers go top-down at y+10, 9, 7, 6 and 4, with counts 0, 2, 2, 4 and 4, and then 6
	     * and 4 both at y+3. Heights y+8 and y+5 get no leaves. The trunk of count 9 from y is
	     * placed last, so wherever it meets a leaf layer the log is written after the leaves.
	     */
	    public static void tallSpruce(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
/*Tall spruce*/	    
	    Building.buildLayer(world, x + offsetX, y + 10, z + offsetZ, null, BlockStates.spruceLeaves, 0, 0);
	    Building.buildLayer(world, x + offsetX, y + 9, z + offsetZ, null, BlockStates.spruceLeaves, 2, 2);
	    Building.buildLayer(world, x + offsetX, y + 7, z + offsetZ, null, BlockStates.spruceLeaves, 2, 2);
	    Building.buildLayer(world, x + offsetX, y + 6, z + offsetZ, null, BlockStates.spruceLeaves, 4, 4);
	    Building.buildLayer(world, x + offsetX, y + 4, z + offsetZ, null, BlockStates.spruceLeaves, 4, 4);
	    Building.buildLayer(world, x + offsetX, y + 3, z + offsetZ, null, BlockStates.spruceLeaves, 6, 6);
	    Building.buildLayer(world, x + offsetX, y + 3, z + offsetZ, null, BlockStates.spruceLeaves, 4, 4);
	    Building.buildColumn(world, x + offsetX, y, z + offsetZ, null, BlockStates.spruceLogs, 9);
	    									}
	    /**
	     * A smaller tier pattern: layers at y+7, 6, 4 and 3, none at y+5, and a trunk of count 6
	     * placed last.
	     */
	    public static void shortSpruce(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
	/*short srpuce*/	    
	    Building.buildLayer(world, x + offsetX, y + 7, z + offsetZ, null, BlockStates.spruceLeaves, 0, 0);
	    Building.buildLayer(world, x + offsetX, y + 6, z + offsetZ, null, BlockStates.spruceLeaves, 2, 2);
	    Building.buildLayer(world, x + offsetX, y + 4, z + offsetZ, null, BlockStates.spruceLeaves, 2, 2);
	    Building.buildLayer(world, x + offsetX, y + 4, z + offsetZ, null, BlockStates.spruceLeaves, 4, 4);
	    Building.buildLayer(world, x + offsetX, y + 3, z + offsetZ, null, BlockStates.spruceLeaves, 2, 2);
	    Building.buildColumn(world, x + offsetX, y, z + offsetZ, null, BlockStates.spruceLogs, 6);
	    									}
	    /**
	     * Uses the same heights as shortSpruce, but y+4 gets count 4 twice and the leaves come as
	     * the Block Blocks.field_150362_t rather than a state. The trunk still uses
	     * BlockStates.spruceLogs with count 6.
	     */
	    public static void Oak(World world, BlockPos pos, IBlockState state, int offsetX, int offsetZ)
	    	{		
	    		int x = pos.func_177958_n();
	    		int y = pos.func_177956_o();
	    		int z = pos.func_177952_p();
	/*oak*/
	      Building.buildLayer(world, x + offsetX, y + 7, z + offsetZ, Blocks.field_150362_t, null, 0, 0);
	      Building.buildLayer(world, x + offsetX, y + 6, z + offsetZ, Blocks.field_150362_t, null, 2, 2);
	      Building.buildLayer(world, x + offsetX, y + 4, z + offsetZ, Blocks.field_150362_t, null, 4, 4);
	      Building.buildLayer(world, x + offsetX, y + 4, z + offsetZ, Blocks.field_150362_t, null, 4, 4);
	      Building.buildLayer(world, x + offsetX, y + 3, z + offsetZ, Blocks.field_150362_t, null, 2, 2);
	      Building.buildColumn(world, x + offsetX, y, z + offsetZ, null, BlockStates.spruceLogs, 6);
	    									}
}
