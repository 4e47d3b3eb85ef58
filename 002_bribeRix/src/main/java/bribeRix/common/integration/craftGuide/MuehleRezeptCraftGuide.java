/*
 * Describes one mill recipe for CraftGuide with one input and one output. The constructor fixes
 * four slots: a MuehleSlot for the input that carries the mode, two display-only slots with
 * SEMItems.eisendrucktank and Items.field_151044_h stacks, and the output. draw reads the mode
 * back from slot 0 to pick which mill picture to render, while the search, click and tooltip
 * methods work on the same array.
 */
package bribeRix.common.integration.craftGuide;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMHelper;
import bribeRix.common.SEMHelperCraftGuide;
import bribeRix.common.items.SEMItems;

import uristqwerty.CraftGuide.api.CraftGuideRecipe;
import uristqwerty.CraftGuide.api.InfoSlot;
import uristqwerty.CraftGuide.api.ItemFilter;
import uristqwerty.CraftGuide.api.Renderer;
import uristqwerty.CraftGuide.api.SlotType;
import uristqwerty.CraftGuide.api.Util;

public class MuehleRezeptCraftGuide implements CraftGuideRecipe {
	
	private ItemStack input;
	private ItemStack output;
	private InfoSlot[] slots;

	/**
	 * modus is 0, 1 or 2 as passed by CraftGuideLoader, and it is kept only inside the MuehleSlot.
	 */
	public MuehleRezeptCraftGuide(ItemStack input, ItemStack output, int modus) {
		this.input = input;
		this.output = output;
		slots = new InfoSlot[4];
		slots[0] = new MuehleSlot(40, 21, input, new String[0], modus);
		slots[0].setSlotType(SlotType.INPUT_SLOT);
		// Display slots only illustrate the machine; containsItem and getItems look at input and
		// output alone.
		slots[1] = new InfoSlot(3, 3, new ItemStack(SEMItems.eisendrucktank), new String[0]);
		slots[1].setSlotType(SlotType.DISPLAY_SLOT);
		slots[2] = new InfoSlot(3, 39, new ItemStack(Items.field_151044_h), new String[0]);
		slots[2].setSlotType(SlotType.DISPLAY_SLOT);
		slots[3] = new InfoSlot(93, 21, output, new String[0]);
		slots[3].setSlotType(SlotType.OUTPUT_SLOT);
		// Only the output slot grows, by 4 in width and height.
		slots[3].height += 4;
		slots[3].width += 4;
	}

	@Override
	public boolean containsItem(ItemStack filter) {
		// Matches when the filter equals the input or the output.
		if (!SEMHelper.areItemStacksEqual(input, filter) && !SEMHelper.areItemStacksEqual(output, filter)) return false;
		return true;
	}
	
	@Override
	public boolean containsItem(ItemFilter filter) {
		if (!filter.matches(input) && !filter.matches(output)) return false;
		return true;
	}
	
    @Override
	public ItemFilter getRecipeClickedResult(int x, int y) {
    	// The first slot in array order that contains the point supplies the filter; null when the
    	// point misses all four.
    	for(int i = 0; i < slots.length; i++) {
    		if(slots[i].isPointInBounds(x, y, new Object[0], 0)) 
    			return slots[i].getClickedFilter(x, y, new Object[0], 0);
    	}
		return null;
	}

    @Override
	public void draw(Renderer renderer, int x, int y, boolean isMouseOver,
			int mouseX, int mouseY) {
    	
    	// Grey 116 by 58 background; on hover the overlapping rectangles leave a white top and
    	// left edge, a black bottom and right edge and a grey inside.
    	renderer.renderRect(x, y, this.width(), this.height(), 0xFFC6C6C6);
		if(isMouseOver) {
			renderer.renderRect(x + 1, y, this.width() - 3, this.height() - 2, 0xFFFFFFFF);
			renderer.renderRect(x, y + 1, this.width() - 2, this.height() - 3, 0xFFFFFFFF);
			renderer.renderRect(x + 2, y + 2, this.width() - 3, this.height() - 2, 0xFF000000);
			renderer.renderRect(x + 2, y + 2, this.width() - 2, this.height() - 3, 0xFF000000);
			renderer.renderRect(x + 1, y + 1, this.width() - 3, this.height() - 2, 0xFFC6C6C6);
			renderer.renderRect(x + 1, y + 1, this.width() - 2, this.height() - 3, 0xFFC6C6C6);
		}
		
		// Slot 0 is always the MuehleSlot set in the constructor, so this cast holds; a mode other
		// than 0, 1 or 2 draws no mill picture.
		MuehleSlot slot = (MuehleSlot) slots[0];
		if (slot.getMode() == 0) SEMHelperCraftGuide.renderMuehleGrob(renderer, x, y);
		else if (slot.getMode() == 1) SEMHelperCraftGuide.renderMuehleFein(renderer, x, y);
		else if (slot.getMode() == 2) SEMHelperCraftGuide.renderMuehleBeide(renderer, x, y);
		
		SEMHelperCraftGuide.renderFeuer(renderer, x + 4, y + 23);

		// Slots are drawn after the mill and fire pictures so they appear over them.
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[0]);
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[1]);
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[2]);
		SEMHelperCraftGuide.renderInfoSlot(renderer, x, y, isMouseOver, mouseX, mouseY, slots[3]);

	}

    @Override
	public List<String> getItemText(int mouseX, int mouseY) {
    	for(int i = 0; i < slots.length; i++) {
    		if(slots[i].isPointInBounds(mouseX, mouseY, new Object[0], 0)) {
    			// Tooltips for the display slots are built from fresh stacks; any index past 2
    			// gives the output.
    			if (i == 0) return Util.instance.getItemStackText(input);
    			else if (i == 1) return Util.instance.getItemStackText(new ItemStack(SEMItems.eisendrucktank));
    			else if (i == 2) return Util.instance.getItemStackText(new ItemStack(Items.field_151044_h, 1, 0));
    			else return Util.instance.getItemStackText(output);
    		}
    	}
		return null;
	}
	
	@Override
	public Object[] getItems() {
		return new ItemStack[] {input, output};
	}

	@Override
	public int width() {
		return 116;
	}

	@Override
	public int height() {
		return 58;
	}

}
