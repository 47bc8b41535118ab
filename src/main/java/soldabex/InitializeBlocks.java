/*
 * Builds every structure block used by the mod, registers each one with GameRegistry, then wraps
 * each block in an ItemBlock and registers that under the same name so the block also exists as an
 * item. All of the work happens in the static method blockInit, which fills the public static
 * fields that other code reads afterwards. Until blockInit has run, every one of those fields is
 * null. Each block goes through the same fixed sequence: it is built, passed through
 * func_149663_c, named, and registered. Only then is its item made, because the item copies the
 * block's registry name. The block classes come from this package and from the dalrivik, veltavik
 * and ixlerel packages.
 */
package soldabex;

import dalrivik.BlockBarrio1;
import dalrivik.BlockBarrio2;
import dalrivik.BlockDesertChurch;
import dalrivik.BlockDesertCompoundOne;
import dalrivik.BlockDesertForge;
import dalrivik.BlockDesertGarden;
import dalrivik.BlockDesertHouseOne;
import dalrivik.BlockDesertWell;

import veltavik.BagEnd;
import veltavik.BlockHillHouse;
import veltavik.SmallHobbitHouse;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixlerel.BlockBridgeEnd;
import ixlerel.BlockGarden1;
import ixlerel.BlockGarden2;
import ixlerel.BlockPier;
import ixlerel.BlockRoads;
import ixlerel.BlockSluice;

/**
 * Holds a global reference to every block and its matching item, so later code can reach them by
 * field instead of looking them up in a registry.
 */
public class InitializeBlocks {
	
	/**
	 * Fields come in pairs: a Block and the ItemBlock wrapping it. blockInit assigns every pair
	 * exactly once per call, so a new structure needs both fields declared here and a matching
	 * six-line block of code in blockInit.
	 */
	public static Block forgeBlock;
	public static ItemBlock itemForgeBlock;
	public static Block smithyBlock;
	public static ItemBlock itemSmithyBlock;
	public static Block churchBlock;
	public static ItemBlock itemChurchBlock;
	public static Block storeBlock;
	public static ItemBlock itemStoreBlock;
	public static Block towerBlock;
	public static ItemBlock itemTowerBlock;
	public static Block smallHouseBlock;
	public static ItemBlock itemSmallHouseBlock;
	public static Block barnBlock;
	public static ItemBlock itemBarnBlock;
	public static Block cornerHouseBlock;
	public static ItemBlock itemCornerHouseBlock;
	public static Block gardenBlock;
	public static ItemBlock itemgardenBlock;
	public static Block gardenHouseBlock;
	public static ItemBlock itemgardenHouseBlock;
	public static Block blocklampPost;
	public static ItemBlock itemblocklampPost;
	public static Block blockscareCrow;
	public static ItemBlock itemblockscareCrow;
	
	/**
	 * The pairs from here down follow the same Block-plus-ItemBlock layout as above. The
	 * declaration order does not match the order in which blockInit registers them.
	 */
	public static Block blockShelter;
	public static ItemBlock itemblockShelter;
	
	public static Block blocksquareHouse;
	public static ItemBlock itemblocksquareHouse;
	
	public static Block barrio1;
	public static ItemBlock itembarrio1;
	
	public static Block barrio2;
	public static ItemBlock itembarrio2;
	
	public static Block desertCompound1;
	public static ItemBlock itemdesertCompound1;
	
	public static Block desertGarden;
	public static ItemBlock itemdesertGarden;
	
	public static Block desertForge;
	public static ItemBlock itemdesertForge;
	
	public static Block blockWell;
	public static ItemBlock itemblockWell;
	
	public static Block desertChurch;
	public static ItemBlock itemdesertChurch;
	
	public static Block desertHouse1;
	public static ItemBlock itemdesertHouse1;
	
	public static Block desertWell;
	public static ItemBlock itemdesertWell;
	
	public static Block blockBridge;
	public static ItemBlock itemblockBridge;
	
	public static Block blockGarden1;
	public static ItemBlock itemblockGarden1;
	
	public static Block blockGarden2;
	public static ItemBlock itemblockGarden2;
	
	public static Block blockPier;
	public static ItemBlock itemblockPier;
	
	public static Block blockRoads;
	public static ItemBlock itemblockRoads;
	
	public static Block blockSluice;
	public static ItemBlock itemblockSluice;
	
	public static Block blockBagEnd;
	public static ItemBlock itemblockBagEnd;
	
	public static Block blockSmallHobbitHouse;
	public static ItemBlock itemblockSmallHobbitHouse;
	
	public static Block blockHillHouse;
	public static ItemBlock itemblockHillHouse;
	
	public static Block blockItalianTallHouse;
	public static ItemBlock itemblockItalianTallHouse;
	
	/**
	 * Each call constructs fresh block and item objects and overwrites every field. The statements
	 * below run strictly top to bottom, which is also the order in which the entries reach
	 * GameRegistry.
	 */
	public static void blockInit(){
	
		// The field stores whatever Block func_149663_c returns, not the bare constructor result,
		// so the following calls act on that returned value.
		forgeBlock = new BlockSmallForge().func_149663_c("forgeblock");
		// In every pair the registry name is "registry_" followed by the string passed to
		// func_149663_c. For example, "forgeblock" becomes "registry_forgeblock". Keep that
		// pattern and keep each name distinct from the others here, since the name is the entry's
		// key.
		forgeBlock.setRegistryName("registry_forgeblock");
		// The registry name must already be set when register is called, which is why naming comes
		// before this line in every pair.
		GameRegistry.register(forgeBlock);
		// The ItemBlock is bound to the block object just created, so it has to be built after the
		// block field is assigned.
		itemForgeBlock  = new ItemBlock(forgeBlock);
		// The item reuses the block's registry name rather than a new string, so block and item
		// share one key in their separate registries. If the block's setRegistryName call were
		// moved below this line, getRegistryName would give the item nothing to copy.
		itemForgeBlock.setRegistryName(forgeBlock.getRegistryName());
		// The item is registered last in the pair, once it has a name.
		GameRegistry.register(itemForgeBlock);
	
		// The six-step pattern repeats for each remaining structure. A mistake in one pair, such
		// as registering an item before naming it, affects only that pair's entries.
		smithyBlock = new BlockSmithy().func_149663_c("smithyblock");
		smithyBlock.setRegistryName("registry_smithyblock");
		GameRegistry.register(smithyBlock);
		itemSmithyBlock = new ItemBlock(smithyBlock);
		itemSmithyBlock.setRegistryName(smithyBlock.getRegistryName());
		GameRegistry.register(itemSmithyBlock);
	
		churchBlock = new BlockChurch().func_149663_c("churchblock");
		churchBlock.setRegistryName("registry_churchblock");
		GameRegistry.register(churchBlock);
		itemChurchBlock = new ItemBlock(churchBlock);
		itemChurchBlock.setRegistryName(churchBlock.getRegistryName());
		GameRegistry.register(itemChurchBlock);
	
		storeBlock = new BlockStore().func_149663_c("storeblock");
		storeBlock.setRegistryName("registry_storeblock");
		GameRegistry.register(storeBlock);
		itemStoreBlock = new ItemBlock(storeBlock);
		itemStoreBlock.setRegistryName(storeBlock.getRegistryName());
		GameRegistry.register(itemStoreBlock);
	
		towerBlock = new BlockTower().func_149663_c("towerblock");
		towerBlock.setRegistryName("registry_towerblock");
		GameRegistry.register(towerBlock);
		itemTowerBlock = new ItemBlock(towerBlock);
		itemTowerBlock.setRegistryName(towerBlock.getRegistryName());
		GameRegistry.register(itemTowerBlock);
	
		// The passed string is "smallhouseblock", so the registry name becomes
		// "registry_smallhouseblock".
		smallHouseBlock = new BlockSmallHouse().func_149663_c("smallhouseblock");
		smallHouseBlock.setRegistryName("registry_smallhouseblock");
		GameRegistry.register(smallHouseBlock);
		itemSmallHouseBlock = new ItemBlock(smallHouseBlock);
		itemSmallHouseBlock.setRegistryName(smallHouseBlock.getRegistryName());
		GameRegistry.register(itemSmallHouseBlock);
	
		barnBlock = new BlockBarn().func_149663_c("barnblock");
		barnBlock.setRegistryName("registry_barnblock");
		GameRegistry.register(barnBlock);
		itemBarnBlock = new ItemBlock(barnBlock);
		itemBarnBlock.setRegistryName(barnBlock.getRegistryName());
		GameRegistry.register(itemBarnBlock);
	
		cornerHouseBlock = new BlockCornerHouse().func_149663_c("cornerhouseblock");
		cornerHouseBlock.setRegistryName("registry_cornerhouseblock");
		GameRegistry.register(cornerHouseBlock);
		itemCornerHouseBlock = new ItemBlock(cornerHouseBlock);
		itemCornerHouseBlock.setRegistryName(cornerHouseBlock.getRegistryName());
		GameRegistry.register(itemCornerHouseBlock);
		
		// The garden pair here uses the unnumbered BlockGarden from this package. It is separate
		// from the numbered garden1 and garden2 pairs further down.
		gardenBlock = new BlockGarden().func_149663_c("gardenblock");
		gardenBlock.setRegistryName("registry_gardenblock");
		GameRegistry.register(gardenBlock);
		itemgardenBlock = new ItemBlock(gardenBlock);
		itemgardenBlock.setRegistryName(gardenBlock.getRegistryName());
		GameRegistry.register(itemgardenBlock);
	
		gardenHouseBlock = new BlockGardenHouse().func_149663_c("gardenhouseblock");
		gardenHouseBlock.setRegistryName("registry_gardenhouseblock");
		GameRegistry.register(gardenHouseBlock);
		itemgardenHouseBlock = new ItemBlock(gardenHouseBlock);
		itemgardenHouseBlock.setRegistryName(gardenHouseBlock.getRegistryName());
		GameRegistry.register(itemgardenHouseBlock);
		
		blocklampPost = new BlockLampPost().func_149663_c("lamppostblock");
		blocklampPost.setRegistryName("registry_lamppostblock");
		GameRegistry.register(blocklampPost);
		itemblocklampPost = new ItemBlock(blocklampPost);
		itemblocklampPost.setRegistryName(blocklampPost.getRegistryName());
		GameRegistry.register(itemblocklampPost);
		
		blockscareCrow = new BlockScarecrow().func_149663_c("scarecrowblock");
		blockscareCrow.setRegistryName("registry_scarecrowblock");
		GameRegistry.register(blockscareCrow);
		itemblockscareCrow = new ItemBlock(blockscareCrow);
		itemblockscareCrow.setRegistryName(blockscareCrow.getRegistryName());
		GameRegistry.register(itemblockscareCrow);
		
		// The shelter pair uses "shelterblock", keeping the "block" suffix that most of the
		// earlier names carry.
		blockShelter = new BlockShelter().func_149663_c("shelterblock");
		blockShelter.setRegistryName("registry_shelterblock");
		GameRegistry.register(blockShelter);
		itemblockShelter = new ItemBlock(blockShelter);
		itemblockShelter.setRegistryName(blockShelter.getRegistryName());
		GameRegistry.register(itemblockShelter);
		
		// Unlike most names above, "squarehouse" has no "block" suffix. The registry name still
		// follows the rule and becomes "registry_squarehouse".
		blocksquareHouse = new BlockSquareHouse().func_149663_c("squarehouse");
		blocksquareHouse.setRegistryName("registry_squarehouse");
		GameRegistry.register(blocksquareHouse);
		itemblocksquareHouse = new ItemBlock(blocksquareHouse);
		itemblocksquareHouse.setRegistryName(blocksquareHouse.getRegistryName());
		GameRegistry.register(itemblocksquareHouse);
		
		// The well pair is registered here, before the desert blocks, even though its fields are
		// declared after them.
		blockWell = new BlockWell().func_149663_c("wellblock");
		blockWell.setRegistryName("registry_wellblock");
		GameRegistry.register(blockWell);
		itemblockWell = new ItemBlock(blockWell);
		itemblockWell.setRegistryName(blockWell.getRegistryName());
		GameRegistry.register(itemblockWell);
		
		// The desert-themed blocks and both barrio blocks come from the dalrivik package. Their
		// names follow the same "registry_" prefix rule.
		desertCompound1 = new BlockDesertCompoundOne().func_149663_c("desertcompound1");
		desertCompound1.setRegistryName("registry_desertcompound1");
		GameRegistry.register(desertCompound1);
		itemdesertCompound1 = new ItemBlock(desertCompound1);
		itemdesertCompound1.setRegistryName(desertCompound1.getRegistryName());
		GameRegistry.register(itemdesertCompound1);
		
		desertGarden = new BlockDesertGarden().func_149663_c("desertgarden");
		desertGarden.setRegistryName("registry_desertgarden");
		GameRegistry.register(desertGarden);
		itemdesertGarden = new ItemBlock(desertGarden);
		itemdesertGarden.setRegistryName(desertGarden.getRegistryName());
		GameRegistry.register(itemdesertGarden);
		
		desertForge = new BlockDesertForge().func_149663_c("desertforge");
		desertForge.setRegistryName("registry_desertforge");
		GameRegistry.register(desertForge);
		itemdesertForge = new ItemBlock(desertForge);
		itemdesertForge.setRegistryName(desertForge.getRegistryName());
		GameRegistry.register(itemdesertForge);
		
		// barrio1 and barrio2 differ only by their numeric suffix, which keeps their registry
		// names "registry_barrio1" and "registry_barrio2" apart.
		barrio1 = new BlockBarrio1().func_149663_c("barrio1");
		barrio1.setRegistryName("registry_barrio1");
		GameRegistry.register(barrio1);
		itembarrio1 = new ItemBlock(barrio1);
		itembarrio1.setRegistryName(barrio1.getRegistryName());
		GameRegistry.register(itembarrio1);
		
		barrio2 = new BlockBarrio2().func_149663_c("barrio2");
		barrio2.setRegistryName("registry_barrio2");
		GameRegistry.register(barrio2);
		itembarrio2 = new ItemBlock(barrio2);
		itembarrio2.setRegistryName(barrio2.getRegistryName());
		GameRegistry.register(itembarrio2);
		
		desertChurch = new BlockDesertChurch().func_149663_c("desertchurch");
		desertChurch.setRegistryName("registry_desertchurch");
		GameRegistry.register(desertChurch);
		itemdesertChurch = new ItemBlock(desertChurch);
		itemdesertChurch.setRegistryName(desertChurch.getRegistryName());
		GameRegistry.register(itemdesertChurch);
		
		desertHouse1 = new BlockDesertHouseOne().func_149663_c("deserthouse1");
		desertHouse1.setRegistryName("registry_deserthouse1");
		GameRegistry.register(desertHouse1);
		itemdesertHouse1 = new ItemBlock(desertHouse1);
		itemdesertHouse1.setRegistryName(desertHouse1.getRegistryName());
		GameRegistry.register(itemdesertHouse1);
		
		// The name "desertwell" differs from the earlier "wellblock", so the two well blocks do
		// not collide.
		desertWell = new BlockDesertWell().func_149663_c("desertwell");
		desertWell.setRegistryName("registry_desertwell");
		GameRegistry.register(desertWell);
		itemdesertWell = new ItemBlock(desertWell);
		itemdesertWell.setRegistryName(desertWell.getRegistryName());
		GameRegistry.register(itemdesertWell);
		
		// The bridge, garden1, garden2, pier, roads and sluice blocks come from the ixlerel
		// package. The field name blockBridge holds an instance of BlockBridgeEnd.
		blockBridge = new BlockBridgeEnd().func_149663_c("bridgeblock");
		blockBridge.setRegistryName("registry_bridgeblock");
		GameRegistry.register(blockBridge);
		itemblockBridge = new ItemBlock(blockBridge);
		itemblockBridge.setRegistryName(blockBridge.getRegistryName());
		GameRegistry.register(itemblockBridge);
		
		blockGarden1 = new BlockGarden1().func_149663_c("garden1");
		blockGarden1.setRegistryName("registry_garden1");
		GameRegistry.register(blockGarden1);
		itemblockGarden1 = new ItemBlock(blockGarden1);
		itemblockGarden1.setRegistryName(blockGarden1.getRegistryName());
		GameRegistry.register(itemblockGarden1);
		
		blockGarden2 = new BlockGarden2().func_149663_c("garden2");
		blockGarden2.setRegistryName("registry_garden2");
		GameRegistry.register(blockGarden2);
		itemblockGarden2 = new ItemBlock(blockGarden2);
		itemblockGarden2.setRegistryName(blockGarden2.getRegistryName());
		GameRegistry.register(itemblockGarden2);
		
		// Here the string is "blockpier", with the prefix before the word, so the registry name is
		// "registry_blockpier".
		blockPier = new BlockPier().func_149663_c("blockpier");
		blockPier.setRegistryName("registry_blockpier");
		GameRegistry.register(blockPier);
		itemblockPier = new ItemBlock(blockPier);
		itemblockPier.setRegistryName(blockPier.getRegistryName());
		GameRegistry.register(itemblockPier);
		
		// The class is BlockRoads but the name is the singular "roadblock", giving
		// "registry_roadblock".
		blockRoads = new BlockRoads().func_149663_c("roadblock");
		blockRoads.setRegistryName("registry_roadblock");
		GameRegistry.register(blockRoads);
		itemblockRoads = new ItemBlock(blockRoads);
		itemblockRoads.setRegistryName(blockRoads.getRegistryName());
		GameRegistry.register(itemblockRoads);
		
		blockSluice = new BlockSluice().func_149663_c("sluiceblock");
		blockSluice.setRegistryName("registry_sluiceblock");
		GameRegistry.register(blockSluice);
		itemblockSluice = new ItemBlock(blockSluice);
		itemblockSluice.setRegistryName(blockSluice.getRegistryName());
		GameRegistry.register(itemblockSluice);
		
		// The bagend, hillhouse and smallhobbit blocks come from the veltavik package. BagEnd and
		// SmallHobbitHouse are used directly as Block subclasses.
		blockBagEnd = new BagEnd().func_149663_c("bagend");
		blockBagEnd.setRegistryName("registry_bagend");
		GameRegistry.register(blockBagEnd);
		itemblockBagEnd = new ItemBlock(blockBagEnd);
		itemblockBagEnd.setRegistryName(blockBagEnd.getRegistryName());
		GameRegistry.register(itemblockBagEnd);
		
		// The hill house is registered before the small hobbit house, the reverse of their field
		// declaration order.
		blockHillHouse = new BlockHillHouse().func_149663_c("hillhouse");
		blockHillHouse.setRegistryName("registry_hillhouse");
		GameRegistry.register(blockHillHouse);
		itemblockHillHouse = new ItemBlock(blockHillHouse);
		itemblockHillHouse.setRegistryName(blockHillHouse.getRegistryName());
		GameRegistry.register(itemblockHillHouse);
		
		blockSmallHobbitHouse = new SmallHobbitHouse().func_149663_c("smallhobbit");
		blockSmallHobbitHouse.setRegistryName("registry_smallhobbit");
		GameRegistry.register(blockSmallHobbitHouse);
		itemblockSmallHobbitHouse = new ItemBlock(blockSmallHobbitHouse);
		itemblockSmallHobbitHouse.setRegistryName(blockSmallHobbitHouse.getRegistryName());
		GameRegistry.register(itemblockSmallHobbitHouse);
		
		// This is the final pair. BlockItalianTall comes from this package, and "tallitalian"
		// gives the registry name "registry_tallitalian". New pairs can be appended after this
		// one.
		blockItalianTallHouse = new BlockItalianTall().func_149663_c("tallitalian");
		blockItalianTallHouse.setRegistryName("registry_tallitalian");
		GameRegistry.register(blockItalianTallHouse);
		itemblockItalianTallHouse = new ItemBlock(blockItalianTallHouse);
		itemblockItalianTallHouse.setRegistryName(blockItalianTallHouse.getRegistryName());
		GameRegistry.register(itemblockItalianTallHouse);
		
	}

}
