/*
 * Hides a fixed set of this mod's items and blocks from the NotEnoughItems item list through its
 * API, and registers MuehleRecipeHandler for both recipe and usage lookups. load is static and
 * keeps no state. Each hidden entry is a fresh ItemStack built from an SEMItems or SEMBlocks
 * field. The Futurepack-specific entry is hidden only when SEMHelper reports that mod as loaded.
 */
package bribeRix.common.integration.nei;

import codechicken.nei.api.API;

import net.minecraft.item.ItemStack;

import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

public class NEILoader {

	/**
	 * Reads the SEMItems and SEMBlocks fields when it is called, so those fields need to be
	 * assigned before this runs.
	 */
	public static void load() {
		// All calls share one try block whose catch ignores the exception. A failure in any call
		// therefore skips every call after it, including the handler registration at the end, and
		// nothing is reported.
		try {
			API.hideItem(new ItemStack(SEMItems.debugItem));
			API.hideItem(new ItemStack(SEMItems.wuerfelBlumen));
			API.hideItem(new ItemStack(SEMItems.wuerfelEnder));
			API.hideItem(new ItemStack(SEMItems.wuerfelGold));
			API.hideItem(new ItemStack(SEMItems.wuerfelHolz));
			API.hideItem(new ItemStack(SEMItems.wuerfelKnochen));
			API.hideItem(new ItemStack(SEMItems.wuerfelNether));
			API.hideItem(new ItemStack(SEMItems.wuerfelStein));
			API.hideItem(new ItemStack(SEMItems.wuerfelZombie));

			API.hideItem(new ItemStack(SEMBlocks.bettBraun));
			API.hideItem(new ItemStack(SEMBlocks.bettCyan));
			API.hideItem(new ItemStack(SEMBlocks.bettDunkelblau));
			API.hideItem(new ItemStack(SEMBlocks.bettDunkelgrau));
			API.hideItem(new ItemStack(SEMBlocks.bettDunkelgruen));
			API.hideItem(new ItemStack(SEMBlocks.bettGelb));
			API.hideItem(new ItemStack(SEMBlocks.bettHellblau));
			API.hideItem(new ItemStack(SEMBlocks.bettHellgrau));
			API.hideItem(new ItemStack(SEMBlocks.bettHellgruen));
			API.hideItem(new ItemStack(SEMBlocks.bettMagenta));
			API.hideItem(new ItemStack(SEMBlocks.bettOrange));
			API.hideItem(new ItemStack(SEMBlocks.bettPink));
			API.hideItem(new ItemStack(SEMBlocks.bettSchwarz));
			API.hideItem(new ItemStack(SEMBlocks.bettStroh));
			API.hideItem(new ItemStack(SEMBlocks.bettViolett));
			API.hideItem(new ItemStack(SEMBlocks.bettWeiss));

			API.hideItem(new ItemStack(SEMBlocks.blockSensorAn));
			API.hideItem(new ItemStack(SEMBlocks.muehleAn));
			API.hideItem(new ItemStack(SEMBlocks.doppelOfenAn));
			API.hideItem(new ItemStack(SEMBlocks.keyBoxOn));
			
			API.hideItem(new ItemStack(SEMBlocks.halbStufeGanz));
			API.hideItem(new ItemStack(SEMBlocks.dunklePlankenHalbStufeGanz));
			API.hideItem(new ItemStack(SEMBlocks.strohHalbblockGanz));
			API.hideItem(new ItemStack(SEMBlocks.tempoMarmorHalbGanz));
			API.hideItem(new ItemStack(SEMBlocks.strohAblagerung));
			
			API.hideItem(new ItemStack(SEMBlocks.vernieteteHolztuer1));
			API.hideItem(new ItemStack(SEMBlocks.vernieteteHolztuer2));
			API.hideItem(new ItemStack(SEMBlocks.vernieteteHolztuer3));
			
			API.hideItem(new ItemStack(SEMBlocks.feldBlaueOrchidee));
			API.hideItem(new ItemStack(SEMBlocks.feldEisblume));
			API.hideItem(new ItemStack(SEMBlocks.feldFarn));
			API.hideItem(new ItemStack(SEMBlocks.feldFeuerblume));
			API.hideItem(new ItemStack(SEMBlocks.feldIrrlicht));
			API.hideItem(new ItemStack(SEMBlocks.feldLoewenzahn));
			API.hideItem(new ItemStack(SEMBlocks.feldMargerite));
			API.hideItem(new ItemStack(SEMBlocks.feldMohn));
			API.hideItem(new ItemStack(SEMBlocks.feldOrangeTulpe));
			API.hideItem(new ItemStack(SEMBlocks.feldPorzellansternchen));
			API.hideItem(new ItemStack(SEMBlocks.feldRosaTulpe));
			API.hideItem(new ItemStack(SEMBlocks.feldRoteTulpe));
			API.hideItem(new ItemStack(SEMBlocks.feldStaubblume));
			API.hideItem(new ItemStack(SEMBlocks.feldSternlauch));
			API.hideItem(new ItemStack(SEMBlocks.feldWeissTulpe));
			
			// wuerfelFP is read only when SEMHelper.isFuturepackLoaded() returns true; otherwise
			// that field is never touched here.
			if(SEMHelper.isFuturepackLoaded())
				API.hideItem(new ItemStack(SEMItems.wuerfelFP));
			
			// Two separate MuehleRecipeHandler instances are created, one for recipe lookups and
			// one for usage lookups; nothing in this code links them.
			API.registerRecipeHandler(new MuehleRecipeHandler());
			API.registerUsageHandler(new MuehleRecipeHandler());
		} catch (Exception e) {

		}
	}

}
