/*
 * Registers the mod's shared content and answers GUI requests for both sides. setup() registers
 * blocks, items and event listeners, then adds hammer rotations, hammer block changes and block
 * sensor meta exceptions. setupLoad() adds the fixed double furnace and mill recipes. setupPost()
 * derives more mill and saw recipes from ore dictionary names and from probing the crafting
 * manager, and fills the ingots and slabs lists that isIngot and isSlab search. As an IGuiHandler
 * it turns a GUI id and a block position into a client screen or a server container.
 */
package bribeRix.common;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.client.gui.GuiBlockSensor;
import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiGeldbeutel;
import bribeRix.client.gui.GuiHopboxMKI;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.client.gui.GuiNotbox;
import bribeRix.client.gui.GuiSchrank;
import bribeRix.client.gui.GuiSteamModifikation;
import bribeRix.client.gui.GuiSteamSaw;
import bribeRix.client.gui.GuiTriggerbox;
import bribeRix.common.api.RotationType;
import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.container.ContainerGeldbeutel;
import bribeRix.common.container.ContainerHopboxMKI;
import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.container.ContainerNotbox;
import bribeRix.common.container.ContainerSchrank;
import bribeRix.common.container.ContainerSteamModifikation;
import bribeRix.common.container.ContainerSteamSaw;
import bribeRix.common.container.ContainerTriggerbox;
import bribeRix.common.container.Geldbeutel;
import bribeRix.common.event.EventListenerServer;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SEMCraftingManager;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.recipes.SEMOfenManager;
import bribeRix.common.recipes.SaegeRezepte;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.tileentity.TileEntityHopboxMKI;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.TileEntityNotbox;
import bribeRix.common.tileentity.TileEntitySchrank;
import bribeRix.common.tileentity.TileEntitySteamSaw;
import bribeRix.common.tileentity.TileEntitySteamUser;
import bribeRix.common.tileentity.TileEntityTriggerbox;
import bribeRix.common.transport.boxHandlers.BoxManager;
import bribeRix.common.world.WorldGenSEM;

/**
 * Both IGuiHandler callbacks share one id space and must stay in step: id 256 and id 257 are
 * checked first, and any other id is resolved only by the tile entity type, pairing each Gui class
 * with the Container class of the same name.
 */
public class CommonProxy implements IGuiHandler {

	/**
	 * Filled only by setupPost with every stack listed under an ore name starting with "ingot", so
	 * it is empty before then and may hold the same item more than once.
	 */
	public ArrayList<ItemStack> ingots = Lists.newArrayList();
	/**
	 * Filled only by setupPost with the block form of each result that three identical blocks in
	 * the bottom grid row craft into; duplicates are kept.
	 */
	public ArrayList<Block> slabs = Lists.newArrayList();

	/**
	 * Ignores name and returns the constant 4.
	 */
	public int addNewArmorPrefix(String name) {
		return 4;
	}

	public void setupBlocks() {
		SEMBlocks.setup();
	}

	public void setupItems() {
		SEMItems.setup();
	}

	/**
	 * Nur Client Side
	 */
	public void renderSight() {
	}

	/**
	 * Runs the crafting and oven managers' own loaders first, then adds double furnace and mill
	 * recipes. The float last argument is passed as given; it is 0.75F on most calls and 0F on the
	 * brass, bronze and stone mill recipes.
	 */
	public void setupRecipes() {

		SEMCraftingManager.loadRecipes();
		SEMOfenManager.loadRecipes();
		// Doppelofen
		DoppelOfenRezeptManager.addRecipe("ingotCopper", 3, "ingotTin", 1, new ItemStack(SEMItems.normaleItems, 4, 12), 0.75F);
		DoppelOfenRezeptManager.addRecipe("oreCopper", 3, "oreTin", 1, new ItemStack(SEMItems.normaleItems, 4, 12), 0.75F);
		DoppelOfenRezeptManager.addRecipe("ingotCopper", 3, "ingotZinc", 1, new ItemStack(SEMItems.normaleItems, 4, 14), 0.75F);
		DoppelOfenRezeptManager.addRecipe("oreCopper", 3, "oreZinc", 1, new ItemStack(SEMItems.normaleItems, 4, 14), 0.75F);

		// Each meat input with one dustSalt gives schinken; the first three give 3 and
		// field_151078_bh gives only 1.
		DoppelOfenRezeptManager.addRecipe("dustSalt", new ItemStack(Items.field_151082_bd, 1), new ItemStack(SEMItems.schinken, 3), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustSalt", new ItemStack(Items.field_151076_bf, 1), new ItemStack(SEMItems.schinken, 3), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustSalt", new ItemStack(Items.field_151147_al, 1), new ItemStack(SEMItems.schinken, 3), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustSalt", new ItemStack(Items.field_151078_bh, 1), new ItemStack(SEMItems.schinken, 1), 0.75F);

		DoppelOfenRezeptManager.addRecipe(new ItemStack(SEMItems.normaleItems, 1, 25), new ItemStack(Items.field_151042_j, 1), new ItemStack(SEMItems.normaleItems, 8, 26), 0.75F);
		DoppelOfenRezeptManager.addRecipe(new ItemStack(SEMItems.normaleItems, 1, 25), new ItemStack(Items.field_151043_k, 1), new ItemStack(SEMItems.normaleItems, 8, 27), 0.75F);

		// Recipe added only when the SEMMain flag is true at the time setupRecipes runs; changing
		// the flag later has no effect because the recipe list is built once.
		if (SEMMain.muckCraftbar) {
			DoppelOfenRezeptManager.addRecipe("dustIron", new ItemStack(SEMItems.normaleItems, 1, 25), new ItemStack(SEMItems.normaleItems, 8, 19), 0.75F);
		}
		if (SEMMain.klingelCraftbar) {
			DoppelOfenRezeptManager.addRecipe("dustGold", new ItemStack(SEMItems.normaleItems, 1, 25), new ItemStack(SEMItems.normaleItems, 8, 20), 0.75F);
		}
		DoppelOfenRezeptManager.addRecipe(new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150385_bj), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustCopper", 3, "dustTin", 1, new ItemStack(SEMItems.normaleItems, 4, 12), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustCopper", 3, "dustZinc", 1, new ItemStack(SEMItems.normaleItems, 4, 14), 0.75F);
		DoppelOfenRezeptManager.addRecipe(new ItemStack(SEMItems.normaleItems, 1, 25), new ItemStack(Blocks.field_150359_w, 1), new ItemStack(SEMItems.normaleItems, 1, 21), 0.75F);
		DoppelOfenRezeptManager.addRecipe("ingotBrass", new ItemStack(SEMItems.normaleItems, 1, 25), new ItemStack(SEMItems.schluessel, 1), 0.75F);
		// field_151044_h is split by metadata: meta 0 needs 2 and meta 1 needs 4 for the same
		// output, so each metadata is a separate recipe and both ingotIron and dustIron get the
		// pair.
		DoppelOfenRezeptManager.addRecipe("ingotIron", new ItemStack(Items.field_151044_h, 2, 0), new ItemStack(SEMItems.normaleItems, 1, 33), 0.75F);
		DoppelOfenRezeptManager.addRecipe("ingotIron", new ItemStack(Items.field_151044_h, 4, 1), new ItemStack(SEMItems.normaleItems, 1, 33), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustIron", new ItemStack(Items.field_151044_h, 2, 0), new ItemStack(SEMItems.normaleItems, 1, 33), 0.75F);
		DoppelOfenRezeptManager.addRecipe("dustIron", new ItemStack(Items.field_151044_h, 4, 1), new ItemStack(SEMItems.normaleItems, 1, 33), 0.75F);

		// Mühle
		MuehleRezeptManager.addMuehleFeinRecipe("cobblestone", new ItemStack(Blocks.field_150354_m), 0.75F);
		MuehleRezeptManager.addMuehleGrobRecipe("cobblestone", new ItemStack(Blocks.field_150351_n), 0.75F);

		MuehleRezeptManager.addMuehleRecipe("ingotBrass", new ItemStack(SEMItems.normaleItems, 1, 8), 0F);
		MuehleRezeptManager.addMuehleRecipe("ingotBronze", new ItemStack(SEMItems.normaleItems, 1, 28), 0F);
		MuehleRezeptManager.addMuehleRecipe(new ItemStack(Blocks.field_150343_Z, 1), new ItemStack(SEMItems.normaleItems, 2, 9), 0.75F);

		// oreSalt yields 3 through the Grob entry and 4 through the Fein entry; setupPost skips
		// Salt so these two stay the only oreSalt mill recipes it has.
		MuehleRezeptManager.addMuehleGrobRecipe("oreSalt", new ItemStack(SEMItems.normaleItems, 3, 22), 0.75F);
		MuehleRezeptManager.addMuehleFeinRecipe("oreSalt", new ItemStack(SEMItems.normaleItems, 4, 22), 0.75F);

		MuehleRezeptManager.addMuehleRecipe(new ItemStack(Items.field_151015_O, 1), new ItemStack(SEMItems.normaleItems, 1, 24), 0.75F);

		// field_150351_n is the Grob output of cobblestone and here an input itself, so the Grob
		// path can be repeated to turn it into 2 of field_151145_ak.
		MuehleRezeptManager.addMuehleGrobRecipe(new ItemStack(Blocks.field_150351_n, 1), new ItemStack(Items.field_151145_ak, 2), 0.75F);
		MuehleRezeptManager.addMuehleFeinRecipe(new ItemStack(Blocks.field_150351_n, 1), new ItemStack(Blocks.field_150354_m, 1), 0.75F);
		MuehleRezeptManager.addMuehleRecipe("stone", new ItemStack(Blocks.field_150347_e), 0F);
		MuehleRezeptManager.addMuehleRecipe("oreRedstone", new ItemStack(Items.field_151137_ax, 12), 0.75F);
		MuehleRezeptManager.addMuehleFeinRecipe("oreSulfur", new ItemStack(SEMItems.normaleItems, 6, 34), 0.75F);
		MuehleRezeptManager.addMuehleGrobRecipe("oreSulfur", new ItemStack(SEMItems.normaleItems, 5, 34), 0.75F);
	}

	/**
	 * Walks every ore dictionary name once and branches on its prefix; with else-if, a name takes
	 * only the first branch whose prefix it matches. Then it makes two passes over the block
	 * registry to derive saw recipes. Ore dictionary entries and crafting recipes must already be
	 * registered, because both are read here.
	 */
	public void setupPost() {
		String[] names = OreDictionary.getOreNames();
		for (int i = 0; i < names.length; i++) {
			// Since the name starts with "ore", replaceFirst removes that prefix, so "oreCopper"
			// gives "Copper" and the lookup key "dustCopper".
			if (names[i].startsWith("ore")) {
				String name = names[i].replaceFirst("ore", "");
				if (OreDictionary.getOres("dust" + name).size() > 0) {
					for (int j = 0; j < OreDictionary.getOres("dust" + name).size(); j++) {
						// Salt is compared ignoring case, so "oreSalt" and "oreSALT" both skip the
						// doubled dust recipe added below.
						if (!name.equalsIgnoreCase("Salt")) {
							ItemStack output = OreDictionary.getOres("dust" + name).get(j).func_77946_l();
							// The mill gives twice the dust entry's stack size from one ore, e.g.
							// a dust entry of size 1 gives an output of 2. Each dust entry under
							// the name adds its own recipe for the same ore name.
							output.field_77994_a *= 2;
							MuehleRezeptManager.addMuehleRecipe(names[i], output, 0.75F);
						}
					}
				}
			} else if (names[i].startsWith("ingot")) {
				// Every ingot name feeds isIngot even when no matching dust exists, because the
				// add comes before the dust check.
				ingots.addAll(OreDictionary.getOres(names[i]));
				String name = names[i].replaceFirst("ingot", "");
				if (OreDictionary.getOres("dust" + name).size() > 0) {
					for (int j = 0; j < OreDictionary.getOres("dust" + name).size(); j++) {
						ItemStack output = OreDictionary.getOres("dust" + name).get(j).func_77946_l();
						output.field_77994_a = output.field_77994_a;
						MuehleRezeptManager.addMuehleRecipe(names[i], output, 0.75F);
					}
				}
			} else if (names[i].startsWith("gem")) {
				// Gems are handled like ingots: one mill recipe per "dust" + suffix entry, at that
				// entry's stack size.
				String name = names[i].replaceFirst("gem", "");
				if (OreDictionary.getOres("dust" + name).size() > 0) {
					for (int j = 0; j < OreDictionary.getOres("dust" + name).size(); j++) {
						ItemStack output = OreDictionary.getOres("dust" + name).get(j).func_77946_l();
						output.field_77994_a = output.field_77994_a;
						MuehleRezeptManager.addMuehleRecipe(names[i], output, 0.75F);
					}
				}
			} else if (names[i].startsWith("treeSapling")) {

				// For each sapling entry, meta values 0 to 15 are all registered, each as a size-1
				// input giving 2 of field_151055_y in the saw. The loop does not check whether a
				// metadata value exists, so one entry always yields 16 saw recipes.
				if (OreDictionary.getOres(names[i]).size() > 0) {

					for (int j = 0; j < OreDictionary.getOres(names[i]).size(); j++) {
						for (int meta = 0; meta < 16; meta++) {
							ItemStack input = OreDictionary.getOres(names[i]).get(j).func_77946_l();
							input.field_77994_a = 1;
							input.func_77964_b(meta);

							SaegeRezepte.saw().addRecipe(input, new ItemStack(Items.field_151055_y, 2), 0.5F);
						}
					}
				}

			} else if (names[i].startsWith("dye")) {

				// For each dye entry, every registered block and item at meta 0 to 15 is placed
				// alone in slot 6 of a 3x3 crafting grid. If the crafting result has the dye's
				// item and damage, that block or item becomes a mill input for the dye.
				if (OreDictionary.getOres(names[i]).size() > 0) {

					for (int j = 0; j < OreDictionary.getOres(names[i]).size(); j++) {
						ItemStack output = OreDictionary.getOres(names[i]).get(j).func_77946_l();

						Iterator it = Block.field_149771_c.iterator();
						while (it.hasNext()) {
							Block block = (Block) it.next();
							if (block != null) {
								for (int k = 0; k < 16; k++) {
									// InventoryCrafting needs a Container; this one accepts any
									// player and exists only to hold the probe grid.
									InventoryCrafting crafting = new InventoryCrafting(new Container() {
										@Override
										public boolean func_75145_c(EntityPlayer player) {
											return true;
										}
									}, 3, 3);
									crafting.func_70299_a(6, new ItemStack(block, 1, k));
									// Any exception thrown while matching a probe is caught, and
									// that block and metadata pair is skipped so the scan goes on.
									try {
										ItemStack stack = CraftingManager.func_77594_a().func_82787_a(crafting, null);
										if (stack != null && stack.func_77973_b() == output.func_77973_b() && stack.func_77960_j() == output.func_77960_j()) {
											// Blocks give 1.5 times the crafted count, cast to
											// int: 1 crafted gives 1 and 2 crafted gives 3. output
											// is reused across matches, so its size is set afresh
											// each time before func_77946_l is passed to
											// addMuehleRecipe.
											output.field_77994_a = (int) (stack.field_77994_a * 1.5F);
											MuehleRezeptManager.addMuehleRecipe(new ItemStack(block, 1, k), output.func_77946_l(), 0.5F);
										}
									} catch (Exception ex) {
									}
								}
							}
						}
						it = Item.field_150901_e.iterator();
						while (it.hasNext()) {
							Item item = (Item) it.next();
							if (item != null) {
								for (int k = 0; k < 16; k++) {
									InventoryCrafting crafting = new InventoryCrafting(new Container() {
										@Override
										public boolean func_75145_c(EntityPlayer player) {
											return true;
										}
									}, 3, 3);
									crafting.func_70299_a(6, new ItemStack(item, 1, k));
									try {
										ItemStack stack = CraftingManager.func_77594_a().func_82787_a(crafting, null);
										if (stack != null && stack.func_77973_b() == output.func_77973_b() && stack.func_77960_j() == output.func_77960_j()) {
											// Items give twice the crafted count, so a probe
											// crafting 1 dye yields 2 from the mill.
											output.field_77994_a = stack.field_77994_a * 2;
											MuehleRezeptManager.addMuehleRecipe(new ItemStack(item, 1, k), output.func_77946_l(), 0.5F);
										}
									} catch (Exception ex) {
									}
								}
							}
						}
					}
				}
			}
		}
		// Collects each block whose three-in-a-row crafts into something; the second pass reads
		// this list, so the two passes must run in this order.
		ArrayList<Block> planken = Lists.newArrayList();

		Iterator it = Block.field_149771_c.iterator();
		while (it.hasNext()) {
			Block block = (Block) it.next();
			if (block != null) {
				for (int i = 0; i < 16; i++) {
					InventoryCrafting crafting = new InventoryCrafting(new Container() {

						@Override
						public boolean func_75145_c(EntityPlayer player) {
							return true;
						}
					}, 3, 3);
					// Slots 6, 7 and 8 form the bottom row of the 3x3 grid. If three of a block at
					// meta i craft anything, one such block saws into 2 of that result with its
					// damage kept, the result's block form goes into slabs, and the source block
					// goes into planken.
					crafting.func_70299_a(6, new ItemStack(block, 1, i));
					crafting.func_70299_a(7, new ItemStack(block, 1, i));
					crafting.func_70299_a(8, new ItemStack(block, 1, i));
					try {
						ItemStack stack = CraftingManager.func_77594_a().func_82787_a(crafting, null);
						if (stack != null) {
							SaegeRezepte.saw().addRecipe(new ItemStack(block, 1, i), new ItemStack(stack.func_77973_b(), 2, stack.func_77960_j()), 0.5F);
							slabs.add(Block.func_149634_a(stack.func_77973_b()));
							planken.add(block);
						}
					} catch (Exception ex) {
					}
				}
			}
		}
		it = Block.field_149771_c.iterator();
		while (it.hasNext()) {
			Block block = (Block) it.next();
			if (block != null) {
				for (int i = 0; i < 16; i++) {
					InventoryCrafting crafting = new InventoryCrafting(new Container() {

						@Override
						public boolean func_75145_c(EntityPlayer player) {
							return true;
						}
					}, 3, 3);
					// A single block in slot 6 is probed. When it crafts into an ItemBlock whose
					// block was a planken source in the first pass, the saw turns one of it into 6
					// of that result, chaining onto the recipes registered above.
					crafting.func_70299_a(6, new ItemStack(block, 1, i));
					try {
						ItemStack stack = CraftingManager.func_77594_a().func_82787_a(crafting, null);
						if (stack != null) {
							if (stack.func_77973_b() instanceof ItemBlock) {
								if (planken.contains(Block.func_149634_a(stack.func_77973_b()))) {
									SaegeRezepte.saw().addRecipe(new ItemStack(block, 1, i), new ItemStack(stack.func_77973_b(), 6, stack.func_77960_j()), 0.5F);
								}
							}
						}
					} catch (Exception ex) {
					}
				}
			}
		}
		// Fixed saw recipes: one kupferrohr gives 3 of normaleItems meta 36 and one eisenrohr
		// gives 3 of meta 35.
		SaegeRezepte.saw().addRecipe(new ItemStack(SEMItems.kupferrohr), new ItemStack(SEMItems.normaleItems, 3, 36), 0.75F);
		SaegeRezepte.saw().addRecipe(new ItemStack(SEMItems.eisenrohr), new ItemStack(SEMItems.normaleItems, 3, 35), 0.75F);

		// Box handler and filler defaults are set up only after all derived recipes are in place.
		BoxManager.setupDefault();
		SEMFiller.addDefault();
	}

	/**
	 * Linear search comparing func_77973_b and func_77960_j and ignoring stack size. item must not
	 * be null because its methods are called, and the result is false for everything before
	 * setupPost fills ingots.
	 */
	public boolean isIngot(ItemStack item) {
		for (int i = 0; i < ingots.size(); i++) {
			if (ingots.get(i).func_77973_b() == item.func_77973_b() && ingots.get(i).func_77960_j() == item.func_77960_j()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares by reference against every entry; false for any block before setupPost fills slabs.
	 */
	public boolean isSlab(Block block) {
		for (int i = 0; i < slabs.size(); i++) {
			if (slabs.get(i) == block) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Registers EventListenerServer on the Forge event bus and on the FML bus, using a separate
	 * instance for each, then registers the hammer data.
	 */
	public void setupEvents() {
		MinecraftForge.EVENT_BUS.register(new EventListenerServer());
		FMLCommonHandler.instance().bus().register(new EventListenerServer());

		SEMApi.addHammerRotation(Blocks.field_150367_z, RotationType.DROPPER);
		SEMApi.addHammerRotation(Blocks.field_150409_cd, RotationType.DROPPER);

		SEMApi.addHammerRotation(SEMBlocks.blockSensorAn, RotationType.DROPPER);
		SEMApi.addHammerRotation(SEMBlocks.blockSensorAus, RotationType.DROPPER);

		// The explicit rotations come before the registry loop, so the BlockContainer fallback
		// below sees them through hasHammerRotation and leaves them as set.
		SEMApi.addHammerRotation(Blocks.field_150486_ae, RotationType.CHEST);

		SEMApi.addHammerRotation(SEMBlocks.schrank, RotationType.NOTHING);
		Iterator it = Block.field_149771_c.iterator();
		while (it.hasNext()) {
			Block block = (Block) it.next();
			if (block != null) {
				// The pillar and piston checks add without checking for an existing entry, while
				// the BlockContainer check adds FURNACE only when the block has no rotation yet.
				// So a container already given DROPPER above keeps DROPPER.
				if (block instanceof BlockRotatedPillar) {
					SEMApi.addHammerRotation(block, RotationType.WOOD);
				}
				if (block instanceof BlockPistonBase) {
					SEMApi.addHammerRotation(block, RotationType.DROPPER);
				}
				if (block instanceof BlockContainer) {
					if (!SEMApi.hasHammerRotation(block)) {
						SEMApi.addHammerRotation(block, RotationType.FURNACE);
					}
				}
			}
		}

		// Forms a chain: field_150359_w becomes glas meta 0, then meta 1, then meta 2, and each
		// hammer step gives one field_151055_y.
		SEMApi.addHammerChange(Blocks.field_150359_w, 0, SEMBlocks.glas, 0, new ItemStack(Items.field_151055_y, 1));
		SEMApi.addHammerChange(SEMBlocks.glas, 0, SEMBlocks.glas, 1, new ItemStack(Items.field_151055_y));
		SEMApi.addHammerChange(SEMBlocks.glas, 1, SEMBlocks.glas, 2, new ItemStack(Items.field_151055_y));

		// field_150344_f meta 0 to 5 map to brennbarHolz meta 0, 1, 3, 2, 5, 6: meta 2 and 3 swap,
		// and target meta 4 is left for dunklePlanken. Each gives 3 of normaleItems meta 26.
		SEMApi.addHammerChange(Blocks.field_150344_f, 0, SEMBlocks.brennbarHolz, 0, new ItemStack(SEMItems.normaleItems, 3, 26));
		SEMApi.addHammerChange(Blocks.field_150344_f, 1, SEMBlocks.brennbarHolz, 1, new ItemStack(SEMItems.normaleItems, 3, 26));
		SEMApi.addHammerChange(Blocks.field_150344_f, 2, SEMBlocks.brennbarHolz, 3, new ItemStack(SEMItems.normaleItems, 3, 26));
		SEMApi.addHammerChange(Blocks.field_150344_f, 3, SEMBlocks.brennbarHolz, 2, new ItemStack(SEMItems.normaleItems, 3, 26));
		SEMApi.addHammerChange(Blocks.field_150344_f, 4, SEMBlocks.brennbarHolz, 5, new ItemStack(SEMItems.normaleItems, 3, 26));
		SEMApi.addHammerChange(Blocks.field_150344_f, 5, SEMBlocks.brennbarHolz, 6, new ItemStack(SEMItems.normaleItems, 3, 26));

		SEMApi.addHammerChange(SEMBlocks.dunklePlanken, 0, SEMBlocks.brennbarHolz, 4, new ItemStack(SEMItems.normaleItems, 3, 26));

		// The same source keys are registered a second time with unbrennbarHolz as the target and
		// normaleItems meta 27 as the by-product, using the same metadata mapping as above.
		SEMApi.addHammerChange(Blocks.field_150344_f, 0, SEMBlocks.unbrennbarHolz, 0, new ItemStack(SEMItems.normaleItems, 3, 27));
		SEMApi.addHammerChange(Blocks.field_150344_f, 1, SEMBlocks.unbrennbarHolz, 1, new ItemStack(SEMItems.normaleItems, 3, 27));
		SEMApi.addHammerChange(Blocks.field_150344_f, 2, SEMBlocks.unbrennbarHolz, 3, new ItemStack(SEMItems.normaleItems, 3, 27));
		SEMApi.addHammerChange(Blocks.field_150344_f, 3, SEMBlocks.unbrennbarHolz, 2, new ItemStack(SEMItems.normaleItems, 3, 27));
		SEMApi.addHammerChange(Blocks.field_150344_f, 4, SEMBlocks.unbrennbarHolz, 5, new ItemStack(SEMItems.normaleItems, 3, 27));
		SEMApi.addHammerChange(Blocks.field_150344_f, 5, SEMBlocks.unbrennbarHolz, 6, new ItemStack(SEMItems.normaleItems, 3, 27));
		SEMApi.addHammerChange(SEMBlocks.dunklePlanken, 0, SEMBlocks.unbrennbarHolz, 4, new ItemStack(SEMItems.normaleItems, 3, 27));

		// A null by-product means this change gives nothing besides the new block state.
		SEMApi.addHammerChange(Blocks.field_150417_aV, 0, Blocks.field_150417_aV, 2, null);
		SEMApi.addHammerChange(SEMBlocks.normaleBloecke, 2, SEMBlocks.normaleBloecke, 3, null);

		// field_150467_bQ meta 4 to 11 each step down by 4, e.g. meta 9 becomes meta 5, and each
		// step gives 3 of field_151042_j.
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 4, Blocks.field_150467_bQ, 0, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 5, Blocks.field_150467_bQ, 1, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 6, Blocks.field_150467_bQ, 2, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 7, Blocks.field_150467_bQ, 3, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 8, Blocks.field_150467_bQ, 4, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 9, Blocks.field_150467_bQ, 5, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 10, Blocks.field_150467_bQ, 6, new ItemStack(Items.field_151042_j, 3));
		SEMApi.addHammerChange(Blocks.field_150467_bQ, 11, Blocks.field_150467_bQ, 7, new ItemStack(Items.field_151042_j, 3));

		// Each block is wrapped in a one-argument ItemStack and given to addBlockSensorIgnoreMeta.
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150460_al));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150470_am));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150367_z));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150409_cd));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150364_r));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150363_s));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150486_ae));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150447_bR));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(SEMBlocks.dunklerBaumstamm));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150438_bZ));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150442_at));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150320_F));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150331_J));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150467_bQ));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150468_ap));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150478_aa));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150429_aA));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(SEMBlocks.muehleAus));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(SEMBlocks.muehleAn));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150355_j));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150358_i));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150353_l));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150356_k));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150476_ad));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150401_cl));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150487_bG));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150481_bH));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150400_ck));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150485_bF));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150446_ar));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150389_bf));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150390_bg));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150387_bl));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150372_bz));
		SEMApi.addBlockSensorIgnoreMeta(new ItemStack(Blocks.field_150370_cb));
	}

	/**
	 * Blocks are set up before items, and both before setupEvents, which reads SEMBlocks fields
	 * such as blockSensorAn, schrank and glas. setup must also come before setupLoad, whose
	 * recipes use SEMItems fields.
	 */
	public void setup() {
		setupBlocks();
		setupItems();
		setupEvents();
	}

	/**
	 * Only builds the fixed recipes; the derived ones come from setupPost, which must run later.
	 */
	public void setupLoad() {
		setupRecipes();

	}

	public void setupGenerator() {
		// The world generator is registered with weight 1.
		GameRegistry.registerWorldGenerator(new WorldGenSEM(), 1);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == 256) {
			return new GuiGeldbeutel(player.field_71071_by, SEMMain.clientGeldbeutel);
		} else {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (id == 257) {
				if (tileEntity instanceof TileEntitySteamUser) {
					return new GuiSteamModifikation(player.field_71071_by, (TileEntitySteamUser) tileEntity);
				}
			} else {
				if (tileEntity instanceof TileEntitySchrank) {
					return new GuiSchrank(player.field_71071_by, (TileEntitySchrank) tileEntity);
				} else if (tileEntity instanceof TileEntityDoppelOfen) {
					return new GuiDoppelOfen(player.field_71071_by, (TileEntityDoppelOfen) tileEntity);
				} else if (tileEntity instanceof TileEntityBlockSensor) {
					return new GuiBlockSensor(player.field_71071_by, (TileEntityBlockSensor) tileEntity);
				} else if (tileEntity instanceof TileEntityMuehle) {
					return new GuiMuehle(player.field_71071_by, (TileEntityMuehle) tileEntity);
				} else if (tileEntity instanceof TileEntitySteamSaw) {
					return new GuiSteamSaw(player.field_71071_by, (TileEntitySteamSaw) tileEntity);
				} else if (tileEntity instanceof TileEntityHopboxMKI) {
					return new GuiHopboxMKI(player.field_71071_by, (TileEntityHopboxMKI) tileEntity);
				} else if (tileEntity instanceof TileEntityNotbox) {
					return new GuiNotbox(player.field_71071_by, (TileEntityNotbox) tileEntity);
				} else if (tileEntity instanceof TileEntityTriggerbox) {
					return new GuiTriggerbox(player.field_71071_by, (TileEntityTriggerbox) tileEntity);
				}
			}
		}
		return null;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The tile entity is looked up for every id, including 256, which never uses it.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (id == 256) {
			Geldbeutel beutel = new Geldbeutel(player);
			// The balance is read from the player's entity data under "money-sem". When the key is
			// missing, the balance is 0 and 0 is written back, so later opens find the key.
			if (player.getEntityData().func_74764_b("money-sem")) {
				beutel.money = player.getEntityData().func_74762_e("money-sem");
			} else {
				beutel.money = 0;
				player.getEntityData().func_74768_a("money-sem", 0);
			}
			// The balance is set before update is called, so the container is built on a purse
			// that already holds the stored amount.
			beutel.update();
			return new ContainerGeldbeutel(player.field_71071_by, beutel);
		} else {
			// Any id other than 256 and 257 is resolved by the same instanceof chain as on the
			// client, so each branch returns the Container paired with that side's Gui.
			if (id == 257) {
				if (tileEntity instanceof TileEntitySteamUser) {
					return new ContainerSteamModifikation(player.field_71071_by, (TileEntitySteamUser) tileEntity);
				}
			} else {
				if (tileEntity instanceof TileEntitySchrank) {
					return new ContainerSchrank(player.field_71071_by, (TileEntitySchrank) tileEntity);
				} else if (tileEntity instanceof TileEntityDoppelOfen) {
					return new ContainerDoppelOfen(player.field_71071_by, (TileEntityDoppelOfen) tileEntity);
				} else if (tileEntity instanceof TileEntityBlockSensor) {
					return new ContainerBlockSensor(player.field_71071_by, (TileEntityBlockSensor) tileEntity);
				} else if (tileEntity instanceof TileEntityMuehle) {
					return new ContainerMuehle(player.field_71071_by, (TileEntityMuehle) tileEntity);
				} else if (tileEntity instanceof TileEntitySteamSaw) {
					return new ContainerSteamSaw(player.field_71071_by, (TileEntitySteamSaw) tileEntity);
				} else if (tileEntity instanceof TileEntityHopboxMKI) {
					return new ContainerHopboxMKI(player.field_71071_by, (TileEntityHopboxMKI) tileEntity);
				} else if (tileEntity instanceof TileEntityNotbox) {
					return new ContainerNotbox(player.field_71071_by, (TileEntityNotbox) tileEntity);
				} else if (tileEntity instanceof TileEntityTriggerbox) {
					return new ContainerTriggerbox(player.field_71071_by, (TileEntityTriggerbox) tileEntity);
				}
			}
		}
		return null;
	}

}
