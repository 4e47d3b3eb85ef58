// Stand-in for the JEI 4 runtime (no registry serves it): only the members this project calls.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.ingredients.IIngredientBlacklist;
import mezz.jei.api.recipe.IStackHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** The helpers a plugin gets from the registry. */
public class StandInJeiHelpers implements IJeiHelpers {
	/** Metadata that stands for every variant of an item. */
	public static final int WILDCARD_VALUE = 32767;

	public final GuiHelper guiHelper = new GuiHelper();
	public final StackHelper stackHelper = new StackHelper();
	public final IngredientBlacklist ingredientBlacklist = new IngredientBlacklist();

	@Override
	public GuiHelper getGuiHelper() {
		return guiHelper;
	}

	@Override
	public StackHelper getStackHelper() {
		return stackHelper;
	}

	@Override
	public IngredientBlacklist getIngredientBlacklist() {
		return ingredientBlacklist;
	}

	public static class GuiHelper implements IGuiHelper {
		@Override
		public Drawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			return new Drawable(resourceLocation, u, v, width, height);
		}

		@Override
		public AnimatedDrawable createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
			return new AnimatedDrawable(drawable, ticksPerCycle, startDirection, inverted);
		}
	}

	public static class StackHelper implements IStackHelper {
		/**
		 * A stack with wildcard metadata gives every variant its item lists (getSubItems, no tab), each
		 * with the stack's count; any other stack, or an item listing nothing, gives the stack itself.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public List<ItemStack> getSubtypes(ItemStack stack) {
			if (stack == null) {
				return Collections.emptyList();
			}
			Item item = stack.func_77973_b();
			if (item == null || stack.func_77960_j() != WILDCARD_VALUE) {
				return Collections.singletonList(stack);
			}
			List subItems = new ArrayList();
			item.func_150895_a(item, null, subItems);
			List<ItemStack> subtypes = new ArrayList<ItemStack>();
			for (Object o : subItems) {
				ItemStack sub = (ItemStack) o;
				if (sub.field_77994_a != stack.field_77994_a) {
					sub = sub.func_77946_l();
					sub.field_77994_a = stack.field_77994_a;
				}
				subtypes.add(sub);
			}
			return subtypes.isEmpty() ? Collections.singletonList(stack) : subtypes;
		}
	}

	public static class IngredientBlacklist implements IIngredientBlacklist {
		/** Every ingredient hidden, in order. */
		public final List<Object> blacklist = new ArrayList<Object>();

		@Override
		public <V> void addIngredientToBlacklist(V ingredient) {
			blacklist.add(ingredient);
		}
	}

	/** A piece of a texture; drawing does nothing. */
	public static class Drawable implements IDrawableStatic {
		public final ResourceLocation resourceLocation;
		public final int u;
		public final int v;
		public final int width;
		public final int height;

		public Drawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			this.resourceLocation = resourceLocation;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(Minecraft minecraft, int xOffset, int yOffset) {
		}
	}

	/** An animated drawable over a static one; drawing does nothing. */
	public static class AnimatedDrawable implements IDrawableAnimated {
		public final IDrawableStatic drawable;
		public final int ticksPerCycle;
		public final StartDirection startDirection;
		public final boolean inverted;

		public AnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, StartDirection startDirection, boolean inverted) {
			this.drawable = drawable;
			this.ticksPerCycle = ticksPerCycle;
			this.startDirection = startDirection;
			this.inverted = inverted;
		}

		@Override
		public int getWidth() {
			return drawable.getWidth();
		}

		@Override
		public int getHeight() {
			return drawable.getHeight();
		}

		@Override
		public void draw(Minecraft minecraft, int xOffset, int yOffset) {
		}
	}
}
