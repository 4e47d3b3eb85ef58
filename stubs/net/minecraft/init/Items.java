// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;

/** The vanilla items the project names; each is registered in Item.field_150901_e as "minecraft:<name>". */
public class Items {

	/** iron_pickaxe */
	public static final Item field_151035_b = register("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON).func_77655_b("pickaxeIron").func_111206_d("iron_pickaxe"));
	/** golden_pickaxe */
	public static final Item field_151005_D = register("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD).func_77655_b("pickaxeGold").func_111206_d("golden_pickaxe"));
	/** diamond_pickaxe */
	public static final Item field_151046_w = register("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD).func_77655_b("pickaxeDiamond").func_111206_d("diamond_pickaxe"));
	/** coal */
	public static final Item field_151044_h = register("coal", new Item().func_77627_a(true).func_77656_e(0).func_77655_b("coal").func_111206_d("coal"));
	/** diamond */
	public static final Item field_151045_i = register("diamond", new Item().func_77655_b("diamond").func_111206_d("diamond"));
	/** iron_ingot */
	public static final Item field_151042_j = register("iron_ingot", new Item().func_77655_b("ingotIron").func_111206_d("iron_ingot"));
	/** gold_ingot */
	public static final Item field_151043_k = register("gold_ingot", new Item().func_77655_b("ingotGold").func_111206_d("gold_ingot"));
	/** stick */
	public static final Item field_151055_y = register("stick", new Item().func_77664_n().func_77655_b("stick").func_111206_d("stick"));
	/** bowl */
	public static final Item field_151054_z = register("bowl", new Item().func_77655_b("bowl").func_111206_d("bowl"));
	/** wheat_seeds */
	public static final Item field_151014_N = register("wheat_seeds", new Item().func_77655_b("seeds").func_111206_d("wheat_seeds"));
	/** wheat */
	public static final Item field_151015_O = register("wheat", new Item().func_77655_b("wheat").func_111206_d("wheat"));
	/** bread */
	public static final Item field_151025_P = register("bread", new ItemFood(5, 0.6F, false).func_77655_b("bread").func_111206_d("bread"));
	/** flint */
	public static final Item field_151145_ak = register("flint", new Item().func_77655_b("flint").func_111206_d("flint"));
	/** porkchop */
	public static final Item field_151147_al = register("porkchop", new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw").func_111206_d("porkchop"));
	/** sign */
	public static final Item field_151155_ap = register("sign", new Item().func_77625_d(16).func_77655_b("sign").func_111206_d("sign"));
	/** bucket */
	public static final Item field_151133_ar = register("bucket", new Item().func_77625_d(16).func_77655_b("bucket").func_111206_d("bucket"));
	/** water_bucket */
	public static final Item field_151131_as = register("water_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar).func_77655_b("bucketWater").func_111206_d("water_bucket"));
	/** lava_bucket */
	public static final Item field_151129_at = register("lava_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar).func_77655_b("bucketLava").func_111206_d("lava_bucket"));
	/** redstone */
	public static final Item field_151137_ax = register("redstone", new Item().func_77655_b("redstone").func_111206_d("redstone"));
	/** leather */
	public static final Item field_151116_aA = register("leather", new Item().func_77655_b("leather").func_111206_d("leather"));
	/** milk_bucket */
	public static final Item field_151117_aB = register("milk_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar).func_77655_b("milk").func_111206_d("milk_bucket"));
	/** reeds */
	public static final Item field_151120_aE = register("reeds", new Item().func_77655_b("reeds").func_111206_d("reeds"));
	/** egg */
	public static final Item field_151110_aK = register("egg", new Item().func_77625_d(16).func_77655_b("egg").func_111206_d("egg"));
	/** glowstone_dust */
	public static final Item field_151114_aO = register("glowstone_dust", new Item().func_77655_b("yellowDust").func_111206_d("glowstone_dust"));
	/** dye */
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true).func_77656_e(0).func_77655_b("dyePowder").func_111206_d("dye"));
	/** bone */
	public static final Item field_151103_aS = register("bone", new Item().func_77664_n().func_77655_b("bone").func_111206_d("bone"));
	/** sugar */
	public static final Item field_151102_aT = register("sugar", new Item().func_77655_b("sugar").func_111206_d("sugar"));
	/** bed */
	public static final Item field_151104_aV = register("bed", new Item().func_77625_d(1).func_77655_b("bed").func_111206_d("bed"));
	/** repeater */
	public static final Item field_151107_aW = register("repeater", new Item().func_77655_b("diode").func_111206_d("repeater"));
	/** beef */
	public static final Item field_151082_bd = register("beef", new ItemFood(3, 0.3F, true).func_77655_b("beefRaw").func_111206_d("beef"));
	/** chicken */
	public static final Item field_151076_bf = register("chicken", new ItemFood(2, 0.3F, true).func_77655_b("chickenRaw").func_111206_d("chicken"));
	/** rotten_flesh */
	public static final Item field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh").func_111206_d("rotten_flesh"));
	/** gold_nugget */
	public static final Item field_151074_bl = register("gold_nugget", new Item().func_77655_b("goldNugget").func_111206_d("gold_nugget"));
	/** nether_wart */
	public static final Item field_151075_bm = register("nether_wart", new Item().func_77655_b("netherStalkSeeds").func_111206_d("nether_wart"));
	/** potion */
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1).func_77627_a(true).func_77656_e(0).func_77655_b("potion").func_111206_d("potion"));
	/** glass_bottle */
	public static final Item field_151069_bo = register("glass_bottle", new Item().func_77655_b("glassBottle").func_111206_d("glass_bottle"));
	/** cauldron */
	public static final Item field_151066_bu = register("cauldron", new Item().func_77655_b("cauldron").func_111206_d("cauldron"));
	/** emerald */
	public static final Item field_151166_bC = register("emerald", new Item().func_77655_b("emerald").func_111206_d("emerald"));
	/** flower_pot */
	public static final Item field_151162_bE = register("flower_pot", new Item().func_77655_b("flowerPot").func_111206_d("flower_pot"));
	/** carrot */
	public static final Item field_151172_bF = register("carrot", new ItemFood(4, 0.6F, false).func_77655_b("carrots").func_111206_d("carrot"));
	/** potato */
	public static final Item field_151174_bG = register("potato", new ItemFood(1, 0.3F, false).func_77655_b("potatoes").func_111206_d("potato"));
	/** skull */
	public static final Item field_151144_bL = register("skull", new Item().func_77627_a(true).func_77656_e(0).func_77655_b("skull").func_111206_d("skull"));
	/** comparator */
	public static final Item field_151132_bS = register("comparator", new Item().func_77655_b("comparator").func_111206_d("comparator"));
	/** name_tag */
	public static final Item field_151057_cb = register("name_tag", new Item().func_77655_b("nameTag").func_111206_d("name_tag"));

	/**
	 * Unlike Minecraft, where Items only looks up objects that Item.registerItems has already put
	 * in the item registry, this stub creates each item and registers it itself the first time the
	 * class is loaded. Every item here is a plain Item, ItemFood or ItemPickaxe, so the behaviour
	 * of the game's own item subclasses (buckets, seeds, dyes, beds, signs, potions and the like)
	 * is absent.
	 */
	private static Item register(String name, Item item) {
		Item.field_150901_e.func_82595_a("minecraft:" + name, item);
		return item;
	}
}
