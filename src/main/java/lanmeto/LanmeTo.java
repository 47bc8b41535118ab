/*
 * Forge entry point that passes the mod's lifecycle events to the side-specific proxy. Pre-init
 * stores the suggested config file, registers the event handler and runs proxy.PreInit; init
 * registers the GUI handler, loads the config and runs proxy.Init; post-init runs
 * proxy.registerEntities. Forge calls these three handlers in that order, and the configFile field
 * relies on it.
 */
package lanmeto;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = LanmeTo.MODID, version = LanmeTo.VERSION, acceptedMinecraftVersions = "[1.11.2]")

public class LanmeTo {
	public static final String MODID = "lanmeto";
	static final String VERSION = "1.0";

	@SidedProxy(clientSide = "lanmeto.ClientProxy", serverSide = "lanmeto.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance(MODID)
	public static LanmeTo instance;

	public static LanmeTo getMod() {
		return instance;
	}

	public static SimpleGuiHandler guiHandler = new SimpleGuiHandler();
	
	MerlinsEventHandler handler = new MerlinsEventHandler();

	private File configFile;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		this.configFile = event.getSuggestedConfigurationFile();
		MinecraftForge.EVENT_BUS.register(handler);
		proxy.PreInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, guiHandler);
		// configFile was set in preInit, so the config is loaded after the blocks are registered
		// and before the recipes are added.
		ConfigurationHandler.LoadConfigSettings(this.configFile);
		proxy.Init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.registerEntities();
	}
}
