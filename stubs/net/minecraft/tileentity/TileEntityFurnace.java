// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The furnace: slot 0 input, 1 fuel, 2 output. Each tick it burns fuel while there is something to
 * smelt and smelts one item every 200 burning ticks (FurnaceRecipes).
 */
public class TileEntityFurnace extends TileEntity implements ISidedInventory {
	private static final int[] field_145962_k = new int[] {0};
	private static final int[] field_145959_l = new int[] {2, 1};
	private static final int[] field_145960_m = new int[] {1};

	/** furnaceItemStacks */
	private ItemStack[] field_145957_n = new ItemStack[3];
	/** furnaceBurnTime: ticks the current fuel still burns */
	public int field_145956_a;
	/** currentItemBurnTime: burn ticks of the last fuel */
	public int field_145963_i;
	/** furnaceCookTime: progress towards 200 */
	public int field_145961_j;
	private String field_145958_o;

	public int func_70302_i_() {
		return this.field_145957_n.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.field_145957_n[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (this.field_145957_n[slot] == null) {
			return null;
		}
		ItemStack stack;
		if (this.field_145957_n[slot].field_77994_a <= amount) {
			stack = this.field_145957_n[slot];
			this.field_145957_n[slot] = null;
		} else {
			stack = this.field_145957_n[slot].func_77979_a(amount);
			if (this.field_145957_n[slot].field_77994_a == 0) {
				this.field_145957_n[slot] = null;
			}
		}
		return stack;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.field_145957_n[slot];
		this.field_145957_n[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.field_145957_n[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_145825_b() {
		return this.func_145818_k_() ? this.field_145958_o : "container.furnace";
	}

	public boolean func_145818_k_() {
		return this.field_145958_o != null && this.field_145958_o.length() > 0;
	}

	/** setCustomInventoryName */
	public void func_145951_a(String name) {
		this.field_145958_o = name;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.field_145957_n = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.field_145957_n.length) {
				this.field_145957_n[slot] = ItemStack.func_77949_a(tag);
			}
		}
		this.field_145956_a = nbt.func_74765_d("BurnTime");
		this.field_145961_j = nbt.func_74765_d("CookTime");
		this.field_145963_i = func_145952_a(this.field_145957_n[1]);
		if (nbt.func_74764_b("CustomName")) {
			this.field_145958_o = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74777_a("BurnTime", (short) this.field_145956_a);
		nbt.func_74777_a("CookTime", (short) this.field_145961_j);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.field_145957_n.length; i++) {
			if (this.field_145957_n[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.field_145957_n[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.field_145958_o);
		}
	}

	public int func_70297_j_() {
		return 64;
	}

	/** isBurning */
	public boolean func_145950_i() {
		return this.field_145956_a > 0;
	}

	/** updateEntity: burn fuel, cook, swap the lit/unlit block when the burning state changes */
	@Override
	public void func_145845_h() {
		boolean wasBurning = this.field_145956_a > 0;
		boolean dirty = false;
		if (this.field_145956_a > 0) {
			--this.field_145956_a;
		}
		if (!this.field_145850_b.field_72995_K) {
			if (this.field_145956_a != 0 || this.field_145957_n[1] != null && this.field_145957_n[0] != null) {
				if (this.field_145956_a == 0 && this.canSmelt()) {
					this.field_145963_i = this.field_145956_a = func_145952_a(this.field_145957_n[1]);
					if (this.field_145956_a > 0) {
						dirty = true;
						if (this.field_145957_n[1] != null) {
							--this.field_145957_n[1].field_77994_a;
							if (this.field_145957_n[1].field_77994_a == 0) {
								this.field_145957_n[1] = this.field_145957_n[1].func_77973_b().getContainerItem(this.field_145957_n[1]);
							}
						}
					}
				}
				if (this.func_145950_i() && this.canSmelt()) {
					++this.field_145961_j;
					if (this.field_145961_j == 200) {
						this.field_145961_j = 0;
						this.func_145949_j();
						dirty = true;
					}
				} else {
					this.field_145961_j = 0;
				}
			}
			if (wasBurning != this.field_145956_a > 0) {
				dirty = true;
				BlockFurnace.func_149931_a(this.field_145956_a > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
		if (dirty) {
			this.func_70296_d();
		}
	}

	private boolean canSmelt() {
		if (this.field_145957_n[0] == null) {
			return false;
		}
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.field_145957_n[0]);
		if (result == null) {
			return false;
		}
		if (this.field_145957_n[2] == null) {
			return true;
		}
		if (!this.field_145957_n[2].func_77969_a(result)) {
			return false;
		}
		int size = this.field_145957_n[2].field_77994_a + result.field_77994_a;
		return size <= this.func_70297_j_() && size <= this.field_145957_n[2].func_77976_d();
	}

	/** smeltItem: one input item into the output slot */
	public void func_145949_j() {
		if (this.canSmelt()) {
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.field_145957_n[0]);
			if (this.field_145957_n[2] == null) {
				this.field_145957_n[2] = result.func_77946_l();
			} else if (this.field_145957_n[2].func_77973_b() == result.func_77973_b()) {
				this.field_145957_n[2].field_77994_a += result.field_77994_a;
			}
			--this.field_145957_n[0].field_77994_a;
			if (this.field_145957_n[0].field_77994_a <= 0) {
				this.field_145957_n[0] = null;
			}
		}
	}

	/** getItemBurnTime: ticks a fuel stack burns (wooden blocks 300, stick 100, coal 1600, lava bucket 20000), 0 for no fuel */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		Item item = stack.func_77973_b();
		if (item instanceof ItemBlock) {
			Block block = Block.func_149634_a(item);
			if (block != null && block.func_149688_o() == Material.field_151575_d) {
				return 300;
			}
		}
		if (item == Items.field_151055_y) {
			return 100;
		}
		if (item == Items.field_151044_h) {
			return 1600;
		}
		if (item == Items.field_151129_at) {
			return 20000;
		}
		return 0;
	}

	/** isItemFuel */
	public static boolean func_145954_b(ItemStack stack) {
		return func_145952_a(stack) > 0;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/** isItemValidForSlot: nothing into the output, only fuel into the fuel slot */
	public boolean func_94041_b(int slot, ItemStack stack) {
		return slot == 2 ? false : (slot == 1 ? func_145954_b(stack) : true);
	}

	/** getAccessibleSlotsFromSide: bottom output and fuel, top input, sides fuel */
	public int[] func_94128_d(int side) {
		return side == 0 ? field_145959_l : (side == 1 ? field_145962_k : field_145960_m);
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	/** canExtractItem: from the bottom, the fuel slot gives only empty buckets */
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}
}
