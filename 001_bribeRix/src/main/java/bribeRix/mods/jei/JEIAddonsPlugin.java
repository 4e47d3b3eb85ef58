/*
 * Registers the mod's content with JEI. register hides chosen blocks from the ingredient list,
 * then adds the double-furnace and saw categories with their handlers, lists the machine blocks as
 * crafting items, defines clickable GUI areas, sets up recipe transfer and finally adds the
 * recipes built from the mod's recipe managers, logging after each stage. The category UID strings
 * from SEMRecipeCategoryUid link categories, handlers, click areas and transfer handlers, so every
 * step must use the same constants. The other IModPlugin callbacks do nothing.
 */
package bribeRix.mods.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientBlacklist;
import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.recipe.VanillaRecipeCategoryUid;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.item.ItemStack;

import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiSteamSaw;
import bribeRix.common.SEMLog;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.container.ContainerSteamSaw;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeHandler;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeMaker;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeTransfer;
import bribeRix.mods.jei.doppelofen.DoppelofenSmeltingCategory;
import bribeRix.mods.jei.saege.SaegeCategory;
import bribeRix.mods.jei.saege.SaegeRecipeHandler;
import bribeRix.mods.jei.saege.SaegeRecipeMaker;

@JEIPlugin
public class JEIAddonsPlugin implements IModPlugin {

	static public IModRegistry registry;

	@Override
	public void register(IModRegistry registry)
	{
		SEMLog.logger.info("[SEM JEI Plugin] Start loading");
		// Hiding runs before anything else is registered, using the blacklist from the same
		// helpers that later supply the GUI helper.
		hideItems(registry.getJeiHelpers().getIngredientBlacklist());
		SEMLog.logger.info("[SEM JEI Plugin] Items hidden");
		IJeiHelpers jeiHelper = registry.getJeiHelpers();
		IGuiHelper guiHelper = jeiHelper.getGuiHelper();

		// Each category's getUid must equal the UID its handler returns, or the handler's recipes
		// have no category to show in.
		registry.addRecipeCategories(new DoppelofenSmeltingCategory(guiHelper), new SaegeCategory(guiHelper));
		SEMLog.logger.info("[SEM JEI Plugin] Added Categories");

		registry.addRecipeHandlers(new DoppelofenRecipeHandler(), new SaegeRecipeHandler());
		SEMLog.logger.info("[SEM JEI Plugin] Added Recipe Handlers");

		// A crafting item is the stack JEI shows as the machine for a category; the unlit
		// double-furnace block stands for its category.
		registry.addRecipeCategoryCraftingItem(new ItemStack(SEMBlocks.doppelOfenAus), new String[] { SEMRecipeCategoryUid.DOPPELOFEN });
		registry.addRecipeCategoryCraftingItem(new ItemStack(SEMBlocks.saege), new String[] { SEMRecipeCategoryUid.SAEGE });

		// The same two blocks are listed under the vanilla fuel category, so looking up fuels also
		// shows these machines; each container has a fuel slot at index 1, as the transfer
		// handlers below show.
		registry.addRecipeCategoryCraftingItem(new ItemStack(SEMBlocks.doppelOfenAus), new String[] { VanillaRecipeCategoryUid.FUEL });
		registry.addRecipeCategoryCraftingItem(new ItemStack(SEMBlocks.saege), new String[] { VanillaRecipeCategoryUid.FUEL });
		SEMLog.logger.info("[SEM JEI Plugin] Added CategoryCraftingItem");

		// Arguments are x, y, width and height inside the GUI: here the rectangle from (78,32) to
		// (102,55); a click there opens the listed categories, the machine's own first, then fuel.
		registry.addRecipeClickArea(GuiDoppelOfen.class, 78, 32, 24, 23, new String[] { SEMRecipeCategoryUid.DOPPELOFEN, VanillaRecipeCategoryUid.FUEL });
		registry.addRecipeClickArea(GuiSteamSaw.class, 100, 32, 16, 20, new String[] { SEMRecipeCategoryUid.SAEGE, VanillaRecipeCategoryUid.FUEL });
		SEMLog.logger.info("[SEM JEI Plugin] Added RecipeClickAreas");

		IRecipeTransferRegistry recipeTransferRegistry = registry.getRecipeTransferRegistry();
		// The double furnace needs its own transfer info because its inputs sit in slots 0 and 3,
		// which the start-and-count form below cannot express.
		recipeTransferRegistry.addRecipeTransferHandler(new DoppelofenRecipeTransfer(jeiHelper));
		// Form is recipe slot start and count, then inventory slot start and count: fuel goes to
		// slot 1 only, taking items from the 36 player slots 4 to 39.
		recipeTransferRegistry.addRecipeTransferHandler(ContainerDoppelOfen.class, VanillaRecipeCategoryUid.FUEL, 1, 1, 4, 36);
		// In the saw, slot 0 takes the recipe input and the player inventory starts one slot
		// later, at 5, running to 40.
		recipeTransferRegistry.addRecipeTransferHandler(ContainerSteamSaw.class, SEMRecipeCategoryUid.SAEGE, 0, 1, 5, 36);
		recipeTransferRegistry.addRecipeTransferHandler(ContainerSteamSaw.class, VanillaRecipeCategoryUid.FUEL, 1, 1, 5, 36);
		SEMLog.logger.info("[SEM JEI Plugin] Added Tranfer Handlers");

		// Each recipe list is routed through the handlers above to its category by the recipe
		// class.
		registry.addRecipes(DoppelofenRecipeMaker.getDoppelofenRecipes(jeiHelper));
		registry.addRecipes(SaegeRecipeMaker.getSaegeRecipes(jeiHelper));
		SEMLog.logger.info("[SEM JEI Plugin] Added Recipes");
		SEMLog.logger.info("[SEM JEI Plugin] Loading done");
	}

	/**
	 * The remaining IModPlugin callbacks must be implemented but have nothing to register.
	 */
	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime)
	{
	}

	@Override
	public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry)
	{
	}

	@Override
	public void registerIngredients(IModIngredientRegistration registry)
	{
	}

	/**
	 * Each block is hidden through a fresh ItemStack of that block; the lit machine variants are
	 * hidden while the unlit double furnace stays visible and is used as a crafting item above.
	 */
	private void hideItems(IIngredientBlacklist blacklist)
	{// Hide Flowers, Beds, Doors, TileEntities
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldBlaueOrchidee));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldEisblume));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldFarn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldFeuerblume));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldIrrlicht));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldLoewenzahn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldMargerite));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldMohn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldOrangeTulpe));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldPorzellansternchen));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldRosaTulpe));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldRoteTulpe));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldStaubblume));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldSternlauch));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.feldWeissTulpe));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettBraun));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettCyan));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettDunkelblau));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettDunkelgrau));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettDunkelgruen));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettGelb));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettHellblau));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettHellgrau));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettHellgruen));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettMagenta));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettOrange));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettPink));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettSchwarz));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettStroh));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettViolett));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.bettWeiss));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.vernieteteHolztuer1));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.vernieteteHolztuer2));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.vernieteteHolztuer3));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.doppelOfenAn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.muehleAn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.blockSensorAn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.keyBoxOn));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.steinLampenAus));
		blacklist.addIngredientToBlacklist(new ItemStack(SEMBlocks.holzLampenAus));
	}

}
