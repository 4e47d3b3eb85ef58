/*
 * Checks what a client boot sets up: four distinct creative tabs, armour render indices, seven
 * block render ids, the screens opened by GUI id and the tile entity found there, and the add-on's
 * item models. Another test sends a command to the integrated server and then stops it, checking
 * that no dice options file is left in the world folder.
 */
package sem.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import allaRex.blocks.SEMMagieBlocks;
import bribeRix.client.ClientProxy;
import bribeRix.client.gui.GuiBlockSensor;
import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiGeldbeutel;
import bribeRix.client.gui.GuiHopboxMKI;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.client.gui.GuiNotbox;
import bribeRix.client.gui.GuiSchrank;
import bribeRix.client.gui.GuiSteamModifikation;
import bribeRix.client.gui.GuiSteamSaw;
import bribeRix.client.gui.GuiTriggerbox;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import cpw.mods.fml.client.registry.RenderingRegistry;
import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import sem.ModTest;

/** A1, A2, A6 and A7 on the client, and the integrated server's stop. */
public class ClientLifecycleTest extends ModTest {
	@BeforeAll
	static void start() {
		boot("client");
	}

	@Test
	void clientProxySetsUpTabsArmourAndRenderIds() {
		assertInstanceOf(ClientProxy.class, SEMMain.proxy);
		// A set of the four tabs has size 4 only if they are four different objects; the next line
		// rules out null.
		assertEquals(4, new HashSet<Object>(Arrays.asList(SEMMain.tabBlocke, SEMMain.tabDeco, SEMMain.tabMaschinen, SEMMain.tabItems)).size());
		assertFalse(Arrays.asList(SEMMain.tabBlocke, SEMMain.tabDeco, SEMMain.tabMaschinen, SEMMain.tabItems).contains(null));
		// Each armour render index must equal the position of its prefix in the registry's list.
		assertEquals(RenderingRegistry.armourPrefixes.indexOf("HartlederRot"), SEMItems.renderHartlederRotArmor);
		assertEquals(RenderingRegistry.armourPrefixes.indexOf("Teufelseisen"), SEMItems.renderTeufelseisenArmor);
		int[] ids = { SEMMain.SEMRenderStrohOverlay, SEMMain.SEMRenderEisenKiste, SEMMain.SEMRenderRohr, SEMMain.SEMRenderHopboxMKI,
				SEMMain.SEMRenderNotbox, SEMMain.SEMRenderTriggerbox, SEMMain.SEMRenderFillerbox };
		// Seven render ids, all different from one another.
		assertEquals(7, Arrays.stream(ids).distinct().count());
		assertNotNull(RenderingRegistry.blockRenderers.get(SEMMain.SEMRenderStrohOverlay));
		assertNotNull(SEMMain.clientGeldbeutel);
	}

	@Test
	void guiHandlerShowsTheScreenOfIdAndTileEntity() {
		Minecraft mc = Minecraft.func_71410_x();
		World w = mc.field_71441_e;
		// Each block is placed two apart along x with meta 0, the screen is cleared, and GUI id 0
		// is opened at it; the screen shown depends on the tile entity found there.
		Object[][] cases = { { SEMBlocks.schrank, GuiSchrank.class }, { SEMBlocks.doppelOfenAus, GuiDoppelOfen.class },
				{ SEMBlocks.blockSensorAus, GuiBlockSensor.class }, { SEMBlocks.muehleAus, GuiMuehle.class },
				{ SEMBlocks.saege, GuiSteamSaw.class }, { SEMBlocks.hopboxMKI, GuiHopboxMKI.class },
				{ SEMBlocks.notbox, GuiNotbox.class }, { SEMBlocks.triggerbox, GuiTriggerbox.class } };
		int x = 0;
		for (Object[] c : cases) {
			w.func_147465_d(x, 64, 0, (Block) c[0], 0, 3);
			mc.field_71462_r = null;
			mc.field_71439_g.openGui(SEMMain.instance, 0, w, x, 64, 0);
			assertInstanceOf((Class<?>) c[1], mc.field_71462_r, c[0].toString());
			// One draw at mouse 10,10 with partial tick 0.5 shows that the screen renders with its
			// tile entity.
			mc.field_71462_r.func_73863_a(10, 10, 0.5F);
			x += 2;
		}
		// x = 6 holds the fourth case, muehleAus, where GUI id 257 opens GuiSteamModifikation.
		mc.field_71439_g.openGui(SEMMain.instance, 257, w, 2 * 3, 64, 0);
		assertInstanceOf(GuiSteamModifikation.class, mc.field_71462_r);
		mc.field_71462_r.func_73863_a(10, 10, 0.5F);
		mc.field_71462_r = null;
		mc.field_71439_g.openGui(SEMMain.instance, 257, w, 0, 64, 0); // the cupboard is no steam machine
		assertNull(mc.field_71462_r);
		// Id 256 opens GuiGeldbeutel with coordinates 0,0,0.
		mc.field_71439_g.openGui(SEMMain.instance, 256, w, 0, 0, 0);
		assertInstanceOf(GuiGeldbeutel.class, mc.field_71462_r);
		mc.field_71462_r.func_73863_a(10, 10, 0.5F);
	}

	@Test
	void addOnBindsAModelNamedAsEachBlockIsRegistered() {
		// For each add-on block, its item's meta 0 model name with "#inventory" removed must look
		// up that same block in the block registry.
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		Block[] blocks = { SEMMagieBlocks.fallMarmor, SEMMagieBlocks.sprungMarmor, SEMMagieBlocks.tempoMarmor, SEMMagieBlocks.tempoTreppe,
				SEMMagieBlocks.tempoMarmorHalb, SEMMagieBlocks.tempoMarmorHalbGanz, SEMMagieBlocks.wachsenderMarmor };
		for (Block b : blocks) {
			ModelResourceLocation model = models.get(Item.func_150898_a(b)).get(0);
			assertSame(b, Block.field_149771_c.func_82594_a(model.toString().replace("#inventory", "")), model.toString());
		}
		// The first two blocks must each have their own model map, not a shared one.
		assertNotSame(models.get(Item.func_150898_a(blocks[0])), models.get(Item.func_150898_a(blocks[1])));
	}

	@Test
	void integratedServerKeepsNoDiceFile() {
		// dice ignore answers with one line; after the stop, the launcher reports stopped and no
		// diceOptions.nerftNicht exists in the world folder under the temporary run directory.
		assertEquals(1, Launcher.runCommand("dice ignore").size());
		Launcher.stop();
		assertTrue(Launcher.current().stopped);
		assertFalse(new File(runDir.toFile(), "world/diceOptions.nerftNicht").exists());
	}
}
