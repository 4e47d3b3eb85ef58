/*
 * Defines a gear item whose instances differ by durability, texture name and three numeric values
 * passed at construction; the numeric values are kept on public fields for other code to read. On
 * the client, the tooltip hook compares the instance by identity against the gear objects in
 * SEMItems and appends three coloured lines for the one it matches. The icon hook registers a
 * texture under the "sem" domain using the stored name.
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

public class ItemZahnrad extends Item {

	/**
	 * Texture name without domain; a value of "foo" becomes "sem:foo" when icons are registered.
	 */
	public String tex = "";
	public float geschwindigkeit = 0;
	public float produktionsMenge = 0;
	public int verbrauch = 0;
	
	/**
	 * Caps stacks at one item so each stack carries its own damage value, uses haltbar as the
	 * maximum damage value, and files the item under the mod's item tab.
	 */
	public ItemZahnrad(int haltbar, String texName, int verbrauch, float geschwindigkeit, float produktionsmenge){
		func_77625_d(1);
		func_77656_e(haltbar);
		func_77637_a(SEMMain.tabItems);
		tex = texName;
		this.verbrauch = verbrauch;
		this.geschwindigkeit = geschwindigkeit;
		this.produktionsMenge = produktionsmenge;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		if(this == SEMItems.kupferzahnrad){
			list.add(EnumChatFormatting.GREEN + "Funktion: " + EnumChatFormatting.AQUA + "Keine");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Gering");
			list.add(EnumChatFormatting.GREEN + "Verbrauch: " + EnumChatFormatting.AQUA + "Gering");
		}
		else if(this == SEMItems.eisenzahnrad){
			list.add(EnumChatFormatting.GREEN + "Funktion: " + EnumChatFormatting.AQUA + "Schnelllauf");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Normal");
			list.add(EnumChatFormatting.GREEN + "Verbrauch: " + EnumChatFormatting.AQUA + "Gering");
		}
		else if(this == SEMItems.messingzahnrad){
			list.add(EnumChatFormatting.GREEN + "Funktion: " + EnumChatFormatting.AQUA + "Schnelllauf");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Gering");
			list.add(EnumChatFormatting.GREEN + "Verbrauch: " + EnumChatFormatting.AQUA + "Normal");
		}
		else if(this == SEMItems.bronzezahnrad){
			list.add(EnumChatFormatting.GREEN + "Funktion: " + EnumChatFormatting.AQUA + "Schnelllauf / Produktion");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Gering");
			list.add(EnumChatFormatting.GREEN + "Verbrauch: " + EnumChatFormatting.AQUA + "Normal");
		}
		else if(this == SEMItems.stahlzahnrad){
			list.add(EnumChatFormatting.GREEN + "Funktion: " + EnumChatFormatting.AQUA + "Produktion");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Hoch");
			list.add(EnumChatFormatting.GREEN + "Verbrauch: " + EnumChatFormatting.AQUA + "Hoch");
		}
		else if(this == SEMItems.obsidianzahnrad){
			list.add(EnumChatFormatting.GREEN + "Funktion: " + EnumChatFormatting.AQUA + "Produktion");
			list.add(EnumChatFormatting.GREEN + "Stabilitaet: " + EnumChatFormatting.AQUA + "Hoch");
			list.add(EnumChatFormatting.GREEN + "Verbrauch: " + EnumChatFormatting.AQUA + "Hoch");
		}
	}
	
	/**
	 * Runs when textures are loaded, so tex must already name a texture that exists under the
	 * "sem" domain.
	 */
	public void func_94581_a(IIconRegister iconReg)
    {
        this.field_77791_bV = iconReg.func_94245_a("sem:" + tex);
    }
}
