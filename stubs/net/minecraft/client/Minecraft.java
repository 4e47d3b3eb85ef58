// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * The client. One instance per process: the newest constructed one is what func_71410_x answers
 * (one is made on first use when nobody constructed one).
 */
public class Minecraft {
	private static Minecraft theMinecraft;

	/** thePlayer */
	public EntityClientPlayerMP field_71439_g;
	/** theWorld */
	public World field_71441_e;
	/** currentScreen */
	public GuiScreen field_71462_r;
	/** fontRenderer */
	public FontRenderer field_71466_p = new FontRenderer();
	/** renderEngine */
	public TextureManager field_71446_o = new TextureManager();
	/** displayWidth */
	public int field_71443_c = 854;
	/** displayHeight */
	public int field_71440_d = 480;

	private final RenderItem renderItem = new RenderItem();

	public Minecraft() {
		theMinecraft = this;
	}

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		if (theMinecraft == null) {
			new Minecraft();
		}
		return theMinecraft;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** getRenderItem (1.12) */
	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** displayGuiScreen: makes the screen current and sizes it to the scaled display (null closes). */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution scale = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, scale.func_78326_a(), scale.func_78328_b());
		}
	}
}
