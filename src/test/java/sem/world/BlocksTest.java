/*
 * Places the mod's blocks in a booted server world and checks what each one does: its drops by
 * held item and meta, growth under seeded random ticks, effects on entities that touch, walk on or
 * land on it, powered and unpowered states, and the door's two halves. harvest() plays out a
 * player's break and returns what landed, and assertDrop() checks that every dropped stack has one
 * item and meta and that the counts add up. The world and player are shared by all tests, so each
 * test keeps to its own coordinates, and the pressure-plate test puts the player back where it
 * found it.
 */
package sem.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.DiceHelper;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import sem.ModTest;

/** F: the mod's blocks with behaviour (002). */
class BlocksTest extends ModTest {
	@BeforeAll
	static void start() {
		boot("server");
		// Opted out of dice, the player's harvests drop only what the blocks' rules say, never a random die.
		DiceHelper.ignoreDice(player);
	}

	/** Breaks the block as the player holding held does (removedByPlayer, then harvestBlock). */
	static List<ItemStack> harvest(int x, int y, int z, Item held) {
		// Removes earlier item and XP entities first, so the returned drops and any XP check see
		// only this break.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem || e instanceof EntityXPOrb);
		// Puts a fresh stack of held into the selected slot, or empties that slot for null.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held == null ? null : new ItemStack(held);
		// Block and meta are read before the block is removed, since the position no longer holds
		// them afterwards.
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		world.func_147468_f(x, y, z);
		// The harvest call gets the meta read above, as a real break would pass it.
		block.func_149636_a(world, player, x, y, z, meta);
		return drops();
	}

	/**
	 * Every stack must be exactly item at meta; counts from all stacks are summed before
	 * comparing, so one stack of 3 and three stacks of 1 both pass, and an empty list passes only
	 * for count 0.
	 */
	static void assertDrop(List<ItemStack> d, Item item, int count, int meta) {
		int n = 0;
		for (ItemStack s : d) {
			assertSame(item, s.func_77973_b());
			assertEquals(meta, s.func_77960_j());
			n += s.field_77994_a;
		}
		assertEquals(count, n);
	}

	@Test
	void blocksDropWhatTheirRulesSay() {
		// Each row is the placed ore meta, the expected normaleItems drop meta and the drop count:
		// meta 3 gives three at meta 22, meta 5 three at meta 34.
		int[][] ore = { { 3, 22, 3 }, { 5, 34, 3 } };
		for (int[] o : ore) {
			world.func_147465_d(0, 64, 0, SEMBlocks.erze, o[0], 3);
			assertDrop(harvest(0, 64, 0, Items.field_151046_w), SEMItems.normaleItems, o[2], o[1]);
			// harvest() cleared older orbs, so the orb found comes from this break.
			assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityXPOrb));
		}
		// Meta 6 drops a single vanilla item rather than a normaleItems.
		world.func_147465_d(0, 64, 0, SEMBlocks.erze, 6, 3);
		assertDrop(harvest(0, 64, 0, Items.field_151046_w), Items.field_151044_h, 1, 0);
		// Meta 1 drops the ore block itself with its meta kept.
		world.func_147465_d(0, 64, 0, SEMBlocks.erze, 1, 3);
		assertDrop(harvest(0, 64, 0, Items.field_151046_w), Item.func_150898_a(SEMBlocks.erze), 1, 1);
		// dunklerStein drops dunklerPflasterstein rather than itself.
		world.func_147465_d(0, 64, 0, SEMBlocks.dunklerStein, 0, 3);
		assertDrop(harvest(0, 64, 0, Items.field_151046_w), Item.func_150898_a(SEMBlocks.dunklerPflasterstein), 1, 0);
		// Broken by hand, glas at meta 2 drops nothing.
		world.func_147465_d(0, 64, 0, SEMBlocks.glas, 2, 3);
		assertTrue(harvest(0, 64, 0, null).isEmpty());
		// A single tempoMarmorHalb gives back one of itself.
		world.func_147465_d(0, 64, 0, SEMBlocks.tempoMarmorHalb, 0, 3);
		assertDrop(harvest(0, 64, 0, Items.field_151046_w), Item.func_150898_a(SEMBlocks.tempoMarmorHalb), 1, 0);
		// lamps drop the lit lamp of their meta, lit or not
		world.func_147465_d(0, 64, 0, SEMBlocks.holzLampenAus, 4, 3);
		assertDrop(harvest(0, 64, 0, null), Item.func_150898_a(SEMBlocks.holzLampenAn), 1, 4);
	}

	@Test
	void growingMarbleGrowsOnItsGroundAndNeedsAGoodPickaxe() {
		Block b = SEMBlocks.wachsenderMarmor;
		world.func_147465_d(10, 63, 10, Blocks.field_150347_e, 0, 3);
		world.func_147465_d(10, 64, 10, b, 0, 3);
		// Seed 2 fixes the sequence: the first eight random ticks on the base place nothing, the
		// ninth places a block above.
		Random r = new Random(2);
		for (int i = 0; i < 8; i++) {
			b.func_149674_a(world, 10, 64, 10, r);
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(10, 65, 10));
		b.func_149674_a(world, 10, 64, 10, r);
		assertSame(b, world.func_147439_a(10, 65, 10));
		// 100 rounds over y 64..71, ticking each marble block found, give the column every chance
		// to grow; it stops at five blocks, y 64 to 68.
		for (int i = 0; i < 100; i++) {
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
		// On this other ground the marble cannot be placed.
		world.func_147465_d(12, 63, 10, Blocks.field_150346_d, 0, 3);
		assertFalse(b.func_149742_c(world, 12, 64, 10));

		// The top of the column broken with teufelseisenSpitzhacke gives three normaleBloecke at
		// meta 0; the next block broken by hand gives one other item.
		assertDrop(harvest(10, 68, 10, SEMItems.teufelseisenSpitzhacke), Item.func_150898_a(SEMBlocks.normaleBloecke), 3, 0);
		assertDrop(harvest(10, 67, 10, null), Items.field_151014_N, 1, 0);
		// a column without ground falls
		world.func_147468_f(10, 63, 10);
		// Only the bottom block is checked once the ground goes.
		assertSame(Blocks.field_150350_a, world.func_147439_a(10, 64, 10));
	}

	@Test
	void fieldFlowerGrowsOnFarmlandIntoItsFlower() {
		Block f = SEMBlocks.feldFeuerblume;
		world.func_147465_d(20, 63, 20, Blocks.field_150458_ak, 0, 3);
		world.func_147465_d(20, 64, 20, f, 0, 3);
		// Freshly placed at meta 0 the flower drops nothing; it is placed again for the growth
		// run.
		assertTrue(harvest(20, 64, 20, null).isEmpty());
		world.func_147465_d(20, 64, 20, f, 0, 3);
		Random r = new Random(3);
		// Ticks with seed 3 until meta reaches 7, capped at 2000 so a flower that never ripens
		// fails the assert instead of looping forever.
		for (int i = 0; i < 2000 && world.func_72805_g(20, 64, 20) < 7; i++) {
			f.func_149674_a(world, 20, 64, 20, r);
		}
		assertEquals(7, world.func_72805_g(20, 64, 20));
		// At meta 7 it drops one feuerblume.
		assertDrop(harvest(20, 64, 20, null), Item.func_150898_a(SEMBlocks.feuerblume), 1, 0);
	}

	@Test
	void marbleMovesWhatStepsOnIt() {
		Block sprung = SEMBlocks.sprungMarmor;
		world.func_147465_d(30, 64, 30, sprung, 0, 3);
		EntityZombie z = new EntityZombie(world);
		// The zombie is never spawned; the collision hook is called on the block directly.
		z.field_70143_R = 4.0F;
		sprung.func_149670_a(world, 30, 64, 30, z);
		// Unpowered, the touch sets field_70181_x to 0.7 and field_70143_R from 4 to 0.
		assertEquals(0.7, z.field_70181_x, 1e-9);
		assertEquals(0.0F, z.field_70143_R);
		world.setRedstonePower(30, 64, 30, 15);
		z.field_70181_x = 0;
		sprung.func_149670_a(world, 30, 64, 30, z);
		// Under power the same touch gives 0.9.
		assertEquals(0.9, z.field_70181_x, 1e-9);
		world.func_147465_d(31, 64, 30, sprung, 0, 3);
		z.field_70181_x = 0;
		sprung.func_149670_a(world, 30, 64, 30, z);
		// With a second sprungMarmor east of it, still under power, the value is 0.5.
		assertEquals(0.5, z.field_70181_x, 1e-9);

		// Both tempo blocks use the same spot, so power is reset to 0 for each, and a new player
		// for each keeps the earlier block's effect out of the check.
		for (Block tempo : new Block[] { SEMBlocks.tempoMarmor, SEMBlocks.tempoMarmorHalb }) {
			world.func_147465_d(34, 64, 30, tempo, 0, 3);
			world.setRedstonePower(34, 64, 30, 0);
			EntityPlayerMP p = new EntityPlayerMP(world, "Walker");
			tempo.func_149724_b(world, 34, 64, 30, p);
			// Unpowered, walking gives Potion.field_76424_c at amplifier 4; powered, 5.
			assertEquals(4, p.func_70660_b(Potion.field_76424_c).func_76458_c());
			world.setRedstonePower(34, 64, 30, 15);
			tempo.func_149724_b(world, 34, 64, 30, p);
			assertEquals(5, p.func_70660_b(Potion.field_76424_c).func_76458_c());
			z.field_70159_w = 1.0;
			tempo.func_149724_b(world, 34, 64, 30, z);
			// The zombie's field_70159_w is scaled from 1.0 to 1.2.
			assertEquals(1.2, z.field_70159_w, 1e-6);
		}

		z.field_70143_R = 20.0F;
		SEMBlocks.fallMarmor.func_149746_a(world, 36, 64, 30, z, 20.0F);
		// Landing on fallMarmor sets field_70143_R from 20 to 0.
		assertEquals(0.0F, z.field_70143_R);
	}

	@Test
	void tempoMarbleGivesLightOnlyWherePowered() {
		Block tempo = SEMBlocks.tempoMarmor;
		world.func_147465_d(80, 64, 80, tempo, 0, 3);
		world.func_147465_d(84, 64, 80, tempo, 0, 3);
		// Only the block at x=80 is powered; both are walked on, so walking alone does not light
		// the other.
		world.setRedstonePower(80, 64, 80, 15);
		EntityPlayerMP p = new EntityPlayerMP(world, "Walker");
		tempo.func_149724_b(world, 80, 64, 80, p);
		tempo.func_149724_b(world, 84, 64, 80, p);
		// Light 10 under power, 0 without.
		assertEquals(10, tempo.getLightValue(world, 80, 64, 80));
		assertEquals(0, tempo.getLightValue(world, 84, 64, 80));
	}

	@Test
	void lampsAreLitWhileUnpowered() {
		world.func_147465_d(40, 64, 40, SEMBlocks.steinLampenAus, 3, 3);
		for (int i = 0; i < 4; i++) {
			world.tick();
		}
		// Four ticks after being placed unlit at meta 3, the lamp has become steinLampenAn with
		// meta 3 kept.
		assertSame(SEMBlocks.steinLampenAn, world.func_147439_a(40, 64, 40));
		assertEquals(3, world.func_72805_g(40, 64, 40));
		world.setRedstonePower(40, 64, 40, 15);
		// Power swaps it back at once, with no tick between, keeping the meta.
		assertSame(SEMBlocks.steinLampenAus, world.func_147439_a(40, 64, 40));
		assertEquals(3, world.func_72805_g(40, 64, 40));
		for (int i = 0; i < 6; i++) {
			world.tick();
		}
		// Six more ticks under power do not relight it.
		assertSame(SEMBlocks.steinLampenAus, world.func_147439_a(40, 64, 40));
	}

	@Test
	void pressurePlateFeelsOnlyPlayers() {
		// The block under the plate is where power is read.
		world.func_147465_d(50, 63, 50, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(50, 64, 50, SEMBlocks.druckplatte1, 0, 3);
		EntityZombie z = new EntityZombie(world);
		z.func_70107_b(50.5, 64, 50.5);
		world.func_72838_d(z);
		SEMBlocks.druckplatte1.func_149670_a(world, 50, 64, 50, z);
		// A zombie on the plate leaves the block below unpowered.
		assertFalse(world.func_72864_z(50, 63, 50));
		// The zombie is removed and a tick run so it cannot press the plate later.
		z.func_70106_y();
		world.tick();
		// The shared player's position is saved and restored afterwards so later tests find it
		// where it was.
		double[] at = { player.field_70165_t, player.field_70163_u, player.field_70161_v };
		player.func_70107_b(50.5, 64, 50.5);
		SEMBlocks.druckplatte1.func_149670_a(world, 50, 64, 50, player);
		// Player contact sets the plate's meta to 1 and powers the block below.
		assertEquals(1, world.func_72805_g(50, 64, 50));
		assertTrue(world.func_72864_z(50, 63, 50));
		player.func_70107_b(at[0], at[1], at[2]);
		// With the player moved off, 20 ticks let the plate return to meta 0.
		for (int i = 0; i < 20; i++) {
			world.tick();
		}
		assertEquals(0, world.func_72805_g(50, 64, 50));
	}

	@Test
	void doorOpensClosesAndDropsOnce() {
		world.func_147465_d(60, 63, 60, Blocks.field_150348_b, 0, 3);
		ItemStack door = new ItemStack(SEMItems.vernieteteHolztuer1);
		// Using the door item on side 1 of the block at y=63 places both halves, at y=64 and y=65.
		assertTrue(door.func_77973_b().func_77648_a(door, player, world, 60, 63, 60, 1, 0.5F, 1F, 0.5F));
		Block t = SEMBlocks.vernieteteHolztuer1;
		assertSame(t, world.func_147439_a(60, 64, 60));
		assertSame(t, world.func_147439_a(60, 65, 60));
		// Value 4 in the lower half's meta flips with each click: set by clicking the upper half,
		// cleared by clicking the lower.
		assertEquals(0, world.func_72805_g(60, 64, 60) & 4);
		t.func_149727_a(world, 60, 65, 60, player, 2, 0.5F, 0.5F, 0.5F);
		assertEquals(4, world.func_72805_g(60, 64, 60) & 4);
		t.func_149727_a(world, 60, 64, 60, player, 2, 0.5F, 0.5F, 0.5F);
		assertEquals(0, world.func_72805_g(60, 64, 60) & 4);
		// Old item entities go first so drops() shows only the door.
		world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		world.func_147480_a(60, 65, 60, true);
		world.func_147480_a(60, 64, 60, true);
		// Both halves were broken with drops on, yet one door item results in total.
		assertDrop(drops(), SEMItems.vernieteteHolztuer1, 1, 0);
	}

	@Test
	void strawLayerNeedsSolidGroundAndDropsNothing() {
		Block s = SEMBlocks.strohAblagerung;
		// Over air the straw cannot be placed; over the ground block at y=63 it can.
		assertFalse(s.func_149742_c(world, 70, 64, 70));
		world.func_147465_d(70, 63, 70, Blocks.field_150346_d, 0, 3);
		assertTrue(s.func_149742_c(world, 70, 64, 70));
		world.func_147465_d(70, 64, 70, s, 0, 3);
		// No collision box, so entities pass through the straw.
		assertNull(s.func_149668_a(world, 70, 64, 70));
		world.func_147468_f(70, 63, 70);
		// Removing its ground removes the straw as well.
		assertSame(Blocks.field_150350_a, world.func_147439_a(70, 64, 70));
		world.func_147465_d(70, 63, 70, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(70, 64, 70, s, 0, 3);
		assertTrue(harvest(70, 64, 70, null).isEmpty());
	}
}
