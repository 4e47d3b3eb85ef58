// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A creative inventory tab, kept in field_78032_a at its index. */
public class CreativeTabs {

	/** creativeTabArray */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	/** tabLabel */
	private final String field_78034_o;
	private ItemStack iconItemStack;

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] grown = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
			field_78032_a = grown;
		}
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	/** Forge: the next free tab index. */
	public static int getNextID() {
		return field_78032_a.length;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return this.field_78034_o;
	}

	/** getTabIconItem: the item shown on the tab (none unless a subclass names one). */
	public Item func_78016_d() {
		return null;
	}

	/** func_151243_f: the damage of the icon stack */
	public int func_151243_f() {
		return 0;
	}

	/** getIconItemStack: built once from func_78016_d and func_151243_f. */
	public ItemStack func_151244_d() {
		if (this.iconItemStack == null) {
			this.iconItemStack = new ItemStack(this.func_78016_d(), 1, this.func_151243_f());
		}
		return this.iconItemStack;
	}

	/** displayAllReleventItems: the sub-items of every registered item set to this tab. */
	public void func_78018_a(List list) {
		for (Item item : Item.field_150901_e) {
			if (item != null && item.func_77640_w() == this) {
				item.func_150895_a(item, this, list);
			}
		}
	}
}
