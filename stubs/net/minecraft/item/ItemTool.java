// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

/** Pickaxe, axe and shovel: a tool material, a set of blocks it digs fast, and a tool class. */
public class ItemTool extends Item {

	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	public ItemTool(float damage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		if (this instanceof ItemPickaxe) {
			this.setHarvestLevel("pickaxe", material.func_77996_d());
		} else if (this instanceof ItemAxe) {
			this.setHarvestLevel("axe", material.func_77996_d());
		} else if (this instanceof ItemSpade) {
			this.setHarvestLevel("shovel", material.func_77996_d());
		}
	}

	/** hitEntity: costs 2 durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}

	/** getIsRepairable: with the material's repair item. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return this.field_77862_b.func_150995_f() == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
	}
}
