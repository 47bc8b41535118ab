/*
 * Client-only extension of the shared proxy: pre-init runs the shared block and item registration,
 * then attaches an inventory model to each building item, while init and registerEntities pass
 * straight through to CommonProxy. The model bindings read static item fields of InitializeBlocks,
 * so they are only valid once CommonProxy.PreInit has filled those fields. LanmeTo's SidedProxy
 * names this class for the client side only, so the ModelLoader calls here are never reached on a
 * dedicated server. isClient and isServer give fixed answers to code that holds a ClientProxy.
 */
package lanmeto;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

import soldabex.InitializeBlocks;

/**
 * Client-side proxy, picked by the SidedProxy field in LanmeTo. It adds item model
 * bindings and reports itself as the client.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Item metadata that every model below is bound to.
	 */
	static final int DEFAULT_ITEM_SUBTYPE = 0;

    /**
     * Registers the blocks and items through CommonProxy.PreInit, then binds their models. The
     * models read the items, so registerRenders must come second.
     */
    @Override
    public void PreInit() {
        super.PreInit();
        // This step lives here and not in CommonProxy because ModelLoader and
        // ModelResourceLocation are client classes; the server proxy runs only the registration
        // above.
        registerRenders();
    }
    
    private void initBlocks()
    {
    }

    /**
     * Adds the recipes through CommonProxy.Init.
     */
    @Override
    public void Init() {
        super.Init();
    }

    /**
     * Binds each building item, at metadata 0, to its "inventory" variant model under the
     * lanmeto domain. It reads item fields from InitializeBlocks, so blockInit must run
     * first, and PreInit above keeps that order. Forge only applies these bindings when they
     * are made before models are baked, which is why this runs during pre-init.
     */
    public static void registerRenders() {
        // Each call has the same four parts: the item field, metadata 0, a path in the lanmeto
        // domain, and the "inventory" variant, which Forge resolves to that variant in the
        // blockstate JSON of the same name or, failing that, to the item model JSON. An item at
        // any other metadata gets no custom model from this method.
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemForgeBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_forgeblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemSmithyBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_smithyblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemChurchBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_churchblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemStoreBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_storeblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemTowerBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_towerblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemSmallHouseBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_smallhouseblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemBarnBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_barnblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemCornerHouseBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_cornerhouseblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemgardenBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_gardenblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemgardenHouseBlock, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_gardenHouseblock", "inventory"));
        // Field names and model paths follow no single pattern: itemblocklampPost binds to
        // registry_lamppostblock and itemblockPier to registry_blockpier, so each path has to be
        // taken from the JSON file name rather than built from the field name.
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblocklampPost, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_lamppostblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockscareCrow, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_scarecrowblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockShelter, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_shelterblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblocksquareHouse, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_squarehouse", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockWell, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_wellblock", "inventory"));
        // The desert entries drop the block suffix from the path; for example, itemdesertCompound1
        // binds to registry_desertcompound1.
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemdesertCompound1, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_desertcompound1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemdesertGarden, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_desertgarden", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemdesertForge, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_desertforge", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemdesertChurch, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_desertchurch", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemdesertHouse1, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_deserthouse1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemdesertWell, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_desertwell", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockBridge, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_bridgeblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockGarden1, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_garden1", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockGarden2, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_garden2", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockPier, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_blockpier", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockRoads, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_roadblock", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockSluice, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_sluiceblock", "inventory"));
        // Several of these paths are short names that differ in form from the field; for example,
        // itemblockSmallHobbitHouse binds to registry_smallhobbit and itemblockItalianTallHouse to
        // registry_tallitalian.
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockBagEnd, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_bagend", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockHillHouse, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_hillhouse", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockSmallHobbitHouse, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_smallhobbit", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itemblockItalianTallHouse, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_tallitalian", "inventory"));
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itembarrio1, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_barrio1", "inventory"));
        // A building item left out of this method gets no custom inventory model from this proxy,
        // so each new building needs its own line here.
        ModelLoader.setCustomModelResourceLocation(InitializeBlocks.itembarrio2, DEFAULT_ITEM_SUBTYPE, new ModelResourceLocation("lanmeto:registry_barrio2", "inventory"));
    }

    /**
     * Adds nothing to CommonProxy.registerEntities, whose body is empty, so LanmeTo's postInit
     * does no work through the proxy on either side.
     */
    @Override
    public void registerEntities() {
        super.registerEntities();
    }

    /**
     * Fixed value, since SidedProxy only creates this class on the client; isServer below gives
     * the matching false.
     */
    public boolean isClient() {
        return true;
    }

    public boolean isServer() {
        return false;
    }
}
