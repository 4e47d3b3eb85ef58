/*
 * Checks the mod's recipe tables on a server boot by querying each registry directly instead of
 * running machines. It covers the crafting grid, furnace smelting, the double furnace, mill and
 * saw managers, the filler recipes, and the box insertion rules. Small builders make stacks,
 * assertStack compares item, count and metadata, and craft fills a 3×3 grid in row order. Several
 * expected amounts are derived from other recipes, as the in-test notes show.
 */
package sem.recipes;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.SEMMain;
import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.recipes.SaegeRezepte;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.TileEntitySteamSaw;
import bribeRix.common.transport.boxHandlers.BoxManager;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import sem.ModTest;

/** J: the recipes init registers (setupRecipes) and postInit derives (setupPost), the filler recipes and the box handlers. */
class RecipesTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	static ItemStack st(Block block, int n, int meta) {
		return new ItemStack(block, n, meta);
	}

	static ItemStack st(Item item, int n, int meta) {
		return new ItemStack(item, n, meta);
	}

	/**
	 * A stack of the mod's general item, where the metadata picks the kind.
	 */
	static ItemStack ni(int n, int meta) {
		return new ItemStack(SEMItems.normaleItems, n, meta);
	}

	/** Same item, count and metadata. */
	static void assertStack(ItemStack expected, ItemStack actual) {
		// A null result is reported with the expected stack before the field reads, which would
		// otherwise throw.
		assertNotNull(actual, "no result, expected " + expected);
		assertSame(expected.func_77973_b(), actual.func_77973_b());
		assertEquals(expected.field_77994_a, actual.field_77994_a, "count");
		assertEquals(expected.func_77960_j(), actual.func_77960_j(), "metadata");
	}

	static ItemStack craft(ItemStack... grid) {
		// InventoryCrafting only needs a container, and this one accepts any player. Grid index i
		// is row i / 3, column i % 3, so index 4 is the centre. A shorter argument list leaves the
		// remaining cells empty.
		InventoryCrafting crafting = new InventoryCrafting(new Container() {
			@Override
			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		}, 3, 3);
		for (int i = 0; i < grid.length; i++) {
			crafting.func_70299_a(i, grid[i]);
		}
		// Returns null when no registered recipe matches the grid.
		return CraftingManager.func_77594_a().func_82787_a(crafting, world);
	}

	static ItemStack mill(ItemStack in, int mode) {
		return MuehleRezeptManager.getMuehleResult(in, mode);
	}

	static ItemStack saw(ItemStack in) {
		return SaegeRezepte.saw().getSaegeResult(in);
	}

	@Test
	void craftingAndSmelting() {
		ItemStack marble = st(SEMBlocks.normaleBloecke, 1, 0);
		// Four meta 0 blocks at indices 0, 1, 3 and 4 form a 2×2 square and give 4 of meta 1. The
		// same square in meta 4 gives nothing.
		assertStack(st(SEMBlocks.normaleBloecke, 4, 1), craft(marble, marble, null, marble, marble));
		ItemStack other = st(SEMBlocks.normaleBloecke, 1, 4);
		assertNull(craft(other, other, null, other, other), "the input's metadata counts");
		// An ore recipe: three copper dust and one zinc dust, anywhere, give brass dust.
		assertStack(ni(4, 8), craft(null, ni(1, 31), ni(1, 30), null, ni(1, 31), null, ni(1, 31)));

		FurnaceRecipes smelting = FurnaceRecipes.func_77602_a();
		// Ore meta 2 smelts into meta 10, the same item the mill grinds into meta 31 below.
		assertStack(ni(1, 10), smelting.func_151395_a(st(SEMBlocks.erze, 1, 2)));
		assertStack(st(SEMItems.spiegelei, 1, 0), smelting.func_151395_a(st(Items.field_151110_aK, 1, 0)));
		assertStack(st(SEMItems.samentuete, 7, 0), smelting.func_151395_a(st(SEMBlocks.feuerblume, 1, 0)));
	}

	@Test
	void doppelOfenList() {
		// Index 0 holds the product, and indices 1 and 2 hold the amount used from each input in
		// argument order. Here 3 of meta 10 with 1 of meta 11 give 4 of meta 12.
		ItemStack[] bronze = DoppelOfenRezeptManager.getResult(ni(3, 10), ni(1, 11));
		assertStack(ni(4, 12), bronze[0]);
		// Either slot order; the used inputs come back in the order given.
		bronze = DoppelOfenRezeptManager.getResult(ni(5, 11), ni(3, 10));
		assertStack(ni(4, 12), bronze[0]);
		assertStack(ni(1, 11), bronze[1]);
		assertStack(ni(3, 10), bronze[2]);
		// Two of meta 10 instead of three is too few, so index 0 is null.
		assertNull(DoppelOfenRezeptManager.getResult(ni(2, 10), ni(1, 11))[0], "too few");
		// muckCraftable and klingelCraftable are on by default.
		assertTrue(SEMMain.muckCraftbar);
		assertStack(ni(8, 19), DoppelOfenRezeptManager.getResult(ni(1, 6), ni(1, 25))[0]);
		assertStack(ni(8, 20), DoppelOfenRezeptManager.getResult(ni(1, 7), ni(1, 25))[0]);
		// Charcoal costs twice as much as coal for steel.
		assertStack(ni(1, 33), DoppelOfenRezeptManager.getResult(st(Items.field_151042_j, 1, 0), st(Items.field_151044_h, 2, 0))[0]);
		// At twice the coal amount, charcoal needs 2 × 2 = 4, so 3 of metadata 1 give nothing.
		assertNull(DoppelOfenRezeptManager.getResult(st(Items.field_151042_j, 1, 0), st(Items.field_151044_h, 3, 1))[0]);
		assertStack(st(SEMItems.schinken, 1, 0), DoppelOfenRezeptManager.getResult(ni(1, 22), st(Items.field_151078_bh, 1, 0))[0]);
		// One input alone smelts as in a furnace.
		ItemStack[] one = DoppelOfenRezeptManager.getResult(null, st(SEMBlocks.erze, 5, 2));
		assertStack(ni(1, 10), one[0]);
		assertStack(st(SEMBlocks.erze, 1, 2), one[2]);
		assertTrue(DoppelOfenRezeptManager.isItemSmeltable(ni(1, 25)));
		assertFalse(DoppelOfenRezeptManager.isItemSmeltable(st(Blocks.field_150347_e, 1, 0)));
	}

	@Test
	void millTables() {
		ItemStack cobble = st(Blocks.field_150347_e, 1, 0);
		assertStack(st(Blocks.field_150351_n, 1, 0), mill(cobble, 0));
		assertStack(st(Blocks.field_150354_m, 1, 0), mill(cobble, 1));
		assertStack(st(Blocks.field_150351_n, 1, 0), mill(cobble, 2)); // both modes: grob first
		assertStack(st(Items.field_151145_ak, 2, 0), mill(st(Blocks.field_150351_n, 1, 0), 0));
		assertStack(ni(3, 22), mill(st(SEMBlocks.erze, 1, 3), 0));
		assertStack(ni(4, 22), mill(st(SEMBlocks.erze, 1, 3), 1));
		assertStack(ni(1, 24), mill(st(Items.field_151015_O, 4, 0), 1));
		assertNull(mill(cobble, 3));
		assertNull(mill(st(Blocks.field_150354_m, 1, 0), 2));
		assertEquals(0.75F, MuehleRezeptManager.getResultExp(st(Blocks.field_150354_m, 1, 0), 1));

		// setupPost: ore -> 2 dust, ingot and gem -> dust, in both modes.
		assertStack(ni(2, 31), mill(st(SEMBlocks.erze, 1, 2), 1));
		assertStack(ni(2, 6), mill(st(Blocks.field_150366_p, 1, 0), 0));
		assertStack(ni(1, 31), mill(ni(1, 10), 0));
		assertStack(ni(1, 6), mill(st(Items.field_151042_j, 1, 0), 1));
		assertNull(mill(st(Items.field_151045_i, 1, 0), 2), "no diamond dust");
	}

	@Test
	void dyeSourcesKeepTheirOwnAmount() {
		// A block gives 1.5 times what it crafts: the orange tulip 1, the fire flower (2) 3.
		assertStack(st(Items.field_151100_aR, 1, 14), mill(st(Blocks.field_150328_O, 1, 5), 0));
		assertStack(st(Items.field_151100_aR, 3, 14), mill(st(SEMBlocks.feuerblume, 1, 0), 1));
		assertStack(st(Items.field_151100_aR, 1, 1), mill(st(Blocks.field_150328_O, 1, 0), 2));
		// An item gives twice what it crafts: bone 3 -> 6.
		assertStack(st(Items.field_151100_aR, 6, 15), mill(st(Items.field_151103_aS, 1, 0), 0));
		// The meta 9 flower has no dye entry.
		assertNull(mill(st(Blocks.field_150328_O, 1, 9), 0));
	}

	@Test
	void sawRecipesFromTheGrid() {
		assertStack(st(Items.field_151055_y, 2, 0), saw(st(Blocks.field_150345_g, 1, 3)));
		// Three in a row make slabs: 2 slabs a block.
		assertStack(st(Blocks.field_150376_bx, 2, 2), saw(st(Blocks.field_150344_f, 1, 2)));
		assertStack(st(Blocks.field_150333_U, 2, 3), saw(st(Blocks.field_150347_e, 1, 0)));
		assertStack(st(SEMBlocks.halbStufe, 2, 0), saw(st(SEMBlocks.normaleBloecke, 1, 0)));
		// What crafts into a slab source gives 6 of it.
		assertStack(st(Blocks.field_150344_f, 6, 1), saw(st(Blocks.field_150364_r, 1, 1)));
		// Both log kinds map to planks: log metadata 1 gives plank metadata 1, and the second log
		// block's metadata 0 gives plank metadata 4.
		assertStack(st(Blocks.field_150344_f, 6, 4), saw(st(Blocks.field_150363_s, 1, 0)));
		assertStack(ni(3, 35), saw(st(SEMItems.eisenrohr, 1, 0)));
		assertNull(saw(st(Items.field_151055_y, 1, 0)));
		// Of the blocks here, isSlab holds for the two slabs but not for planks. isIngot holds for
		// meta 12, the double furnace product above.
		assertTrue(SEMMain.proxy.isSlab(Blocks.field_150376_bx));
		assertTrue(SEMMain.proxy.isSlab(Blocks.field_150333_U));
		assertFalse(SEMMain.proxy.isSlab(Blocks.field_150344_f));
		assertTrue(SEMMain.proxy.isIngot(ni(1, 12)));
	}

	@Test
	void fillerRecipes() {
		// Stone with lava beside it: registered twice, both kept.
		assertEquals(2, SEMFiller.getMatchingRecipes(st(Blocks.field_150348_b, 1, 0)).size());
		assertSame(Material.field_151587_i, SEMFiller.getMatchingRecipes(st(Blocks.field_150348_b, 1, 0)).get(0).getNeighbourMaterial());
		assertEquals(2, SEMFiller.getMatchingRecipes(st(Items.field_151133_ar, 1, 0)).size(), "bucket: water and lava");
		// A full tank only matches its repair recipe while it is damaged.
		assertTrue(SEMFiller.getMatchingRecipes(st(SEMItems.holzdrucktank, 1, 0)).isEmpty());
		assertTrue(SEMFiller.getMatchingRecipes(st(SEMItems.holzdrucktank, 1, 4)).get(0).isMetaRepair());
		assertTrue(SEMApi.isVollerDrucktank(st(SEMItems.holzdrucktank, 1, 4)));
		assertTrue(SEMFiller.getMatchingRecipes(st(Blocks.field_150346_d, 1, 0)).isEmpty());
	}

	static TileEntity place(int x, Block block) {
		// Places with metadata 2 and flag 3, the same as in the machine tests, and returns the new
		// tile entity.
		world.func_147465_d(x, 64, 0, block, 2, 3);
		return world.func_147438_o(x, 64, 0);
	}

	@Test
	void boxHandlersDecideForTheirMachine() {
		TileEntityMuehle mill = (TileEntityMuehle) place(0, SEMBlocks.muehleAus);
		// The mill has its own handler: slot 0 takes only recipe inputs, slots 1 and 3 take fuel
		// and a tank, and only slot 2 allows extraction.
		assertTrue(BoxManager.hasSpecialHandler(mill));
		assertTrue(BoxManager.canInsertItem(st(Blocks.field_150347_e, 1, 0), mill, 0));
		assertFalse(BoxManager.canInsertItem(st(Blocks.field_150354_m, 1, 0), mill, 0), "no mill recipe");
		assertFalse(BoxManager.canInsertItem(st(Blocks.field_150347_e, 1, 0), mill, 2), "output slot");
		assertTrue(BoxManager.canInsertItem(st(Items.field_151044_h, 1, 0), mill, 1));
		assertTrue(BoxManager.canInsertItem(st(SEMItems.holzdrucktank, 1, 0), mill, 3));
		assertTrue(BoxManager.canExtractItem(2, mill));
		assertFalse(BoxManager.canExtractItem(0, mill));

		TileEntitySteamSaw saw = (TileEntitySteamSaw) place(2, SEMBlocks.saege);
		// Saw slot 0 takes a log, and slot 4 takes a blade but not cobblestone.
		assertTrue(BoxManager.canInsertItem(st(Blocks.field_150364_r, 1, 1), saw, 0));
		assertFalse(BoxManager.canInsertItem(st(Blocks.field_150347_e, 1, 0), saw, 4));
		assertTrue(BoxManager.canInsertItem(st(SEMItems.saegeBlattEisen, 1, 0), saw, 4));

		TileEntity chest = place(6, Blocks.field_150486_ae);
		// A chest has no special handler, and canInsertItem then answers false.
		assertFalse(BoxManager.hasSpecialHandler(chest));
		assertFalse(BoxManager.canInsertItem(st(Blocks.field_150347_e, 1, 0), chest, 0));
	}
}
