/*
 * Registers furnace recipes through GameRegistry: first fixed pairs of blocks, items or metadata
 * stacks with their outputs and experience, then one recipe per entry of SEMApi.samentueten. The
 * code reads static fields of SEMBlocks, SEMItems and SEMApi, so it depends on those being set
 * when loadRecipes is called.
 */
package bribeRix.common.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import bribeRix.common.api.SEMApi;
import bribeRix.common.api.SamentueteInfo;
import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

public class SEMOfenManager {
	
	/**
	 * Entries put into SEMApi.samentueten after this call get no recipe from it.
	 */
	public static void loadRecipes(){
		GameRegistry.addSmelting(SEMBlocks.dunklerPflasterstein, new ItemStack(SEMBlocks.dunklerStein), 0.0F);//CobbedstoneDunker -> dunkelerStein
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 6), new ItemStack(Items.field_151042_j),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 7), new ItemStack(Items.field_151043_k),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 8), new ItemStack(SEMItems.normaleItems, 1, 14),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 28), new ItemStack(SEMItems.normaleItems, 1, 12),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 29), new ItemStack(SEMItems.normaleItems, 1, 11),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 30), new ItemStack(SEMItems.normaleItems, 1, 13),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 31), new ItemStack(SEMItems.normaleItems, 1, 10),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 32), new ItemStack(SEMItems.normaleItems, 1, 15),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, 0), new ItemStack(SEMItems.normaleItems, 1, 11),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, 1), new ItemStack(SEMItems.normaleItems, 1, 13),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, 2), new ItemStack(SEMItems.normaleItems, 1, 10),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, 4), new ItemStack(SEMItems.normaleItems, 1, 15),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, 5), new ItemStack(SEMItems.normaleItems, 1, 34),0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, 6), new ItemStack(Items.field_151044_h, 1),0.0F);
		// Takes the item itself rather than a stack, using the other addSmelting overload.
		GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(SEMItems.spiegelei, 1), 0.7F); //RawEgg->Spiegelei
		// An output count above 1 makes one input yield several items, here 4.
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 23), new ItemStack(Items.field_151025_P, 4), 1.25F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 16), new ItemStack(SEMItems.waffel, 4), 1.25F);//Waffelteig->Waffeln
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 17), new ItemStack(SEMItems.pfannkuchen, 4), 1.25F);//Pfannkuchenteig->Pfannkuchen
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, 18), new ItemStack(SEMItems.kartoffelbrot, 4), 1.25F);//Brotteig->Kartoffelbrot
		for(SamentueteInfo info : SEMApi.samentueten.values()) {
			// info.block must be a BlockFeldBlume or the cast throws ClassCastException. Its
			// getPickBlock is called with null and zero arguments, and the resulting stack yields
			// 7 samentuete with the entry's meta and 0.2 xp.
			GameRegistry.addSmelting(((BlockFeldBlume) info.block).getPickBlock(null, null, 0, 0, 0), new ItemStack(SEMItems.samentuete, 7, info.meta), 0.2F); //Blume -> Samentuete
		}
	}
}
