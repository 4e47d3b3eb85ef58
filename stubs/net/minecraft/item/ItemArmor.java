// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

/** Armour piece: armorType 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
public class ItemArmor extends Item {

	/** maxDamageArray: durability factor per slot */
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};

	/** armorType */
	public final int field_77881_a;
	/** damageReduceAmount */
	public final int field_77879_b;
	/** renderIndex */
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	/** getIsRepairable: with the material's repair item. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return this.material.func_151685_b() == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}

	/** Armour material (an enum in the real game; a class here so EnumHelper can add materials). */
	public static final class ArmorMaterial {
		private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();

		public static final ArmorMaterial CLOTH = new ArmorMaterial("CLOTH", 5, new int[] {1, 3, 2, 1}, 15);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", 15, new int[] {2, 5, 4, 1}, 12);
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", 15, new int[] {2, 6, 5, 2}, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", 7, new int[] {2, 5, 3, 1}, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", 33, new int[] {3, 8, 6, 3}, 10);

		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		/** Forge: the repair item of materials added by mods. */
		public Item customCraftingMaterial = null;

		/** Stand-in only: public so EnumHelper can add materials. */
		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
			this.name = name;
			this.maxDamageFactor = durability;
			this.damageReductionAmountArray = reductionAmounts;
			VALUES.add(this);
		}

		public static ArmorMaterial[] values() {
			return VALUES.toArray(new ArmorMaterial[VALUES.size()]);
		}

		public String name() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}

		/** getDurability */
		public int func_78046_a(int armorType) {
			return field_77882_bY[armorType] * this.maxDamageFactor;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(int armorType) {
			return this.damageReductionAmountArray[armorType];
		}

		/** getRepairItem: leather, ingots or diamond; customCraftingMaterial otherwise. */
		public Item func_151685_b() {
			if (this == CLOTH) {
				return Items.field_151116_aA;
			} else if (this == CHAIN || this == IRON) {
				return Items.field_151042_j;
			} else if (this == GOLD) {
				return Items.field_151043_k;
			} else if (this == DIAMOND) {
				return Items.field_151045_i;
			}
			return this.customCraftingMaterial;
		}
	}
}
