/* Stand-in for Forge's model loader (Forge for Minecraft 1.11.2, client only): the model bound to each item and metadata. */
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
		if (byMeta == null) MODELS.put(item, byMeta = new HashMap<Integer, ModelResourceLocation>());
		byMeta.put(meta, model);
	}

	/** The model bound to the item at meta, or null. */
	public static ModelResourceLocation getModel(Item item, int meta) {
		Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}

	public static int count() {
		int count = 0;
		for (Map<Integer, ModelResourceLocation> byMeta : MODELS.values()) count += byMeta.size();
		return count;
	}
}
