/*
 * Single-stack item in SEMMain.tabItems whose only behavior is loading its icon from "sem:" plus
 * the key passed to the constructor.
 */
package bribeRix.common.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import bribeRix.common.SEMMain;

public class ItemRegler extends Item {
	public String tex;

	public ItemRegler(String key) {
		tex = "";
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
		tex = key;
	}

	@Override
	public void func_94581_a(IIconRegister ir) {
		this.field_77791_bV = ir.func_94245_a("sem:" + tex);
	}
}
