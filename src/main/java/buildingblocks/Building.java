/*
 * Places simple shapes into a World around a pivot, turned to one of four facings: filled layers,
 * hollow walls, cylinders, columns, slab spirals, doors and three kinds of roof. Each builder
 * first calls rotateBlock to turn its anchor (x, z) about (pivotX, pivotZ) by blockFacing, then
 * places blocks at offsets from the resulting Xaxis and Zaxis through setBlock. setBlock turns
 * directional states such as stairs, trapdoors, ladders, doors and furnaces to match blockFacing
 * before writing them. All state is static and shared: blockFacing and the pivot must be set
 * before a builder runs. Each call overwrites Xaxis, Zaxis, tX, tZ and the scratch fields with its
 * own values.
 */
package buildingblocks;

import static buildingblocks.BlockStates.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Building
    {


    /**
     * Half-sizes of the outer rectangle in buildPerimeter. buildCylinder reuses plength as the
     * half-length of each straight wall run. Each call overwrites both.
     */
    static int plength;
    static int pwidth;
    static int ilength;
    static int iwidth;

    /**
     * Stair states for the four directions, chosen by buildStepRoof from the state it is given.
     * They keep the previous call's values when that state matches none of the three recognised
     * sets.
     */
    static IBlockState metanorth;
    static IBlockState metasouth;
    static IBlockState metaeast;
    static IBlockState metawest;

    /**
     * Facing read by rotateBlock, setBlock and the builders. Only "south", "east" and "west"
     * change anything; any other value, null included, leaves positions and states unturned.
     */
    public static String blockFacing;
    public static int baseX;
    public static int baseY;
    public static int baseZ;
    /**
     * Offset of the last point from the pivot, written by rotateBlock and again by buildStepRoof.
     */
    public static int tX;
    public static int tZ;
    public static int tV;
    /**
     * Center of rotation used by rotateBlock; callers set it before building.
     */
    public static int pivotX;
    public static int pivotZ;
    /**
     * Turned position written by rotateBlock. Each builder reads it right after that call as the
     * center it builds around.
     */
    public static int Xaxis;
    public static int Zaxis;
    /**
     * The state that setBlock last replaced. Only assigned when setBlock is given a non-null block.
     */
    public static IBlockState replacedState;


    public Building(World world, int baseX, int baseY, int baseZ)
    {

    }


    /**
     * Fills one horizontal rectangle at height y, centered on the turned (x, z). For east and west
     * the two sizes are swapped, so the rectangle turns with the facing. Each size is halved and
     * the loop runs from -half to +half. A size of 5 gives 5 blocks (half 2), but 4 also gives 5,
     * and 0 or 1 gives a single row.
     */
    public static void buildLayer(World world, int x, int y, int z, Block block, IBlockState meta, int Xwidth, int Zlength)
    {
        rotateBlock(world, x, y, z, block, meta);

        if (blockFacing == "east" || blockFacing == "west")
        {
            int tSize = Xwidth;
            Xwidth = Zlength;
            Zlength = tSize;
        }
        Xwidth = Xwidth / 2;
        Zlength = Zlength / 2;


        for (int i = -Xwidth; i < Xwidth + 1; i++)
        {
            for (int j = -Zlength; j < Zlength + 1; j++)
            {
                setBlock(world, Xaxis + i, y, Zaxis + j, block, meta);
            }
        }
    }


    /**
     * Builds the same rectangle as buildLayer on each of Yheight levels, with sizes swapped and
     * rounded the same way.
     */
    public static void buildLayers(World world, int x, int y, int z, Block block, IBlockState meta, int Xwidth, int Zlength, int Yheight)
    {
        rotateBlock(world, x, y, z, block, meta);

        if (blockFacing == "east" || blockFacing == "west")
        {
            int tSize = Xwidth;
            Xwidth = Zlength;
            Zlength = tSize;
        }
        Xwidth = Xwidth / 2;
        Zlength = Zlength / 2;

        // Stacks Yheight copies upward from y. Zero or a negative count places nothing.
        for (int k = 0; k < Yheight; k++)
        {
            for (int i = -Xwidth; i < Xwidth + 1; i++)
            {
                for (int j = -Zlength; j < Zlength + 1; j++)
                {
                    setBlock(world, Xaxis + i, y + k, Zaxis + j, block, meta);
                }
            }
        }
    }


    /**
     * Builds a hollow rectangular wall one block thick and Yheight levels tall, centered on the
     * turned (x, z). East and west swap the sizes first.
     */
    public static void buildPerimeter(World world, int x, int y, int z, Block block, IBlockState meta, int Xwidth, int Zlength, int Yheight)
    {
        rotateBlock(world, x, y, z, block, meta);

        if (blockFacing == "east" || blockFacing == "west")
        {
            int tSize = Xwidth;
            Xwidth = Zlength;
            Zlength = tSize;
        }

        // Each level first fills the whole rectangle with block, then overwrites the interior with
        // Blocks.field_150350_a. A size of 5 by 5 gives a 5 by 5 fill (half 2) and a 3 by 3
        // interior (half of 3 is 1), leaving 16 ring blocks per level.
        for (int k = 0; k < Yheight; k++)
        {

            plength = Xwidth;
            pwidth = Zlength;

            plength = plength / 2;
            pwidth = pwidth / 2;

            for (int i = -plength; i < plength + 1; i++)
            {
                for (int j = -pwidth; j < pwidth + 1; j++)
                {
                    setBlock(world, Xaxis + i, y + k, Zaxis + j, block, meta);
                }
            }
            // These locals hide the static ilength and iwidth. With a size of 0 the half is -1 and
            // nothing is cleared. With 1 or 2 the half is 0, so the center column is cleared.
            int ilength = (Xwidth - 2);
            int iwidth = Zlength - 2;

            ilength = ilength / 2;
            iwidth = iwidth / 2;

            for (int i = -ilength; i < ilength + 1; i++)
            {
                for (int j = -iwidth; j < iwidth + 1; j++)
                {
                    setBlock(world, Xaxis + i, y + k, Zaxis + j, Blocks.field_150350_a, meta);
                }
            }
        }
    }


    /**
     * Builds a hollow round ring, Yheight levels tall, around the turned (x, z). The ring looks
     * the same after a quarter turn, so no size swap is needed.
     */
    public static void buildCylinder(World world, int x, int y, int z, Block block, IBlockState meta, int Xrad, int Yheight)
    {
        rotateBlock(world, x, y, z, block, meta);
        // The radius is held to 3..5, since the corner blocks below exist only for those values.
        // plength becomes 1 for radius 3, giving three-block wall runs, and 2 otherwise, giving
        // five-block runs.
        if (Xrad < 3) Xrad = 3;
        if (Xrad > 5) Xrad = 5;
        if (Xrad == 3) plength = 3;
        else plength = 5;
        plength = plength / 2;

        for (int k = 0; k < Yheight; k++)
        {
            // Four straight runs sit at distance Xrad on each side of the center: two run along X
            // at z ± Xrad, two along Z at x ± Xrad.
            for (int i = -plength; i < plength + 1; i++)
            {
                setBlock(world, Xaxis + i, y + k, Zaxis + Xrad, block, meta);
            }
            for (int i = -plength; i < plength + 1; i++)
            {
                setBlock(world, Xaxis + i, y + k, Zaxis - Xrad, block, meta);
            }
            for (int i = -plength; i < plength + 1; i++)
            {
                setBlock(world, Xaxis + Xrad, y + k, Zaxis + i, block, meta);
            }
            for (int i = -plength; i < plength + 1; i++)
            {
                setBlock(world, Xaxis - Xrad, y + k, Zaxis + i, block, meta);
            }
            // Corner blocks join the runs diagonally: radius 3 adds (±2, ±2) and radius 4 adds
            // (±3, ±3).
            if (Xrad == 3)
            {
                setBlock(world, Xaxis - 2, y + k, Zaxis + 2, block, meta);
                setBlock(world, Xaxis - 2, y + k, Zaxis - 2, block, meta);
                setBlock(world, Xaxis + 2, y + k, Zaxis + 2, block, meta);
                setBlock(world, Xaxis + 2, y + k, Zaxis - 2, block, meta);
            }
            if (Xrad == 4)
            {
                setBlock(world, Xaxis - 3, y + k, Zaxis + 3, block, meta);
                setBlock(world, Xaxis - 3, y + k, Zaxis - 3, block, meta);
                setBlock(world, Xaxis + 3, y + k, Zaxis + 3, block, meta);
                setBlock(world, Xaxis + 3, y + k, Zaxis - 3, block, meta);
            }
            // Radius 5 needs two blocks per corner, which covers all eight positions (±4, ±3) and
            // (±3, ±4).
            if (Xrad == 5)
            {
                setBlock(world, Xaxis - 4, y + k, Zaxis + 3, block, meta);
                setBlock(world, Xaxis - 4, y + k, Zaxis - 3, block, meta);
                setBlock(world, Xaxis + 3, y + k, Zaxis + 4, block, meta);
                setBlock(world, Xaxis + 3, y + k, Zaxis - 4, block, meta);

                setBlock(world, Xaxis - 3, y + k, Zaxis + 4, block, meta);
                setBlock(world, Xaxis - 3, y + k, Zaxis - 4, block, meta);
                setBlock(world, Xaxis + 4, y + k, Zaxis + 3, block, meta);
                setBlock(world, Xaxis + 4, y + k, Zaxis - 3, block, meta);
            }
        }
    }


    /**
     * Stacks block upward from y at the turned point. A zero or negative Yheight places nothing.
     */
    public static void buildColumn(World world, int x, int y, int z, Block block, IBlockState meta, int Yheight)
    {
        rotateBlock(world, x, y, z, block, meta);

        for (int i = 0; i < Yheight; i++)
            setBlock(world, Xaxis, (y + i), Zaxis, block, meta);
    }


    /**
     * Places a four-high column of block at the turned point and winds stone slabs around it. Each
     * quarter of the way round, a bottom slab and then a top slab rise half a block, so the spiral
     * reaches y + 3 after four quarters.
     */
    public static void buildSteps(World world, int x, int y, int z, Block block, IBlockState meta)
    {
        rotateBlock(world, x, y, z, block, meta);

        for (int i = 0; i < 4; i++)
            setBlock(world, Xaxis, y + i, Zaxis, block, meta);
        // With block null, the slab calls take setBlock's state branch, so stoneSlabbottom and
        // stoneSlabtop are written as given. The offsets are added to the turned center unchanged,
        // so the spiral winds the same way for every facing.
        block = null;
        setBlock(world, Xaxis + 1, y, Zaxis, block, stoneSlabbottom);
        setBlock(world, Xaxis + 1, y, Zaxis + 1, block, stoneSlabtop);
        setBlock(world, Xaxis, y + 1, Zaxis + 1, block, stoneSlabbottom);
        setBlock(world, Xaxis - 1, y + 1, Zaxis + 1, block, stoneSlabtop);
        setBlock(world, Xaxis - 1, y + 2, Zaxis, block, stoneSlabbottom);
        setBlock(world, Xaxis - 1, y + 2, Zaxis - 1, block, stoneSlabtop);
        setBlock(world, Xaxis, y + 3, Zaxis - 1, block, stoneSlabbottom);
        setBlock(world, Xaxis + 1, y + 3, Zaxis - 1, block, stoneSlabtop);
    }


    /**
     * Clears two levels at the turned point with Blocks.field_150350_a, then writes meta at the
     * lower one.
     */
    public static void setDoor(World world, int x, int y, int z, Block block, IBlockState meta)
    {
        rotateBlock(world, x, y, z, block, meta);
        for (int i = 0; i < 2; i++)
        {
            setBlock(world, Xaxis, (y + i), Zaxis, Blocks.field_150350_a, meta);
        }
        // A null block routes this call to setBlock's state branch, where door states are turned
        // with blockFacing. The upper level stays as cleared, and this call does not update
        // replacedState.
        setBlock(world, Xaxis, y, Zaxis, null, meta);
    }


    /**
     * Takes its sizes as (Zlength, Xwidth), the reverse of the other builders. Each pass lays
     * metaTop over the current rectangle, shrinks it by one on every side and clears the shrunk
     * part. It then lays metaBottom one level up, shrinks again and clears that. The next pass,
     * one level higher, lays metaTop over the twice-shrunk rectangle, so the roof rises half a
     * block per ring.
     */
    public static void buildSlabRoof(World world, int x, int y, int z, IBlockState metaTop, IBlockState metaBottom, int Zlength, int Xwidth)
    {
        rotateBlock(world, x, y, z, null, null);
        if (blockFacing == "east" || blockFacing == "west")
        {
            int tSize = Xwidth;
            Xwidth = Zlength;
            Zlength = tSize;
        }
        Xwidth = Xwidth / 2;
        Zlength = Zlength / 2;

        // A pass stops once either half-size drops below zero, so the shorter side sets the
        // height; at most 10 passes run. Example, 5 by 5 with halves 2: pass 0 lays 5x5 top slabs
        // at y, clears 3x3 at y, lays 3x3 bottom slabs at y+1 and clears their center. Pass 1 puts
        // a top slab on that center and stops. Level y ends as 16 top slabs around an empty 3x3,
        // and level y+1 as 8 bottom slabs around one top slab.
        for (int i = 0; i < 10; i++)
        {
            for (int j = -Xwidth; j < Xwidth + 1; j++)
            {
                for (int k = -Zlength; k < Zlength + 1; k++)
                {
                    setBlock(world, Xaxis + j, y + i, Zaxis + k, null, metaTop);
                }
            }

            Xwidth--;
            Zlength--;
            if (Xwidth < 0 || Zlength < 0) break;

            for (int j = -Xwidth; j < Xwidth + 1; j++)
            {
                for (int k = -Zlength; k < Zlength + 1; k++)
                {
                    // A null state is fine here, because a non-null block sends setBlock down the
                    // branch that never reads the state.
                    setBlock(world, Xaxis + j, y + i, Zaxis + k, Blocks.field_150350_a, null);
                }
            }

            for (int j = -Xwidth; j < Xwidth + 1; j++)
            {
                for (int k = -Zlength; k < Zlength + 1; k++)
                {
                    setBlock(world, Xaxis + j, y + i + 1, Zaxis + k, null, metaBottom);
                }
            }

            Xwidth--;
            Zlength--;
            if (Xwidth < 0 || Zlength < 0) break;
            for (int j = -Xwidth; j < Xwidth + 1; j++)
            {
                for (int k = -Zlength; k < Zlength + 1; k++)
                {
                    setBlock(world, Xaxis + j, y + i + 1, Zaxis + k, Blocks.field_150350_a, null);
                }
            }
        }
    }


    /**
     * Builds up to four levels of rings, each one block thick and one block smaller on every side
     * than the ring below. Each level fills the rectangle with block, then shrinks it and clears
     * the shrunk part with Blocks.field_150350_a. The next level fills that shrunk size.
     */
    public static void buildBlockRoof(World world, int x, int y, int z, Block block, IBlockState meta, int Xwidth, int Zlength)
    {
        rotateBlock(world, x, y, z, null, null);

        if (blockFacing == "east" || blockFacing == "west")
        {
            int tSize = Xwidth;
            Xwidth = Zlength;
            Zlength = tSize;
        }

        Xwidth = Xwidth / 2;
        Zlength = Zlength / 2;

        // Example, 7 by 7 with halves 3: a 7x7 ring at y, 5x5 at y+1, 3x3 at y+2 and one block at
        // y+3, after which the halves reach -1 and the loop stops. A 9 by 9 roof is cut off after
        // four levels, with a 3x3 ring left open in the middle on top.
        for (int i = 0; i < 4; i++)
        {
            for (int j = -Xwidth; j < Xwidth + 1; j++)
            {
                for (int k = -Zlength; k < Zlength + 1; k++)
                {
                    setBlock(world, Xaxis + j, y + i, Zaxis + k, block, meta);
                }
            }

            Xwidth--;
            Zlength--;
            if (Xwidth < 0 || Zlength < 0) break;

            for (int j = -Xwidth; j < Xwidth + 1; j++)
            {
                for (int k = -Zlength; k < Zlength + 1; k++)
                {
                    setBlock(world, Xaxis + j, y + i, Zaxis + k, Blocks.field_150350_a, null);
                }
            }
        }
    }


    /**
     * Builds a gable roof of stairs around the turned (x, z). On each level, two opposed rows of
     * stairs run parallel to the ridge, one on each side, moving one block inward per level. Solid
     * block fills the gable ends, and a final ridge row of block goes on top. The ridge runs along
     * X when the halved Xwidth is positive and along Z otherwise.
     */
    public static void buildStepRoof(World world, int x, int y, int z, Block block, IBlockState meta, int Xwidth, int Zlength, int spread)
    {
        rotateBlock(world, x, y, z, null, null);

        // Picks all four stair states from the same set as meta. Only stoneStairsnorth,
        // sandStairsnorth and woodStairsnorth are recognised.
        if (meta == stoneStairsnorth)
        {
            metanorth = stoneStairsnorth;
            metasouth = stoneStairssouth;
            metaeast = stoneStairseast;
            metawest = stoneStairswest;
        }
        if (meta == sandStairsnorth)
        {
            metanorth = sandStairsnorth;
            metasouth = sandStairssouth;
            metaeast = sandStairseast;
            metawest = sandStairswest;
        }
        if (meta == woodStairsnorth)
        {
            metanorth = woodStairsnorth;
            metasouth = woodStairssouth;
            metaeast = woodStairseast;
            metawest = woodStairswest;
        }

        if (blockFacing == "east" || blockFacing == "west")
        {
            int tSize = Xwidth;
            Xwidth = Zlength;
            Zlength = tSize;
        }

        // tX and tZ are overwritten here with the unturned offset. rotateBlock already leaves
        // Xaxis and Zaxis equal to x and z for any other facing, so after these branches x and z
        // hold the turned center in every case.
        tX = x - pivotX;
        tZ = z - pivotZ;

        if (blockFacing == "south")
        {
            x = Xaxis;
            z = Zaxis;
        } else if (blockFacing == "east")
        {
            x = Xaxis;
            z = Zaxis;
        } else if (blockFacing == "west")
        {
            x = Xaxis;
            z = Zaxis;
        }

        // Halving only positive sizes keeps a zero or negative Xwidth at or below zero, which
        // selects the Z-ridge branch. An Xwidth of 1 halves to 0 and selects it too.
        if (Xwidth > 0) Xwidth = Xwidth / 2;
        if (Zlength > 0) Zlength = Zlength / 2;

        // altSpread is the number of stair levels and altAxis the half-length of the first gable
        // fill. Spread 4 gives three levels (k = 3, 2, 1), gable fills of 5, 3 and 1 blocks, and
        // the ridge at y + 3. Spread 0 gives one level. Spread -2 gives no levels, only the ridge
        // at y.
        int altAxis = spread / 2;
        int altSpread = spread / 2 + 1;

        for (int k = altSpread; k > 0; k--)
        {
            // The state chosen for each facing is the one that setBlock turns back. So in world
            // terms, for each recognised set, the row at z + k always ends as the north state and
            // the row at z - k as the south state.
            if (Xwidth > 0)
            {
                for (int i = -Xwidth; i < Xwidth + 1; i++)
                {
                    if (blockFacing == "south")
                    {
                        setBlock(world, x + i, y, z + k, null, metasouth);
                    }
                    else if (blockFacing == "east")
                    {
                        setBlock(world, x + i, y, z + k, null, metawest);
                    }
                    else if (blockFacing == "west")
                    {
                        setBlock(world, x + i, y, z + k, null, metaeast);
                    }
                    else
                    {
                        setBlock(world, x + i, y, z + k, null, metanorth);
                    }
                }
                for (int i = -Xwidth; i < Xwidth + 1; i++)
                {
                    if (blockFacing == "south")
                    {
                        setBlock(world, x + i, y, z - k, null, metanorth);
                    }
                    else if (blockFacing == "east")
                    {
                        setBlock(world, x + i, y, z - k, null, metaeast);
                    }
                    else if (blockFacing == "west")
                    {
                        setBlock(world, x + i, y, z - k, null, metawest);
                    }
                    else
                    {
                        setBlock(world, x + i, y, z - k, null, metasouth);
                    }
                }
                // Gable blocks go one column in from each end of the rows, at x ± (Xwidth - 1),
                // and span altAxis on each side of the ridge line.
                for (int j = -altAxis; j < altAxis + 1; j++)
                {
                    setBlock(world, x + Xwidth - 1, y, z + j, block, null);
                    setBlock(world, x - Xwidth + 1, y, z + j, block, null);
                }
                altAxis--;
            } else
            {
                // The same pattern turned a quarter. After setBlock's remap, rows at x + k always
                // end as the west state and rows at x - k as the east state.
                for (int i = -Zlength; i < Zlength + 1; i++)
                {
                    if (blockFacing == "south")
                    {
                        setBlock(world, x + k, y, z + i, null, metaeast);
                    }
                    else if (blockFacing == "east")
                    {
                        setBlock(world, x + k, y, z + i, null, metasouth);
                    }
                    else if (blockFacing == "west")
                    {
                        setBlock(world, x + k, y, z + i, null, metanorth);
                    }
                    else
                    {
                        setBlock(world, x + k, y, z + i, null, metawest);
                    }
                }
                for (int i = -Zlength; i < Zlength + 1; i++)
                {
                    if (blockFacing == "south")
                    {
                        setBlock(world, x - k, y, z + i, null, metawest);
                    }
                    else if (blockFacing == "east")
                    {
                        setBlock(world, x - k, y, z + i, null, metanorth);
                    }
                    else if (blockFacing == "west")
                    {
                        setBlock(world, x - k, y, z + i, null, metasouth);
                    }
                    else
                    {
                        setBlock(world, x - k, y, z + i, null, metaeast);
                    }
                }
                for (int j = -altAxis; j < altAxis + 1; j++)
                {
                    setBlock(world, x + j, y, z + Zlength - 1, block, null);
                    setBlock(world, x + j, y, z - Zlength + 1, block, null);
                }
                altAxis--;
            }
            // Each level is one higher and one block closer to the ridge, since k counts down.
            y++;
        }
        // The ridge row goes one level above the last stair row, along the same axis as the rows.
        if (Xwidth > 0)
        {
            for (int i = -Xwidth; i < Xwidth + 1; i++)
            {
                setBlock(world, x + i, y, z, block, null);
            }
        }
        else
        {
            for (int i = -Zlength; i < Zlength + 1; i++)
            {
                setBlock(world, x, y, z + i, block, null);
            }
        }
    }




    /**
     * Turns directional states by blockFacing, then writes one position. East maps north to east,
     * east to south, south to west and west to north for stairs, upside-down stairs, trapdoors,
     * ladders, doors and furnaces. West applies the reverse turn. States are compared by identity,
     * and states not listed pass through unchanged.
     */
    public static void setBlock(World world, int x, int y, int z, Block block, IBlockState meta)
    {

        if (blockFacing == "east")
        {
            if (meta == stoneStairsupnorth) meta = stoneStairsupeast;
            else if (meta == stoneStairsupsouth) meta = stoneStairsupwest;
            else if (meta == stoneStairsupeast) meta = stoneStairsupsouth;
            else if (meta == stoneStairsupwest) meta = stoneStairsupnorth;
            if (meta == woodStairsupnorth) meta = woodStairsupeast;
            else if (meta == woodStairsupsouth) meta = woodStairsupwest;
            else if (meta == woodStairsupeast) meta = woodStairsupsouth;
            else if (meta == woodStairsupwest) meta = woodStairsupnorth;
            if (meta == stoneStairssouth) meta = stoneStairswest;
            else if (meta == stoneStairsnorth) meta = stoneStairseast;
            else if (meta == stoneStairseast) meta = stoneStairssouth;
            else if (meta == stoneStairswest) meta = stoneStairsnorth;
            if (meta == cobbleStairssouth) meta = cobbleStairswest;
            else if (meta == cobbleStairsnorth) meta = cobbleStairseast;
            else if (meta == cobbleStairseast) meta = cobbleStairssouth;
            else if (meta == cobbleStairswest) meta = cobbleStairsnorth;
            if (meta == sandStairssouth) meta = sandStairswest;
            else if (meta == sandStairsnorth) meta = sandStairseast;
            else if (meta == sandStairseast) meta = sandStairssouth;
            else if (meta == sandStairswest) meta = sandStairsnorth;
            if (meta == woodStairsnorth) meta = woodStairseast;
            else if (meta == woodStairssouth) meta = woodStairswest;
            else if (meta == woodStairseast) meta = woodStairssouth;
            else if (meta == woodStairswest) meta = woodStairsnorth;
            if (meta == trapdoorWest) meta = trapdoorNorth;
            else if (meta == trapdoorEast) meta = trapdoorSouth;
            else if (meta == trapdoorNorth) meta = trapdoorEast;
            else if (meta == trapdoorSouth) meta = trapdoorWest;
            if (meta == ladderSouth) meta = ladderWest;
            else if (meta == ladderNorth) meta = ladderEast;
            else if (meta == ladderWest) meta = ladderNorth;
            else if (meta == ladderEast) meta = ladderSouth;
            if (meta == doorNorth) meta = doorEast;
            else if (meta == doorSouth) meta = doorWest;
            else if (meta == doorEast) meta = doorSouth;
            else if (meta == doorWest) meta = doorNorth;
            if (meta == furnaceNorth) meta = furnaceEast;
            else if (meta == furnaceSouth) meta = furnaceWest;
            else if (meta == furnaceEast) meta = furnaceSouth;
            else if (meta == furnaceWest) meta = furnaceNorth;
            // Log states get this same mapping under both east and west.
            if (meta == logNorth) meta = logEast;
            else if (meta == logSouth) meta = logWest;
            else if (meta == logEast) meta = logNorth;
            else if (meta == logWest) meta = logSouth;



        }
        if (blockFacing == "west")
        {

            if (meta == stoneStairsupnorth) meta = stoneStairsupwest;
            else if (meta == stoneStairsupsouth) meta = stoneStairsupeast;
            else if (meta == stoneStairsupeast) meta = stoneStairsupnorth;
            else if (meta == stoneStairsupwest) meta = stoneStairsupsouth;
            if (meta == stoneStairssouth) meta = stoneStairseast;
            else if (meta == stoneStairsnorth) meta = stoneStairswest;
            else if (meta == stoneStairseast) meta = stoneStairsnorth;
            else if (meta == stoneStairswest) meta = stoneStairssouth;
            if (meta == woodStairsupnorth) meta = woodStairsupwest;
            else if (meta == woodStairsupsouth) meta = woodStairsupeast;
            else if (meta == woodStairsupeast) meta = woodStairsupnorth;
            else if (meta == woodStairsupwest) meta = woodStairsupsouth;
            if (meta == sandStairssouth) meta = sandStairseast;
            else if (meta == sandStairsnorth) meta = sandStairswest;
            else if (meta == sandStairseast) meta = sandStairsnorth;
            else if (meta == sandStairswest) meta = sandStairssouth;
            if (meta == cobbleStairssouth) meta = cobbleStairseast;
            else if (meta == cobbleStairsnorth) meta = cobbleStairswest;
            else if (meta == cobbleStairseast) meta = cobbleStairsnorth;
            else if (meta == cobbleStairswest) meta = cobbleStairssouth;
            if (meta == woodStairsnorth) meta = woodStairswest;
            else if (meta == woodStairssouth) meta = woodStairseast;
            else if (meta == woodStairseast) meta = woodStairsnorth;
            else if (meta == woodStairswest) meta = woodStairssouth;
            if (meta == trapdoorWest) meta = trapdoorSouth;
            else if (meta == trapdoorEast) meta = trapdoorNorth;
            else if (meta == trapdoorNorth) meta = trapdoorWest;
            else if (meta == trapdoorSouth) meta = trapdoorEast;
            if (meta == ladderSouth) meta = ladderEast;
            else if (meta == ladderNorth) meta = ladderWest;
            else if (meta == ladderWest) meta = ladderSouth;
            else if (meta == ladderEast) meta = ladderNorth;
            if (meta == doorNorth) meta = doorWest;
            else if (meta == doorSouth) meta = doorEast;
            else if (meta == doorEast) meta = doorNorth;
            else if (meta == doorWest) meta = doorSouth;
            if (meta == furnaceNorth) meta = furnaceWest;
            else if (meta == furnaceSouth) meta = furnaceEast;
            else if (meta == furnaceEast) meta = furnaceNorth;
            else if (meta == furnaceWest) meta = furnaceSouth;
            if (meta == logNorth) meta = logEast;
            else if (meta == logSouth) meta = logWest;
            else if (meta == logEast) meta = logNorth;
            else if (meta == logWest) meta = logSouth;
        }

        if (blockFacing == "south")
        {
            // South is a half turn: each state swaps with its opposite. Log states need no remap,
            // since a log's axis stays the same under a half turn.
            if (meta == stoneStairsupsouth) meta = stoneStairsupnorth;
            else if (meta == stoneStairsupnorth) meta = stoneStairsupsouth;
            else if (meta == stoneStairsupeast) meta = stoneStairsupwest;
            else if (meta == stoneStairsupwest) meta = stoneStairsupeast;
            if (meta == woodStairsupnorth) meta = woodStairsupsouth;
            else if (meta == woodStairsupsouth) meta = woodStairsupnorth;
            else if (meta == woodStairsupeast) meta = woodStairsupwest;
            else if (meta == woodStairsupwest) meta = woodStairsupeast;
            if (meta == stoneStairssouth) meta = stoneStairsnorth;
            else if (meta == stoneStairsnorth) meta = stoneStairssouth;
            else if (meta == stoneStairseast) meta = stoneStairswest;
            else if (meta == stoneStairswest) meta = stoneStairseast;
            if (meta == sandStairssouth) meta = sandStairsnorth;
            else if (meta == sandStairsnorth) meta = sandStairssouth;
            else if (meta == sandStairseast) meta = sandStairswest;
            else if (meta == sandStairswest) meta = sandStairseast;
            if (meta == cobbleStairssouth) meta = cobbleStairsnorth;
            else if (meta == cobbleStairsnorth) meta = cobbleStairssouth;
            else if (meta == cobbleStairseast) meta = cobbleStairswest;
            else if (meta == cobbleStairswest) meta = cobbleStairseast;
            if (meta == woodStairsnorth) meta = woodStairssouth;
            else if (meta == woodStairssouth) meta = woodStairsnorth;
            else if (meta == woodStairseast) meta = woodStairswest;
            else if (meta == woodStairswest) meta = woodStairseast;
            if (meta == trapdoorWest) meta = trapdoorEast;
            else if (meta == trapdoorEast) meta = trapdoorWest;
            else if (meta == trapdoorNorth) meta = trapdoorSouth;
            else if (meta == trapdoorSouth) meta = trapdoorNorth;
            if (meta == ladderSouth) meta = ladderNorth;
            else if (meta == ladderNorth) meta = ladderSouth;
            else if (meta == ladderWest) meta = ladderEast;
            else if (meta == ladderEast) meta = ladderWest;
            if (meta == doorNorth) meta = doorSouth;
            else if (meta == doorSouth) meta = doorNorth;
            else if (meta == doorEast) meta = doorWest;
            else if (meta == doorWest) meta = doorEast;
            if (meta == furnaceNorth) meta = furnaceSouth;
            else if (meta == furnaceSouth) meta = furnaceNorth;
            else if (meta == furnaceEast) meta = furnaceWest;
            else if (meta == furnaceWest) meta = furnaceEast;
        }

        // A non-null block saves the current state in replacedState and writes the block's
        // func_176223_P() state, so meta is ignored. A null block writes meta itself with flag 2.
        BlockPos blockpos = new BlockPos(x, y, z);
        if(block != null)
        {
            replacedState = world.func_180495_p(blockpos);
            world.func_175656_a(blockpos, block.func_176223_P());
        }
        else
        {
            world.func_180501_a(blockpos, meta, 2);
        }
    }


    /**
     * Turns (x, z) about the pivot (pivotX, pivotZ) and leaves the result in Xaxis and Zaxis; y, block
     * and meta are unused. With the pivot at (0, 0) and the point at (1, 2), south gives (-1, -2),
     * east (-2, 1) and west (2, -1). Any other facing leaves the point as it is. tX and tZ keep
     * the offset, with one sign flipped for east and west.
     */
    public static void rotateBlock(World world, int x, int y, int z, Block block, IBlockState meta)
    {
        tX = x - pivotX;
        tZ = z - pivotZ;
        Xaxis = x;
        Zaxis = z;

        if (blockFacing == "south")
        {
            // A half turn negates both offsets from the pivot.
            Xaxis = 0 - tX + pivotX;
            Zaxis = 0 - tZ + pivotZ;
        }
        else if (blockFacing == "east")
        {
            // East takes the negated Z offset as the new X offset and the X offset as the new Z
            // offset. West negates X instead, which turns the other way.
            tZ = 0 - tZ;
            Xaxis = tZ + pivotX;
            Zaxis = tX + pivotZ;
        }
        else if (blockFacing == "west")
        {
            tX = 0 - tX;
            Xaxis = tZ + pivotX;
            Zaxis = tX + pivotZ;
        }
    }

}
