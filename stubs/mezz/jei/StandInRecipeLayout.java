// Stand-in for the JEI 4 runtime (no registry serves it): only the members this project calls.
package mezz.jei;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;

/** The layout a category sets up for one recipe: its item slots. */
public class StandInRecipeLayout implements IRecipeLayout {
	public final ItemStackGroup itemStacks = new ItemStackGroup();

	@Override
	public ItemStackGroup getItemStacks() {
		return itemStacks;
	}

	public static class ItemStackGroup implements IGuiItemStackGroup {
		/** The slots by slot index. */
		public final Map<Integer, GuiSlot> slots = new TreeMap<Integer, GuiSlot>();

		@Override
		public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
			slots.put(slotIndex, new GuiSlot(input, xPosition, yPosition));
		}

		/** Input slots in slot order take the input lists in order; output slots likewise the outputs. */
		@Override
		public void set(IIngredients ingredients) {
			List<List<ItemStack>> inputs = ingredients.getInputs(ItemStack.class);
			List<List<ItemStack>> outputs = ingredients.getOutputs(ItemStack.class);
			int inputIndex = 0;
			int outputIndex = 0;
			for (GuiSlot slot : slots.values()) {
				if (slot.input) {
					if (inputIndex < inputs.size()) {
						slot.stacks = inputs.get(inputIndex++);
					}
				} else if (outputIndex < outputs.size()) {
					slot.stacks = outputs.get(outputIndex++);
				}
			}
		}
	}

	public static class GuiSlot {
		public final boolean input;
		public final int x;
		public final int y;
		/** The stacks the slot cycles through (empty until set). */
		public List<ItemStack> stacks = Collections.emptyList();

		public GuiSlot(boolean input, int x, int y) {
			this.input = input;
			this.x = x;
			this.y = y;
		}
	}
}
