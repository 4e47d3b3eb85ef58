// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack: item, count, damage (metadata) and an optional tag. */
public final class ItemStack {

	/** stackSize */
	public int field_77994_a;
	/** stackTagCompound */
	public NBTTagCompound field_77990_d;
	/** item */
	private Item field_151002_e;
	/** itemDamage (read and written by Item.getDamage / setDamage) */
	int field_77991_e;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {
	}

	/** loadItemStackFromNBT; null when the id names no registered item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.func_77973_b() != null ? stack : null;
	}

	/** writeToNBT: id, Count, Damage and tag. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(this.field_151002_e));
		tag.func_74774_a("Count", (byte) this.field_77994_a);
		tag.func_74777_a("Damage", (short) this.field_77991_e);
		if (this.field_77990_d != null) {
			tag.func_74782_a("tag", this.field_77990_d);
		}
		return tag;
	}

	/** readFromNBT */
	public void func_77963_c(NBTTagCompound tag) {
		this.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		this.field_77994_a = tag.func_74771_c("Count");
		this.field_77991_e = tag.func_74765_d("Damage");
		if (this.field_77991_e < 0) {
			this.field_77991_e = 0;
		}
		if (tag.func_150297_b("tag", 10)) {
			this.field_77990_d = tag.func_74775_l("tag");
		}
	}

	/** getItem */
	public Item func_77973_b() {
		return this.field_151002_e;
	}

	/** splitStack: takes amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(this.field_151002_e, amount, this.field_77991_e);
		if (this.field_77990_d != null) {
			split.field_77990_d = this.field_77990_d.func_74737_b();
		}
		this.field_77994_a -= amount;
		return split;
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return this.field_151002_e.getItemStackLimit(this);
	}

	/** isStackable */
	public boolean func_77985_e() {
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return this.field_151002_e.func_77612_l() > 0;
	}

	/** getHasSubtypes */
	public boolean func_77981_g() {
		return this.field_151002_e.func_77614_k();
	}

	/** isItemDamaged */
	public boolean func_77951_h() {
		return this.field_151002_e.isDamaged(this);
	}

	/** getItemDamage */
	public int func_77960_j() {
		return this.field_151002_e.getDamage(this);
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		this.field_151002_e.setDamage(this, damage);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return this.field_151002_e.getMaxDamage(this);
	}

	/**
	 * damageItem: adds damage (not for a creative player); a stack worn past its maximum loses
	 * one item and starts again at damage 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		// Damage is always added in full here, unlike Minecraft, where an Unbreaking enchantment
		// can cancel each point. A stack worn out here also plays no breaking effect and records
		// no stat, which the game does before it takes the item away.
		if (this.func_77984_f()) {
			this.func_77964_b(this.func_77960_j() + amount);
			if (this.func_77960_j() > this.func_77958_k()) {
				--this.field_77994_a;
				if (this.field_77994_a < 0) {
					this.field_77994_a = 0;
				}
				this.func_77964_b(0);
			}
		}
	}

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null) {
			copy.field_77990_d = this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null && b == null) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}
		if (a.field_77990_d == null && b.field_77990_d != null) {
			return false;
		}
		return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
	}

	/** areItemStacksEqual: item, count, damage and tag. */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null && b == null) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}
		return a.field_77994_a == b.field_77994_a && a.field_151002_e == b.field_151002_e
				&& a.field_77991_e == b.field_77991_e && func_77970_a(a, b);
	}

	/** isItemEqual: same item and damage (count and tag ignored). */
	public boolean func_77969_a(ItemStack other) {
		return other != null && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	/** onCrafting: tells the item it was crafted. */
	public void func_77980_a(World world, EntityPlayer player, int amount) {
		// Only the item's crafting hook runs here, and amount is ignored. In Minecraft the
		// player's crafting statistic for this item also goes up by amount before the hook is
		// called.
		this.field_151002_e.func_77622_d(this, world, player);
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return this.field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	/** getDisplayName: the custom name, else the item's display name. */
	public String func_82833_r() {
		String name = this.field_151002_e.func_77653_i(this);
		if (this.field_77990_d != null && this.field_77990_d.func_150297_b("display", 10)) {
			NBTTagCompound display = this.field_77990_d.func_74775_l("display");
			if (display.func_150297_b("Name", 8)) {
				name = display.func_74779_i("Name");
			}
		}
		return name;
	}

	/** setStackDisplayName */
	public ItemStack func_151001_c(String name) {
		if (this.field_77990_d == null) {
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_150297_b("display", 10)) {
			this.field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		this.field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** hasDisplayName */
	public boolean func_82837_s() {
		return this.field_77990_d != null && this.field_77990_d.func_150297_b("display", 10)
				&& this.field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	/** isItemEnchanted */
	public boolean func_77948_v() {
		return this.field_77990_d != null && this.field_77990_d.func_150297_b("ench", 9);
	}

	@Override
	public String toString() {
		return this.field_77994_a + "x" + (this.field_151002_e == null ? "null" : this.field_151002_e.func_77658_a()) + "@" + this.field_77991_e;
	}
}
