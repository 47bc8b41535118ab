/*
 * Defines a block that builds a walled desert compound around its own position. When a player
 * activates the block, it stores the face that was hit as a direction string in Building's static
 * blockFacing. The three-argument hook then sets Building's pivot to this block's x and z, calls
 * the Building helpers to lay out the walls, roofs, columns, doors and fixtures at offsets from
 * that position, and clears blockFacing. The two hooks share state only through static fields
 * (hitSide here, blockFacing and the pivot fields in Building). For a direction other than the
 * default to apply, the face must be hit before the build hook runs, and every block instance
 * reads and writes the same values.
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

public class BlockDesertCompoundOne extends Block
{
	
	/**
	 * Reuses the direction property object held by BlockHorizontal instead of creating a separate
	 * one for this block.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * Holds the last face hit on any instance of this block. Because it is static, it is shared by
	 * every instance and every player.
	 */
	public static EnumFacing hitSide;

    public BlockDesertCompoundOne()
    {
        // Builds from the material constant passed here and puts the block under
        // CommonProxy.BuildingsTab so it can be picked from that tab.
        super(Material.field_151576_e);
     	func_149647_a(CommonProxy.BuildingsTab);
    }
    
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) 
    { 
    	// The inherited handling runs first. The code below only adds a message and does not
    	// change what the parent does with the block or the stack.
    	super.func_180633_a(worldIn, pos, state, placer, stack);
    	// Skipped when worldIn.field_72995_K is true, so the hint is sent from one side only and
    	// the placer does not see it twice.
    	if (!worldIn.field_72995_K) 
    	{
    		// Passes the full English sentence to MerlinsUtilities.localize as its key. Its text
    		// maps the east, south and west faces to 90, 180 and 270, which matches the strings
    		// the activation handler writes.
    		placer.func_145747_a(new TextComponentString(MerlinsUtilities.localize("To rotate structure: hit EAST side for 90, SOUTH for 180, WEST for 270")));	
    	}
    }
    
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		playerIn.func_184586_b(hand);
		// Records the raw face alongside the string below, overwriting whatever an earlier hit on
		// any instance left there.
		hitSide = side;
		// Starts from "north" so that a hit on the north, top or bottom face yields the default.
		// Only south, east and west replace it, so blockFacing always holds one of four strings
		// after this method.
		Building.blockFacing = "north";
		if (side == EnumFacing.SOUTH)
		{
			Building.blockFacing = "south";
		}
		if (side == EnumFacing.EAST)
		{
			Building.blockFacing = "east"; 
		}
		if (side == EnumFacing.WEST)
		{
			Building.blockFacing = "west"; 
		}
		// Returns true on every face, so each activation counts as handled whatever the player
		// holds.
		return true;
	}
	
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
        // Calls the parent first, then places the compound. Every placement uses the local x, y
        // and z taken from pos.
        super.func_180663_b(world, pos, state);

    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
    	
    	// Sets the pivot before the first Building call, so each helper below runs with this
    	// block's x and z in the shared static fields rather than values left by a previous build.
    	Building.pivotX = x;
    	Building.pivotZ = z;
    	
    	// Each Building call passes either a Block or a BlockStates entry, with the other argument
    	// null. Here the outer wall ring is laid at the block's own height, with a second ring of
    	// a different block starting one level higher.
    	Building.buildPerimeter(world,x,y,z,null,BlockStates.smoothStone,14,20,1);
    	Building.buildPerimeter(world,x,y+1,z,Blocks.field_150322_A,null,14,20,2);
      	
    	// The first side wing is centred at x+5, z+7. For a block at (100, 64, 200) it is centred
    	// at (105, 207), with its floor layer one below, at y 63.
    	Building.buildLayer(world,x+5,y-1,z+7,Blocks.field_150344_f,null,4,4);
    	Building.buildPerimeter(world,x+5,y,z+7,null,BlockStates.smoothStone,4,6,1);
    	Building.buildPerimeter(world,x+5,y+1,z+7,Blocks.field_150322_A,null,4,6,2);  
    	Building.buildPerimeter(world,x+5,y+3,z+7,null,BlockStates.smoothStone,4,6,1);
    	Building.buildPerimeter(world,x+5,y+4,z+7,null,BlockStates.sandSlabbottom,4,6,1);    	
    	Building.buildLayer(world,x+5,y+3,z+7,null,BlockStates.woodSlabtop,2,4);
    	
    	Building.buildColumn(world,x+3,y,z+6,Blocks.field_180407_aO,null,3);
    	Building.buildColumn(world,x+3,y,z+8,Blocks.field_180407_aO,null,3);  
    	// Writes a three-high column at x+3, z+7, the same cell where setDoor later places a door.
    	// Because this call comes first, the door call is the last to write that spot.
    	Building.buildColumn(world,x+3,y,z+7,Blocks.field_150350_a,null,3);
    	Building.buildLayer(world,x+2,y+3,z+7,null,BlockStates.woodSlabbottom,0,2);    	
    	Building.buildLayer(world,x+3,y+3,z+7,Blocks.field_150344_f,null,0,2);   
    	// The second wing repeats the first wing's calls with z+7 changed to z-7, mirroring it
    	// across the pivot's z. An edit to one wing needs the matching edit on the other to keep
    	// them symmetric.
    	Building.buildLayer(world,x+5,y-1,z-7,Blocks.field_150344_f,null,4,4);
    	
    	Building.buildPerimeter(world,x+5,y,z-7,null,BlockStates.smoothStone,4,6,1);
    	Building.buildPerimeter(world,x+5,y+1,z-7,Blocks.field_150322_A,null,4,6,2);  
    	Building.buildPerimeter(world,x+5,y+3,z-7,null,BlockStates.smoothStone,4,6,1);
    	Building.buildPerimeter(world,x+5,y+4,z-7,null,BlockStates.sandSlabbottom,4,6,1);    	
    	Building.buildLayer(world,x+5,y+3,z-7,null,BlockStates.woodSlabtop,2,4);
    	Building.buildColumn(world,x+3,y,z-6,Blocks.field_180407_aO,null,3);
    	Building.buildColumn(world,x+3,y,z-8,Blocks.field_180407_aO,null,3);  
    	Building.buildColumn(world,x+3,y,z-7,Blocks.field_150350_a,null,3);
    	Building.buildLayer(world,x+2,y+3,z-7,null,BlockStates.woodSlabbottom,0,2);    	
    	Building.buildLayer(world,x+3,y+3,z-7,Blocks.field_150344_f,null,0,2); 
    	Building.buildColumn(world,x+6,y,z-5,Blocks.field_150486_ae,null,1);
    	Building.buildColumn(world,x+6,y,z-6,Blocks.field_150486_ae,null,1);
    	Building.buildColumn(world,x+6,y,z-7,Blocks.field_150462_ai,null,1);
    	Building.buildColumn(world,x+6,y,z-8,Blocks.field_150486_ae,null,1);
    	Building.buildColumn(world,x+6,y,z-9,Blocks.field_150486_ae,null,1);
    	Building.buildColumn(world,x+6,y,z+5,Blocks.field_150383_bp,null,1);
    	Building.buildColumn(world,x+6,y,z+6,Blocks.field_150467_bQ,null,1);
    	Building.buildColumn(world,x+6,y,z+7,Blocks.field_150460_al,null,1);
    	Building.buildColumn(world,x+6,y,z+8,Blocks.field_150486_ae,null,1);
    	Building.buildColumn(world,x+6,y,z+9,Blocks.field_150486_ae,null,1);
    	// The main building is centred 7 blocks toward negative x (x-7), at the same z as the
    	// pivot. It uses an 8 by 8 perimeter, larger than the 4 by 6 wings.
    	Building.buildLayer(world,x-7,y-1,z,Blocks.field_150344_f,null,6,6);
    	Building.buildPerimeter(world,x-7,y,z,null,BlockStates.smoothStone,8,8,1);
    	Building.buildPerimeter(world,x-7,y+1,z,Blocks.field_150322_A,null,8,8,2);  
    	Building.buildPerimeter(world,x-7,y+3,z,null,BlockStates.smoothStone,8,8,1);
    	Building.buildPerimeter(world,x-7,y+4,z,null,BlockStates.sandSlabbottom,8,8,1);
    	Building.buildLayer(world,x-7,y+3,z,null,BlockStates.woodSlabtop,6,6);
    	
    	Building.buildColumn(world,x-3,y,z-1,Blocks.field_180407_aO,null,3);
    	Building.buildColumn(world,x-3,y,z+1,Blocks.field_180407_aO,null,3);  
    	
    	Building.buildColumn(world,x-2,y,z-1,Blocks.field_180407_aO,null,3);
    	Building.buildColumn(world,x-2,y,z+1,Blocks.field_180407_aO,null,3);  
    	
    	Building.buildColumn(world,x-3,y,z,Blocks.field_150350_a,null,3);
    	Building.buildLayer(world,x-2,y+3,z,null,BlockStates.woodSlabbottom,2,2);    	
    	Building.buildLayer(world,x-3,y+3,z,Blocks.field_150344_f,null,0,2);   
    	
    	Building.buildPerimeter(world,x-7,y+4,z,null,BlockStates.smoothStone,4,4,1);
    	Building.buildPerimeter(world,x-7,y+5,z,Blocks.field_150322_A,null,4,4,2);
    	Building.buildLayer(world,x-7,y+7,z,null,BlockStates.sandSlabbottom,4,4);     	
    	// Places single blocks at y+7 on the upper storey's roof, at every other x from x-5 to x-9
    	// and at z-2, z and z+2, skipping the centre x-7, z.
    	Building.buildColumn(world,x-5,y+7,z-2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-7,y+7,z-2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-9,y+7,z-2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-5,y+7,z+2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-7,y+7,z+2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-9,y+7,z+2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-5,y+7,z,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-9,y+7,z,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-6,y+5,z+2,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-6,y+7,z+3,null,BlockStates.woodSlabbottom,1);
    	Building.buildColumn(world,x-8,y+5,z+2,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-8,y+7,z+3,null,BlockStates.woodSlabbottom,1);
    	Building.buildColumn(world,x-6,y+5,z-2,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-6,y+7,z-3,null,BlockStates.woodSlabbottom,1);
    	Building.buildColumn(world,x-8,y+5,z-2,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-8,y+7,z-3,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-5,y+5,z+1,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-4,y+7,z+1,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-5,y+5,z-1,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-4,y+7,z-1,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-9,y+5,z-1,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-10,y+7,z-1,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-9,y+5,z+1,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-10,y+7,z+1,null,BlockStates.woodSlabbottom,1);
    	
    	//doors
    	Building.setDoor(world,x-9,y+4,z-1,null,BlockStates.doorEast);   	
    	
    	// At x+7, slab layers at z-2 and z+2 flank a layer of a different slab state at z, with
    	// plank columns between them at z-1 and z+1.
    	Building.buildLayer(world,x+7,y+2,z-2,null,BlockStates.woodSlabbottom,0,2);
    	Building.buildLayer(world,x+7,y+2,z+2,null,BlockStates.woodSlabbottom,0,2);
    	Building.buildLayer(world,x+7,y+2,z,null,BlockStates.woodSlabtop,0,2);
    	
    	Building.buildColumn(world,x+7,y+2,z-1,Blocks.field_150344_f,null,1);
    	Building.buildColumn(world,x+7,y+2,z+1,Blocks.field_150344_f,null,1);
    	
		// The two doorWest doors share the pivot's z, at x+7 and x-3. The doorEast pair at x+3
		// sits at z-7 and z+7, one in each wing.
		Building.setDoor(world,x+7,y,z,null,BlockStates.doorWest);
		Building.setDoor(world,x-3,y,z,null,BlockStates.doorWest);   	
    	
    	Building.setDoor(world,x+3,y,z-7,null,BlockStates.doorEast);  
    	Building.setDoor(world,x+3,y,z+7,null,BlockStates.doorEast);
    	
    	Building.buildColumn(world,x+7,y,z-1,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x+7,y,z+1,Blocks.field_180407_aO,null,2);
    	
    	Building.buildColumn(world,x+5,y+1,z-4,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x+7,y+1,z-5,Blocks.field_180407_aO,null,2);
    	
    	Building.buildColumn(world,x+7,y+1,z-7,Blocks.field_180407_aO,null,2);
    	Building.buildLayer(world,x+8,y+3,z-6,null,BlockStates.woodSlabbottom,0,2);
    	    	
    	Building.buildColumn(world,x+6,y+1,z-10,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x+6,y+3,z-11,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x+5,y+1,z+4,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x+7,y+1,z+5,Blocks.field_180407_aO,null,2);
    	
    	Building.buildColumn(world,x+7,y+1,z+7,Blocks.field_180407_aO,null,2);
    	Building.buildLayer(world,x+8,y+3,z+6,null,BlockStates.woodSlabbottom,0,2);
    	    	
    	Building.buildColumn(world,x+6,y+1,z+10,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x+6,y+3,z+11,null,BlockStates.woodSlabbottom,1);

    	// Each pair that follows puts a two-high column at y+1 and a slab one block beyond it at
    	// y+3. The offsets are given by hand for each corner, so moving one piece means updating
    	// its partner.
    	Building.buildColumn(world,x-3,y+1,z-3,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-2,y+3,z-3,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-3,y+1,z+3,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-2,y+3,z+3,null,BlockStates.woodSlabbottom,1);

    	Building.buildColumn(world,x-5,y+1,z-4,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-5,y+3,z-5,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-5,y+1,z+4,Blocks.field_180407_aO,null,2);
    	Building.buildColumn(world,x-5,y+3,z+5,null,BlockStates.woodSlabbottom,1);
    	
    	Building.buildColumn(world,x-11,y+2,z,Blocks.field_180407_aO,null,1);
    	Building.buildColumn(world,x-11,y+2,z+2,Blocks.field_180407_aO,null,1);
    	Building.buildColumn(world,x-11,y+2,z-2,Blocks.field_180407_aO,null,1);
    	
    	Building.buildColumn(world,x-9,y+2,z+4,Blocks.field_180407_aO,null,1);
    	Building.buildColumn(world,x-9,y+2,z-4,Blocks.field_180407_aO,null,1);

    	// Four stair blocks step down diagonally: x falls by one while y rises by one, from (x-5,
    	// y) to (x-8, y+3), ending at the level of the upper storey's base.
    	Building.buildColumn(world,x-5,y,z-3,null,BlockStates.sandStairswest,1);
    	Building.buildColumn(world,x-6,y+1,z-3,null,BlockStates.sandStairswest,1);
    	Building.buildColumn(world,x-7,y+2,z-3,null,BlockStates.sandStairswest,1);
    	Building.buildColumn(world,x-8,y+3,z-3,null,BlockStates.sandStairswest,1);
    	// Runs after the stairs and at the top step's height, so any cell it shares with a step is
    	// written by this call last.
    	Building.buildLayer(world,x-6,y+3,z-3,Blocks.field_150350_a,null,2,0);
    	
    	Building.buildColumn(world,x-3,y+4,z,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-3,y+4,z+2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-3,y+4,z+4,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-3,y+4,z-2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-3,y+4,z-4,Blocks.field_150322_A,null,1);
    	
    	Building.buildColumn(world,x-11,y+4,z,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-11,y+4,z+2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-11,y+4,z+4,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-11,y+4,z-2,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-11,y+4,z-4,Blocks.field_150322_A,null,1);
    	
    	Building.buildColumn(world,x-5,y+4,z-4,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-7,y+4,z-4,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-9,y+4,z-4,Blocks.field_150322_A,null,1);
    	
    	Building.buildColumn(world,x-5,y+4,z+4,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-7,y+4,z+4,Blocks.field_150322_A,null,1);
    	Building.buildColumn(world,x-9,y+4,z+4,Blocks.field_150322_A,null,1);
    	
    	// Two matching layers at y+2, centred at z+8 and z-8 from x-3, applied after the wing and
    	// wall calls, so their cells are written after the structures placed earlier.
    	Building.buildLayer(world,x-3,y+2,z+8,Blocks.field_150350_a,null,10,4); 
    	
    	Building.buildLayer(world,x-3,y+2,z-8,Blocks.field_150350_a,null,10,4);
    	
    	Building.buildColumn(world,x+2,y+2,z+10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x,y+2,z+10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-2,y+2,z+10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-4,y+2,z+10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-6,y+2,z+10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z+10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z+9,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z+7,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z+5,null,BlockStates.sandSlabbottom,1);
    	
    	Building.buildColumn(world,x+2,y+2,z-10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x,y+2,z-10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-2,y+2,z-10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-4,y+2,z-10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-6,y+2,z-10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z-10,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z-9,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z-7,null,BlockStates.sandSlabbottom,1);
    	Building.buildColumn(world,x-7,y+2,z-5,null,BlockStates.sandSlabbottom,1);
    	
     	// Clears the facing once the whole layout is placed, so a later build without a new hit
     	// does not reuse this build's direction.
     	Building.blockFacing = null;   	
    }
    
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
	{
    	// Adds the text stored under the key "tooltip.deserthouse2.info" to the item's tooltip
    	// list. The annotation limits this method to the client.
    	MerlinsUtilities.extendTooltip("tooltip.deserthouse2.info", tooltip, player);
	}
    
}
