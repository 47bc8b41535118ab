/*
 * Loads the mod once on the client side and checks what loading left behind: the 33 blocks with
 * their items, tab and models, the GUI and event handlers, the config file, the recipes and a
 * tooltip taken from the language file. Each test reads static registries filled by that single
 * load.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import lanmeto.CommonProxy;
import lanmeto.LanmeTo;
import lanmeto.MerlinsEventHandler;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soldabex.InitializeBlocks;

/** The mod loaded on a client, as the game loads it. */
class LoadingTest {

	@TempDir
	static File configDir;

	@BeforeAll
	static void loadTheMod() throws Exception {
		Play.loadMod(LanmeTo.class, Side.CLIENT, configDir);
	}

	@Test
	void loadingRegistersEveryBuildingWithItsItemTabAndModelAndTheHandlers() {
		Map<ResourceLocation, Block> blocks = GameRegistry.getBlocks();
		// Every block must have an item under the same registry name, sit in the shared tab and
		// have a model bound for metadata 0.
		assertEquals(33, blocks.size());
		assertEquals(33, GameRegistry.getItems().size());
		for (Map.Entry<ResourceLocation, Block> entry : blocks.entrySet()) {
			String name = entry.getKey().toString();
			assertTrue(name.startsWith("lanmeto:registry_"), name);
			assertSame(CommonProxy.BuildingsTab, entry.getValue().getCreativeTab(), name);
			Item item = GameRegistry.getItems().get(entry.getKey());
			assertSame(entry.getValue(), ((ItemBlock) item).getBlock(), name);
			// The bound model is the registry name with the inventory variant.
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
		}
		assertEquals(33, ModelLoader.count());
		assertEquals("LanmeTo", CommonProxy.BuildingsTab.getTabLabel());
		assertSame(LanmeTo.guiHandler, NetworkRegistry.INSTANCE.getGuiHandler(LanmeTo.instance));
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof MerlinsEventHandler);
		// Loading must leave lanmeto.cfg in the temporary directory, which depends on
		// ConfigurationHandler saving after its first load.
		assertTrue(new File(configDir, "lanmeto.cfg").isFile());
		assertEquals(7, GameRegistry.getRecipeCount());
	}

	@Test
	void aBuildingItemsTooltipGivesTheLinesOfItsKeyFromTheLanguageFile() {
		List<String> tooltip = new ArrayList<String>();
		InitializeBlocks.itemForgeBlock.getBlock().func_190948_a(new ItemStack(InitializeBlocks.itemForgeBlock), null, tooltip, false);
		assertEquals(Arrays.asList("\u00a77A small forge with a ladder down to its cellar.",
				"\u00a77Hit a side to turn it, then break it to build."), tooltip);
	}

	@Test
	void everyBoundItemModelHasItsFileOnTheClasspath() {
		for (Item item : GameRegistry.getItems().values()) {
			ModelResourceLocation model = ModelLoader.getModel(item, 0);
			// A model location maps to assets/<domain>/models/item/<path>.json; a missing file is
			// reported by that path.
			String file = "assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
			assertNotNull(getClass().getClassLoader().getResource(file), file);
		}
	}

	@Test
	void cobblestoneAroundAGoldIngotCraftsTheForgeAndOneWrongSlotNothing() {
		ItemStack cobble = new ItemStack(Blocks.field_150347_e);
		// Cobblestone fills seven slots, the first and third are empty, and index 4, the middle of
		// nine, holds Items.field_151043_k; swapping field_150344_f into index 8 must match no
		// recipe.
		ItemStack[] grid = { null, cobble, null, cobble, new ItemStack(Items.field_151043_k), cobble, cobble, cobble, cobble };
		assertSame(InitializeBlocks.itemForgeBlock, GameRegistry.findMatchingRecipe(grid).func_77973_b());
		grid[8] = new ItemStack(Blocks.field_150344_f);
		assertNull(GameRegistry.findMatchingRecipe(grid));
	}
}
