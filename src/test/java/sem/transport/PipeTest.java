/*
 * Builds pipe networks in a booted server world and checks where an item put into a pipe ends up
 * after a number of ticks. pipe() places a pipe and sets its verbindungsID and color directly,
 * chest() places a target inventory, click() uses the pipe block with an item in the player's
 * selected slot, and machine() installs a sided inventory whose insert check depends on the face
 * asked. An item set into pipe slot 0 waits as storedItem until a tick moves it into the pipe's
 * items list, and later ticks carry it on. Each test builds in its own z rows.
 */
package sem.transport;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySteamEngine;
import bribeRix.common.transport.Farbe;
import bribeRix.common.transport.MovingItem;
import bribeRix.common.transport.TileEntityPipe;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import sem.ModTest;

/** D9: pipes carry an item tick by tick to an inventory; route choice by distance, colour and ID. */
class PipeTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	static TileEntityPipe pipe(int x, int y, int z, String id, Farbe farbe) {
		world.func_147465_d(x, y, z, SEMBlocks.pipe, 0, 3);
		TileEntityPipe pipe = (TileEntityPipe) world.func_147438_o(x, y, z);
		// Set straight on the tile entity; the click and placement paths that also set them are
		// exercised in the first test.
		pipe.verbindungsID = id;
		pipe.color = farbe;
		return pipe;
	}

	static IInventory chest(int x, int y, int z) {
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 3);
		return (IInventory) world.func_147438_o(x, y, z);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			world.tick();
		}
	}

	static boolean click(int x, int y, int z, ItemStack held) {
		// Overwrites the hotbar slot the player has selected, then activates the pipe as a click
		// on side 1 at the block's centre; the return value is the block's own answer.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		return SEMBlocks.pipe.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void itemTravelsThroughPlacedPipesIntoChest() {
		world.func_147465_d(0, 100, 0, SEMBlocks.pipe, 0, 3);
		// Runs the placement hook with a stack named A, which gives the pipe verbindungsID "A".
		SEMBlocks.pipe.func_149689_a(world, 0, 100, 0, player, new ItemStack(SEMBlocks.pipe).func_151001_c("A"));
		TileEntityPipe start = (TileEntityPipe) world.func_147438_o(0, 100, 0);
		assertEquals("A", start.verbindungsID);
		pipe(1, 100, 0, "", Farbe.WEISS);
		TileEntityPipe end = pipe(2, 100, 0, "", Farbe.WEISS);
		// The held item with meta 1 recolours the pipe ROT.
		assertTrue(click(2, 100, 0, new ItemStack(Items.field_151100_aR, 1, 1)));
		assertEquals(Farbe.ROT, end.color);
		// A three-letter name is refused: the ID stays empty and the player gets a chat line,
		// though the click still returns true.
		assertTrue(click(2, 100, 0, new ItemStack(Items.field_151057_cb).func_151001_c("ABC")));
		assertEquals("", end.verbindungsID);
		assertTrue(player.chatLines.get(player.chatLines.size() - 1).contains("nicht laenger als 2 Zeichen"));
		assertTrue(click(2, 100, 0, new ItemStack(Items.field_151057_cb).func_151001_c("A")));
		assertEquals("A", end.verbindungsID);
		// A stack with no name clears the ID again.
		assertTrue(click(2, 100, 0, new ItemStack(Items.field_151057_cb)));
		assertEquals("", end.verbindungsID);
		// The chest east of the end pipe is the only target of the line x=0..2.
		IInventory chest = chest(3, 100, 0);

		// All five go in as one stack.
		start.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 5));
		world.tick();
		// One tick takes the stored stack into the pipe as a single moving item, not five.
		assertNull(start.storedItem);
		assertEquals(1, start.items.size());
		// After 40 ticks the whole stack has crossed the three pipes into slot 0.
		ticks(40);
		assertEquals(Blocks.field_150347_e, Block.func_149634_a(chest.func_70301_a(0).func_77973_b()));
		assertEquals(5, chest.func_70301_a(0).field_77994_a);
		assertTrue(end.items.isEmpty());
	}

	@Test
	void routeChoiceByDistanceColourAndId() {
		// Nearest target wins: one pipe to the left chest, three to the right one.
		IInventory near = chest(-2, 100, 10);
		pipe(-1, 100, 10, "", Farbe.WEISS);
		TileEntityPipe s1 = pipe(0, 100, 10, "", Farbe.WEISS);
		for (int x = 1; x <= 3; x++) {
			pipe(x, 100, 10, "", Farbe.WEISS);
		}
		IInventory far = chest(4, 100, 10);
		// A red item turns at the white junction into the red branch, though the white way is shorter.
		TileEntityPipe s2 = pipe(0, 100, 20, "", Farbe.ROT);
		pipe(1, 100, 20, "", Farbe.WEISS);
		pipe(2, 100, 20, "", Farbe.WEISS);
		IInventory weiss = chest(3, 100, 20);
		pipe(1, 100, 21, "", Farbe.ROT);
		pipe(1, 100, 22, "", Farbe.ROT);
		IInventory rot = chest(1, 100, 23);
		// IDs: "A" does not link to "B"; an empty ID links to both.
		TileEntityPipe s3 = pipe(0, 100, 30, "A", Farbe.WEISS);
		pipe(1, 100, 30, "B", Farbe.WEISS);
		IInventory idB = chest(2, 100, 30);
		pipe(-1, 100, 30, "", Farbe.WEISS);
		pipe(-2, 100, 30, "A", Farbe.WEISS);
		IInventory idA = chest(-3, 100, 30);

		// All three sources start on the same tick in separate rows, and 60 ticks let every route
		// finish.
		s1.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		s2.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		s3.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		ticks(60);
		assertNotNull(near.func_70301_a(0));
		assertNull(far.func_70301_a(0));
		assertNotNull(rot.func_70301_a(0));
		assertNull(weiss.func_70301_a(0));
		assertNotNull(idA.func_70301_a(0));
		assertNull(idB.func_70301_a(0));
	}

	@Test
	void fullOrBlockedPipeKeepsItsStoredItem() {
		TileEntityPipe full = pipe(0, 100, 40, "", Farbe.WEISS);
		// 64 moving items with a 1000-tick cooldown fill the pipe and cannot move off during the
		// test; the test treats 64 as full.
		for (int i = 0; i < 64; i++) {
			MovingItem m = new MovingItem(new ItemStack(Blocks.field_150347_e));
			m.setCooldown(1000);
			full.items.add(m);
		}
		// A 65th item offered to the full pipe.
		full.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		TileEntityPipe blocked = pipe(0, 100, 45, "", Farbe.WEISS);
		// The blocked flag alone stops intake; this pipe is otherwise empty.
		blocked.blocked = true;
		blocked.func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		world.tick();
		// After one tick neither pipe has taken its stored item, and the full pipe's list has not
		// grown.
		assertNotNull(full.storedItem);
		assertEquals(64, full.items.size());
		assertNotNull(blocked.storedItem);
		assertTrue(blocked.items.isEmpty());
	}

	@Test
	void sendItemDoesNotMergeIntoAnotherItemsSlot() {
		// A sided machine of another mod that takes any item into any slot.
		TileEntitySteamEngine machine = machine(1, 100, 50, -1, 2);
		// Slot 0 holds one item of another kind with room left under the limit of 64, so a merge
		// would fit if the pipe tried one.
		machine.items[0] = new ItemStack(Items.field_151042_j);
		pipe(0, 100, 50, "", Farbe.WEISS).func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		// The vanilla furnace (through its box handler): slot 0 holds one smeltable, another comes.
		world.func_147465_d(1, 100, 55, Blocks.field_150460_al, 0, 3);
		TileEntityFurnace furnace = (TileEntityFurnace) world.func_147438_o(1, 100, 55);
		// Slot 0 holds one normaleItems at meta 6; the pipe brings meta 7.
		furnace.func_70299_a(0, new ItemStack(SEMItems.normaleItems, 1, 6));
		TileEntityPipe p2 = pipe(0, 100, 55, "", Farbe.WEISS);
		p2.func_70299_a(0, new ItemStack(SEMItems.normaleItems, 1, 7));
		ticks(30);
		// Slot 0 keeps its own item and count; the cobblestone lands in the empty slot 1.
		assertEquals(Items.field_151042_j, machine.items[0].func_77973_b());
		assertEquals(1, machine.items[0].field_77994_a);
		assertEquals(Item.func_150898_a(Blocks.field_150347_e), machine.items[1].func_77973_b());
		// The furnace slot is unchanged, and the meta-7 item is still in p2's list.
		assertEquals(6, furnace.func_70301_a(0).func_77960_j());
		assertEquals(1, furnace.func_70301_a(0).field_77994_a);
		assertEquals(1, p2.items.size());
	}

	/** A sided machine of another mod that takes any item, through the given face (-1: any face). */
	static TileEntitySteamEngine machine(int x, int y, int z, final int face, int slots) {
		// Anonymous subclass with a stack limit of 64 and an insert check that compares the side
		// asked with face.
		TileEntitySteamEngine machine = new TileEntitySteamEngine() {
			@Override
			public int func_70297_j_() {
				return 64;
			}

			@Override
			public boolean func_102007_a(int slot, ItemStack stack, int side) {
				// A face below zero lets any side pass; otherwise only that one side does.
				return face < 0 || side == face;
			}
		};
		// Replaces the slot array so each caller chooses the slot count.
		machine.items = new ItemStack[slots];
		// No block is placed here; only the tile entity is set at x,y,z.
		world.func_147455_a(x, y, z, machine);
		return machine;
	}

	@Test
	void sidedMachineIsAskedForItsFaceTowardThePipe() {
		// West of the pipe the machine shows its east face (5), south of it its north face (2).
		TileEntitySteamEngine west = machine(-1, 100, 60, 5, 1);
		pipe(0, 100, 60, "", Farbe.WEISS).func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		TileEntitySteamEngine south = machine(0, 100, 66, 2, 1);
		pipe(0, 100, 65, "", Farbe.WEISS).func_70299_a(0, new ItemStack(Blocks.field_150347_e));
		// Each machine accepts only its one face, so an item inside proves the pipe asked with
		// that face.
		ticks(20);
		assertNotNull(west.items[0]);
		assertNotNull(south.items[0]);
	}
}
