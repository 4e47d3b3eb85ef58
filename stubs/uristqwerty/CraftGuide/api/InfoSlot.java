// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A slot showing one stack at (x, y) of its recipe box, 16x16 unless changed. */
public class InfoSlot {
	public int x;
	public int y;
	public int width = 16;
	public int height = 16;
	public final ItemStack displayedStack;
	public final String[] lines;
	public SlotType slotType = SlotType.INPUT_SLOT;

	public InfoSlot(int x, int y, ItemStack displayedStack, String[] lines) {
		this.x = x;
		this.y = y;
		this.displayedStack = displayedStack;
		this.lines = lines;
	}

	public InfoSlot setSlotType(SlotType type) {
		this.slotType = type;
		return this;
	}

	/** Draws the stack at (x, y) of the screen: draws nothing. */
	public void draw(Renderer renderer, int x, int y, Object[] data, int dataIndex, boolean isMouseOver) {
	}

	/** Whether (x, y) of the recipe box lies in this slot. */
	public boolean isPointInBounds(int x, int y, Object[] data, int dataIndex) {
		return x >= this.x && x < this.x + width && y >= this.y && y < this.y + height;
	}

	/** A filter for the shown stack (same item, same metadata or wildcard), or null when there is none. */
	public ItemFilter getClickedFilter(int x, int y, Object[] data, int dataIndex) {
		if (displayedStack == null || displayedStack.func_77973_b() == null) {
			return null;
		}
		final Item item = displayedStack.func_77973_b();
		final int meta = displayedStack.func_77960_j();
		return new ItemFilter() {
			@Override
			public boolean matches(Object o) {
				if (!(o instanceof ItemStack)) {
					return false;
				}
				ItemStack stack = (ItemStack) o;
				return stack.func_77973_b() == item && (meta == 32767 || stack.func_77960_j() == 32767 || stack.func_77960_j() == meta);
			}
		};
	}
}
