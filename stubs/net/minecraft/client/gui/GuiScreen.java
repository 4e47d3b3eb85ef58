// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** mc */
	public Minecraft field_146297_k;
	/** width */
	public int field_146294_l;
	/** height */
	public int field_146295_m;
	/** buttonList */
	protected List field_146292_n = new ArrayList();
	/** allowUserInput */
	public boolean field_146291_p;
	/** fontRendererObj */
	protected FontRenderer field_146289_q;

	/** setWorldAndResolution: takes the client and the size, clears the buttons and runs initGui. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	/** drawScreen: draws each button. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_146292_n.size(); ++i) {
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** updateScreen */
	public void func_73876_c() {
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) {
	}

	/**
	 * Stand-in only: a click on the button with this id, as a mouse click would do it: an enabled,
	 * visible button in the list gets actionPerformed. Answers whether one was pressed.
	 */
	public boolean clickButton(int id) {
		for (int i = 0; i < field_146292_n.size(); ++i) {
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.field_146127_k == id && button.field_146124_l && button.field_146125_m) {
				func_146284_a(button);
				return true;
			}
		}
		return false;
	}
}
