/*
 * Holds the registration steps shared by both sides: pre-init fills the block and item fields of
 * InitializeBlocks, init adds seven shaped recipes for buildings, and registerEntities, run at
 * post-init, is empty. BuildingsTab is a static creative tab, built when the class is first
 * loaded, independent of those calls.
 */
package lanmeto;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import soldabex.InitializeBlocks;

public class CommonProxy {
	
	public static Block buildersChest;
	
    /**
     * Registers the blocks and items. ClientProxy binds their models after this, on the client only.
     */
    public void PreInit()
    {
    	InitializeBlocks.blockInit();
    }

    public void Init() {
        // Every recipe uses the same shape: X fills the bottom row and the sides of the middle
        // row, with Y in the centre, and the result is one block. The '.' corners have no entry in
        // the key list, so those two slots stay empty. Only the X ingredient differs between the
        // seven recipes. Init must follow PreInit, because the output blocks are read from
        // InitializeBlocks.
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.forgeBlock), new Object[] {
            ".X.", "XYX", "XXX", 'X', Blocks.field_150347_e, 'Y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.smallHouseBlock), new Object[] {
                ".X.", "XYX", "XXX", 'X', Blocks.field_150344_f, 'Y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.barnBlock), new Object[] {
                ".X.", "XYX", "XXX", 'X', Blocks.field_150364_r, 'Y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.churchBlock), new Object[] {
                ".X.", "XYX", "XXX", 'X', Blocks.field_150359_w, 'Y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.smithyBlock), new Object[] {
                ".X.", "XYX", "XXX", 'X', Blocks.field_150417_aV, 'Y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.towerBlock), new Object[] {
                ".X.", "XYX", "XXX", 'X', Blocks.field_150333_U, 'Y', Items.field_151043_k });
        GameRegistry.addRecipe(new ItemStack(InitializeBlocks.storeBlock), new Object[] {
                ".X.", "XYX", "XXX", 'X', Blocks.field_150476_ad, 'Y', Items.field_151043_k });
    }

	public void registerEntities() {
	}
	
	// CREATIVE TAB
	//////////////////////////////
	public static final CreativeTabs BuildingsTab = new CreativeTabs("LanmeTo") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151036_c);
		}
	};
	/////////////////////////////
}
