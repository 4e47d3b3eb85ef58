// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The furnace: slot 0 input, 1 fuel, 2 output. Each tick it burns fuel while there is something to
 * smelt and smelts one item every 200 burning ticks (FurnaceRecipes).
 */
public class TileEntityFurnace extends TileEntityInventory implements ISidedInventory {
	private static final int[] field_145962_k = new int[] {0};
	private static final int[] field_145959_l = new int[] {2, 1};
	private static final int[] field_145960_m = new int[] {1};

	/** furnaceBurnTime: ticks the current fuel still burns */
	public int field_145956_a;
	/** currentItemBurnTime: burn ticks of the last fuel */
	public int field_145963_i;
	/** furnaceCookTime: progress towards 200 */
	public int field_145961_j;

	public TileEntityFurnace() {
		super(3, "container.furnace");
	}

	/** the furnace does not mark itself dirty when a slot changes */
	@Override
	void slotChanged() {
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.field_145956_a = nbt.func_74765_d("BurnTime");
		this.field_145961_j = nbt.func_74765_d("CookTime");
		this.field_145963_i = func_145952_a(this.slots[1]);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74777_a("BurnTime", (short) this.field_145956_a);
		nbt.func_74777_a("CookTime", (short) this.field_145961_j);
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
			if (this.field_145956_a != 0 || this.slots[1] != null && this.slots[0] != null) {
				if (this.field_145956_a == 0 && this.canSmelt()) {
					this.field_145963_i = this.field_145956_a = func_145952_a(this.slots[1]);
					if (this.field_145956_a > 0) {
						dirty = true;
						if (this.slots[1] != null) {
							--this.slots[1].field_77994_a;
							if (this.slots[1].field_77994_a == 0) {
								this.slots[1] = this.slots[1].func_77973_b().getContainerItem(this.slots[1]);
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
		if (this.slots[0] == null) {
			return false;
		}
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
		if (result == null) {
			return false;
		}
		if (this.slots[2] == null) {
			return true;
		}
		if (!this.slots[2].func_77969_a(result)) {
			return false;
		}
		int size = this.slots[2].field_77994_a + result.field_77994_a;
		return size <= this.func_70297_j_() && size <= this.slots[2].func_77976_d();
	}

	/** smeltItem: one input item into the output slot */
	public void func_145949_j() {
		if (this.canSmelt()) {
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
			if (this.slots[2] == null) {
				this.slots[2] = result.func_77946_l();
			} else if (this.slots[2].func_77973_b() == result.func_77973_b()) {
				this.slots[2].field_77994_a += result.field_77994_a;
			}
			--this.slots[0].field_77994_a;
			if (this.slots[0].field_77994_a <= 0) {
				this.slots[0] = null;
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
