/*
 * Defines a creative-inventory tab that shows a fixed list of blocks from SEMBlocks. func_78016_d
 * picks the tab's icon item by first drawing normaleBloecke into the GUI at negative coordinates,
 * and falls back to a vanilla block if anything throws; func_151244_d wraps that item into the
 * icon stack. func_78018_a fills the tab by passing each stack to addToList, which does the same
 * trial draw and adds the stack only if the draw did not throw, so a failing entry is dropped
 * without notice. If the list is still empty at the end, a named placeholder stack is added
 * instead.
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

public class SEMTabBlocks extends CreativeTabs {

    /**
     * The id and label go straight to CreativeTabs. Nothing else is stored, so every method below
     * reads SEMBlocks afresh on each call.
     */
    public SEMTabBlocks(int id, String label) {
        super(id, label);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Item func_78016_d() {
        try {
            // A new renderer is made on every call, so no renderer state carries over between icon
            // lookups.
            final RenderItem itemRenderer = new RenderItem();
            // The trial draw serves as a check: if it throws for any reason, the catch below
            // supplies the fallback icon instead of letting the exception leave this method.
            itemRenderer.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, new ItemStack(SEMBlocks.normaleBloecke), -40, -200, true);

            return Item.func_150898_a(SEMBlocks.normaleBloecke);
        } catch (final Exception e) {
            // Any exception from the draw or from the item lookup ends here, and the icon becomes
            // the item of Blocks.field_150348_b.
            return Item.func_150898_a(Blocks.field_150348_b);
        }
    }

    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_151244_d() {
        // Builds an icon stack of size 1. Its item comes from func_78016_d, so the same fallback
        // applies, and its damage value comes from func_151243_f.
        return new ItemStack(this.func_78016_d(), 1, this.func_151243_f());
    }

    /**
     * Adds itemStack to list only after a trial GUI draw of it returns normally. On any exception
     * the stack is skipped and nothing is reported, so one failing block leaves the rest of the
     * tab intact.
     */
    public void addToList(List list, ItemStack itemStack) {
        try {
            final RenderItem itemRenderer = new RenderItem();
            itemRenderer.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, itemStack, -40, -200, true);

            // Placing the add after the draw is what makes a failed entry disappear instead of
            // showing up.
            list.add(itemStack);
        } catch (final Exception e) {
        }
    }

    /**
     * The call order below is the display order in the tab. Damage values select variants of one
     * block; for example, metallBloecke with damages 0 to 6 gives seven entries from one block.
     */
    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Override
    public void func_78018_a(List list) {
        // Normale Bloecke

        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 0));// Kritzeliger
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 1));// Mauerstein
        this.addToList(list, new ItemStack(SEMBlocks.marmorTreppe, 1));// Marmor
        // Treppen
        this.addToList(list, new ItemStack(SEMBlocks.marmorSteinTreppe, 1));// Marmorstein
        // Treppen
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 0));// Marmor
        // Stufen
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 1));// Marmor
        // Steinstufen
        this.addToList(list, new ItemStack(SEMBlocks.dunklerStein, 1));// Schwarzerstein

        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 0));// Goldbloecke
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 1));// Eisenbloecke
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 2));// Titan
        // Block
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 3));// Kupfer
        // Block
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 4));// Zinn
        // Block
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 5));// Bronze
        // Block
        this.addToList(list, new ItemStack(SEMBlocks.metallBloecke, 1, 6));// Messing
        // Block
        this.addToList(list, new ItemStack(SEMBlocks.dunklerPflasterstein, 1));// Schwarzerpflasterstein
        this.addToList(list, new ItemStack(SEMBlocks.dunklerBrick, 1));// Schwarzerbrick

        // normaleBloecke damages 2 to 4 are added here, after the metal blocks, while 0 and 1 came
        // first. halbStufe is split the same way: 0 and 1 near the top, then 2, 5 and 4 below in
        // that order. Moving a line moves its entry in the tab.
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 2));// Ziegel
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 3));// Marmor
        this.addToList(list, new ItemStack(SEMBlocks.normaleBloecke, 1, 4));// Marmor
        // Poliert
        this.addToList(list, new ItemStack(SEMBlocks.dunklePflastersteinTreppe, 1));// Pflasterstein
        // Treppen
        this.addToList(list, new ItemStack(SEMBlocks.dunkleBrickTreppe, 1));// Brick
        // Treppen
        this.addToList(list, new ItemStack(SEMBlocks.dunkleSteinTreppe, 1));// Stein
        // Treppen

        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 2));// Ziegel
        // Stufen
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 5));// Marmor
        // Pflasterstein
        // Stufen
        this.addToList(list, new ItemStack(SEMBlocks.halbStufe, 1, 4));// Marmor
        // Platten
        // Stufen

        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 0));// Hautblock
        // Oben
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 1));// Leder
        // Schwarz
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 2));// Leder
        // Rot
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 3));// Strauss

        // lederBloecke continues with damages 4 and 5 after 0 to 3, giving six leather-block
        // entries in a row.
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 4));// Leder
        // Braun
        this.addToList(list, new ItemStack(SEMBlocks.lederBloecke, 1, 5));// Leder
        // Gruen

        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 0));// Titan
        // Erz
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 1));// Schwarzerstein
        // Kohle
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 2));// Zinn
        // Erz
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 3));// Bronze
        // Erz
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 4));// Kupfer
        // Erz
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 5));// Messing
        // Erz
        this.addToList(list, new ItemStack(SEMBlocks.erze, 1, 6));// Zinnober
        // Erz
        for (int i = 0; i < 16; i++) {
            // One pass per damage value, 0 through 15, gives sixteen fachwerk entries.
            this.addToList(list, new ItemStack(SEMBlocks.fachwerk, 1, i));// Fachwerk
        }
        // Stroh
        this.addToList(list, new ItemStack(SEMBlocks.stroh, 1));// Stroh
        // The straw, straw stairs and straw half block are separate blocks, each added at damage
        // 0. The two wood blocks that follow, brennbarHolz and unbrennbarHolz, each add damages 0
        // to 6 in the same order, so the two sets line up entry for entry.
        this.addToList(list, new ItemStack(SEMBlocks.strohTreppe, 1));// Stroh
        // Treppe
        this.addToList(list, new ItemStack(SEMBlocks.strohHalbblock, 1));// Stroh
        // Halbblock
        // Dunkles Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 0));// Eiche
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 1));// Fichte
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 2));// Birke
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 3));// Tropen
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 4));// Dunkel
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 5));// Akazie
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.brennbarHolz, 1, 6));// Dunkel
        // Eiche
        // Holz
        // Helles Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 0));// Eiche
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 1));// Fichte
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 2));// Birke
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 3));// Tropen
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 4));// Dunkel
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 5));// Akazie
        // Holz
        this.addToList(list, new ItemStack(SEMBlocks.unbrennbarHolz, 1, 6));// Dunkel
        // Eiche
        // Holz
        // Dunkle Planken/Baumstaemme
        this.addToList(list, new ItemStack(SEMBlocks.dunklerBaumstamm, 1));// Unverarbeitetes
        // Holz
        // gedreht
        // Dunkle Planken
        this.addToList(list, new ItemStack(SEMBlocks.dunklePlanken, 1));// Planken
        this.addToList(list, new ItemStack(SEMBlocks.dunklePlankenTreppe, 1));// Planken
        // Treppen
        this.addToList(list, new ItemStack(SEMBlocks.dunklePlankenHalbStufe, 1));// Planken
        // Halbstufen
        // Scheiben
        this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 0));// Scheibe
        // glas adds damages 0, 1 and 2. These are the last entries before the empty-list check.
        this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 1));// Gefaerbte
        // Scheibe
        // Schwarz
        this.addToList(list, new ItemStack(SEMBlocks.glas, 1, 2));// Gefaerbte
        // Scheibe
        // Rot
        // Fügt einen Fehler erzeugenden Block hinzu, wenn die Liste leer ist.
        if (list.size() == 0) {
            // Reached only when the list is still empty after every call above, for example when
            // each trial draw threw. The tab then shows one vanilla block instead of nothing.
            final ItemStack stack = new ItemStack(Blocks.field_150348_b);
            // Sets the placeholder's name to the error text, so the failure can be seen in the tab
            // itself.
            stack.func_151001_c("Fehler beim Laden des Kreativ Tabs");
            list.add(stack);
        }
    }

}
