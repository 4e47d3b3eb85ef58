/*
 * Checks the add-on's marble blocks from SEMMagieBlocks in a booted server world: growth of the
 * growing marble under seeded random ticks and its drops by held item, the push of the jump marble
 * and the speed effect of the tempo blocks, and the drops of the double tempo slab. harvest() here
 * neither clears old drops nor returns them, so each caller runs clearDrops() first and reads
 * drops() after.
 */
package sem.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import allaRex.blocks.SEMMagieBlocks;
import bribeRix.common.blocks.SEMBlocks;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import sem.ModTest;

/** F, the add-on (001) marble blocks: growing, jump and speed marble. */
class MagieBlocksTest extends ModTest {
	@BeforeAll
	static void start() {
		boot("server");
	}

	static void clearDrops() {
		// Only item entities are removed; all others stay.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
	}

	static void harvest(Block block, int x, int y, int z, Item held) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held == null ? null : new ItemStack(held);
		// Meta is read before the block is removed and then handed to the harvest call.
		int meta = world.func_72805_g(x, y, z);
		world.func_147468_f(x, y, z);
		block.func_149636_a(world, player, x, y, z, meta);
	}

	@Test
	void growingMarbleGrowsOnStoneAndDropsMarbleOnlyForAGoodPickaxe() {
		Block b = SEMMagieBlocks.wachsenderMarmor;
		world.func_147465_d(10, 63, 10, Blocks.field_150348_b, 0, 3);
		// Stone ground accepts the marble.
		assertTrue(b.func_149742_c(world, 10, 64, 10));
		world.func_147465_d(10, 64, 10, b, 0, 3);
		// With seed 1, ten random ticks pass without growth and the eleventh places a block above,
		// while the base keeps meta 0.
		Random r = new Random(1);
		for (int i = 0; i < 10; i++) {
			b.func_149674_a(world, 10, 64, 10, r);
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(10, 65, 10));
		b.func_149674_a(world, 10, 64, 10, r);
		assertSame(b, world.func_147439_a(10, 65, 10));
		assertEquals(0, world.func_72805_g(10, 64, 10));
		// grows no higher than 5
		for (int i = 0; i < 200; i++) {
			// 200 rounds over y 64..71 tick each marble block found; the column still ends at y 68
			// with air above.
			for (int y = 64; y < 72; y++) {
				if (world.func_147439_a(10, y, 10) == b) {
					b.func_149674_a(world, 10, y, 10, r);
				}
			}
		}
		for (int y = 64; y <= 68; y++) {
			assertSame(b, world.func_147439_a(10, y, 10));
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(10, 69, 10));
		// not on dirt
		world.func_147465_d(12, 63, 10, Blocks.field_150346_d, 0, 3);
		// Dirt ground refuses it.
		assertTrue(!b.func_149742_c(world, 12, 64, 10));

		// issue 8 slip 12: the held pickaxe counts, not the item in use
		clearDrops();
		// With a held pickaxe the top block gives three separate drop stacks, each normaleBloecke.
		harvest(b, 10, 68, 10, Items.field_151046_w);
		List<ItemStack> d = drops();
		assertEquals(3, d.size());
		for (ItemStack s : d) {
			assertSame(Item.func_150898_a(SEMBlocks.normaleBloecke), s.func_77973_b());
		}
		clearDrops();
		// With field_151055_y held instead, the next block gives a single stack of one other item.
		harvest(b, 10, 67, 10, Items.field_151055_y);
		d = drops();
		assertEquals(1, d.size());
		assertSame(Items.field_151014_N, d.get(0).func_77973_b());
	}

	@Test
	void jumpAndSpeedMarbleActOnWhatWalksOnThem() {
		Block sprung = SEMMagieBlocks.sprungMarmor;
		world.func_147465_d(20, 64, 20, sprung, 0, 3);
		EntityZombie z = new EntityZombie(world);
		z.field_70143_R = 5.0F;
		// The walking hook, not collision: field_70143_R drops from 5 to 0 and field_70181_x is
		// set to 1.4, or 2.4 once the block is powered.
		sprung.func_149724_b(world, 20, 64, 20, z);
		assertEquals(1.4, z.field_70181_x, 1e-9);
		assertEquals(0.0F, z.field_70143_R);
		world.setRedstonePower(20, 64, 20, 15);
		z.field_70181_x = 0;
		sprung.func_149724_b(world, 20, 64, 20, z);
		assertEquals(2.4, z.field_70181_x, 1e-9);

		for (Block tempo : new Block[] { SEMMagieBlocks.tempoMarmor, SEMMagieBlocks.tempoMarmorHalb }) {
			world.func_147465_d(22, 64, 20, tempo, 0, 3);
			world.setRedstonePower(22, 64, 20, 0);
			EntityPlayerMP p = new EntityPlayerMP(world, "Walker");
			// Both the walking and collision hooks run, giving amplifier 4 unpowered and 5
			// powered; the zombie's field_70159_w is scaled from 1.0 to 1.2.
			tempo.func_149724_b(world, 22, 64, 20, p);
			tempo.func_149670_a(world, 22, 64, 20, p);
			assertEquals(4, p.func_70660_b(Potion.field_76424_c).func_76458_c());
			world.setRedstonePower(22, 64, 20, 15);
			tempo.func_149724_b(world, 22, 64, 20, p);
			tempo.func_149670_a(world, 22, 64, 20, p);
			assertEquals(5, p.func_70660_b(Potion.field_76424_c).func_76458_c());
			z.field_70159_w = 1.0;
			tempo.func_149724_b(world, 22, 64, 20, z);
			tempo.func_149670_a(world, 22, 64, 20, z);
			assertEquals(1.2, z.field_70159_w, 1e-6);
		}
		// The double slab is walked on, not stood in; the stair hands walking to its tempo marble.
		for (Block tempo : new Block[] { SEMMagieBlocks.tempoMarmorHalbGanz, SEMMagieBlocks.tempoTreppe }) {
			world.func_147465_d(24, 64, 20, tempo, 0, 3);
			EntityPlayerMP p = new EntityPlayerMP(world, "Walker");
			// The walking hook alone gives amplifier 4 on these two blocks.
			tempo.func_149724_b(world, 24, 64, 20, p);
			assertEquals(4, p.func_70660_b(Potion.field_76424_c).func_76458_c());
		}
	}

	@Test
	void doubleTempoSlabDropsTwoHalfSlabs() {
		world.func_147465_d(30, 64, 20, SEMMagieBlocks.tempoMarmorHalbGanz, 0, 3);
		clearDrops();
		harvest(SEMMagieBlocks.tempoMarmorHalbGanz, 30, 64, 20, Items.field_151046_w);
		int n = 0;
		// Counts are summed over stacks, so two half slabs pass whether dropped in one stack or
		// two.
		for (ItemStack s : drops()) {
			assertSame(Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb), s.func_77973_b());
			n += s.field_77994_a;
		}
		assertEquals(2, n);
	}
}
