/*
 * Pipe item that holds an efficiency value and a consumption value and shows a rating tooltip. The
 * constructor sets a stack limit of 1, passes dmg to func_77656_e, and keeps the key so the icon
 * path is "sem:" plus that key. effizienz and verbrauch are only stored in this class and never
 * read by it.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import bribeRix.common.SEMMain;

public class ItemRohr extends Item {
	public String tex;

	public float effizienz = 0;
	public int verbrauch = 0;

	public ItemRohr(int dmg, String key, float eff, int verbrauch) {
		tex = "";
		this.func_77625_d(1);
		this.func_77656_e(dmg);
		this.func_77637_a(SEMMain.tabItems);
		tex = key;
		this.effizienz = eff;
		this.verbrauch = verbrauch;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean adv) {

		// The tooltip is chosen by identity against five SEMItems pipe fields, each giving a
		// fuel-consumption rating and a stability rating. A pipe that is none of them gets no
		// lines.
		if (this == SEMItems.kupferrohr) {
			list.add(EnumChatFormatting.GREEN + "Brennstoffverbrauch: " + EnumChatFormatting.AQUA + "Gering");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Gering");
		} else if (this == SEMItems.messingrohr) {
			list.add(EnumChatFormatting.GREEN + "Brennstoffverbrauch: " + EnumChatFormatting.AQUA + "Wenig");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Klein");
		} else if (this == SEMItems.bronzerohr) {
			list.add(EnumChatFormatting.GREEN + "Brennstoffverbrauch: " + EnumChatFormatting.AQUA + "Normal");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Normal");
		} else if (this == SEMItems.eisenrohr) {
			list.add(EnumChatFormatting.GREEN + "Brennstoffverbrauch: " + EnumChatFormatting.AQUA + "Normal - Gross");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Hoch");
		} else if (this == SEMItems.stahlrohr) {
			list.add(EnumChatFormatting.GREEN + "Brennstoffverbrauch: " + EnumChatFormatting.AQUA + "Gross");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Stabil");
		}
	}

	@Override
	public void func_94581_a(IIconRegister ir) {
		this.field_77791_bV = ir.func_94245_a("sem:" + tex);
	}
}
