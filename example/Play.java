import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the game's part with the stand-in in stubs/: loads the mod, then lets one player place a
 * building block, right-click one of its sides and break it, and prints what was built.
 *
 * Usage: Play [--server] BLOCK [SIDE [ITEM]]
 *   BLOCK the block's name (smallhouseblock, bagend, roadblock, ...), SIDE north, south, east, west,
 *   up or down (none: no click), ITEM a field of Items held while clicking (e.g. field_151050_s).
 */
public class Play {

	/**
	 * Loads a mod class as the game does: fills its @SidedProxy fields with the class named for the
	 * side and its @Mod.Instance field with a new instance, then fires pre-init, init and post-init
	 * through its @Mod.EventHandler methods.
	 */
	public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Loader.activeModId = mod.modid();
		Loader.loadedModIds.add(mod.modid());
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			Mod.Instance target = field.getAnnotation(Mod.Instance.class);
			if (target != null && target.value().equals(mod.modid()))
				field.set(null, instance);
		}
		fire(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		Loader.activeModId = null;
		return instance;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/**
	 * What a player does: places the block at pos as the game does (state set, then func_180633_a),
	 * right-clicks the side (none when null) with the main hand, and breaks it (air set at pos).
	 */
	public static void placeClickBreak(World world, BlockPos pos, Block block, EntityPlayer player, EnumFacing side) {
		IBlockState state = block.func_176223_P();
		world.func_175656_a(pos, state);
		block.func_180633_a(world, pos, state, player, new ItemStack(block));
		if (side != null)
			block.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, side, 0.5f, 0.5f, 0.5f);
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public static void main(String[] args) throws Exception {
		List<String> words = new ArrayList<String>(Arrays.asList(args));
		Side side = words.remove("--server") ? Side.SERVER : Side.CLIENT;
		if (words.isEmpty()) {
			System.err.println("Usage: Play [--server] BLOCK [SIDE [ITEM]]");
			System.exit(2);
		}
		loadMod(LanmeTo.class, side, new File("target/example-config"));

		Block block = null;
		List<String> names = new ArrayList<String>();
		for (Block registered : GameRegistry.getBlocks().values()) {
			String name = registered.getUnlocalizedName().substring("tile.".length());
			names.add(name);
			if (name.equals(words.get(0))) block = registered;
		}
		if (block == null) {
			System.err.println("No block named " + words.get(0) + ". The blocks are: " + String.join(", ", names));
			System.exit(1);
		}

		// A server world with one player standing south of the spot.
		WorldServer world = new WorldServer();
		BlockPos pos = new BlockPos(0, 64, 0);
		EntityPlayer player = new EntityPlayer(0.5, 64, 3.5);
		world.field_73010_i.add(player);
		if (words.size() > 2)
			player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack((Item) Items.class.getField(words.get(2)).get(null)));

		placeClickBreak(world, pos, block, player, words.size() > 1 ? EnumFacing.valueOf(words.get(1).toUpperCase()) : null);

		System.out.println("Chat:");
		for (ITextComponent line : player.getChat())
			System.out.println("  " + line.func_150260_c());
		System.out.println("Tooltip:");
		List<String> tooltip = new ArrayList<String>();
		block.func_190948_a(new ItemStack(block), player, tooltip, false);
		for (String line : tooltip)
			System.out.println("  " + line);
		printBuilt(world.getBlocks());
	}

	/** The bounds, the count, and each level from bottom to top, north up, with a legend of the states. */
	private static void printBuilt(Map<BlockPos, IBlockState> built) {
		if (built.isEmpty()) {
			System.out.println("Built: nothing");
			return;
		}
		int[] min = { Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE };
		int[] max = { Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE };
		for (BlockPos pos : built.keySet()) {
			int[] xyz = { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() };
			for (int i = 0; i < 3; i++) {
				min[i] = Math.min(min[i], xyz[i]);
				max[i] = Math.max(max[i], xyz[i]);
			}
		}
		System.out.println("Built: " + built.size() + " blocks from " + Arrays.toString(min) + " to " + Arrays.toString(max) + " (x, y, z)");
		String symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		Map<IBlockState, Character> legend = new LinkedHashMap<IBlockState, Character>();
		for (int y = min[1]; y <= max[1]; y++) {
			System.out.println("Level y=" + y + " (x " + min[0] + ".." + max[0] + " across, north at the top):");
			for (int z = min[2]; z <= max[2]; z++) {
				StringBuilder row = new StringBuilder("  ");
				for (int x = min[0]; x <= max[0]; x++) {
					IBlockState state = built.get(new BlockPos(x, y, z));
					if (state != null && !legend.containsKey(state))
						legend.put(state, legend.size() < symbols.length() ? symbols.charAt(legend.size()) : '#');
					row.append(state == null ? '.' : legend.get(state));
				}
				System.out.println(row);
			}
		}
		System.out.println("Legend (. is air):");
		for (Map.Entry<IBlockState, Character> entry : legend.entrySet())
			System.out.println("  " + entry.getValue() + " " + entry.getKey());
	}
}
