/*
 * Loads the mod with Side.SERVER, so LanmeTo.proxy is filled from the server-side class name. The
 * tests check that this proxy still registers all 33 blocks and their items but binds no item
 * model, and that placing a block on a server world still sends the rotation hint.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import lanmeto.CommonProxy;
import lanmeto.LanmeTo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import soldabex.InitializeBlocks;

/** The mod loaded on a dedicated server, whose proxy is CommonProxy. */
class ServerLoadingTest {

	@TempDir
	static File configDir;

	@BeforeAll
	static void loadTheMod() throws Exception {
		Play.loadMod(LanmeTo.class, Side.SERVER, configDir);
	}

	@Test
	void theServerProxyRegistersEveryBuildingAndBindsNoModel() {
		assertSame(CommonProxy.class, LanmeTo.proxy.getClass());
		assertEquals(33, GameRegistry.getBlocks().size());
		assertEquals(33, GameRegistry.getItems().size());
		// Zero here, where LoadingTest expects 33 on the client.
		assertEquals(0, ModelLoader.count());
	}

	@Test
	void placingTheBarnOnTheServerSendsTheRotationHint() {
		EntityPlayer player = new EntityPlayer(0.5, 64, 3.5);
		Play.placeClickBreak(new WorldServer(), new BlockPos(0, 64, 0), InitializeBlocks.barnBlock, player, null);
		// Only the first chat line is compared, against BuildingTest's HINT.
		assertEquals(BuildingTest.HINT, player.getChat().get(0).func_150260_c());
	}
}
