/*
 * Stand-in for Forge's GameRegistry (Forge for Minecraft 1.11.2): the registered blocks and items,
 * each under its registry name, and the shaped crafting recipes, which a 3x3 crafting grid is
 * matched against as the game's crafting table does.
 */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {

	private static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<ResourceLocation, Block>();
	private static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();
	private static final List<ShapedRecipe> RECIPES = new ArrayList<ShapedRecipe>();

	/** Files a block or an item under its registry name; a name already in use is refused. */
	public static <T extends IForgeRegistryEntry> T register(T entry) {
		if (entry instanceof Block) put(BLOCKS, entry.getRegistryName(), (Block) entry);
		else if (entry instanceof Item) put(ITEMS, entry.getRegistryName(), (Item) entry);
		else throw new IllegalArgumentException("No registry for " + entry);
		return entry;
	}

	private static <T> void put(Map<ResourceLocation, T> registry, ResourceLocation name, T entry) {
		if (name == null) throw new IllegalArgumentException("No registry name set for " + entry);
		if (registry.containsKey(name)) throw new IllegalArgumentException("Registry name already in use: " + name);
		registry.put(name, entry);
	}

	public static Map<ResourceLocation, Block> getBlocks() {
		return Collections.unmodifiableMap(BLOCKS);
	}

	public static Map<ResourceLocation, Item> getItems() {
		return Collections.unmodifiableMap(ITEMS);
	}

	/**
	 * Adds a shaped recipe: pattern rows (strings), then pairs of a character and the Block or Item
	 * it stands for. A character with no pair is an empty slot.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (; i < params.length; i += 2) {
			Object ingredient = params[i + 1];
			keys.put((Character) params[i], ingredient instanceof Block ? ItemBlock.of((Block) ingredient) : (Item) ingredient);
		}
		int width = 0;
		for (String row : rows) width = Math.max(width, row.length());
		Item[] slots = new Item[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++)
				slots[y * width + x] = keys.get(rows.get(y).charAt(x));
		RECIPES.add(new ShapedRecipe(output, width, rows.size(), slots));
	}

	public static int getRecipeCount() {
		return RECIPES.size();
	}

	/** The output of the first recipe that the 3x3 grid (row by row, null for an empty slot) matches, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (ShapedRecipe recipe : RECIPES)
			if (recipe.matches(grid)) return new ItemStack(recipe.output.func_77973_b());
		return null;
	}

	private static final class ShapedRecipe {

		final ItemStack output;
		final int width;
		final int height;
		final Item[] slots;

		ShapedRecipe(ItemStack output, int width, int height, Item[] slots) {
			this.output = output;
			this.width = width;
			this.height = height;
			this.slots = slots;
		}

		/** The pattern may stand anywhere in the grid, and mirrored left to right. */
		boolean matches(ItemStack[] grid) {
			for (int left = 0; left + width <= 3; left++)
				for (int top = 0; top + height <= 3; top++)
					if (matchesAt(grid, left, top, false) || matchesAt(grid, left, top, true)) return true;
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int left, int top, boolean mirrored) {
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					int px = x - left;
					int py = y - top;
					Item wanted = null;
					if (px >= 0 && py >= 0 && px < width && py < height)
						wanted = slots[py * width + (mirrored ? width - 1 - px : px)];
					ItemStack stack = grid[y * 3 + x];
					Item found = stack == null ? null : stack.func_77973_b();
					if (wanted != found) return false;
				}
			}
			return true;
		}
	}
}
