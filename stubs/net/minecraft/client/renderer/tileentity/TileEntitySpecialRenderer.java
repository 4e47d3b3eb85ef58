// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

	/** bindTexture: binds on the client's texture manager. */
	protected void func_147499_a(ResourceLocation location) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}

	/** getFontRenderer: the client's font renderer. */
	public FontRenderer func_147498_b() {
		return Minecraft.func_71410_x().field_71466_p;
	}
}
