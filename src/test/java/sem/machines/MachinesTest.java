/*
 * Runs the mod's machines on a client boot against the shared server world. Each test places a
 * double furnace, mill or steam saw at its own x on row y 64, z 0, fills it through its container
 * or directly through the tile entity, and advances it with world ticks. The BeforeEach clears the
 * player's inventory, so shift-clicked stacks land in known slots. Mill and saw tests load
 * modifications (pipe, two gears, regulator) into the tile entity's separate inventory and compare
 * speed and wear. One test sets the mill's mode through the client's screen and reads the change
 * on the server's tile entity.
 */
package sem.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerSteamModifikation;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.tileentity.TileEntityHopboxMKI;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.TileEntitySteamEngine;
import bribeRix.common.tileentity.TileEntitySteamSaw;
import bribeRix.common.transport.client.TileEntityPipeRenderer;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import sem.ModTest;

/**
 * D1 double furnace, D2 steam modification, D3 mill, D4 steam saw. Client boot: the mill's mode
 * is set through its GUI on the client.
 */
class MachinesTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("client");
	}

	@BeforeEach
	void emptyInventory() {
		// Clears every main inventory slot before each test, because the shift-click checks expect
		// hotbar slot 8 and main slot 9 to be free. shiftClickRanges also calls it by hand between
		// machines.
		Arrays.fill(player.field_71071_by.field_70462_a, null);
	}

	/**
	 * Advances the shared server world n times. Tick counts in the tests below count these calls.
	 */
	private static void tick(int n) {
		for (int i = 0; i < n; i++) {
			world.tick();
		}
	}

	private static ItemStack st(Item item, int n, int meta) {
		return new ItemStack(item, n, meta);
	}

	private static ItemStack inv(int i) {
		return player.field_71071_by.field_70462_a[i];
	}

	/** Places the block at (x,64,0) and right-clicks it: the player's open container. */
	private static Container open(Block block, int x) {
		world.func_147465_d(x, 64, 0, block, 2, 3);
		// Right-clicking the placed block as the shared player opens its container, so the
		// returned container belongs to the block at x.
		block.func_149727_a(world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		return player.field_71070_bA;
	}

	/** A mill at x with cobblestone, coal, a gold tank and the given modifications. */
	private static TileEntityMuehle mill(int x, Item... mods) {
		// Slots 0, 1 and 3 are filled through the tile entity. The modifications go into its
		// separate inventory, one per index in argument order, and a null argument leaves that
		// slot empty.
		world.func_147465_d(x, 64, 0, SEMBlocks.muehleAus, 2, 3);
		TileEntityMuehle te = (TileEntityMuehle) world.func_147438_o(x, 64, 0);
		te.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 64));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 64));
		te.func_70299_a(3, new ItemStack(SEMItems.golddrucktank));
		for (int i = 0; i < mods.length; i++) {
			te.inventory.func_70299_a(i, mods[i] == null ? null : new ItemStack(mods[i]));
		}
		return te;
	}

	private static int damage(ItemStack stack) {
		return stack.func_77960_j();
	}

	@Test
	void doppelOfenSmeltsTwoInputsWithFuel() {
		// Slots 0 and 3 take the two inputs, slot 1 the fuel and slot 2 the output, as the later
		// reads of te.items show.
		Container c = open(SEMBlocks.doppelOfenAus, 0);
		TileEntityDoppelOfen te = (TileEntityDoppelOfen) world.func_147438_o(0, 64, 0);
		c.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151042_j));
		c.func_75139_a(3).func_75215_d(st(SEMItems.normaleItems, 1, 25));
		c.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150344_f)); // 300 ticks
		// One tick lights the furnace and burns the plank at once. The block turns into the lit
		// variant, but the tile entity stays the same object.
		tick(1);
		assertSame(SEMBlocks.doppelOfenAn, world.func_147439_a(0, 64, 0));
		assertSame(te, world.func_147438_o(0, 64, 0));
		assertNull(te.items[1], "the plank was burnt");
		// By tick 200 the pair has become 8 items and both inputs are used up. 101 more ticks pass
		// the plank's 300, so the block turns off again and keeps metadata 2.
		tick(199);
		assertTrue(ItemStack.func_77989_b(st(SEMItems.normaleItems, 8, 26), te.items[2]));
		assertNull(te.items[0]);
		assertNull(te.items[3]);
		tick(101);
		assertSame(SEMBlocks.doppelOfenAus, world.func_147439_a(0, 64, 0), "off once the fuel is out");
		assertSame(te, world.func_147438_o(0, 64, 0));
		assertEquals(2, world.func_72805_g(0, 64, 0));

		// Removes the orbs already in the world, so that only the orbs from taking the output are
		// counted.
		world.field_72996_f.removeIf(e -> e instanceof EntityXPOrb);
		// Shift-clicking the output moves all 8 to hotbar slot 8 and drops orbs worth 8 × 0.75 = 6
		// points in all.
		c.func_82846_b(player, 2);
		assertEquals(8, inv(8).field_77994_a);
		int xp = 0;
		for (Entity e : world.field_72996_f) {
			xp += e instanceof EntityXPOrb ? ((EntityXPOrb) e).field_70530_e : 0;
		}
		assertEquals(6, xp, "8 items at 0.75");
	}

	/** Issue 8.2: a box above puts into slot 3 only a partner of slot 0's recipe. */
	@Test
	void boxFillsDoppelOfenOnlyWithRecipePartner() {
		// The box sits directly above the furnace. Slot 0 already holds iron, so only iron's
		// recipe partner may be pushed into slot 3.
		world.func_147465_d(10, 64, 0, SEMBlocks.doppelOfenAus, 2, 3);
		world.func_147465_d(10, 65, 0, SEMBlocks.hopboxMKI, 0, 3);
		TileEntityDoppelOfen ofen = (TileEntityDoppelOfen) world.func_147438_o(10, 64, 0);
		TileEntityHopboxMKI box = (TileEntityHopboxMKI) world.func_147438_o(10, 65, 0);
		ofen.func_70299_a(0, new ItemStack(Items.field_151042_j));
		box.items[0] = new ItemStack(Blocks.field_150347_e);
		box.items[1] = st(SEMItems.normaleItems, 1, 25);
		// After seven ticks the meta 25 item has left the box, while the cobblestone stays in box
		// slot 0.
		tick(7);
		assertTrue(ItemStack.func_77989_b(st(SEMItems.normaleItems, 1, 25), ofen.items[3]));
		assertNotNull(box.items[0], "cobblestone has no recipe with iron");
		assertNull(box.items[1]);
	}

	/** Issue 8.5: each container's own slot numbers. */
	@Test
	void shiftClickRanges() {
		Block[] blocks = { SEMBlocks.doppelOfenAus, SEMBlocks.muehleAus, SEMBlocks.saege };
		for (int i = 0; i < blocks.length; i++) {
			emptyInventory();
			Container c = open(blocks[i], 20 + i);
			// The player's 36 slots come last in each container, so firstPlayer − 1 is the last
			// machine slot whatever the machine's slot count. The last container slot is hotbar
			// slot 8.
			int last = c.field_75151_b.size() - 1, firstPlayer = last - 35;
			c.func_75139_a(2).func_75215_d(st(SEMItems.normaleItems, 8, 26));
			// From the output slot, the stack goes to the last hotbar slot first. Shift-clicking
			// that last slot then moves it to main slot 9.
			c.func_82846_b(player, 2);
			assertEquals(8, inv(8).field_77994_a, blocks[i] + ": output to the last hotbar slot");
			c.func_82846_b(player, last);
			assertNull(inv(8));
			assertEquals(8, inv(9).field_77994_a, blocks[i] + ": hotbar to the main inventory");
			c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h));
			// Coal shift-clicked out of slot 1 must not land in the machine's last slot.
			c.func_82846_b(player, 1);
			assertNull(c.func_75139_a(firstPlayer - 1).func_75211_c(), blocks[i] + ": nothing in the last machine slot");
		}
		emptyInventory();
		SEMItems.geldbeutel.func_77659_a(new ItemStack(SEMItems.geldbeutel), world, player);
		Container c = player.field_71070_bA;
		// The purse has 3 slots before the player's, so its index 38 is hotbar slot 8, and
		// shift-clicking it sends the coins to input slot 2.
		player.field_71071_by.field_70462_a[8] = st(SEMItems.normaleItems, 2, 20);
		c.func_82846_b(player, 38);
		assertNull(inv(8));
		assertEquals(2, c.func_75139_a(2).func_75211_c().field_77994_a, "coins into the purse's input slot");
	}

	/** Issue 8.6: the blade slot takes a blade; the tank slot only a full tank; the engine none. */
	@Test
	void sawSlotRules() {
		world.func_147465_d(30, 64, 0, SEMBlocks.saege, 2, 3);
		TileEntitySteamSaw te = (TileEntitySteamSaw) world.func_147438_o(30, 64, 0);
		ItemStack blade = new ItemStack(SEMItems.saegeBlattEisen);
		assertTrue(te.func_102007_a(4, blade, 1));
		assertFalse(te.func_102007_a(4, new ItemStack(Blocks.field_150347_e), 1));
		// Once slot 4 holds a blade, a second blade is refused even though it would fit an empty
		// slot.
		te.func_70299_a(4, blade);
		assertFalse(te.func_102007_a(3, new ItemStack(Blocks.field_150347_e), 1));
		assertFalse(te.func_102007_a(4, new ItemStack(SEMItems.saegeBlattFlint), 1), "blade slot full");
		// Slot 3 takes a full wooden tank but not its empty form.
		assertTrue(te.func_102007_a(3, new ItemStack(SEMItems.holzdrucktank), 1));
		assertFalse(te.func_102007_a(3, new ItemStack(SEMItems.holzdrucktankLeer), 1));

		// The engine exists only in the client world. The pipe renderer is asked whether a pipe at
		// x 32 may connect to it at x 31.
		World client = Minecraft.func_71410_x().field_71441_e;
		client.func_147455_a(31, 64, 0, new TileEntitySteamEngine());
		assertFalse(new TileEntityPipeRenderer().canPipeConnect(client, 32, 64, 0, 31, 64, 0), "the engine exposes no slot");
	}

	@Test
	void muehleModeFromGuiButton() {
		// The client shows the GUI over its own copy of the mill.
		Minecraft mc = Minecraft.func_71410_x();
		World client = mc.field_71441_e;
		client.func_147465_d(40, 64, 0, SEMBlocks.muehleAus, 2, 3);
		// Clicking the client's copy opens the screen that the button clicks below go through.
		SEMBlocks.muehleAus.func_149727_a(client, 40, 64, 0, mc.field_71439_g, 1, 0.5F, 0.5F, 0.5F);

		world.func_147465_d(40, 64, 0, SEMBlocks.muehleAus, 2, 3);
		player.func_70107_b(40.5D, 64.0D, 1.5D); // the player clicking stands at the mill
		TileEntityMuehle te = (TileEntityMuehle) world.func_147438_o(40, 64, 0);
		te.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 2));
		// With an empty tank, five ticks burn no coal. The full tank is put in only afterwards.
		te.func_70299_a(3, new ItemStack(SEMItems.holzdrucktankLeer));
		tick(5);
		assertEquals(2, te.items[1].field_77994_a, "no full tank: no fuel burnt");
		ItemStack tank = new ItemStack(SEMItems.holzdrucktank);
		// The tank starts at damage 30. 200 ticks of fine grinding raise it to 31, and the next
		// 200 wear it out, so slot 3 then holds the empty tank.
		tank.func_77964_b(30);
		te.func_70299_a(3, tank);

		// Button 1 selects mode 1 and button 2 selects mode 0. Each change is read on the server's
		// tile entity, not on the client's copy.
		assertTrue(mc.field_71462_r.clickButton(1));
		assertEquals(1, te.rezeptTyp, "fein, set on the server by the message");
		tick(200);
		assertSame(SEMBlocks.muehleAn, world.func_147439_a(40, 64, 0));
		assertSame(te, world.func_147438_o(40, 64, 0));
		assertSame(Item.func_150898_a(Blocks.field_150354_m), te.items[2].func_77973_b(), "fein: sand");
		assertEquals(31, damage(te.items[3]));

		// Empties the output so that the gravel from mode 0 has room.
		te.func_70299_a(2, null);
		assertTrue(mc.field_71462_r.clickButton(2));
		assertEquals(0, te.rezeptTyp);
		tick(200);
		assertSame(Item.func_150898_a(Blocks.field_150351_n), te.items[2].func_77973_b(), "grob: gravel");
		assertNull(te.items[0]);
		assertSame(SEMItems.holzdrucktankLeer, te.items[3].func_77973_b(), "worn tank swapped");
	}

	@Test
	void steamModificationSpeedsMachine() {
		TileEntityMuehle plain = mill(50);
		TileEntityMuehle te = mill(51);
		// The player sneaks only while using the hammer on the mill at x 51, which opens its
		// modification container.
		player.func_70095_a(true);
		SEMItems.hammer.func_77648_a(new ItemStack(SEMItems.hammer), player, world, 51, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		player.func_70095_a(false);
		Container c = player.field_71070_bA;
		assertInstanceOf(ContainerSteamModifikation.class, c);
		// Slot 1 refuses a pipe: slot 0 takes the pipe, slots 1 and 2 the gears.
		assertFalse(c.func_75139_a(1).func_75214_a(new ItemStack(SEMItems.eisenrohr)), "gear slot");
		c.func_75139_a(0).func_75215_d(new ItemStack(SEMItems.eisenrohr));
		c.func_75139_a(1).func_75215_d(new ItemStack(SEMItems.eisenzahnrad));
		c.func_75139_a(2).func_75215_d(new ItemStack(SEMItems.eisenzahnrad));
		// At 4.5 a tick the modified mill reaches 200 in 45 ticks, within the 50. The plain mill
		// needs all 200.
		tick(50);
		assertNull(plain.items[2], "speed 1: 200 ticks an item");
		assertNotNull(te.items[2], "1 + 1.75 + 1.75 a tick");
		// Pipe use 8 is above the gears' 5: the gears wear, one point per 11 updates.
		assertTrue(damage(te.inventory.getZahnrad1()) > 0);
		assertEquals(0, damage(te.inventory.getRohr()));
	}

	@Test
	void modificationWearAndRegulators() {
		// Pipe use 5 below the gears' 6: the pipe wears, unless a steam regulator is in.
		TileEntityMuehle pipeWears = mill(60, SEMItems.kupferrohr, SEMItems.messingzahnrad, SEMItems.messingzahnrad);
		TileEntityMuehle dampf = mill(61, SEMItems.kupferrohr, SEMItems.messingzahnrad, SEMItems.messingzahnrad, SEMItems.dampfRegler);
		TileEntityMuehle rotation = mill(62, SEMItems.eisenrohr, SEMItems.eisenzahnrad, SEMItems.eisenzahnrad, SEMItems.rotationsRegler);
		// Null arguments leave pipe and gears empty, so only the redstone regulator is set. The
		// block at x 63 then gets power 15.
		TileEntityMuehle redstone = mill(63, null, null, null, SEMItems.redstoneRegler);
		world.setRedstonePower(63, 64, 0, 15);
		tick(50);
		assertTrue(damage(pipeWears.inventory.getRohr()) > 0);
		// Burn time is counted down from 1600, so burnt is the fuel used in 50 ticks: 50 × 0.7 =
		// 35. The bounds allow a tick or two either way.
		int burnt = 1600 - pipeWears.muehleBurnTime;
		assertTrue(burnt > 30 && burnt < 38, "a pipe of efficiency 0.7 burns 7 ticks in 10, not 49: " + burnt);
		assertEquals(0, damage(pipeWears.inventory.getZahnrad1()));
		assertEquals(0, damage(dampf.inventory.getRohr()));
		assertEquals(0, damage(rotation.inventory.getZahnrad1()));
		assertEquals(0, damage(rotation.inventory.getZahnrad2()));
		// While powered, the mill makes no progress and takes no coal, so all 64 stay.
		assertEquals(0, redstone.muehleCookTime, "powered: paused");
		assertEquals(64, redstone.items[1].field_77994_a);
	}

	@Test
	void sawCutsWithTankAndBlade() {
		Container c = open(SEMBlocks.saege, 70);
		TileEntitySteamSaw te = (TileEntitySteamSaw) world.func_147438_o(70, 64, 0);
		ItemStack blade = new ItemStack(SEMItems.saegeBlattFlint);
		// The flint blade starts at its maximum damage, so one cut breaks it.
		blade.func_77964_b(blade.func_77958_k());
		// Two copper pipes go in. The first 200 ticks cut one into 3 of meta 36 and add one point
		// of tank damage. With the blade gone, the next 200 ticks leave both counts as they are.
		c.func_75139_a(0).func_75215_d(new ItemStack(SEMItems.kupferrohr, 2));
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151044_h));
		c.func_75139_a(3).func_75215_d(new ItemStack(SEMItems.holzdrucktank));
		c.func_75139_a(4).func_75215_d(blade);
		tick(200);
		assertTrue(ItemStack.func_77989_b(st(SEMItems.normaleItems, 3, 36), te.slots[2]));
		assertEquals(1, damage(te.slots[3]));
		assertNull(te.slots[4], "the worn blade breaks");
		tick(200);
		assertEquals(3, te.slots[2].field_77994_a, "no blade, no cut");
		assertEquals(1, te.slots[0].field_77994_a);
	}

	/** Gear production gives +1, but not for an ingot in the mill nor a slab from the saw. */
	@Test
	void bonusItemRules() {
		TileEntityMuehle stone = mill(80, SEMItems.kupferrohr, SEMItems.obsidianzahnrad, SEMItems.obsidianzahnrad);
		TileEntityMuehle ingot = mill(81, SEMItems.kupferrohr, SEMItems.obsidianzahnrad, SEMItems.obsidianzahnrad);
		ingot.func_70299_a(0, new ItemStack(Items.field_151042_j));
		// smeltItem is called directly, without ticks. With obsidian gears, cobblestone gives 1 +
		// 1 gravel, while iron gives the single dust with no bonus.
		stone.smeltItem();
		ingot.smeltItem();
		assertEquals(2, stone.items[2].field_77994_a, "1 gravel + 1");
		assertTrue(ItemStack.func_77989_b(st(SEMItems.normaleItems, 1, 6), ingot.items[2]), "iron dust, no bonus");

		// The copper pipe cuts into 3, plus the bonus makes 4. The meta 5 tempoMarmor block gives
		// 2 slabs and no bonus.
		ItemStack[] inputs = { new ItemStack(SEMItems.kupferrohr), new ItemStack(SEMBlocks.tempoMarmor, 1, 5) };
		int[] expected = { 4, 2 };
		for (int i = 0; i < 2; i++) {
			world.func_147465_d(82 + i, 64, 0, SEMBlocks.saege, 2, 3);
			TileEntitySteamSaw saw = (TileEntitySteamSaw) world.func_147438_o(82 + i, 64, 0);
			// The modifications go into the saw's separate inventory. Input, tank and blade go in
			// through the tile entity at slots 0, 3 and 4, and the result is read from slot 2.
			saw.inventory.func_70299_a(0, new ItemStack(SEMItems.kupferrohr));
			saw.inventory.func_70299_a(1, new ItemStack(SEMItems.obsidianzahnrad));
			saw.inventory.func_70299_a(2, new ItemStack(SEMItems.obsidianzahnrad));
			saw.func_70299_a(0, inputs[i]);
			saw.func_70299_a(3, new ItemStack(SEMItems.holzdrucktank));
			saw.func_70299_a(4, new ItemStack(SEMItems.saegeBlattEisen));
			saw.smeltItem();
			assertEquals(expected[i], saw.slots[2].field_77994_a, saw.slots[2].toString());
		}
	}
}
