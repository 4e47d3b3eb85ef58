package sem.net;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.client.gui.GuiBlockSensor;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.network.MessageBlockSensor;
import bribeRix.common.network.MessageMuehle;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityMuehle;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import sem.ModTest;

/**
 * I: the messages of channel "sem" (the purse balance, id 4, is checked in GeldbeutelTest). Client
 * boot: the GUIs run over the client's copy of a block, the server holds its own.
 */
class NetworkTest extends ModTest {
	static Minecraft mc;

	@BeforeAll
	static void start() {
		boot("client");
		mc = Minecraft.func_71410_x();
	}

	/** Puts the server's player in the world, next to (x,64,0). */
	static void standAt(WorldServer server, int x) {
		player.field_70170_p = server;
		player.func_70107_b(x + 0.5D, 64.0D, 1.5D);
	}

	/** Places the block on both sides, right-clicks the client's copy (opening its GUI) standing next to it and answers the server's tile entity. */
	static TileEntity openOnBothSides(World client, WorldServer server, int x, Block block) {
		client.func_147465_d(x, 64, 0, block, 5, 3);
		server.func_147465_d(x, 64, 0, block, 5, 3);
		standAt(server, x);
		block.func_149727_a(client, x, 64, 0, mc.field_71439_g, 1, 0.5F, 0.5F, 0.5F);
		return server.func_147438_o(x, 64, 0);
	}

	@Test
	void sensorGuiSetsServerSensorAndServerUpdatesClient() {
		TileEntityBlockSensor server = (TileEntityBlockSensor) openOnBothSides(mc.field_71441_e, world, 0, SEMBlocks.blockSensorAus);
		TileEntityBlockSensor shown = (TileEntityBlockSensor) mc.field_71441_e.func_147438_o(0, 64, 0);
		GuiBlockSensor gui = assertInstanceOf(GuiBlockSensor.class, mc.field_71462_r);
		assertTrue(gui.clickButton(1));
		assertTrue(gui.clickButton(3));
		assertTrue(server.inverted);
		assertEquals(3, server.abstand);
		for (int i = 0; i < 9; i++) {
			gui.clickButton(3);
		}
		assertEquals(10, server.abstand, "at most 10");

		// id 1: a change made on the server reaches the client's copy on the sensor's next tick.
		server.abstand = 6;
		server.inverted = false;
		world.tick();
		assertEquals(6, shown.abstand);
		assertFalse(shown.inverted);
	}

	@Test
	void millModeFromAnotherPlayerReachesTheClient() {
		// Another player's mode button sends id 2; the server sets the mill and sends id 3 to the dimension.
		mc.field_71441_e.func_147465_d(10, 64, 0, SEMBlocks.muehleAus, 5, 3);
		world.func_147465_d(10, 64, 0, SEMBlocks.muehleAus, 5, 3);
		TileEntityMuehle shown = (TileEntityMuehle) mc.field_71441_e.func_147438_o(10, 64, 0);
		standAt(world, 10);
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(10, 64, 0, 0, 1));
		assertEquals(1, ((TileEntityMuehle) world.func_147438_o(10, 64, 0)).rezeptTyp);
		assertEquals(1, shown.rezeptTyp);
	}

	@Test
	void serverTakesAChangeOnlyFromASenderNextToTheBlock() {
		world.func_147465_d(40, 64, 0, SEMBlocks.blockSensorAus, 5, 3);
		world.func_147465_d(50, 64, 0, SEMBlocks.muehleAus, 5, 3);
		TileEntityBlockSensor sensor = (TileEntityBlockSensor) world.func_147438_o(40, 64, 0);
		TileEntityMuehle mill = (TileEntityMuehle) world.func_147438_o(50, 64, 0);

		// The sender stands 10 blocks away, or in another dimension at the same place: both stay as they are.
		standAt(world, 30);
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(40, 64, 0, 0, 5, true));
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(50, 64, 0, 0, 1));
		standAt(new WorldServer(-1), 40);
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(40, 64, 0, 0, 5, true));
		assertEquals(2, sensor.abstand);
		assertFalse(sensor.inverted);
		assertEquals(0, mill.rezeptTyp);

		// Next to the blocks, only the values their screens offer are taken.
		standAt(world, 45);
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(40, 64, 0, 0, 11, true));
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(50, 64, 0, 0, 2));
		assertEquals(2, sensor.abstand);
		assertEquals(0, mill.rezeptTyp);
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(40, 64, 0, 0, 5, true));
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(50, 64, 0, 0, 1));
		assertEquals(5, sensor.abstand);
		assertTrue(sensor.inverted);
		assertEquals(1, mill.rezeptTyp);
	}

	@Test
	void handlersFindTheWorldByDimensionId() {
		// Issue 8.1: the server's worlds in the game's order; dimension -1 and 1 are not at their index.
		WorldServer nether = new WorldServer(-1);
		WorldServer end = new WorldServer(1);
		launch.server.field_71305_c = new WorldServer[] { world, nether, end };
		World clientEnd = new World(true);
		clientEnd.field_73011_w.field_76574_g = 1;
		World clientNether = new World(true);
		clientNether.field_73011_w.field_76574_g = -1;

		TileEntityBlockSensor sensor = (TileEntityBlockSensor) openOnBothSides(clientEnd, end, 20, SEMBlocks.blockSensorAus);
		assertTrue(mc.field_71462_r.clickButton(4));
		assertEquals(1, sensor.abstand);

		TileEntityMuehle mill = (TileEntityMuehle) openOnBothSides(clientNether, nether, 30, SEMBlocks.muehleAus);
		assertInstanceOf(GuiMuehle.class, mc.field_71462_r);
		assertTrue(mc.field_71462_r.clickButton(1));
		assertEquals(1, mill.rezeptTyp);
	}
}
