// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem extends Entity {
	/** delayBeforeCanPickup (ticks) */
	public int field_145804_b;
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}
}
