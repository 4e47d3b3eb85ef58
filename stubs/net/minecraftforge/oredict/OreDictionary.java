// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Ore names and the stacks registered under them; Forge's vanilla entries are added first. */
public class OreDictionary {

	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
	private static final List<ArrayList<ItemStack>> idToStack = new ArrayList<ArrayList<ItemStack>>();
	private static boolean hasInit = false;

	static {
		initVanillaEntries();
	}

	/** Forge's own entries for vanilla blocks and items. */
	private static void initVanillaEntries() {
		if (hasInit) {
			return;
		}
		hasInit = true;
		// Only some of Forge's vanilla entries are registered here, and unlike Forge, this stub
		// does not replace vanilla crafting recipes with ore-name recipes.
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, 1, WILDCARD_VALUE));
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreLapis", Blocks.field_150369_x);
		registerOre("oreDiamond", Blocks.field_150482_ag);
		registerOre("oreRedstone", Blocks.field_150450_ax);
		registerOre("oreEmerald", Blocks.field_150412_bA);
		registerOre("oreQuartz", Blocks.field_150449_bY);
		registerOre("oreCoal", Blocks.field_150365_q);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("nuggetGold", Items.field_151074_bl);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("gemLapis", new ItemStack(Items.field_151100_aR, 1, 4));
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("dustGlowstone", Items.field_151114_aO);
		registerOre("cropWheat", Items.field_151015_O);
		registerOre("cropPotato", Items.field_151174_bG);
		registerOre("cropCarrot", Items.field_151172_bF);
		registerOre("stone", Blocks.field_150348_b);
		registerOre("cobblestone", Blocks.field_150347_e);
		String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink",
				"Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
		for (int i = 0; i < 16; ++i) {
			ItemStack dye = new ItemStack(Items.field_151100_aR, 1, i);
			registerOre("dye" + dyes[i], dye);
			registerOre("dye", dye);
		}
	}

	/** getOreID: the id of a name, created on first use. */
	public static int getOreID(String name) {
		Integer id = nameToId.get(name);
		if (id == null) {
			idToName.add(name);
			id = idToName.size() - 1;
			nameToId.put(name, id);
			idToStack.add(new ArrayList<ItemStack>());
		}
		return id;
	}

	/** getOres: the live list of stacks registered under name (empty if none). */
	public static ArrayList<ItemStack> getOres(String name) {
		return idToStack.get(getOreID(name));
	}

	/** getOreNames: every known name. */
	public static String[] getOreNames() {
		return idToName.toArray(new String[idToName.size()]);
	}

	/** itemMatches: same item, and same damage unless the target is a wildcard (non-strict). */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (input == null && target != null || input != null && target == null) {
			return false;
		}
		return target.func_77973_b() == input.func_77973_b()
				&& (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	/**
	 * Unlike Forge, which posts an OreRegisterEvent on its event bus after each accepted
	 * registration, this stub only stores a copy of the stack and notifies no listener.
	 */
	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty() || ore == null || ore.func_77973_b() == null) {
			return;
		}
		int id = getOreID(name);
		ItemStack copy = ore.func_77946_l();
		idToStack.get(id).add(copy);
	}
}
