package sem.integration;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiSteamSaw;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.integration.craftGuide.DoppelOfenRezeptCraftGuide;
import bribeRix.common.integration.craftGuide.MuehleRezeptCraftGuide;
import bribeRix.common.integration.craftGuide.SaegeCraftGuide;
import bribeRix.common.integration.nei.MuehleRecipeHandler;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SaegeRezepte;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.mods.jei.SEMRecipeCategoryUid;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipe;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeTransfer;
import bribeRix.mods.jei.saege.SaegeRecipe;
import codechicken.nei.api.API;
import mezz.jei.StandInModRegistry;
import mezz.jei.StandInRecipeLayout.GuiSlot;
import mezz.jei.api.recipe.VanillaRecipeCategoryUid;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import sem.ModTest;
import uristqwerty.CraftGuide.StandInRecipeGenerator;
import uristqwerty.CraftGuide.api.CraftGuideRecipe;
import uristqwerty.CraftGuide.api.Renderer;

/** K: what NEI, CraftGuide and JEI get at postInit. */
class IntegrationTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	/**
	 * Null-safe: a null stack never matches, and stack size is not compared.
	 */
	static boolean same(ItemStack a, Item item, int meta) {
		return a != null && a.func_77973_b() == item && a.func_77960_j() == meta;
	}

	/**
	 * True only if NEI's hidden list holds the block's item at metadata 0; other metadata values
	 * do not count.
	 */
	static boolean hidden(Block block) {
		return API.hiddenItems.stream().anyMatch(s -> same(s, Item.func_150898_a(block), 0));
	}

	@Test
	void neiHidesAndAnswersForTheMill() {
		// 9 dice, 16 beds, 4 machines that are on, 5 full slabs and straw, 3 doors, 15 field flowers:
		// none throws, so the handlers after them are registered too.
		assertEquals(52, API.hiddenItems.size());
		assertTrue(hidden(SEMBlocks.muehleAn) && hidden(SEMBlocks.bettStroh) && hidden(SEMBlocks.feldMohn));
		assertFalse(hidden(SEMBlocks.muehleAus));
		// The Futurepack die is not hidden, consistent with SEMHelper.fp being false after
		// postInit.
		assertFalse(API.hiddenItems.stream().anyMatch(s -> s.func_77973_b() == SEMItems.wuerfelFP), "no Futurepack");
		// The mill handler comes first in both NEI lists, and it is the one queried below.
		MuehleRecipeHandler handler = assertInstanceOf(MuehleRecipeHandler.class, API.recipeHandlers.get(0));
		assertInstanceOf(MuehleRecipeHandler.class, API.usageHandlers.get(0));

		ItemStack cobble = new ItemStack(Blocks.field_150347_e);
		// Asked by output item, the handler gives the recipes that make it: exactly one, from
		// cobble, in mode GROB.
		MuehleRecipeHandler making = (MuehleRecipeHandler) handler.getRecipeHandler("item", new ItemStack(Blocks.field_150351_n));
		assertEquals(1, making.numRecipes());
		assertTrue(same(making.getIngredientStacks(0).get(0).item, cobble.func_77973_b(), 0));
		assertEquals(MuehleRecipeHandler.GROB, making.getModus(0));

		// Asked by input, cobble is used by two recipes, one in GROB and one in FEIN. The modes
		// are compared as a set, so their order does not matter.
		MuehleRecipeHandler using = (MuehleRecipeHandler) handler.getUsageHandler("item", cobble);
		assertEquals(2, using.numRecipes());
		assertEquals(new HashSet<>(Arrays.asList(MuehleRecipeHandler.GROB, MuehleRecipeHandler.FEIN)),
				new HashSet<>(Arrays.asList(using.getModus(0), using.getModus(1))));
		MuehleRecipeHandler wheat = (MuehleRecipeHandler) handler.getUsageHandler("item", new ItemStack(Items.field_151015_O));
		assertEquals(MuehleRecipeHandler.BEIDE, wheat.getModus(0));
		assertTrue(same(wheat.getResultStack(0).item, SEMItems.normaleItems, 24));
		// A lookup id other than "item" gets an empty handler, and so does an item that no recipe
		// uses.
		assertEquals(0, handler.getRecipeHandler("liquid", cobble).numRecipes());
		assertEquals(0, handler.getUsageHandler("item", new ItemStack(Items.field_151055_y)).numRecipes());
	}

	/** Records each rectangle as "x,y,w,h:AARRGGBB". */
	static class Recorder implements Renderer {
		/**
		 * Each rectangle is recorded in call order; the colour is printed as 8 upper-case hex
		 * digits, alpha first.
		 */
		final List<String> rects = new ArrayList<String>();

		@Override
		public void renderRect(int x, int y, int width, int height, int colourARGB) {
			rects.add(x + "," + y + "," + width + "," + height + ":" + String.format("%08X", colourARGB));
		}

		@Override
		public void renderRect(int x, int y, int width, int height, int red, int green, int blue, int alpha) {
			// Packs the channels into one ARGB int. For example, red, green and blue 0x8B with
			// alpha 0xFF give FF8B8B8B. The channels are ORed without masking.
			renderRect(x, y, width, height, alpha << 24 | red << 16 | green << 8 | blue);
		}
	}

	static List<String> draw(CraftGuideRecipe recipe) {
		Recorder r = new Recorder();
		recipe.draw(r, 0, 0, false, 0, 0);
		return r.rects;
	}

	/**
	 * Returns the first recipe of the given type whose first item is in (at any metadata) and
	 * whose last item is out at outMeta. fail throws, so its return value is only there for the
	 * compiler.
	 */
	static CraftGuideRecipe find(StandInRecipeGenerator g, Class<?> type, Item in, Item out, int outMeta) {
		for (CraftGuideRecipe recipe : g.recipes) {
			Object[] items = recipe.getItems();
			if (type.isInstance(recipe) && same((ItemStack) items[0], in, ((ItemStack) items[0]).func_77960_j())
					&& same((ItemStack) items[items.length - 1], out, outMeta)) {
				return recipe;
			}
		}
		return fail("no " + type.getSimpleName() + " for " + out);
	}

	@Test
	void craftGuideHoldsAndDrawsTheMachineRecipes() {
		StandInRecipeGenerator g = launch.craftGuideRecipes;
		// CraftGuide holds one recipe per entry in each manager list, so the total is ofen + the
		// three mill lists + the saw list.
		int ofen = DoppelOfenRezeptManager.rezepte.size();
		int muehle = MuehleRezeptManager.rezepteAlles.size() + MuehleRezeptManager.rezepteNurGrob.size()
				+ MuehleRezeptManager.rezepteNurFein.size();
		assertEquals(ofen + muehle + SaegeRezepte.rezepte.size(), g.recipes.size());
		// craftingTypes runs parallel to recipes, so index 0 is the first furnace recipe, index
		// ofen the first mill recipe and ofen + muehle the first saw recipe. Each machine is shown
		// as its block item at metadata 3.
		assertTrue(same(g.craftingTypes.get(0), Item.func_150898_a(SEMBlocks.doppelOfenAus), 3));
		assertTrue(same(g.craftingTypes.get(ofen), Item.func_150898_a(SEMBlocks.muehleAus), 3));
		assertTrue(same(g.craftingTypes.get(ofen + muehle), Item.func_150898_a(SEMBlocks.saege), 3));

		// Double furnace: fire and arrow, then the four slots (first: input 1 at 5,7).
		List<String> rects = draw(find(g, DoppelOfenRezeptCraftGuide.class, SEMItems.normaleItems, SEMItems.normaleItems, 12));
		assertTrue(rects.containsAll(Arrays.asList("18,28,1,1:FFD84C45", "53,28,1,1:FFFFFFFF", "4,6,18,18:FF8B8B8B")));
		// Mill: the picture of its mode.
		Item cobble = Item.func_150898_a(Blocks.field_150347_e);
		assertTrue(draw(find(g, MuehleRezeptCraftGuide.class, cobble, Item.func_150898_a(Blocks.field_150351_n), 0)).contains("61,22,28,16:FF8B5A2B"));
		assertTrue(draw(find(g, MuehleRezeptCraftGuide.class, cobble, Item.func_150898_a(Blocks.field_150354_m), 0)).contains("61,22,28,16:FFE8D8A8"));
		assertTrue(draw(find(g, MuehleRezeptCraftGuide.class, Items.field_151015_O, SEMItems.normaleItems, 24)).contains("61,22,28,16:FFB89060"));
		// Saw: the saw picture's corner cells, and the output slot (112,18, 20x20).
		rects = draw(find(g, SaegeCraftGuide.class, SEMItems.kupferrohr, SEMItems.normaleItems, 36));
		assertTrue(rects.containsAll(Arrays.asList("3,3,1,1:01373737", "111,42,1,1:06ACACAC", "111,17,22,22:FF8B8B8B")));

		// Clicking a slot filters by its stack; the coal shown is no part of the recipe.
		CraftGuideRecipe bronze = find(g, DoppelOfenRezeptCraftGuide.class, SEMItems.normaleItems, SEMItems.normaleItems, 12);
		// A click at (70,30) yields a stack that matches normaleItems:12, while (50,60) hits
		// nothing and gives null.
		assertTrue(bronze.getRecipeClickedResult(70, 30).matches(new ItemStack(SEMItems.normaleItems, 1, 12)));
		assertNull(bronze.getRecipeClickedResult(50, 60));
		assertFalse(bronze.containsItem(new ItemStack(Items.field_151044_h)));
	}

	@Test
	void jeiRegistryHoldsTheMachines() {
		// Only the first registry the launch recorded is examined.
		StandInModRegistry reg = launch.jeiRegistries.get(0);
		assertEquals(Arrays.asList(SEMRecipeCategoryUid.DOPPELOFEN, SEMRecipeCategoryUid.SAEGE),
				Arrays.asList(reg.recipeCategories.get(0).getUid(), reg.recipeCategories.get(1).getUid()));
		assertEquals(2, reg.recipeHandlers.size());
		assertEquals(4, reg.craftingItems.size());
		// The fourth crafting item is the saw, and it is listed only under the vanilla fuel
		// category.
		assertTrue(same(reg.craftingItems.get(3).stack, Item.func_150898_a(SEMBlocks.saege), 0));
		assertEquals(Arrays.asList(VanillaRecipeCategoryUid.FUEL), reg.craftingItems.get(3).recipeCategoryUids);
		assertSame(GuiDoppelOfen.class, reg.clickAreas.get(0).guiContainerClass);
		assertSame(GuiSteamSaw.class, reg.clickAreas.get(1).guiContainerClass);
		assertEquals(Arrays.asList(SEMRecipeCategoryUid.SAEGE, VanillaRecipeCategoryUid.FUEL), reg.clickAreas.get(1).recipeCategoryUids);
		assertEquals(78, reg.clickAreas.get(0).x);
		assertEquals(40, reg.jeiHelpers.ingredientBlacklist.blacklist.size(), "field flowers, beds, doors, machines on, lamps off");

		// Transfer: the furnace's inputs are slots 0 and 3; fuel and the player slots by range.
		world.func_147465_d(0, 64, 0, SEMBlocks.doppelOfenAus, 2, 3);
		ContainerDoppelOfen container = new ContainerDoppelOfen(player.field_71071_by, (TileEntityDoppelOfen) world.func_147438_o(0, 64, 0));
		DoppelofenRecipeTransfer transfer = assertInstanceOf(DoppelofenRecipeTransfer.class, reg.recipeTransferRegistry.transferInfos.get(0));
		// Furnace input slots 0 and 3 form the recipe slots; fuel slot 1 is covered by the second
		// transfer info.
		assertEquals(Arrays.asList(container.func_75139_a(0), container.func_75139_a(3)), transfer.getRecipeSlots(container));
		@SuppressWarnings("unchecked")
		mezz.jei.api.recipe.transfer.IRecipeTransferInfo<ContainerDoppelOfen> fuel = (mezz.jei.api.recipe.transfer.IRecipeTransferInfo<ContainerDoppelOfen>) reg.recipeTransferRegistry.transferInfos.get(1);
		assertEquals(Arrays.asList(container.func_75139_a(1)), fuel.getRecipeSlots(container));
		// The 36 player slots come after the machine slots, and the last of them belongs to the
		// player's own inventory.
		assertEquals(36, fuel.getInventorySlots(container).size());
		assertSame(player.field_71071_by, fuel.getInventorySlots(container).get(35).field_75224_c);
		assertEquals(4, reg.recipeTransferRegistry.transferInfos.size());

		// Recipes: one double-furnace entry per output, one saw entry per saw recipe.
		Set<String> outputs = new HashSet<String>();
		DoppelOfenRezeptManager.rezepte.forEach(r -> outputs.add(r.getOutput().toString()));
		assertEquals(outputs.size(), reg.recipes.stream().filter(r -> r instanceof DoppelofenRecipe).count());
		assertEquals(SaegeRezepte.rezepte.size(), reg.recipes.stream().filter(r -> r instanceof SaegeRecipe).count());

		// Laid out by the categories: bronze from copper and tin ingots, ores or dusts.
		List<StandInModRegistry.ShownRecipe> shown = reg.layOutRecipes();
		assertEquals(reg.recipes.size(), shown.size());
		GuiSlot in1 = null, in2 = null, out = null;
		for (StandInModRegistry.ShownRecipe s : shown) {
			GuiSlot o = s.layout.itemStacks.slots.get(2);
			// Slot 2 holds the output in these layouts. The bronze entry is the furnace recipe
			// whose output shows normaleItems:12.
			if (s.recipe instanceof DoppelofenRecipe && same(o.stacks.get(0), SEMItems.normaleItems, 12)) {
				in1 = s.layout.itemStacks.slots.get(0);
				in2 = s.layout.itemStacks.slots.get(3);
				out = o;
			}
		}
		// The first input cycles through 3 alternatives, starting with 3 of normaleItems:10, and
		// the output shows 4.
		assertEquals(3, in1.stacks.size());
		assertTrue(same(in1.stacks.get(0), SEMItems.normaleItems, 10) && in1.stacks.get(0).field_77994_a == 3);
		assertTrue(in1.input && in1.x == 0 && in2.x == 19 && !out.input && out.x == 79 && out.y == 18);
		assertTrue(in2.stacks.stream().anyMatch(s -> same(s, SEMItems.normaleItems, 11)));
		assertEquals(4, out.stacks.get(0).field_77994_a);
		StandInModRegistry.ShownRecipe saw = shown.stream().filter(s -> s.recipe instanceof SaegeRecipe
				&& same(s.layout.itemStacks.slots.get(0).stacks.get(0), SEMItems.kupferrohr, 0)).findFirst().get();
		// The saw's output slot sits at x 112 and holds normaleItems:36 for copper pipe.
		assertEquals(112, saw.layout.itemStacks.slots.get(2).x);
		assertTrue(same(saw.layout.itemStacks.slots.get(2).stacks.get(0), SEMItems.normaleItems, 36));
	}
}
