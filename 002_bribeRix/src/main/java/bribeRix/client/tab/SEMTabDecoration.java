/*
 * Defines a second creative-inventory tab, filled with stacks from SEMBlocks and with semBetten
 * items from SEMItems. func_78016_d trial-draws schrank as the icon at negative GUI coordinates
 * and otherwise returns a vanilla block. func_151244_d wraps that item into the icon stack.
 * func_78018_a passes every stack through addToList, which keeps a stack only if its trial draw
 * does not throw, and adds a named placeholder if the list ends up empty.
 */
package bribeRix.client.tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

public class SEMTabDecoration extends CreativeTabs {

    public SEMTabDecoration(int id, String label) {
        super(id, label);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Item func_78016_d() {
        try {

            // A null schrank skips the draw and returns the fallback directly instead of going
            // through the catch; both paths give the same item.
            if (SEMBlocks.schrank != null) {

                final RenderItem itemRenderer = new RenderItem();
                itemRenderer.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, new ItemStack(SEMBlocks.schrank), -40, -200, true);

                return Item.func_150898_a(SEMBlocks.schrank);
            }
            return Item.func_150898_a(Blocks.field_150348_b);
        } catch (final Exception e) {
            // Any exception from the draw or from the item lookup falls back to the same vanilla
            // block as the null case above.
            return Item.func_150898_a(Blocks.field_150348_b);
        }
    }

    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_151244_d() {
        // Builds an icon stack of size 1, with its item from func_78016_d and its damage from
        // func_151243_f, so the icon fallback also applies here.
        return new ItemStack(this.func_78016_d(), 1, this.func_151243_f());
    }

    /**
     * A new RenderItem is created for each entry, so filling the tab creates one renderer per
     * stack. The stack is added only if the draw returns, and any exception silently drops it.
     */
    public void addToList(List list, ItemStack itemStack) {
        try {
            final RenderItem itemRenderer = new RenderItem();
            itemRenderer.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, itemStack, -40, -200, true);

            list.add(itemStack);
        } catch (final Exception e) {
        }
    }

    /**
     * The call order sets the display order. schrank, holzLampenAn and steinLampenAn each supply
     * several damage values of one block: 7, 7 and 5 entries.
     */
    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Override
    public void func_78018_a(List list) {

        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 0));// Holz
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 1));// Fichte
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 2));// Birke
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 3));// Tropen
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 4));// Dunkel
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 5));// Akazie
        this.addToList(list, new ItemStack(SEMBlocks.schrank, 1, 6));// Dunkle
        // Eiche
        this.addToList(list, new ItemStack(SEMBlocks.eisenKiste, 1));// Eisenkiste

        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 0));// Hoelzerne
        // Lampen
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 1));// Fichten
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 2));// Birken
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 3));// Tropen
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 4));// Dunkle
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 5));// Akazien
        this.addToList(list, new ItemStack(SEMBlocks.holzLampenAn, 1, 6));// Dunkle
        // Eichen

        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 0));// Steinlampen
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 1));// Schwarze
        // Steinlampen
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 2));// Marmorlampen
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 3));// Marmorsteinlampen
        this.addToList(list, new ItemStack(SEMBlocks.steinLampenAn, 1, 4));// Ziegelsteinblock

        // Each flower pot is its own block field rather than a damage value of one block, so each
        // is added once at damage 0.
        this.addToList(list, new ItemStack(SEMBlocks.topfEiche1, 1, 0));// Blumentopf
        // Eiche
        this.addToList(list, new ItemStack(SEMBlocks.topfFichte1, 1, 0));// Blumentopf
        // Fichte
        this.addToList(list, new ItemStack(SEMBlocks.topfBirke1, 1, 0));// Blumentopf
        // Birke
        this.addToList(list, new ItemStack(SEMBlocks.topfTropen1, 1, 0));// Blumentopf
        // Tropen
        this.addToList(list, new ItemStack(SEMBlocks.topfDunkel1, 1, 0));// Blumentopf
        // Dunkel
        this.addToList(list, new ItemStack(SEMBlocks.topfAkazie1, 1, 0));// Blumentopf
        // Akazie
        this.addToList(list, new ItemStack(SEMBlocks.topfDunkelEiche1, 1, 0));// Blumentopf
        // DunkelEiche

        this.addToList(list, new ItemStack(SEMBlocks.feuerblume, 1, 0));// Feuerblume
        this.addToList(list, new ItemStack(SEMBlocks.eisblume, 1, 0));// Eisblume
        this.addToList(list, new ItemStack(SEMBlocks.staubblume, 1, 0));// Staubblume
        this.addToList(list, new ItemStack(SEMBlocks.irrlicht, 1, 0));// Irrlicht
        this.addToList(list, new ItemStack(SEMBlocks.farn, 1, 0));// Farn

        this.addToList(list, new ItemStack(SEMBlocks.fallMarmor, 1));// Fallmarmor
        this.addToList(list, new ItemStack(SEMBlocks.sprungMarmor, 1));// Springmarmor
        this.addToList(list, new ItemStack(SEMBlocks.tempoMarmor, 1));// Tempoblock
        // tempoMarmorHalb and tempoTreppe are added once each at damage 0, right after
        // tempoMarmor.
        this.addToList(list, new ItemStack(SEMBlocks.tempoMarmorHalb, 1));
        this.addToList(list, new ItemStack(SEMBlocks.tempoTreppe, 1));

        this.addToList(list, new ItemStack(SEMBlocks.wachsenderMarmor, 1));// Wachsender
        // Marmor
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte1, 1));// Druckplatte
        // druckplatte1 to druckplatte7 are seven separate block fields, each added once at damage
        // 0.
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte2, 1));// Druckplatte
        // Eisen
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte3, 1));// Druckplatte
        // Gold
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte4, 1));// Druckplatte
        // Titan
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte5, 1));// Druckplatte
        // Diamant
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte6, 1));// Druckplatte
        // Bronze
        this.addToList(list, new ItemStack(SEMBlocks.druckplatte7, 1));// Druckplatte
        // Messing

        // Betten
        for (int i = 0; i < 16; i++) {
            // These are the only entries taken from SEMItems. Damages 0 to 15 of semBetten give
            // sixteen entries, and they go through the same trial draw as the blocks.
            this.addToList(list, new ItemStack(SEMItems.semBetten, 1, i));// Betten
        }

        // Fügt einen Fehler erzeugenden Block hinzu, wenn die Liste leer ist.
        if (list.size() == 0) {
            // Reached only when every call above added nothing. The tab then shows one vanilla
            // block carrying the error text as its name.
            final ItemStack stack = new ItemStack(Blocks.field_150348_b);
            stack.func_151001_c("Fehler beim Laden des Kreativ Tabs");
            list.add(stack);
        }
    }

}
