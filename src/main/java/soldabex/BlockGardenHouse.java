/*
 * Builds a house with a two-level base below floor height and a second enclosed area on its +Z
 * side, then places interior blocks. Placing it sends the rotation hint. Clicking a face stores
 * the face in hitSide and a direction word in the static Building.blockFacing, the same way the
 * corner house block does. Generation sets Building's static pivot to this block's column, runs
 * the build calls top to bottom so later ones overwrite earlier ones, and resets blockFacing to
 * null at the end.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGardenHouse extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D; 
	/**
	 * Static, holding the face of the latest click on any instance; it is separate from the field
	 * of the same name in BlockCornerHouse.
	 */
	public static EnumFacing hitSide;

	public BlockGardenHouse() {
		super(Material.field_151576_e);
		this.func_149647_a(CommonProxy.BuildingsTab);
	}

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    	super.func_180633_a(worldIn, pos, state, placer, stack);
    	if (!worldIn.field_72995_K)
    	{
    		placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));    			
    	}
    }	
	
	/**
	 * Any face other than SOUTH, EAST or WEST, including UP and DOWN, leaves "north". For example,
	 * clicking the west face sets "west", which the hint describes as 270 degrees.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		playerIn.func_184586_b(hand);
		hitSide = side;
		Building.blockFacing = "north"; 
		if (side == EnumFacing.SOUTH) {Building.blockFacing = "south";}
		if (side == EnumFacing.EAST) {Building.blockFacing = "east";}
		if (side == EnumFacing.WEST) {Building.blockFacing = "west";}	
		return true;
    }
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		
		int theX = pos.func_177958_n();
		int theY = pos.func_177956_o();
		int theZ = pos.func_177952_p();
		// Set before the first build call so every call below runs after it.
		Building.pivotX = theX;
		Building.pivotZ = theZ;
		
		// The outer areas come first so the house built afterwards overwrites any overlap. These
		// are an 8 by 8 outline centred two blocks toward -Z and a 12 by 8 outline centred seven
		// toward +Z, with two layers inside the latter.
		Building.buildPerimeter(world, theX, theY, theZ - 2, Blocks.field_150362_t, null, 8, 8, 1);
		Building.buildPerimeter(world, theX, theY, theZ + 7, Blocks.field_150463_bK, null, 12, 8, 1);
		Building.buildLayer(world, theX, theY-1, theZ + 7, Blocks.field_150458_ak, null, 10, 6);
		Building.buildLayer(world, theX, theY, theZ + 8, Blocks.field_150464_aj, null, 10, 4);
		
		// Overwrites one block each at (±5, +3), after the outlines.
		Building.buildColumn(world, theX-5, theY, theZ + 3, Blocks.field_150350_a, null, 1);
		Building.buildColumn(world, theX+5, theY, theZ + 3, Blocks.field_150350_a, null, 1);
		
		// Lays two levels starting two below the floor. One level under the -Z part is then
		// overwritten and two slabs are set at Z offset 0, all before the walls.
		Building.buildLayers(world, theX, theY-2, theZ, Blocks.field_150417_aV, null, 6, 8, 2);
		Building.buildLayer(world, theX, theY-1, theZ - 2, Blocks.field_150350_a, null, 4, 2);
		
		Building.buildColumn(world, theX+1, theY-1, theZ, null, BlockStates.stoneSlabbottom, 1);
		Building.buildColumn(world, theX+2, theY-1, theZ, null, BlockStates.stoneSlabbottom, 1);
		
		// The walls reuse the 6 by 8 size. On the roof's level sit the 10 by 8 roof, a 6 by 8 log
		// outline and two beams at Z ±4.
		Building.buildPerimeter(world, theX, theY, theZ, Blocks.field_150417_aV, null, 6, 8, 1);
		Building.buildPerimeter(world, theX, theY + 1, theZ, Blocks.field_150344_f, null, 6, 8, 2);
		
		Building.buildSlabRoof(world, theX, theY + 3, theZ, BlockStates.brickSlabtop, BlockStates.brickSlabbottom, 10, 8);
		Building.buildPerimeter(world, theX, theY + 3, theZ, null, BlockStates.logNorth, 6, 8, 1);
		Building.buildLayer(world, theX, theY + 3, theZ + 4, null, BlockStates.logEast, 4, 1);
		Building.buildLayer(world, theX, theY + 3, theZ - 4, null, BlockStates.logEast, 4, 1);
		
		// Doors go on the two X sides at Z+2; then one block just outside each door, at X ±4, is
		// overwritten.
		Building.setDoor(world, theX-3, theY, theZ+2, null, BlockStates.doorNorth);
		Building.setDoor(world, theX+3, theY, theZ+2, null, BlockStates.doorSouth);
		
		Building.buildColumn(world, theX-4, theY, theZ+2, Blocks.field_150350_a, null, 1);
		Building.buildColumn(world, theX+4, theY, theZ+2, Blocks.field_150350_a, null, 1);
		
		Building.buildColumn(world, theX, theY, theZ+4, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, theX, theY, theZ-4, Blocks.field_150364_r, null, 3);
		
		Building.buildColumn(world, theX+3, theY, theZ+4, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, theX+3, theY, theZ-4, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, theX-3, theY, theZ+4, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, theX-3, theY, theZ-4, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, theX+3, theY, theZ, Blocks.field_150364_r, null, 3);
		Building.buildColumn(world, theX-3, theY, theZ, Blocks.field_150364_r, null, 3);

		Building.buildColumn(world, theX+1, theY, theZ-4, Blocks.field_150410_aZ, null, 3);
		Building.buildColumn(world, theX-1, theY, theZ-4, Blocks.field_150410_aZ, null, 3);
		
		Building.buildColumn(world, theX+3, theY, theZ-2, Blocks.field_150410_aZ, null, 3);
		Building.buildColumn(world, theX-3, theY, theZ-2, Blocks.field_150410_aZ, null, 3);
		
		Building.buildColumn(world, theX+1, theY+1, theZ+4, Blocks.field_150410_aZ, null, 2);
		Building.buildColumn(world, theX-1, theY+1, theZ+4, Blocks.field_150410_aZ, null, 2);
		
		// Same X and Z as the two columns above, started one level higher.
		Building.buildColumn(world, theX+1, theY+2, theZ+4, Blocks.field_150410_aZ, null, 2);
		Building.buildColumn(world, theX-1, theY+2, theZ+4, Blocks.field_150410_aZ, null, 2);
		
		// Single blocks and states, including BlockStates.furnaceNorth, go along Z+3 at floor
		// level, with three more one level below on the -Z side.
		Building.buildColumn(world, theX-2, theY, theZ+3, null, BlockStates.furnaceNorth, 1);
		Building.buildColumn(world, theX-1, theY, theZ+3, Blocks.field_150486_ae, null, 1);
		Building.buildColumn(world, theX, theY, theZ+3, Blocks.field_150462_ai, null, 1);
		
		Building.buildColumn(world, theX+1, theY, theZ+3, Blocks.field_150383_bp, null, 1);
		Building.buildColumn(world, theX+2, theY, theZ+3, Blocks.field_150486_ae, null, 1);
		
		Building.buildColumn(world, theX-2, theY-1, theZ-1, Blocks.field_150486_ae, null, 1);
		Building.buildColumn(world, theX-1, theY-1, theZ-2, Blocks.field_150324_C, null, 1);
		Building.buildColumn(world, theX-2, theY-1, theZ-3, Blocks.field_150486_ae, null, 1);
		
		Building.buildLayer(world, theX-1, theY, theZ, Blocks.field_180407_aO, null, 2, 1);
		Building.buildLayer(world, theX-1, theY-1, theZ, Blocks.field_150426_aN, null, 2, 1);
		
		// Reset after the last call so one click's direction word does not carry over to the next
		// build.
		Building.blockFacing = null;
	}	
	
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		MerlinsUtilities.extendTooltip("tooltip.gardenhouseblock.info", tooltip, player);
	}

}
