/*
 * Client creative tab for the mod's machine blocks, which reports SEMBlocks.blockSensorAus as its
 * icon when that block renders. It fills the list by test-rendering each stack and keeping only
 * those that render, and a single named fallback stack stands in when nothing is kept.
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

public class SEMTabMaschienen extends CreativeTabs {
    public SEMTabMaschienen(int id, String label) {
        super(id, label);
    }

    /**
     * Uses the same render probe at (-40, -200) as the item tab. On a null block or any exception,
     * it returns the item form of Blocks.field_150348_b from Item.func_150898_a.
     */
    public Item func_78016_d() {
        try {
            if (SEMBlocks.blockSensorAus != null) {
                RenderItem itemRender = new RenderItem();
                itemRender.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, new ItemStack(SEMBlocks.blockSensorAus), -40, -200, true);
                return Item.func_150898_a(SEMBlocks.blockSensorAus);
            } else {
                return Item.func_150898_a(Blocks.field_150348_b);
            }
        } catch (Exception e) {
            return Item.func_150898_a(Blocks.field_150348_b);
        }
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d() {
        // Builds a count-1 stack with metadata 1, so func_78016_d and its test render run again on
        // every call.
        return new ItemStack(this.func_78016_d(), 1, 1);
    }

    public void addToList(List list, ItemStack stack) {
        try {
            // A stack that fails to render is left out of the tab
            RenderItem itemRender = new RenderItem();
            itemRender.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, stack, -40, -200, true);
            list.add(stack);
        } catch (Exception e) {}
    }

    @SuppressWarnings({"unchecked"})
    @SideOnly(Side.CLIENT)
    public void func_78018_a(List list) {
        // Each stack is probed on its own, so a block that fails to render drops only its own
        // entry. Values such as 3 or 1 pick the metadata that is listed, and stacks built without
        // a value use metadata 0.
        addToList(list, new ItemStack(SEMBlocks.doppelOfenAus, 1, 3));
        addToList(list, new ItemStack(SEMBlocks.muehleAus, 1, 3));
        addToList(list, new ItemStack(SEMBlocks.saege, 1, 3));
        addToList(list, new ItemStack(SEMBlocks.blockSensorAus, 1, 1));
        addToList(list, new ItemStack(SEMBlocks.keyBoxOff, 1, 3));
        addToList(list, new ItemStack(SEMBlocks.pipe));
        addToList(list, new ItemStack(SEMBlocks.hopboxMKI));


        addToList(list, new ItemStack(SEMBlocks.notbox));
        addToList(list, new ItemStack(SEMBlocks.triggerbox));
        addToList(list, new ItemStack(SEMBlocks.fillerbox));

        // The check uses the list's size, so the fallback appears only when the list is still
        // empty after all ten calls, for example when every stack failed to render.
        if (list.size() == 0) {
            ItemStack s = new ItemStack(Blocks.field_150348_b);
            s.func_151001_c("Fehler beim Laden des Kreativ Tabs");
            list.add(s);
        }
    }
}
