/*
 * Client creative tab for the mod's items, which picks the tab's icon item and fills the tab's
 * list with a fixed, hand-ordered sequence of stacks from SEMItems. The icon method test-renders a
 * hammer stack and returns the hammer only when that succeeds; otherwise it returns
 * Items.field_151044_h. The list method appends stacks one by one inside a single try, so the
 * order in the tab is exactly the order of the calls, and an exception stops all later additions
 * and appends a named error stack instead. A few entries are prepared before they are added: one
 * gets func_77964_b(4), one goes through its item's func_77622_d hook, one item adds its own
 * variants, and one is listed only for a specific player display name.
 */
package bribeRix.client.tab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.SEMItems;

public class SEMTabItems extends CreativeTabs {
    /**
     * Keeps no state of its own; the id and label go straight to CreativeTabs.
     */
    public SEMTabItems(int id, String label) {
        super(id, label);
    }

    /**
     * Each call builds a new RenderItem and draws the hammer stack at the negative position (-40,
     * -200). The drawing serves only as a check that the hammer can be rendered before it is
     * returned.
     */
    public Item func_78016_d() {
        try {
            // A null hammer skips rendering and gives the fallback item straight away.
            if (SEMItems.hammer != null) {
                RenderItem itemRender = new RenderItem();
                itemRender.renderItemIntoGUI(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, new ItemStack(SEMItems.hammer), -40, -200, true);
                return SEMItems.hammer;
            } else {
                return Items.field_151044_h;
            }
        } catch (Exception e) {
            // Any exception from building or rendering the stack gives the same fallback as a null
            // hammer.
            return Items.field_151044_h;
        }
    }

    @SuppressWarnings({"unchecked"})
    @SideOnly(Side.CLIENT)
    public void func_78018_a(List list) {
        try {
            // Each ItemStack(item, 1, k) is one stack of count 1 with metadata k. The normaleItems
            // values are listed out of numeric order: 0–8, then 28–32, then 9–15, then 33, 35 and
            // 36.
            list.add(new ItemStack(SEMItems.normaleItems, 1, 0));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 1));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 2));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 3));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 4));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 5));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 6));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 7));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 8));
            // Because 28–32 are placed here, they appear right after metadata 8 and before 9 in
            // the tab.
            list.add(new ItemStack(SEMItems.normaleItems, 1, 28));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 29));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 30));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 31));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 32));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 9));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 10));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 11));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 12));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 13));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 14));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 15));
                list.add(new ItemStack(SEMItems.normaleItems, 1, 33));
                list.add(new ItemStack(SEMItems.normaleItems, 1, 35));
                list.add(new ItemStack(SEMItems.normaleItems, 1, 36));
            list.add(new ItemStack(SEMItems.kupferrohr, 1));
            list.add(new ItemStack(SEMItems.messingrohr, 1));
            list.add(new ItemStack(SEMItems.bronzerohr, 1));
            list.add(new ItemStack(SEMItems.eisenrohr, 1));
            list.add(new ItemStack(SEMItems.stahlrohr, 1));
            list.add(new ItemStack(SEMItems.kupferzahnrad, 1));
            list.add(new ItemStack(SEMItems.eisenzahnrad, 1));
            list.add(new ItemStack(SEMItems.messingzahnrad, 1));
            list.add(new ItemStack(SEMItems.bronzezahnrad, 1));
            list.add(new ItemStack(SEMItems.stahlzahnrad, 1));
            list.add(new ItemStack(SEMItems.obsidianzahnrad, 1));
            list.add(new ItemStack(SEMItems.dampfRegler, 1));
            list.add(new ItemStack(SEMItems.redstoneRegler, 1));
            list.add(new ItemStack(SEMItems.rotationsRegler, 1));
            // The normaleItems values continue in the order 19, 20, 26, 27, 21, 22, 23, 16, 17,
            // 18, 24, 25, and 34 comes last, after the other groups.
            list.add(new ItemStack(SEMItems.normaleItems, 1, 19));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 20));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 26));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 27));
            
            list.add(new ItemStack(SEMItems.normaleItems, 1, 21));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 22));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 23));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 16));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 17));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 18));
            
            list.add(new ItemStack(SEMItems.normaleItems, 1, 24));
            list.add(new ItemStack(SEMItems.normaleItems, 1, 25));
            
            list.add(new ItemStack(SEMItems.normaleItems, 1, 34));
            list.add(new ItemStack(SEMItems.vernieteteHolztuer1, 1));
            list.add(new ItemStack(SEMItems.vernieteteHolztuer2, 1));
            list.add(new ItemStack(SEMItems.vernieteteHolztuer3, 1));
            list.add(new ItemStack(SEMItems.hartlederRotHelm, 1));
            list.add(new ItemStack(SEMItems.hartlederRotTorso, 1));
            list.add(new ItemStack(SEMItems.hartlederRotHose, 1));
            list.add(new ItemStack(SEMItems.hartlederRotSchuhe, 1));
            list.add(new ItemStack(SEMItems.hartlederGruenHelm, 1));
            list.add(new ItemStack(SEMItems.hartlederGruenTorso, 1));
            list.add(new ItemStack(SEMItems.hartlederGruenHose, 1));
            list.add(new ItemStack(SEMItems.hartlederGruenSchuhe, 1));
            list.add(new ItemStack(SEMItems.hartlederSchwarzHelm, 1));
            list.add(new ItemStack(SEMItems.hartlederSchwarzTorso, 1));
            list.add(new ItemStack(SEMItems.hartlederSchwarzHose, 1));
            list.add(new ItemStack(SEMItems.hartlederSchwarzSchuhe, 1));
            list.add(new ItemStack(SEMItems.hartlederBlauHelm, 1));
            list.add(new ItemStack(SEMItems.hartlederBlauTorso, 1));
            list.add(new ItemStack(SEMItems.hartlederBlauHose, 1));
            list.add(new ItemStack(SEMItems.hartlederBlauSchuhe, 1));
            list.add(new ItemStack(SEMItems.hartlederBraunHelm, 1));
            list.add(new ItemStack(SEMItems.hartlederBraunTorso, 1));
            list.add(new ItemStack(SEMItems.hartlederBraunHose, 1));
            list.add(new ItemStack(SEMItems.hartlederBraunSchuhe, 1));
            list.add(new ItemStack(SEMItems.hartlederLilaHelm, 1));
            list.add(new ItemStack(SEMItems.hartlederLilaTorso, 1));
            list.add(new ItemStack(SEMItems.hartlederLilaHose, 1));
            list.add(new ItemStack(SEMItems.hartlederLilaSchuhe, 1));
            list.add(new ItemStack(SEMItems.teufelseisenHelm, 1));
            list.add(new ItemStack(SEMItems.teufelseisenTorso, 1));
            list.add(new ItemStack(SEMItems.teufelseisenHose, 1));
            list.add(new ItemStack(SEMItems.teufelseisenSchuhe, 1));
            // This is the same item that func_78016_d tries to use as the tab icon.
            list.add(new ItemStack(SEMItems.hammer, 1));
            list.add(new ItemStack(SEMItems.fernglas, 1));
            list.add(new ItemStack(SEMItems.netherSpitzhacke, 1));
            list.add(new ItemStack(SEMItems.netherAxt, 1));
            list.add(new ItemStack(SEMItems.netherSchaufel, 1));
            list.add(new ItemStack(SEMItems.netherHacke, 1));
            list.add(new ItemStack(SEMItems.netherSchwert, 1));
            
            list.add(new ItemStack(SEMItems.kriegsaxtNether, 1));
            list.add(new ItemStack(SEMItems.kriegsaxtHolz, 1));
            list.add(new ItemStack(SEMItems.kriegsaxtStein, 1));
            list.add(new ItemStack(SEMItems.kriegsaxtEisen, 1));
            list.add(new ItemStack(SEMItems.kriegsaxtGold, 1));
            list.add(new ItemStack(SEMItems.kriegsaxtDiamant, 1));
            list.add(new ItemStack(SEMItems.teufelseisenKriegsaxt, 1));
            
            list.add(new ItemStack(SEMItems.teufelseisenSpitzhacke, 1));
            list.add(new ItemStack(SEMItems.teufelseisenAxt, 1));
            list.add(new ItemStack(SEMItems.teufelseisenSchaufel, 1));
            list.add(new ItemStack(SEMItems.teufelseisenHacke, 1));
            list.add(new ItemStack(SEMItems.teufelseisenSchwert, 1));
            list.add(new ItemStack(SEMItems.flintSpitzhacke, 1));
            list.add(new ItemStack(SEMItems.flintAxt, 1));
            list.add(new ItemStack(SEMItems.flintSchaufel, 1));
            list.add(new ItemStack(SEMItems.flintHacke, 1));
            list.add(new ItemStack(SEMItems.bastardschwertBlau, 1));
            list.add(new ItemStack(SEMItems.bastardschwertGruen, 1));
            list.add(new ItemStack(SEMItems.bastardschwertLila, 1));
            list.add(new ItemStack(SEMItems.bastardschwertRot, 1));
            // Unlike the entries around it, this stack gets func_77964_b(4) before it is added, so
            // it is listed with that call applied rather than as a fresh stack.
            ItemStack stack = new ItemStack(SEMItems.strohgabel);
            stack.func_77964_b(4);
            list.add(stack);
            list.add(new ItemStack(SEMItems.saegeBlattFlint, 1));
            list.add(new ItemStack(SEMItems.saegeBlattEisen, 1));
            list.add(new ItemStack(SEMItems.saegeBlattDiamant, 1));
            list.add(new ItemStack(SEMItems.saegeBlattTeufelseisen, 1));
            
            list.add(new ItemStack(SEMItems.holzdrucktank, 1));
            list.add(new ItemStack(SEMItems.eisendrucktank, 1));
            list.add(new ItemStack(SEMItems.kupferdrucktank, 1));
            list.add(new ItemStack(SEMItems.messingdrucktank, 1));
            list.add(new ItemStack(SEMItems.golddrucktank, 1));
            
            ItemStack s = new ItemStack(SEMItems.schluessel);
            // The stack is handed to its own item's func_77622_d, together with the client's
            // current world and player fields, so that the item's code can prepare it before it is
            // listed. Any exception here lands in the catch below and ends the list.
            s.func_77973_b().func_77622_d(s, Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g);
            list.add(s);
            
            list.add(new ItemStack(SEMItems.spiegelei, 1));
            list.add(new ItemStack(SEMItems.schinken, 1));
            list.add(new ItemStack(SEMItems.schinkenbrot, 1));
            list.add(new ItemStack(SEMItems.kaese, 1));
            list.add(new ItemStack(SEMItems.kaesebrot, 1));
            list.add(new ItemStack(SEMItems.waffel, 1));
            list.add(new ItemStack(SEMItems.pfannkuchen, 1));
            list.add(new ItemStack(SEMItems.kartoffelbrot, 1));
            list.add(new ItemStack(SEMItems.bier, 1));
            list.add(new ItemStack(SEMItems.geldbeutel, 1));

            // samentuete adds its own stacks through func_150895_a, receiving this tab and the
            // same list. Its entries therefore follow geldbeutel in whatever number that item
            // adds.
            SEMItems.samentuete.func_150895_a(SEMItems.samentuete, this, list);
            // debugItem is added only when the player's display name equals "ForgeDevName"
            // ignoring case, so "forgedevname" also matches. A null player field makes
            // getDisplayName throw, and control moves to the catch.
            if (Minecraft.func_71410_x().field_71439_g.getDisplayName().equalsIgnoreCase("ForgeDevName")) {
                list.add(new ItemStack(SEMItems.debugItem, 1));
            }
        } catch (Exception e) {
            // Everything above sits in one try, so a failure at any add skips all later entries.
            // Stacks already appended stay in the list, and one Blocks.field_150348_b stack, named
            // with the error text by func_151001_c, is appended after them.
            ItemStack s = new ItemStack(Blocks.field_150348_b);
            s.func_151001_c("Fehler beim Laden des Kreativ Tabs");
            list.add(s);
        }
    }
}
