/*
 * Describes one two-input recipe for CraftGuide. The constructor lays out four InfoSlots once, and
 * the drawing, click, tooltip and search methods all index that array, so their indices must
 * agree. Slots 0 and 1 are the inputs, slot 2 shows a fixed Items.field_151044_h stack for display
 * only, and slot 3 is the output.
 */
package bribeRix.common.integration.craftGuide;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMHelper;
import bribeRix.common.SEMHelperCraftGuide;

import uristqwerty.CraftGuide.api.CraftGuideRecipe;
import uristqwerty.CraftGuide.api.InfoSlot;
import uristqwerty.CraftGuide.api.ItemFilter;
import uristqwerty.CraftGuide.api.Renderer;
import uristqwerty.CraftGuide.api.SlotType;
import uristqwerty.CraftGuide.api.Util;

public class DoppelOfenRezeptCraftGuide implements CraftGuideRecipe {
	
	private ItemStack input1;
	private ItemStack input2;
	private ItemStack output;
	private InfoSlot[] slots;

	public DoppelOfenRezeptCraftGuide(ItemStack input1, ItemStack input2, ItemStack output) {
		this.input1 = input1;
		this.input2 = input2;
		this.output = output;
		slots = new InfoSlot[4];
		slots[0] = new InfoSlot(5, 7, input1, new String[0]);
		slots[0].setSlotType(SlotType.INPUT_SLOT);
		slots[1] = new InfoSlot(25, 7, input2, new String[0]);
		slots[1].setSlotType(SlotType.INPUT_SLOT);
		// This stack is not stored in a field, so containsItem and getItems ignore it; getItemText
		// builds an equal stack again.
		slots[2] = new InfoSlot(16, 44, new ItemStack(Items.field_151044_h, 1, 0), new String[0]);
		slots[2].setSlotType(SlotType.DISPLAY_SLOT);
		slots[3] = new InfoSlot(64, 26, output, new String[0]);
		slots[3].setSlotType(SlotType.OUTPUT_SLOT);
		// Enlarges only the output slot, by 4 in both width and height.
		slots[3].height += 4;
		slots[3].width += 4;
	}

	@Override
	public boolean containsItem(ItemStack filter) {
		// True when any of the three stored stacks equals the filter by
		// SEMHelper.areItemStacksEqual; the display stack never matches.
		if (!SEMHelper.areItemStacksEqual(input1, filter) && !SEMHelper.areItemStacksEqual(input2, filter) && !SEMHelper.areItemStacksEqual(output, filter)) return false;
		return true;
	}
	
	@Override
	public boolean containsItem(ItemFilter filter) {
		if (!filter.matches(input1) && !filter.matches(input2) && !filter.matches(output)) return false;
		return true;
	}
	
    @Override
	public ItemFilter getRecipeClickedResult(int x, int y) {
    	// Returns the clicked filter of the first slot, in array order, whose bounds hold the
    	// point; returns null when none does.
    	for(int i = 0; i < slots.length; i++) {
    		if(slots[i].isPointInBounds(x, y, new Object[0], 0)) 
    			return slots[i].getClickedFilter(x, y, new Object[0], 0);
    	}
		return null;
	}

    @Override
	public void draw(Renderer renderer, int x, int y, boolean isMouseOver,
			int mouseX, int mouseY) {

    	// Fills the 90 by 68 box grey first. The hover rectangles then paint over each other so
    	// that only a white top and left edge, a black bottom and right edge and a grey inside
    	// remain.
    	renderer.renderRect(x, y, this.width(), this.height(), 0xFFC6C6C6);
		if(isMouseOver) {
			renderer.renderRect(x + 1, y, this.width() - 3, this.height() - 2, 0xFFFFFFFF);
			renderer.renderRect(x, y + 1, this.width() - 2, this.height() - 3, 0xFFFFFFFF);
			renderer.renderRect(x + 2, y + 2, this.width() - 3, this.height() - 2, 0xFF000000);
			renderer.renderRect(x + 2, y + 2, this.width() - 2, this.height() - 3, 0xFF000000);
			renderer.renderRect(x + 1, y + 1, this.width() - 3, this.height() - 2, 0xFFC6C6C6);
			renderer.renderRect(x + 1, y + 1, this.width() - 2, this.height() - 3, 0xFFC6C6C6);
		}

		SEMHelperCraftGuide.renderFeuer(renderer, x + 17, y + 28);
		SEMHelperCraftGuide.renderPfeil(renderer, x + 38, y + 28);

		// Slots are drawn last so they sit over the fire and arrow pictures.
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[0]);
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[1]);
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[2]);
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[3]);

	}

    @Override
	public List<String> getItemText(int mouseX, int mouseY) {
    	for(int i = 0; i < slots.length; i++) {
    		if(slots[i].isPointInBounds(mouseX, mouseY, new Object[0], 0)) {
    			// Index 3 falls to the final else, which shows the output.
    			if (i == 0) return Util.instance.getItemStackText(input1);
    			else if (i == 1) return Util.instance.getItemStackText(input2);
    			else if (i == 2) return Util.instance.getItemStackText(new ItemStack(Items.field_151044_h, 1, 0));
    			else return Util.instance.getItemStackText(output);
    		}
    	}
		return null;
	}
	
	@Override
	public Object[] getItems() {
		// The display-only stack is left out.
		return new ItemStack[] {input1, input2, output};
	}

	@Override
	public int width() {
		return 90;
	}

	@Override
	public int height() {
		return 68;
	}

}
