package sem.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import sem.ModTest;

/** D12: flower pots join into shapes from their neighbours and sustain Plains plants. */
class BlumenTopfTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	@Test
	void neighbouringPotsJoin() {
		world.func_147465_d(0, 64, 0, SEMBlocks.topfEiche1, 0, 3);
		world.func_147465_d(1, 64, 0, SEMBlocks.topfFichte1, 0, 3);
		world.tick();
		world.tick();
		// Pots of another wood join too; each keeps its own wood.
		assertSame(SEMBlocks.topfEiche2, world.func_147439_a(0, 64, 0));
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertSame(SEMBlocks.topfFichte2, world.func_147439_a(1, 64, 0));
		assertEquals(2, world.func_72805_g(1, 64, 0));

		// A row of three: the middle one has pots at +X and -X.
		world.func_147465_d(2, 64, 0, SEMBlocks.topfEiche1, 0, 3);
		world.tick();
		world.tick();
		assertSame(SEMBlocks.topfFichte2, world.func_147439_a(1, 64, 0));
		assertEquals(1, world.func_72805_g(1, 64, 0));

		// Alone again, a pot goes back to its variant-1 block, which is also what every variant drops.
		world.func_147465_d(1, 64, 0, Blocks.field_150350_a, 0, 3);
		world.tick();
		assertSame(SEMBlocks.topfEiche1, world.func_147439_a(0, 64, 0));
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertSame(Item.func_150898_a(SEMBlocks.topfFichte1), SEMBlocks.topfFichte2.func_149650_a(2, new Random(), 0));
	}

	@Test
	void sustainsPlainsPlantsOnly() {
		world.func_147465_d(10, 64, 0, SEMBlocks.topfBirke1, 0, 3);
		assertTrue(Blocks.field_150327_N.func_149718_j(world, 10, 65, 0));
		assertFalse(Blocks.field_150464_aj.func_149718_j(world, 10, 65, 0));
	}
}
