// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen over a Container; drawing runs the background layer, the buttons, then the foreground layer. */
public class GuiContainer extends GuiScreen {
	/** xSize */
	protected int field_146999_f = 176;
	/** ySize */
	protected int field_147000_g = 166;
	/** inventorySlots */
	public Container field_147002_h;
	/** guiLeft */
	protected int field_147003_i;
	/** guiTop */
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
		this.field_146291_p = true;
	}

	/** initGui: centres the container area on the screen. */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	/** drawScreen */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer (abstract in the host; empty here) */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
