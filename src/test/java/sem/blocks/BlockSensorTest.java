package sem.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import sem.ModTest;

/** D5: the block sensor watches the block abstand away in its facing. */
class BlockSensorTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	/** A sensor at (x,64,0) facing +X (meta 5); the watched cell is x+2. */
	private static TileEntityBlockSensor sensor(int x, ItemStack filter) {
		world.func_147465_d(x, 64, 0, SEMBlocks.blockSensorAus, 5, 3);
		TileEntityBlockSensor te = (TileEntityBlockSensor) world.func_147438_o(x, 64, 0);
		te.func_70299_a(0, filter);
		return te;
	}

	/** Puts block/meta in the watched cell, ticks, and tells whether the sensor is on. */
	private static boolean sees(int x, Block block, int meta) {
		world.func_147465_d(x + 2, 64, 0, block, meta, 3);
		world.tick();
		return world.func_147439_a(x, 64, 0) == SEMBlocks.blockSensorAn;
	}

	@Test
	void switchesOnBlockInItsFacingAndGivesPower() {
		TileEntityBlockSensor te = sensor(0, null);
		assertFalse(sees(0, Blocks.field_150350_a, 0));
		assertFalse(world.func_72864_z(-1, 64, 0));

		assertTrue(sees(0, Blocks.field_150348_b, 0));
		assertSame(te, world.func_147438_o(0, 64, 0), "the tile entity stays through the swap");
		assertEquals(5, world.func_72805_g(0, 64, 0));
		assertTrue(world.func_72864_z(-1, 64, 0), "the on block powers its neighbour");

		te.inverted = true;
		world.tick();
		assertSame(SEMBlocks.blockSensorAus, world.func_147439_a(0, 64, 0));

		// The hammer turns the facing in the dropper cycle 5 -> 0; the sensor then watches below.
		te.inverted = false;
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(SEMItems.hammer);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 64, 0, 1, world));
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		assertEquals(0, world.func_72805_g(0, 64, 0));
		world.tick();
		assertSame(SEMBlocks.blockSensorAus, world.func_147439_a(0, 64, 0));
		world.func_147465_d(0, 62, 0, Blocks.field_150348_b, 0, 3);
		world.tick();
		assertSame(SEMBlocks.blockSensorAn, world.func_147439_a(0, 64, 0));
	}

	@Test
	void filterRules() {
		// Empty filter: any block but the piston parts.
		sensor(10, null);
		assertTrue(sees(10, Blocks.field_150346_d, 0));
		assertFalse(sees(10, Blocks.field_150332_K, 0));
		assertFalse(sees(10, Blocks.field_150326_M, 0));

		// A filter item, shift-clicked in through the sensor's GUI (one item): item and metadata must match.
		sensor(20, null);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150325_L, 3, 1);
		SEMBlocks.blockSensorAus.func_149727_a(world, 20, 64, 0, player, 2, 0.5F, 0.5F, 0.5F);
		assertInstanceOf(ContainerBlockSensor.class, player.field_71070_bA).func_82846_b(player, 4 + 27);
		assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);
		player.field_71071_by.field_70462_a[0] = null;
		assertTrue(sees(20, Blocks.field_150325_L, 1));
		assertFalse(sees(20, Blocks.field_150325_L, 2));
		assertFalse(sees(20, Blocks.field_150348_b, 0));

		// Ignore-meta blocks from SEMApi (log) match any metadata.
		sensor(30, new ItemStack(Blocks.field_150364_r, 1, 0));
		assertTrue(sees(30, Blocks.field_150364_r, 6));

		// Special pairs: ripe wheat only, water by its bucket.
		sensor(40, new ItemStack(Items.field_151015_O));
		assertFalse(sees(40, Blocks.field_150464_aj, 3));
		assertTrue(sees(40, Blocks.field_150464_aj, 7));
		sensor(50, new ItemStack(Items.field_151131_as));
		assertTrue(sees(50, Blocks.field_150358_i, 0));
		assertFalse(sees(50, Blocks.field_150353_l, 0));
	}
}
