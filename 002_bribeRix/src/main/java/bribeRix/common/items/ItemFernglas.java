package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import bribeRix.common.SEMMain;

/**
 * The spyglass. It has no behaviour of its own: while it is held and the right mouse button is down,
 * ClientProxy.renderSight draws the mask and zooms in, and EventListenerClient narrows the view.
 */
public class ItemFernglas extends Item {

	public ItemFernglas() {
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("sem:fernglas");
	}
}
