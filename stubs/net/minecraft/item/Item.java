// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Item type; per-stack data lives in ItemStack. */
public class Item {

	/** itemRegistry: every registered item (GameRegistry and the vanilla Items). */
	public static final RegistryNamespaced<Item> field_150901_e = new RegistryNamespaced<Item>();
	/** block -> its registered ItemBlock, filled on lookup */
	private static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** maxDamage */
	private int field_77699_b;
	/** bFull3D */
	protected boolean field_77789_bW;
	/** hasSubtypes */
	protected boolean field_77787_bX;
	/** containerItem */
	private Item field_77700_c;
	/** tabToDisplayOn */
	private CreativeTabs field_77701_a;
	/** unlocalizedName */
	private String field_77774_bZ;
	/** itemIcon */
	protected IIcon field_77791_bV;
	/** iconString */
	protected String field_111218_cA;
	private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

	public Item() {
	}

	/** getIdFromItem: registry id, -1 if not registered (0 for null). */
	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	/** getItemById */
	public static Item func_150899_d(int id) {
		return field_150901_e.func_148754_a(id);
	}

	/** Vanilla blocks that have no item of their own (their item, if any, is a separate Item). */
	private static final Set<String> BLOCKS_WITHOUT_ITEM = new HashSet<String>(Arrays.asList("air", "brewing_stand",
			"bed", "nether_wart", "cauldron", "flower_pot", "wheat", "reeds", "cake", "skull", "piston_head",
			"piston_extension", "lit_redstone_ore", "powered_repeater", "pumpkin_stem", "standing_sign",
			"powered_comparator", "tripwire", "lit_redstone_lamp", "melon_stem", "unlit_redstone_torch",
			"unpowered_comparator", "redstone_wire", "wall_sign", "unpowered_repeater", "iron_door", "wooden_door"));

	/**
	 * getItemFromBlock: the registered ItemBlock of the block. A vanilla block (registered in
	 * Block.field_149771_c under a "minecraft:" name) that has an item in the game gets its
	 * ItemBlock on first request, registered under the block's name; any other block without a
	 * registered ItemBlock gives null.
	 */
	public static Item func_150898_a(Block block) {
		if (block == null) {
			return null;
		}
		Item cached = blockItems.get(block);
		if (cached != null && field_150901_e.func_148757_b(cached) != -1) {
			return cached;
		}
		for (Item item : field_150901_e) {
			if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) {
				blockItems.put(block, item);
				return item;
			}
		}
		String name = Block.field_149771_c.func_148750_c(block);
		if (name != null && name.startsWith("minecraft:") && !BLOCKS_WITHOUT_ITEM.contains(name.substring(10))
				&& !field_150901_e.func_148741_d(name)) {
			ItemBlock item = new ItemBlock(block);
			field_150901_e.func_82595_a(name, item);
			blockItems.put(block, item);
			return item;
		}
		return null;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return this.field_77777_bU;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return this.field_77699_b;
	}

	/** isDamageable */
	public boolean func_77645_m() {
		return this.field_77699_b > 0 && !this.field_77787_bX;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/** getHasSubtypes */
	public boolean func_77614_k() {
		return this.field_77787_bX;
	}

	/** getMetadata: the block metadata placed for an item damage. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** setFull3D */
	public Item func_77664_n() {
		this.field_77789_bW = true;
		return this;
	}

	/** isFull3D */
	public boolean func_77662_d() {
		return this.field_77789_bW;
	}

	/** setContainerItem */
	public Item func_77642_a(Item container) {
		this.field_77700_c = container;
		return this;
	}

	/** getContainerItem */
	public Item func_77668_q() {
		return this.field_77700_c;
	}

	/** hasContainerItem */
	public boolean func_77634_r() {
		return this.field_77700_c != null;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return this.field_77701_a;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	/** getUnlocalizedName for a stack */
	public String func_77667_c(ItemStack stack) {
		return "item." + this.field_77774_bZ;
	}

	/** getItemStackDisplayName: the translated "<unlocalized name>.name". */
	public String func_77653_i(ItemStack stack) {
		return ("" + StatCollector.func_74838_a(this.func_77667_c(stack) + ".name")).trim();
	}

	/** setTextureName */
	public Item func_111206_d(String name) {
		this.field_111218_cA = name;
		return this;
	}

	/** getIconString */
	protected String func_111208_A() {
		return this.field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + this.field_77774_bZ : this.field_111218_cA;
	}

	/** registerIcons */
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage) {
		return this.field_77791_bV;
	}

	/** getIconFromDamageForRenderPass */
	public IIcon func_77618_c(int damage, int pass) {
		return this.func_77617_a(damage);
	}

	/** requiresMultipleRenderPasses */
	public boolean func_77623_v() {
		return false;
	}

	/** getColorFromItemStack */
	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	/** getSubItems: one stack of damage 0. */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	/** onItemUse */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onEaten */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onUpdate: called each tick while in an inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	}

	/** onCreated: called when crafted or smelted. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** addInformation: tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** getIsRepairable: may the second stack repair the first in an anvil */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	/** hasEffect */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** Forge hasEffect per render pass */
	public boolean hasEffect(ItemStack stack, int pass) {
		return pass == 0 && this.func_77636_d(stack);
	}

	/**
	 * getMovingObjectPositionFromPlayer: the block the player looks at within reach (5, or the
	 * reach of an EntityPlayerMP), asking the world to trace the ray.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		float f = 1.0F;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * f;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * f;
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double) f;
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double) f
				+ (world.field_72995_K ? player.func_70047_e() - player.getDefaultEyeHeight() : player.func_70047_e());
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double) f;
		Vec3 start = Vec3.func_72443_a(x, y, z);
		float cosYaw = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI);
		float sinYaw = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI);
		float cosPitch = -(float) Math.cos(-pitch * 0.017453292F);
		float sinPitch = (float) Math.sin(-pitch * 0.017453292F);
		float dx = sinYaw * cosPitch;
		float dz = cosYaw * cosPitch;
		double reach = 5.0D;
		if (player instanceof EntityPlayerMP) {
			reach = ((EntityPlayerMP) player).field_71134_c.getBlockReachDistance();
		}
		Vec3 end = start.func_72441_c((double) dx * reach, (double) sinPitch * reach, (double) dz * reach);
		return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
	}

	// ---- Forge additions ----

	/** The stack left behind when this one is used up in crafting or as fuel; null if none. */
	public ItemStack getContainerItem(ItemStack stack) {
		if (!this.hasContainerItem(stack)) {
			return null;
		}
		return new ItemStack(this.func_77668_q());
	}

	public boolean hasContainerItem(ItemStack stack) {
		return this.func_77634_r();
	}

	public int getItemStackLimit(ItemStack stack) {
		return this.func_77639_j();
	}

	/** -1 means: use the experience registered with the furnace recipe. */
	public float getSmeltingExperience(ItemStack stack) {
		return -1.0F;
	}

	public int getMaxDamage(ItemStack stack) {
		return this.func_77612_l();
	}

	public int getDamage(ItemStack stack) {
		return stack.field_77991_e;
	}

	public void setDamage(ItemStack stack, int damage) {
		stack.field_77991_e = damage < 0 ? 0 : damage;
	}

	public boolean isDamaged(ItemStack stack) {
		return stack.field_77991_e > 0;
	}

	public void setHarvestLevel(String toolClass, int level) {
		if (level < 0) {
			this.toolClasses.remove(toolClass);
		} else {
			this.toolClasses.put(toolClass, level);
		}
	}

	/** Harvest level for a tool class, -1 if this item is no such tool. */
	public int getHarvestLevel(ItemStack stack, String toolClass) {
		Integer level = this.toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}

	/** 1.12 form; the player and block state do not change the answer. */
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return this.getHarvestLevel(stack, toolClass);
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
		return true;
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Tool material (an enum in the real game; a class here so EnumHelper can add materials). */
	public static final class ToolMaterial {
		private static final List<ToolMaterial> VALUES = new java.util.ArrayList<ToolMaterial>();

		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float damageVsEntity;
		/** Forge: the repair item of materials added by mods. */
		public Item customCraftingMaterial = null;

		/** Stand-in only: public so EnumHelper can add materials. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.damageVsEntity = damage;
			VALUES.add(this);
		}

		public static ToolMaterial[] values() {
			return VALUES.toArray(new ToolMaterial[VALUES.size()]);
		}

		public String name() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return this.maxUses;
		}

		/** getDamageVsEntity */
		public float func_78000_c() {
			return this.damageVsEntity;
		}

		/** getHarvestLevel */
		public int func_77996_d() {
			return this.harvestLevel;
		}

		/** getRepairItem: planks, cobblestone, ingots or diamond; customCraftingMaterial otherwise. */
		public Item func_150995_f() {
			if (this == WOOD) {
				return Item.func_150898_a(Blocks.field_150344_f);
			} else if (this == STONE) {
				return Item.func_150898_a(Blocks.field_150347_e);
			} else if (this == GOLD) {
				return Items.field_151043_k;
			} else if (this == IRON) {
				return Items.field_151042_j;
			} else if (this == EMERALD) {
				return Items.field_151045_i;
			}
			return this.customCraftingMaterial;
		}
	}
}
