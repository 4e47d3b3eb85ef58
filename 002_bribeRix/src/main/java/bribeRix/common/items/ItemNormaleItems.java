/*
 * Carries many plain materials as subtypes of one item, one per Names entry. The stack's number
 * (func_77960_j) indexes both Names, for a name of "item." plus the entry, and tex, which
 * func_94581_a fills with one icon per entry. func_150895_a lists a stack for every index, and the
 * tooltip labels four indices that share the "teigschuessel" name.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import bribeRix.common.SEMMain;

public class ItemNormaleItems
	extends Item {
	/**
	 * The position in this array is the subtype number, so inserting or reordering entries changes
	 * which material a stack with a given number resolves to. Indices 16, 17, 18 and 23 repeat
	 * "teigschuessel" and differ only by tooltip.
	 */
	public static final String[] Names = {
			"hartlederbraun",
			"hartlederschwarz",
			"hartledergruen",
			"hartlederrot",
			"hartlederblau",
			"hartlederlila",
			"eisenstaub",
			"goldstaub",
			"messingstaub",
			"obsidianstaub",
			"kupferbarren",
			"zinnbarren",
			"bronzebarren",
			"zinkbarren",
			"messingbarren",
			"teufelseisenbarren",
			"teigschuessel",
			"teigschuessel",
			"teigschuessel",
			"muck",
			"klingel",
			"glasleer",
			"salz",
			"teigschuessel",
			"mehl",
			"sandgussform",
			"eisennagel",
			"goldnagel",
			"bronzeStaub",
			"zinnStaub",
			"zinkStaub",
			"kupferStaub",
			"teufelsEisenStaub",
			"steel_ingot",
			"schwefel",
			"eisenring",
			"kupferring",
	};
	private IIcon[] tex = new IIcon[Names.length];

	public ItemNormaleItems() {
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean adv) {

		// Only these four indices get a line; every other index shows no extra tooltip.
		if (stack.func_77960_j() == 23) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.brotteig.name"));
		}
		if (stack.func_77960_j() == 16) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.waffelteig.name"));
		}
		if (stack.func_77960_j() == 17) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.pfannkuchenteig.name"));
		}
		if (stack.func_77960_j() == 18) {
			list.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("semItem.kartoffelbrotteig.name"));
		}
	}

	@Override
	public IIcon func_77617_a(int meta) {
		return tex[meta];
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		// For example, index 10 gives "item.kupferbarren".
		return "item." + Names[itemstack.func_77960_j()];
	}

	//register all Textures
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister ir) {
		for (int i = 0; i != Names.length; i++) {
			// Index 22 ("salz") takes the unprefixed "sugar" texture. Every other index loads
			// "sem:" plus its name, so the repeated names load the same texture.
			if (i != 22) {
				tex[i] = ir.func_94245_a("sem:" + Names[i]);
			} else {
				tex[i] = ir.func_94245_a("sugar");
			}
		}
	}

	//add all subitems
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < Names.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
