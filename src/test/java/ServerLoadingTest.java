import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import lanmeto.CommonProxy;
import lanmeto.LanmeTo;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod loaded on a dedicated server, whose proxy is CommonProxy. */
class ServerLoadingTest {

	@TempDir
	static File configDir;

	@Test
	void theServerProxyRegistersEveryBuildingAndBindsNoModel() throws Exception {
		Play.loadMod(LanmeTo.class, Side.SERVER, configDir);
		assertSame(CommonProxy.class, LanmeTo.proxy.getClass());
		assertEquals(33, GameRegistry.getBlocks().size());
		assertEquals(33, GameRegistry.getItems().size());
		assertEquals(0, ModelLoader.count());
	}
}
