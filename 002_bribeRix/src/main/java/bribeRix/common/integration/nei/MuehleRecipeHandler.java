package bribeRix.common.integration.nei;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMHelper;
import bribeRix.common.recipes.MuehleRezeptManager;

/**
 * NEI handler for the mill, answering from MuehleRezeptManager.rezepteNEI. The instance NEILoader
 * registers holds no recipes; NEI asks it for a handler per looked-up stack, which holds the mill
 * recipes that make that stack (getRecipeHandler) or use it (getUsageHandler), each with its mode.
 */
public class MuehleRecipeHandler implements ICraftingHandler, IUsageHandler {

	/**
	 * The mill modes a recipe works in, as TileEntityMuehle.rezeptTyp and MuehleRezeptCraftGuide
	 * number them.
	 */
	public static final int GROB = 0;
	public static final int FEIN = 1;
	public static final int BEIDE = 2;

	/**
	 * One recipe as NEI shows it: input left, output right, as in the mill's screen.
	 */
	public static class MuehleRezept {
		public final PositionedStack eingabe;
		public final PositionedStack ausgabe;
		public final int modus;

		public MuehleRezept(ItemStack eingabe, ItemStack ausgabe, int modus) {
			this.eingabe = new PositionedStack(eingabe, 51, 24);
			this.ausgabe = new PositionedStack(ausgabe, 111, 24);
			this.modus = modus;
		}
	}

	private final List<MuehleRezept> rezepte = new ArrayList<MuehleRezept>();

	/**
	 * Each entry of rezepteNEI is one of the lists the add methods build (input, output, exp). The
	 * same list object also sits in rezepteAlles when added for both modes, in rezepteNurGrob or
	 * rezepteNurFein otherwise, and that tells its mode. With output set, the recipes making it are
	 * kept; else those whose input is the given stack.
	 */
	private void sammle(ItemStack stack, boolean output) {
		for (ArrayList rezept : MuehleRezeptManager.rezepteNEI) {
			ItemStack eingabe = (ItemStack) rezept.get(0);
			ItemStack ausgabe = (ItemStack) rezept.get(1);
			if (SEMHelper.areItemStacksEqual(output ? ausgabe : eingabe, stack)) {
				rezepte.add(new MuehleRezept(eingabe, ausgabe, modusVon(rezept)));
			}
		}
	}

	private static int modusVon(ArrayList rezept) {
		if (enthaelt(MuehleRezeptManager.rezepteNurGrob, rezept)) {
			return GROB;
		}
		if (enthaelt(MuehleRezeptManager.rezepteNurFein, rezept)) {
			return FEIN;
		}
		return BEIDE;
	}

	/**
	 * By identity: two recipes with equal stacks are still different entries.
	 */
	private static boolean enthaelt(List<ArrayList> tabelle, ArrayList rezept) {
		for (ArrayList eintrag : tabelle) {
			if (eintrag == rezept) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The stack NEI looks up: "item" with one ItemStack. Anything else gives null, and the new
	 * handler stays empty.
	 */
	private static ItemStack gesuchterStack(String id, Object[] stacks) {
		if ("item".equals(id) && stacks.length > 0 && stacks[0] instanceof ItemStack) {
			return (ItemStack) stacks[0];
		}
		return null;
	}

	@Override
	public ICraftingHandler getRecipeHandler(String outputId, Object... results) {
		MuehleRecipeHandler handler = new MuehleRecipeHandler();
		ItemStack stack = gesuchterStack(outputId, results);
		if (stack != null) {
			handler.sammle(stack, true);
		}
		return handler;
	}

	@Override
	public IUsageHandler getUsageHandler(String inputId, Object... ingredients) {
		MuehleRecipeHandler handler = new MuehleRecipeHandler();
		ItemStack stack = gesuchterStack(inputId, ingredients);
		if (stack != null) {
			handler.sammle(stack, false);
		}
		return handler;
	}

	@Override
	public String getRecipeName() {
		return "M\u00fchle";
	}

	@Override
	public int numRecipes() {
		return rezepte.size();
	}

	@Override
	public List<PositionedStack> getIngredientStacks(int recipe) {
		List<PositionedStack> stacks = new ArrayList<PositionedStack>();
		stacks.add(rezepte.get(recipe).eingabe);
		return stacks;
	}

	@Override
	public PositionedStack getResultStack(int recipe) {
		return rezepte.get(recipe).ausgabe;
	}

	/**
	 * GROB, FEIN or BEIDE.
	 */
	public int getModus(int recipe) {
		return rezepte.get(recipe).modus;
	}

	/**
	 * Writes the recipe's mode under the input, in the grey of the mill's screen labels.
	 */
	@Override
	public void drawForeground(int recipe) {
		int modus = getModus(recipe);
		String text = modus == GROB ? "Grob" : modus == FEIN ? "Fein" : "Grob und Fein";
		Minecraft.func_71410_x().field_71466_p.func_78276_b(text, 51, 46, 4210752);
	}
}
