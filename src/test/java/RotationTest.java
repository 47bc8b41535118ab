/*
 * Checks that Building.setBlock turns each facing state by the quarter turns that
 * Building.blockFacing asks for.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import buildingblocks.BlockStates;
import buildingblocks.Building;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class RotationTest {

	/** The horizontal facings in the order of a quarter turn east. */
	static final List<EnumFacing> CLOCKWISE = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);

	@Test
	void setBlockTurnsEveryStairDoorLadderTrapdoorAndFurnaceStateWithTheStructure() throws Exception {
		// Matches the BlockStates fields that carry a horizontal facing; each field's own facing
		// is the starting point of the turn.
		Pattern oriented = Pattern.compile("(stoneStairs(up)?|cobbleStairs|sandStairs|woodStairs(up)?|trapdoor|ladder|door|furnace)(north|south|east|west)",
				Pattern.CASE_INSENSITIVE);
		World world = new World(true);
		BlockPos origin = new BlockPos(0, 0, 0);
		int checked = 0;
		for (String facing : new String[] { "east", "south", "west" }) {
			int quarters = facing.equals("east") ? 1 : facing.equals("south") ? 2 : 3;
			for (Field field : BlockStates.class.getFields()) {
				if (!oriented.matcher(field.getName()).matches()) continue;
				IBlockState north = (IBlockState) field.get(null);
				EnumFacing side = north.getValue(BlockHorizontal.field_185512_D);
				// The expected facing moves that many steps along CLOCKWISE, wrapping: a west
				// state built facing south goes from index 3 to (3 + 2) % 4 = 1, EAST.
				IBlockState turned = north.func_177226_a(BlockHorizontal.field_185512_D, CLOCKWISE.get((CLOCKWISE.indexOf(side) + quarters) % 4));
				Building.blockFacing = facing;
				Building.setBlock(world, 0, 0, 0, null, north);
				assertSame(turned, world.func_180495_p(origin), field.getName() + " built facing " + facing);
				checked++;
			}
		}
		// blockFacing is static, and other tests expect it null.
		Building.blockFacing = null;
		// Pins the count at 40 matched fields times three facings, so a field the pattern stops
		// matching is caught.
		assertEquals(3 * 40, checked);
	}
}
