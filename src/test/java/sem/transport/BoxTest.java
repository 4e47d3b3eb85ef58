/*
 * Drives the mod's box blocks in a booted server world and checks, tick by tick, what each box
 * pulls in, what it hands to the inventory below and what its filter slot lets through. box()
 * builds the usual case: a box with an optional filter, a chest above stocked with dirt and
 * cobblestone, and an empty chest below. below() reads slot 0 one block lower, and ticks()
 * advances the shared world. Each case sits at its own x so its chests and boxes are its own.
 */
package sem.transport;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityBox;
import bribeRix.common.tileentity.TileEntityFiller;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import sem.ModTest;

/** D10 hopbox/notbox/triggerbox and D11 fillerbox: pull from above or the cell, push below every 7th tick. */
class BoxTest extends ModTest {

	/**
	 * Item forms of the two blocks that stock the chest above each box; the filter checks compare
	 * against them.
	 */
	static final Item COBBLE = Item.func_150898_a(Blocks.field_150347_e);
	static final Item DIRT = Item.func_150898_a(Blocks.field_150346_d);

	@BeforeAll
	static void start() {
		boot("server");
	}

	/**
	 * Slot i receives stacks[i], so the argument order fixes each item's slot; with no stacks the
	 * chest stays empty.
	 */
	static IInventory chest(int x, int y, int z, ItemStack... stacks) {
		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 3);
		IInventory chest = (IInventory) world.func_147438_o(x, y, z);
		for (int i = 0; i < stacks.length; i++) {
			chest.func_70299_a(i, stacks[i]);
		}
		return chest;
	}

	/** A box of the block at x,100,0 between a chest above (dirt, cobblestone) and an empty chest below. */
	static TileEntityBox box(int x, Block block, Item filter) {
		world.func_147465_d(x, 100, 0, block, 0, 3);
		TileEntityBox box = (TileEntityBox) world.func_147438_o(x, 100, 0);
		// Slot 3 holds the filter stack; null leaves the box unfiltered.
		box.items[3] = filter == null ? null : new ItemStack(filter);
		// Dirt goes in slot 0 and cobblestone in slot 1, so an unfiltered box meets dirt first and
		// a cobblestone filter has to pass over slot 0.
		chest(x, 101, 0, new ItemStack(DIRT), new ItemStack(COBBLE));
		chest(x, 99, 0);
		return box;
	}

	static Item below(int x, int y, int z) {
		// The cast fails if the block one lower holds no inventory.
		ItemStack s = ((IInventory) world.func_147438_o(x, y - 1, z)).func_70301_a(0);
		return s == null ? null : s.func_77973_b();
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			world.tick();
		}
	}

	@Test
	void hopboxTakesItemEntityAndPassesItemsDown() {
		TileEntityBox box = box(0, SEMBlocks.hopboxMKI, null);
		// The entity is spawned inside the box's own cell, so one tick is enough for the box to
		// take both items into slot 0 and mark the entity dead.
		EntityItem entity = new EntityItem(world, 0.5, 100.5, 0.5, new ItemStack(Items.field_151042_j, 2));
		world.func_72838_d(entity);
		world.tick();
		assertEquals(2, box.items[0].field_77994_a);
		assertTrue(entity.field_70128_L);
		// With the pickup tick this makes six ticks, one short of the push, so the chest below is
		// still empty.
		ticks(5);
		assertNull(below(0, 100, 0));
		// The seventh tick pushes one of the two items down and, in the same pass, pulls the dirt
		// from slot 0 of the chest above into box slot 1.
		world.tick();
		assertEquals(Items.field_151042_j, below(0, 100, 0));
		assertEquals(1, box.items[0].field_77994_a);
		assertEquals(DIRT, box.items[1].func_77973_b());
		assertNull(((IInventory) world.func_147438_o(0, 101, 0)).func_70301_a(0));
	}

	@Test
	void filterRules() {
		// Three boxes with the same cobblestone filter over identical chests; only the block kind
		// differs.
		box(10, SEMBlocks.hopboxMKI, COBBLE);
		box(12, SEMBlocks.notbox, COBBLE);
		box(14, SEMBlocks.triggerbox, COBBLE);
		// Only the triggerbox is powered; while powered it passes nothing, and once unpowered it
		// passes cobblestone on the next push.
		world.setRedstonePower(14, 100, 0, 15);
		ticks(7);
		assertEquals(COBBLE, below(10, 100, 0));
		// The notbox passes dirt, the item its filter does not name.
		assertEquals(DIRT, below(12, 100, 0));
		assertNull(below(14, 100, 0));
		world.setRedstonePower(14, 100, 0, 0);
		ticks(7);
		assertEquals(COBBLE, below(14, 100, 0));

		// A box or fillerbox above a filtered box pushes only what that box takes.
		TileEntityBox[] lower = { box(16, SEMBlocks.hopboxMKI, COBBLE), box(18, SEMBlocks.hopboxMKI, COBBLE) };
		// Replaces the chest that box() placed above x=16 with a hopbox holding 64 dirt, none of
		// which matches the lower box's filter.
		world.func_147465_d(16, 101, 0, SEMBlocks.hopboxMKI, 0, 3);
		((TileEntityBox) world.func_147438_o(16, 101, 0)).items[0] = new ItemStack(DIRT, 64);
		// Likewise at x=18 a fillerbox replaces the chest, holding a filled item the lower filter
		// does not name.
		world.func_147465_d(18, 101, 0, SEMBlocks.fillerbox, 0, 3);
		TileEntityFiller filler = (TileEntityFiller) world.func_147438_o(18, 101, 0);
		filler.item = new ItemStack(Items.field_151131_as);
		// 21 ticks give the upper blocks three push cycles.
		ticks(21);
		for (TileEntityBox box : lower) {
			for (ItemStack s : box.items) {
				assertTrue(s == null || s.func_77973_b() == COBBLE, String.valueOf(s));
			}
		}
		// The filler keeps its item because the filtered box below never takes it.
		assertNotNull(filler.item);
	}

	@Test
	void fillerboxFillsBucketAndTankWithWater() {
		// The filler has water to its east at x=21, a bucket in the chest above and an empty chest
		// below.
		world.func_147465_d(20, 100, 0, SEMBlocks.fillerbox, 0, 3);
		TileEntityFiller filler = (TileEntityFiller) world.func_147438_o(20, 100, 0);
		world.func_147465_d(21, 100, 0, Blocks.field_150355_j, 0, 3);
		IInventory above = chest(20, 101, 0, new ItemStack(Items.field_151133_ar));
		IInventory below = chest(20, 99, 0);
		// One push cycle takes the bucket from above and fills it, using up the water block beside
		// the box.
		ticks(7);
		assertNull(above.func_70301_a(0));
		assertEquals(Items.field_151131_as, filler.item.func_77973_b());
		assertEquals(Blocks.field_150350_a, world.func_147439_a(21, 100, 0));
		// The next cycle hands the filled item down and leaves the filler empty.
		ticks(7);
		assertNull(filler.item);
		assertEquals(Items.field_151131_as, below.func_70301_a(0).func_77973_b());

		// An empty tank dropped into the box, two water blocks beside it: one is used up.
		world.func_147465_d(19, 100, 0, Blocks.field_150355_j, 0, 3);
		world.func_147465_d(20, 100, 1, Blocks.field_150355_j, 0, 3);
		world.func_72838_d(new EntityItem(world, 20.5, 100.5, 0.5, new ItemStack(SEMItems.holzdrucktankLeer)));
		ticks(7);
		assertEquals(SEMItems.holzdrucktank, filler.item.func_77973_b());
		// The block at x=19 is the one consumed; the one at z=1 stays.
		assertEquals(Blocks.field_150350_a, world.func_147439_a(19, 100, 0));
		assertEquals(Blocks.field_150355_j, world.func_147439_a(20, 100, 1));
	}

	@Test
	void fillerboxRefillsUsedTank() {
		world.func_147465_d(30, 100, 0, SEMBlocks.fillerbox, 0, 3);
		TileEntityFiller filler = (TileEntityFiller) world.func_147438_o(30, 100, 0);
		// Three water blocks around the box: at x=31, x=29 and z=1.
		world.func_147465_d(31, 100, 0, Blocks.field_150355_j, 0, 3);
		world.func_147465_d(29, 100, 0, Blocks.field_150355_j, 0, 3);
		world.func_147465_d(30, 100, 1, Blocks.field_150355_j, 0, 3);
		IInventory below = chest(30, 99, 0);
		// A tank at damage 5, dropped into the box's cell.
		world.func_72838_d(new EntityItem(world, 30.5, 100.5, 0.5, new ItemStack(SEMItems.holzdrucktank, 1, 5)));
		// Damage drops by the number of water blocks beside it; one block is used up per pass.
		ticks(7);
		// Worked: 5 minus the three neighbouring water blocks gives 2; of the three, only the
		// block at x=31 is gone.
		assertEquals(2, filler.item.func_77960_j());
		assertEquals(Blocks.field_150350_a, world.func_147439_a(31, 100, 0));
		assertEquals(Blocks.field_150355_j, world.func_147439_a(29, 100, 0));
		// Fourteen more ticks are two more cycles; by then the tank sits in the chest below at
		// damage 0.
		ticks(14);
		assertEquals(0, below.func_70301_a(0).func_77960_j());
		assertEquals(SEMItems.holzdrucktank, below.func_70301_a(0).func_77973_b());
	}

	@Test
	void fillerboxTakesFromAutomationWhileEmpty() {
		world.func_147465_d(40, 100, 0, SEMBlocks.fillerbox, 0, 3);
		TileEntityFiller filler = (TileEntityFiller) world.func_147438_o(40, 100, 0);
		// While the filler holds nothing, the slot check takes a bucket but not dirt.
		assertTrue(filler.func_94041_b(0, new ItemStack(Items.field_151133_ar)));
		assertFalse(filler.func_94041_b(0, new ItemStack(DIRT)));
		// Once the filler holds an item it refuses even another bucket.
		filler.item = new ItemStack(Items.field_151133_ar);
		assertFalse(filler.func_94041_b(0, new ItemStack(Items.field_151133_ar)));
	}
}
