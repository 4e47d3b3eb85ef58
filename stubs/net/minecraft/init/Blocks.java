// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDropper;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockWoodSlab;
import net.minecraft.block.material.Material;

/**
 * The vanilla blocks the project names, each registered in Block.field_149771_c under its
 * "minecraft:" name and vanilla id when this class loads (Block loads it).
 */
public class Blocks {
	/** air */
	public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a).func_149663_c("air"));
	/** stone */
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("stone"));
	/** grass */
	public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(Block.field_149779_h).func_149663_c("grass"));
	/** dirt */
	public static final Block field_150346_d = reg(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(Block.field_149767_g).func_149663_c("dirt"));
	/** cobblestone */
	public static final Block field_150347_e = reg(4, "cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("stonebrick"));
	/** planks */
	public static final Block field_150344_f = reg(5, "planks", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("wood"));
	/** sapling */
	public static final Block field_150345_g = reg(6, "sapling", new Block(Material.field_151585_k).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("sapling"));
	/** gold_ore */
	public static final Block field_150352_o = reg(14, "gold_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreGold"));
	/** iron_ore */
	public static final Block field_150366_p = reg(15, "iron_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreIron"));
	/** coal_ore */
	public static final Block field_150365_q = reg(16, "coal_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreCoal"));
	/** lapis_ore */
	public static final Block field_150369_x = reg(21, "lapis_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreLapis"));
	/** diamond_ore */
	public static final Block field_150482_ag = reg(56, "diamond_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreDiamond"));
	/** redstone_ore */
	public static final Block field_150450_ax = reg(73, "redstone_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreRedstone"));
	/** emerald_ore */
	public static final Block field_150412_bA = reg(129, "emerald_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("oreEmerald"));
	/** quartz_ore */
	public static final Block field_150449_bY = reg(153, "quartz_ore", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e).func_149663_c("netherquartz"));
	/** flowing_water */
	public static final Block field_150358_i = reg(8, "flowing_water", new Block(Material.field_151586_h).func_149711_c(100.0F).func_149663_c("water"));
	/** water */
	public static final Block field_150355_j = reg(9, "water", new Block(Material.field_151586_h).func_149711_c(100.0F).func_149663_c("water"));
	/** flowing_lava */
	public static final Block field_150356_k = reg(10, "flowing_lava", new Block(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F).func_149663_c("lava"));
	/** lava */
	public static final Block field_150353_l = reg(11, "lava", new Block(Material.field_151587_i).func_149711_c(100.0F).func_149715_a(1.0F).func_149663_c("lava"));
	/** sand */
	public static final Block field_150354_m = reg(12, "sand", new Block(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(Block.field_149776_m).func_149663_c("sand"));
	/** gravel */
	public static final Block field_150351_n = reg(13, "gravel", new Block(Material.field_151595_p).func_149711_c(0.6F).func_149672_a(Block.field_149767_g).func_149663_c("gravel"));
	/** log */
	public static final BlockLog field_150364_r = reg(17, "log", (BlockLog) new BlockLog().func_149663_c("log"));
	/** glass */
	public static final Block field_150359_w = reg(20, "glass", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("glass"));
	/** dispenser */
	public static final BlockDispenser field_150367_z = reg(23, "dispenser", (BlockDispenser) new BlockDispenser().func_149672_a(Block.field_149780_i).func_149663_c("dispenser"));
	/** sandstone */
	public static final Block field_150322_A = reg(24, "sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F).func_149672_a(Block.field_149780_i).func_149663_c("sandStone"));
	/** bed */
	public static final BlockBed field_150324_C = reg(26, "bed", (BlockBed) new BlockBed().func_149711_c(0.2F).func_149649_H().func_149663_c("bed"));
	/** sticky_piston */
	public static final BlockPistonBase field_150320_F = reg(29, "sticky_piston", (BlockPistonBase) new BlockPistonBase(true).func_149663_c("pistonStickyBase"));
	/** piston */
	public static final BlockPistonBase field_150331_J = reg(33, "piston", (BlockPistonBase) new BlockPistonBase(false).func_149663_c("pistonBase"));
	/** piston_head */
	public static final Block field_150332_K = reg(34, "piston_head", new Block(Material.field_76233_E).func_149711_c(0.5F).func_149672_a(Block.field_149780_i).func_149663_c("null"));
	/** wool */
	public static final Block field_150325_L = reg(35, "wool", new Block(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("cloth"));
	/** piston_extension */
	public static final Block field_150326_M = reg(36, "piston_extension", new Block(Material.field_76233_E).func_149711_c(-1.0F).func_149663_c("null"));
	/** yellow_flower */
	public static final BlockFlower field_150327_N = reg(37, "yellow_flower", (BlockFlower) new BlockFlower(0).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("flower1"));
	/** red_flower */
	public static final BlockFlower field_150328_O = reg(38, "red_flower", (BlockFlower) new BlockFlower(1).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("flower2"));
	/** stone_slab */
	public static final BlockSlab field_150333_U = reg(44, "stone_slab", (BlockSlab) new BlockStoneSlab(false).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("stoneSlab"));
	/** brick_block */
	public static final Block field_150336_V = reg(45, "brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("brick"));
	/** mossy_cobblestone */
	public static final Block field_150341_Y = reg(48, "mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("stoneMoss"));
	/** obsidian */
	public static final Block field_150343_Z = reg(49, "obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F).func_149672_a(Block.field_149769_e).func_149663_c("obsidian"));
	/** torch */
	public static final Block field_150478_aa = reg(50, "torch", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.9375F).func_149663_c("torch"));
	/** fire */
	public static final BlockFire field_150480_ab = reg(51, "fire", (BlockFire) new BlockFire().func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(1.0F).func_149663_c("fire"));
	/** oak_stairs */
	public static final BlockStairs field_150476_ad = reg(53, "oak_stairs", (BlockStairs) new BlockStairs(field_150344_f, 0).func_149663_c("stairsWood"));
	/** chest */
	public static final BlockChest field_150486_ae = reg(54, "chest", (BlockChest) new BlockChest(0).func_149663_c("chest"));
	/** redstone_wire */
	public static final Block field_150488_af = reg(55, "redstone_wire", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("redstoneDust"));
	/** wheat */
	public static final BlockCrops field_150464_aj = reg(59, "wheat", (BlockCrops) new BlockCrops().func_149663_c("crops"));
	/** farmland */
	public static final Block field_150458_ak = reg(60, "farmland", new Block(Material.field_151578_c).func_149711_c(0.6F).func_149672_a(Block.field_149767_g).func_149663_c("farmland"));
	/** furnace */
	public static final BlockFurnace field_150460_al = reg(61, "furnace", (BlockFurnace) new BlockFurnace(false).func_149672_a(Block.field_149780_i).func_149663_c("furnace"));
	/** lit_furnace */
	public static final BlockFurnace field_150470_am = reg(62, "lit_furnace", (BlockFurnace) new BlockFurnace(true).func_149672_a(Block.field_149780_i).func_149663_c("furnace"));
	/** standing_sign */
	public static final Block field_150472_an = reg(63, "standing_sign", new Block(Material.field_151575_d).func_149711_c(1.0F).func_149672_a(Block.field_149766_f).func_149663_c("sign"));
	/** ladder */
	public static final Block field_150468_ap = reg(65, "ladder", new Block(Material.field_151594_q).func_149711_c(0.4F).func_149672_a(Block.field_149766_f).func_149663_c("ladder"));
	/** stone_stairs */
	public static final BlockStairs field_150446_ar = reg(67, "stone_stairs", (BlockStairs) new BlockStairs(field_150347_e, 0).func_149663_c("stairsStone"));
	/** wall_sign */
	public static final Block field_150444_as = reg(68, "wall_sign", new Block(Material.field_151575_d).func_149711_c(1.0F).func_149672_a(Block.field_149766_f).func_149663_c("sign"));
	/** lever */
	public static final Block field_150442_at = reg(69, "lever", new Block(Material.field_151594_q).func_149711_c(0.5F).func_149672_a(Block.field_149766_f).func_149663_c("lever"));
	/** redstone_torch */
	public static final Block field_150429_aA = reg(76, "redstone_torch", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.5F).func_149663_c("notGate"));
	/** reeds */
	public static final Block field_150436_aH = reg(83, "reeds", new Block(Material.field_151585_k).func_149711_c(0.0F).func_149672_a(Block.field_149779_h).func_149663_c("reeds"));
	/** netherrack */
	public static final Block field_150424_aL = reg(87, "netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F).func_149672_a(Block.field_149769_e).func_149663_c("hellrock"));
	/** unpowered_repeater */
	public static final Block field_150413_aR = reg(93, "unpowered_repeater", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149663_c("diode"));
	/** powered_repeater */
	public static final Block field_150416_aS = reg(94, "powered_repeater", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.625F).func_149663_c("diode"));
	/** trapdoor */
	public static final Block field_150415_aT = reg(96, "trapdoor", new Block(Material.field_151575_d).func_149711_c(3.0F).func_149672_a(Block.field_149766_f).func_149663_c("trapdoor"));
	/** stonebrick */
	public static final Block field_150417_aV = reg(98, "stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("stonebricksmooth"));
	/** iron_bars */
	public static final Block field_150411_aY = reg(101, "iron_bars", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("fenceIron"));
	/** glass_pane */
	public static final Block field_150410_aZ = reg(102, "glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("thinGlass"));
	/** brick_stairs */
	public static final BlockStairs field_150389_bf = reg(108, "brick_stairs", (BlockStairs) new BlockStairs(field_150336_V, 0).func_149663_c("stairsBrick"));
	/** stone_brick_stairs */
	public static final BlockStairs field_150390_bg = reg(109, "stone_brick_stairs", (BlockStairs) new BlockStairs(field_150417_aV, 0).func_149663_c("stairsStoneBrickSmooth"));
	/** nether_brick */
	public static final Block field_150385_bj = reg(112, "nether_brick", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149769_e).func_149663_c("netherBrick"));
	/** nether_brick_stairs */
	public static final BlockStairs field_150387_bl = reg(114, "nether_brick_stairs", (BlockStairs) new BlockStairs(field_150385_bj, 0).func_149663_c("stairsNetherBrick"));
	/** cauldron */
	public static final Block field_150383_bp = reg(118, "cauldron", new Block(Material.field_151573_f).func_149711_c(2.0F).func_149663_c("cauldron"));
	/** wooden_slab */
	public static final BlockSlab field_150376_bx = reg(126, "wooden_slab", (BlockSlab) new BlockWoodSlab(false).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("woodSlab"));
	/** sandstone_stairs */
	public static final BlockStairs field_150372_bz = reg(128, "sandstone_stairs", (BlockStairs) new BlockStairs(field_150322_A, 0).func_149663_c("stairsSandStone"));
	/** spruce_stairs */
	public static final BlockStairs field_150485_bF = reg(134, "spruce_stairs", (BlockStairs) new BlockStairs(field_150344_f, 1).func_149663_c("stairsWoodSpruce"));
	/** birch_stairs */
	public static final BlockStairs field_150487_bG = reg(135, "birch_stairs", (BlockStairs) new BlockStairs(field_150344_f, 2).func_149663_c("stairsWoodBirch"));
	/** jungle_stairs */
	public static final BlockStairs field_150481_bH = reg(136, "jungle_stairs", (BlockStairs) new BlockStairs(field_150344_f, 3).func_149663_c("stairsWoodJungle"));
	/** flower_pot */
	public static final Block field_150457_bL = reg(140, "flower_pot", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149769_e).func_149663_c("flowerPot"));
	/** carrots */
	public static final BlockCrops field_150459_bM = reg(141, "carrots", (BlockCrops) new BlockCrops().func_149663_c("carrots"));
	/** potatoes */
	public static final BlockCrops field_150469_bN = reg(142, "potatoes", (BlockCrops) new BlockCrops().func_149663_c("potatoes"));
	/** skull */
	public static final Block field_150465_bP = reg(144, "skull", new Block(Material.field_151594_q).func_149711_c(1.0F).func_149672_a(Block.field_149769_e).func_149663_c("skull"));
	/** anvil */
	public static final Block field_150467_bQ = reg(145, "anvil", new Block(Material.field_151574_g).func_149711_c(5.0F).func_149752_b(2000.0F).func_149672_a(Block.field_149777_j).func_149663_c("anvil"));
	/** trapped_chest */
	public static final BlockChest field_150447_bR = reg(146, "trapped_chest", (BlockChest) new BlockChest(1).func_149663_c("chestTrap"));
	/** unpowered_comparator */
	public static final Block field_150441_bU = reg(149, "unpowered_comparator", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149663_c("comparator"));
	/** powered_comparator */
	public static final Block field_150455_bV = reg(150, "powered_comparator", new Block(Material.field_151594_q).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149715_a(0.625F).func_149663_c("comparator"));
	/** hopper */
	public static final BlockHopper field_150438_bZ = reg(154, "hopper", (BlockHopper) new BlockHopper().func_149663_c("hopper"));
	/** quartz_block */
	public static final Block field_150371_ca = reg(155, "quartz_block", new Block(Material.field_151576_e).func_149711_c(0.8F).func_149672_a(Block.field_149769_e).func_149663_c("quartzBlock"));
	/** quartz_stairs */
	public static final BlockStairs field_150370_cb = reg(156, "quartz_stairs", (BlockStairs) new BlockStairs(field_150371_ca, 0).func_149663_c("stairsQuartz"));
	/** dropper */
	public static final BlockDropper field_150409_cd = reg(158, "dropper", (BlockDropper) new BlockDropper().func_149672_a(Block.field_149780_i).func_149663_c("dropper"));
	/** log2 */
	public static final BlockLog field_150363_s = reg(162, "log2", (BlockLog) new BlockLog().func_149663_c("log"));
	/** acacia_stairs */
	public static final BlockStairs field_150400_ck = reg(163, "acacia_stairs", (BlockStairs) new BlockStairs(field_150344_f, 4).func_149663_c("stairsWoodAcacia"));
	/** dark_oak_stairs */
	public static final BlockStairs field_150401_cl = reg(164, "dark_oak_stairs", (BlockStairs) new BlockStairs(field_150344_f, 5).func_149663_c("stairsWoodDarkOak"));

	static {
		// vanilla fire spread info of these blocks (encouragement, flammability)
		field_150480_ab.setFireInfo(field_150344_f, 5, 20);
		// The game gives fire spread info to more blocks than this list does, such as leaves,
		// bookshelves, TNT and tall grass; the values set here for planks, wooden stairs, logs,
		// wool and flowers match the game's.
		field_150480_ab.setFireInfo(field_150476_ad, 5, 20);
		field_150480_ab.setFireInfo(field_150485_bF, 5, 20);
		field_150480_ab.setFireInfo(field_150487_bG, 5, 20);
		field_150480_ab.setFireInfo(field_150481_bH, 5, 20);
		field_150480_ab.setFireInfo(field_150400_ck, 5, 20);
		field_150480_ab.setFireInfo(field_150401_cl, 5, 20);
		field_150480_ab.setFireInfo(field_150364_r, 5, 5);
		field_150480_ab.setFireInfo(field_150363_s, 5, 5);
		field_150480_ab.setFireInfo(field_150325_L, 30, 60);
		field_150480_ab.setFireInfo(field_150327_N, 60, 100);
		field_150480_ab.setFireInfo(field_150328_O, 60, 100);
	}

	/**
	 * Unlike the game, where Block's own startup registers every block and this class only reads
	 * each one back from the registry by its name, here this class builds each block and adds it
	 * to Block.field_149771_c itself as the static fields initialise.
	 */
	private static <T extends Block> T reg(int id, String name, T block) {
		Block.field_149771_c.func_148756_a(id, name, block);
		return block;
	}
}
