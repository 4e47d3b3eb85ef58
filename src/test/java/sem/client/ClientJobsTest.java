/*
 * Exercises the mod's client-side jobs after one client boot: the creative tabs' entries, the tile
 * entity and item renderers, the spyglass zoom driven by overlay events and the right mouse
 * button, and the version check started by the player joining the world. Several tests change
 * shared static state, such as a block field, the mouse button, the debugVersion flag and the
 * proxy system properties. Each of them puts that state back in a finally block, so the other
 * tests in this JVM see the booted state.
 */
package sem.client;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

import com.sun.net.httpserver.HttpServer;

import allaRex.blocks.SEMMagieBlocks;
import allaRex.core.SEMMagie;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import sem.ModTest;

/** L1 creative tabs, L2 renderers, L3 spyglass and the client GUIs, and the update check, on a client boot. */
class ClientJobsTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("client");
	}

	/**
	 * Fills a list from the tab and fails with the tab's label if any entry lacks an item; the
	 * list is returned for counting and lookup.
	 */
	private static List<ItemStack> entries(CreativeTabs tab) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		tab.func_78018_a(list);
		for (ItemStack s : list) {
			assertNotNull(s.func_77973_b(), tab.func_78013_b());
		}
		return list;
	}

	@Test
	void creativeTabsListTheirEntriesAndDropThoseThatFailToRender() {
		// The expected counts are what the tabs hold after boot; moving a block or item to another
		// tab changes these numbers.
		assertEquals(78, entries(SEMMain.tabBlocke).size());
		assertEquals(61, entries(SEMMain.tabDeco).size());
		List<ItemStack> maschinen = entries(SEMMain.tabMaschinen);
		assertEquals(10, maschinen.size());
		assertSame(Item.func_150898_a(SEMBlocks.doppelOfenAus), maschinen.get(0).func_77973_b());
		List<ItemStack> items = entries(SEMMain.tabItems);
		assertTrue(items.stream().anyMatch(s -> s.func_77973_b() == SEMItems.fernglas));
		assertTrue(items.stream().noneMatch(s -> s.func_77973_b() == Item.func_150898_a(net.minecraft.init.Blocks.field_150348_b)), "no error entry");
		// The add-on's tab lists what is set to it; the double tempo slab lists nothing.
		List<Item> magie = new ArrayList<Item>();
		for (ItemStack s : entries(SEMMagie.tabMagie)) {
			magie.add(s.func_77973_b());
		}
		assertEquals(Arrays.asList(Item.func_150898_a(SEMMagieBlocks.fallMarmor), Item.func_150898_a(SEMMagieBlocks.sprungMarmor),
				Item.func_150898_a(SEMMagieBlocks.tempoMarmor), Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb),
				Item.func_150898_a(SEMMagieBlocks.wachsenderMarmor)), magie);

		// A block that is not there gives a stack without item: its trial render fails and it is left out.
		Block notbox = SEMBlocks.notbox;
		// The field is static and shared with the other tests in this JVM, hence the restore in
		// finally.
		SEMBlocks.notbox = null;
		try {
			// The machine tab's ten entries drop to nine.
			assertEquals(9, entries(SEMMain.tabMaschinen).size());
		} finally {
			SEMBlocks.notbox = notbox;
		}
	}

	@Test
	void renderersRunOnPlacedTileEntitiesAndStacks() {
		World w = Minecraft.func_71410_x().field_71441_e;
		Map<Item, IItemRenderer> itemRenderers = MinecraftForgeClient.itemRenderers;
		// Six blocks have item renderers; each is placed three blocks apart along x with meta 2.
		// Its tile entity renderer is looked up by the tile entity's class and run once. Then
		// every render type the item renderer accepts is drawn for a plain stack.
		assertEquals(6, itemRenderers.size());
		int x = 0;
		for (Map.Entry<Item, IItemRenderer> e : itemRenderers.entrySet()) {
			Block block = Block.func_149634_a(e.getKey());
			w.func_147465_d(x, 64, 0, block, 2, 3);
			TileEntity te = w.func_147438_o(x, 64, 0);
			TileEntitySpecialRenderer tesr = ClientRegistry.specialRenderers.get(te.getClass());
			assertNotNull(tesr, block.toString());
			tesr.func_147500_a(te, 0.0D, 0.0D, 0.0D, 0.5F);
			ItemStack stack = new ItemStack(e.getKey());
			for (IItemRenderer.ItemRenderType type : IItemRenderer.ItemRenderType.values()) {
				if (e.getValue().handleRenderType(stack, type)) {
					e.getValue().renderItem(type, stack, new RenderBlocks());
				}
			}
			x += 3;
		}
		w.func_147465_d(x, 64, 0, SEMBlocks.strohAblagerung, 0, 3);
		// The block's render type id is the key to its simple block rendering handler, which must
		// report that it drew the placed block.
		int id = SEMBlocks.strohAblagerung.func_149645_b();
		ISimpleBlockRenderingHandler handler = RenderingRegistry.blockRenderers.get(id);
		assertTrue(handler.renderWorldBlock(w, x, 64, 0, SEMBlocks.strohAblagerung, id, new RenderBlocks(w)));
	}

	/**
	 * Posts the given number of HELMET Pre overlay events, each one a frame of zoom change, all
	 * sharing one parent built from the display size.
	 */
	private static void overlay(int frames) {
		Minecraft mc = Minecraft.func_71410_x();
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d), 0, 0);
		for (int i = 0; i < frames; i++) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, RenderGameOverlayEvent.ElementType.HELMET));
		}
	}

	@Test
	void spyglassZoomsWhileRightButtonHeld() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71439_g.field_71071_by.field_70461_c = 0;
		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(SEMItems.fernglas);
		// With the spyglass in the selected hotbar slot 0, no screen open and the right button
		// held, 100 frames bring the zoom to 10.0, and the FOV event turns 1.0 into -25.0.
		Mouse.setButtonDown(1, true);
		try {
			overlay(100);
			assertEquals(10.0F, SEMMain.zoomLevel);
			FOVUpdateEvent fov = new FOVUpdateEvent(mc.field_71439_g, 1.0F);
			MinecraftForge.EVENT_BUS.post(fov);
			assertEquals(-25.0F, fov.newfov);

			// An open screen stops the zoom.
			mc.field_71462_r = new GuiScreen();
			overlay(20);
			// Twenty frames with a screen open take the level below 9.0.
			assertTrue(SEMMain.zoomLevel < 9.0F);
			mc.field_71462_r = null;
		} finally {
			// Released in finally so a failed assertion does not leave the button held for later
			// tests.
			Mouse.setButtonDown(1, false);
		}
		// With the button up, 100 frames return the zoom to 1.0 and the FOV event leaves 1.0
		// unchanged.
		overlay(100);
		assertEquals(1.0F, SEMMain.zoomLevel);
		FOVUpdateEvent fov = new FOVUpdateEvent(mc.field_71439_g, 1.0F);
		MinecraftForge.EVENT_BUS.post(fov);
		assertEquals(1.0F, fov.newfov);
	}

	/**
	 * Posts a join event for the client player in the client world; the update check runs on this
	 * event.
	 */
	private static void join() {
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(mc.field_71439_g, mc.field_71441_e));
	}

	/** The update host is answered by a proxy on this machine: a bad answer or a silent host fails the check, the next join asks again. */
	@Test
	void updateCheckSurvivesABadAnswerAndGivesUpOnASilentHost() throws Exception {
		List<String> chat = Minecraft.func_71410_x().field_71439_g.chatLines;
		// A one-element array lets the handler lambda read whatever answer the test sets next;
		// null makes the handler wait on release without answering.
		String[] answer = { "<html>Error</html>" };
		CountDownLatch release = new CountDownLatch(1);
		// Port 0 binds a free loopback port; the cached pool keeps a waiting exchange from holding
		// up later requests.
		HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		host.setExecutor(Executors.newCachedThreadPool());
		host.createContext("/", ex -> {
			String body = answer[0];
			if (body == null) {
				try {
					release.await();
				} catch (InterruptedException e) {
				}
			} else {
				byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
				ex.sendResponseHeaders(200, bytes.length);
				ex.getResponseBody().write(bytes);
			}
			ex.close();
		});
		host.start();
		// The proxy properties send the mod's plain HTTP request to this server whatever host it
		// names, and the "/" context answers every path.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(host.getAddress().getPort()));
		// With debugVersion false the check runs; it is set back to true in finally.
		SEMMain.debugVersion = false;
		try {
			int before = chat.size();
			// The first join gets an HTML error page as the answer.
			join();
			answer[0] = null;
			// The silent host must not hold the join longer than 30 seconds, so the check has to
			// give up on its own.
			assertTimeoutPreemptively(Duration.ofSeconds(30), ClientJobsTest::join);
			answer[0] = "1.389\n1.3.8.9\n\n";
			join();
			assertEquals(before + 1, chat.size());
			assertTrue(chat.get(before).contains("1.3.8.9"));
		} finally {
			SEMMain.debugVersion = true;
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			// Released before the stop so the handler thread still waiting on the latch can
			// finish.
			release.countDown();
			host.stop(0);
		}
	}
}
