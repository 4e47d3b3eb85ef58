/*
 * Runs a single-slot machine on the server. It takes one item from a dropped item inside its own
 * block space or from the inventory above, and changes it by a recipe that needs blocks of a given
 * material on its four horizontal sides. It then pushes the item into the inventory below. The
 * update tick drives the cycle: every seventh tick it refills an empty buffer, applies the first
 * usable recipe (which uses up one neighbouring block), or hands the item down when no recipe
 * matches. The field item is the buffer shared by the transfer helpers and the inventory
 * interface, and canItemPass admits a new item only while that buffer is empty and some recipe
 * matches. Inventories above and below that have a BoxManager special handler are scanned by its
 * slot rules instead of the generic ones.
 */
package bribeRix.common.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import bribeRix.common.SEMHelper;
import bribeRix.common.recipes.FillerRecipe;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.transport.boxHandlers.BoxManager;

public class TileEntityFiller extends TileEntity implements ISidedInventory {

	/**
	 * The buffer stack; null means empty, so every transfer path checks it before reading its
	 * size.
	 */
	public ItemStack item = null;
	/**
	 * An empty string means no custom name, and the default container key is used instead.
	 */
	public String customName = "";
	/**
	 * Counts update ticks from 0 to 6 and is saved with the block, so the work phase survives a
	 * reload.
	 */
	public int cooldown = 0;
	/**
	 * Slot indices offered to the top and bottom faces; the same array instance is returned on
	 * every call.
	 */
	private static final int[] slots = new int[] { 0 };

	@Override
	public void func_145845_h() {
		// Only the server side moves items or removes blocks, so clients never change state here.
		if (!field_145850_b.field_72995_K) {

			// Picking up a dropped item is tried on every tick, not only on the work tick.
			if (item == null) {
				takeEntityItem();
			}
			// Example: starting from 0 the counter rises for six ticks until it reaches 6; the
			// seventh tick resets it and does the work.
			if (cooldown < 6) {
				cooldown++;
			} else {
				cooldown = 0;

				// The block above is read only when the buffer is still empty after the pickup
				// attempt.
				if (item == null) {
					interactWithBlockAbove();
				}

				if (item != null) {
					ArrayList<FillerRecipe> recipes = SEMFiller.getMatchingRecipes(item);
					// Recipes are tried in list order; the first one that changes the item ends
					// the loop, and skipped ones fall through to the next.
					for (FillerRecipe recipe : recipes) {
						// A null entry sends the item down without leaving the loop, so later
						// recipes are still tried.
						if (recipe == null) {
							interactWithBlockBelow();
						} else {
							int neighbours = countNeighbourMaterial(recipe.getNeighbourMaterial());

							// A recipe applies only with at least one neighbour of its material on
							// the four horizontal sides.
							if (neighbours <= 0) {
								continue;
							}
							// Repair lowers the damage value by the neighbour count. Example:
							// damage 10 with three matching neighbours becomes 7, and one
							// neighbour block is removed.
							if (recipe.isMetaRepair()) {
								// An undamaged item is skipped. A value pushed below zero by an
								// earlier repair (damage 2 with four neighbours gives -2) is set
								// back to 0 here.
								if (item.func_77960_j() <= 0) {
									if (item.func_77960_j() < 0) {
										item.func_77964_b(0);
									}
									continue;
								}
								item.func_77964_b(item.func_77960_j() - neighbours);
								takeNeighbour(recipe.getNeighbourMaterial());

							} else {
								if (recipe.getOutputStack() == null) {
									continue;
								}
								// A copy of the output is used so the recipe's own stack is never
								// altered; the whole buffer is replaced whatever its size.
								item = recipe.getOutputStack().func_77946_l();
								takeNeighbour(recipe.getNeighbourMaterial());
							}
							// Reached only after a repair or a replacement has been applied.
							break;
						}
					}
					// An item with no matching recipe, such as one loaded from NBT or set through
					// the slot, is handed down unchanged.
					if (recipes.size() == 0) {
						interactWithBlockBelow();
					}
				}
			}
		}
	}

	/**
	 * Removes one block of the given material, checking +x, -x, +z, then -z and clearing the first
	 * match. A repair that counted several neighbours therefore uses up just one block.
	 */
	public void takeNeighbour(Material mat) {
		if (field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e).func_149688_o() == mat) {
			field_145850_b.func_147468_f(field_145851_c + 1, field_145848_d, field_145849_e);
		} else if (field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e).func_149688_o() == mat) {
			field_145850_b.func_147468_f(field_145851_c - 1, field_145848_d, field_145849_e);
		} else if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1).func_149688_o() == mat) {
			field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e + 1);
		} else if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1).func_149688_o() == mat) {
			field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e - 1);
		}
	}

	/**
	 * Counts the four horizontal neighbours whose material is the same instance as mat, giving 0
	 * to 4; blocks above and below are not counted.
	 */
	public int countNeighbourMaterial(Material mat) {
		int count = 0;
		if (field_145850_b.func_147439_a(field_145851_c + 1, field_145848_d, field_145849_e).func_149688_o() == mat) {
			count++;
		}
		if (field_145850_b.func_147439_a(field_145851_c - 1, field_145848_d, field_145849_e).func_149688_o() == mat) {
			count++;
		}
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e + 1).func_149688_o() == mat) {
			count++;
		}
		if (field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e - 1).func_149688_o() == mat) {
			count++;
		}
		return count;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// The Item tag is written only when the buffer holds something.
		if (item != null) {
			NBTTagCompound nbtItem = new NBTTagCompound();
			item.func_77955_b(nbtItem);
			nbt.func_74782_a("Item", nbtItem);
		}
		nbt.func_74778_a("customName", customName);
		nbt.func_74768_a("cooldown", cooldown);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		try {
			super.func_145839_a(nbt);
			// When the Item tag is absent the buffer keeps its current value rather than being
			// cleared. Any exception stops reading and leaves the fields set so far.
			if (nbt.func_74764_b("Item")) {
				item = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
			}
			customName = nbt.func_74779_i("customName");
			if (nbt.func_74764_b("cooldown")) {
				cooldown = nbt.func_74762_e("cooldown");
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * The name set here is returned as the inventory name; an empty string restores the default
	 * key.
	 */
	public void setGuiDisplayName(String name) {
		this.customName = name;
	}

	/**
	 * Pulls one item from the inventory directly above into the buffer. Four cases are handled:
	 * sided or plain inventories, each with or without a BoxManager special handler.
	 */
	public void interactWithBlockAbove() {
		// Sided inventories are tested first, and the later plain branch excludes them.
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e) instanceof ISidedInventory) {
			TileEntity te = field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
			if (BoxManager.hasSpecialHandler(te)) {
				ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
				// With a special handler, only the first non-empty slot that BoxManager allows is
				// tried, and the method returns after it whether or not anything moved.
				for (int i = 0; i < inv.func_70302_i_(); i++) {
					if (inv.func_70301_a(i) != null) {
						if (BoxManager.canExtractItem(i, te)) {
							// Side 0 is the bottom face of the inventory above, the face toward
							// this block.
							if (inv.func_70301_a(i) != null && inv.func_102008_b(i, inv.func_70301_a(i), 0) && canItemPass(inv.func_70301_a(i))) {
								// A one-item copy is offered; the source loses one item only when
								// the buffer took it, and a slot emptied this way is set to null.
								ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
								toAdd.field_77994_a = 1;
								ItemStack ret = addStackToBuffer(toAdd);

								if (ret == null) {
									inv.func_70301_a(i).field_77994_a--;
									if (inv.func_70301_a(i).field_77994_a <= 0) {
										inv.func_70299_a(i, null);
									}
									return;
								} else {
									return;
								}

							} else {
								return;
							}
						}
					}
				}
			} else {
				ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);

				// Without a handler the scan moves past slots that fail the checks or cannot be
				// added, and stops after the first item moved.
				for (int i = 0; i < inv.func_70302_i_(); i++) {

					if (inv.func_70301_a(i) != null && inv.func_102008_b(i, inv.func_70301_a(i), 0) && canItemPass(inv.func_70301_a(i))) {

						ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
						toAdd.field_77994_a = 1;

						ItemStack ret = addStackToBuffer(toAdd);

						if (ret == null) {
							inv.func_70301_a(i).field_77994_a--;
							if (inv.func_70301_a(i).field_77994_a <= 0) {
								inv.func_70299_a(i, null);
							}

						}
						if (ret == null) {
							return;
						}
					}
				}
			}
		} else if (field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e) instanceof IInventory
				&& !(field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e) instanceof ISidedInventory)) {
			TileEntity te = field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
			if (BoxManager.hasSpecialHandler(te)) {
				IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
				for (int i = 0; i < inv.func_70302_i_(); i++) {
					if (inv.func_70301_a(i) != null) {
						if (BoxManager.canExtractItem(i, te)) {
							// Same single-slot rule as the sided handler case, but without a face
							// check.
							if (inv.func_70301_a(i) != null && canItemPass(inv.func_70301_a(i))) {
								ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
								toAdd.field_77994_a = 1;
								ItemStack ret = addStackToBuffer(toAdd);

								if (ret == null) {
									inv.func_70301_a(i).field_77994_a--;
									if (inv.func_70301_a(i).field_77994_a <= 0) {
										inv.func_70299_a(i, null);
									}
									return;
								} else {
									return;
								}

							} else {
								return;
							}
						}
					}
				}
			} else {
				IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
				for (int i = 0; i < inv.func_70302_i_(); i++) {
					if (inv.func_70301_a(i) != null && canItemPass(inv.func_70301_a(i))) {
						ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
						toAdd.field_77994_a = 1;
						ItemStack ret = addStackToBuffer(toAdd);

						if (ret == null) {
							inv.func_70301_a(i).field_77994_a--;
							if (inv.func_70301_a(i).field_77994_a <= 0) {
								inv.func_70299_a(i, null);
							}

						}
						if (ret == null) {
							return;
						}
					}
				}
			}

		}
	}

	/**
	 * Pushes one item from the buffer into the inventory directly below; nothing happens while the
	 * buffer is empty.
	 */
	public void interactWithBlockBelow() {
		if (areItemsInBuffer()) {
			if (field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e) instanceof ISidedInventory) {
				TileEntity te = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
				if (BoxManager.hasSpecialHandler(te)) {
					ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
					if (item != null) {
						// With a special handler, only the first slot BoxManager accepts is tried.
						// The item merges into that slot's matching stack, or else goes into the
						// slot if it is empty, and the method returns either way.
						for (int i = 0; i < inv.func_70302_i_(); i++) {
							if (BoxManager.canInsertItem(item, te, i)) {
								ItemStack toAdd = item.func_77946_l();
								toAdd.field_77994_a = 1;
								toAdd = tryAddToInventory(inv, i, toAdd);
								if (toAdd != null) {
									toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
								}
								// The buffer shrinks only when the single item was placed, and it
								// is cleared at zero.
								if (toAdd == null) {
									item.field_77994_a--;
									if (item.field_77994_a <= 0) {
										item = null;
										return;
									}
								}
								return;
							}
						}
					}
				} else {
					ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
					// Without a handler, merging into an existing matching stack is tried before a
					// new stack is started in an empty slot.
					if (!checkToAddBuffer(0, inv)) {
						if (!checkToAddBuffer(1, inv)) {
							if (!checkToAddBuffer(2, inv)) {
								tryDropNewStack(inv);
							}
						}
					}
				}
			} else if (field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e) instanceof IInventory
					&& !(field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e) instanceof ISidedInventory)) {
				TileEntity te = field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
				if (BoxManager.hasSpecialHandler(te)) {
					IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
					if (item != null) {
						for (int i = 0; i < inv.func_70302_i_(); i++) {
							if (BoxManager.canInsertItem(item, te, i)) {
								ItemStack toAdd = item.func_77946_l();
								toAdd.field_77994_a = 1;
								toAdd = tryAddToInventory(inv, i, toAdd);
								if (toAdd != null) {
									toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
								}
								if (toAdd == null) {
									item.field_77994_a--;
									if (item.field_77994_a <= 0) {
										item = null;
										return;
									}
								}
								return;
							}
						}
					}
				} else {
					IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c, field_145848_d - 1, field_145849_e);
					if (!checkToAddBuffer(0, inv)) {
						tryDropNewStack(inv);
					}
				}

			}

		}
	}

	/**
	 * Puts a copy of the whole stack into the slot if the slot is empty; returns null when placed,
	 * else the stack unchanged.
	 */
	public ItemStack tryPlaceItemStackInEmtySlot(IInventory inv, int slot, ItemStack stack) {
		if (inv != null && stack != null) {
			if (inv.func_70301_a(slot) == null) {
				inv.func_70299_a(slot, stack.func_77946_l());
				stack = null;
			}
		}
		return stack;
	}

	/**
	 * The first empty slot that takes it gets a single item from the buffer.
	 */
	public void tryDropNewStack(IInventory inv) {
		if (item != null) {
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				// SEMHelper decides whether the empty slot accepts the item; the buffer loses one
				// item for the slot it fills.
				if (inv.func_70301_a(i) == null && SEMHelper.canInsertItem(inv, i, item)) {
					ItemStack toSet = item.func_77946_l();
					toSet.field_77994_a = 1;
					inv.func_70299_a(i, toSet);
					item.field_77994_a--;
					if (item.field_77994_a <= 0) {
						item = null;
					}
					return;
				}
			}

		}
	}

	/**
	 * Merges one item from the buffer into the first occupied slot that takes it through
	 * tryAddToInventory, then decrements the buffer and returns true. Returns false when the
	 * buffer is empty or no slot has room.
	 */
	public boolean checkToAddBuffer(int bufferSlot, IInventory inv) {
		if (item != null) {
			ItemStack toAdd = item.func_77946_l();
			toAdd.field_77994_a = 1;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				toAdd = tryAddToInventory(inv, i, toAdd);
				if (toAdd == null) {
					break;
				}
			}
			if (toAdd == null) {
				item.field_77994_a--;
				if (item.field_77994_a <= 0) {
					item = null;
				}
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Same merge for a sided inventory; each slot is tested for side 1, the top face, which faces
	 * this block above it.
	 */
	public boolean checkToAddBuffer(int bufferSlot, ISidedInventory inv) {
		if (item != null) {
			ItemStack toAdd = item.func_77946_l();
			toAdd.field_77994_a = 1;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				toAdd = tryAddToInventory(inv, i, toAdd);
				if (toAdd == null) {
					break;
				}
			}
			if (toAdd == null) {
				item.field_77994_a--;
				if (item.field_77994_a <= 0) {
					item = null;
				}
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Returns the ItemStack if it can't be added.
	 */
	public ItemStack tryAddToInventory(IInventory inv, int invSlot, ItemStack stack) {
		// Only an occupied slot holding an equal item with equal NBT is merged into; for an empty
		// slot the stack comes back unchanged.
		if (stack != null && inv != null && inv.func_70301_a(invSlot) != null) {
			if (SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(invSlot))) {
				if (inv.func_94041_b(invSlot, stack)) {
					// If the total would exceed the inventory's stack limit, nothing moves.
					// Otherwise the whole stack merges when it also fits the item's max size; else
					// the slot is filled to the smaller limit. Example: 14 of a 16-max item plus
					// 5, with limit 64, adds 2 and returns 3.
					if ((inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a) <= inv.func_70297_j_()) {
						if ((inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a) <= stack.func_77976_d()) {
							inv.func_70301_a(invSlot).field_77994_a += stack.field_77994_a;
							stack = null;
						} else {
							int maxStackSize = stack.func_77976_d();
							if (maxStackSize > inv.func_70297_j_()) {
								maxStackSize = inv.func_70297_j_();
							}
							int toAdd = maxStackSize - inv.func_70301_a(invSlot).field_77994_a;
							inv.func_70301_a(invSlot).field_77994_a += toAdd;
							stack.field_77994_a -= toAdd;
							if (stack.field_77994_a <= 0) {
								stack = null;
							}
						}
					}
				}
			}
		}
		return stack;
	}

	/**
	 * Same as the plain form, except acceptance is asked through the sided insert check for side
	 * 1.
	 */
	public ItemStack tryAddToInventory(ISidedInventory inv, int invSlot, ItemStack stack) {
		if (stack != null && inv != null && inv.func_70301_a(invSlot) != null) {
			if (SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(invSlot))) {
				if (inv.func_102007_a(invSlot, stack, 1)) {
					if ((inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a) <= inv.func_70297_j_()) {
						if ((inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a) <= stack.func_77976_d()) {
							inv.func_70301_a(invSlot).field_77994_a += stack.field_77994_a;
							stack = null;
						} else {
							int maxStackSize = stack.func_77976_d();
							if (maxStackSize > inv.func_70297_j_()) {
								maxStackSize = inv.func_70297_j_();
							}
							int toAdd = maxStackSize - inv.func_70301_a(invSlot).field_77994_a;
							inv.func_70301_a(invSlot).field_77994_a += toAdd;
							stack.field_77994_a -= toAdd;
							if (stack.field_77994_a <= 0) {
								stack = null;
							}
						}
					}
				}
			}
		}
		return stack;
	}

	public boolean areItemsInBuffer() {
		if (item != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Takes one item from the first item entity whose box meets this block's own cell. The entity
	 * loses one item only if the buffer took it, and it is set dead when its stack runs out.
	 */
	public void takeEntityItem() {
		List list = field_145850_b.func_82733_a(EntityItem.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1.0D, field_145848_d + 1.0D, field_145849_e + 1.0D),
				IEntitySelector.field_94557_a);

		if (list.size() > 0) {
			EntityItem entityItem = (EntityItem) list.get(0);
			ItemStack ret = entityItem.func_92059_d().func_77946_l();
			ret.field_77994_a = 1;

			ret = addStackToBuffer(ret);

			if (ret == null) {
				entityItem.func_92059_d().field_77994_a--;
				if (entityItem.func_92059_d().field_77994_a <= 0) {
					entityItem.func_70106_y();
				}
			}
		}
	}

	/**
	 * Returns the stack size you couldn't add or null if its all added.
	 */
	public ItemStack addStackToBuffer(ItemStack stack) {
		if (stack != null) {
			// Only a stack passing canItemPass is taken. Since that needs an empty buffer,
			// tryAddToBufferSlot hands the stack back unchanged and createNewBufferStack stores a
			// copy.
			if (canItemPass(stack)) {
				if (stack != null) {
					stack = tryAddToBufferSlot(0, stack);

					if (stack != null) {
						stack = createNewBufferStack(0, stack);
					}
				}
			}
		}
		return stack;
	}

	/**
	 * Stores a copy of the stack as the buffer only when the buffer is empty; otherwise the stack
	 * is returned as given.
	 */
	public ItemStack createNewBufferStack(int slot, ItemStack stack) {
		if (stack != null) {
			if (item == null) {
				item = stack.func_77946_l();
				stack = null;
			}
		}
		return stack;
	}

	public boolean isFilterEmty() {
		if (item != null) {
			return false;
		}
		return true;
	}

	/**
	 * True only when both stacks are non-null and equal in item and NBT.
	 */
	public boolean isItemInFilter(ItemStack stack) {
		if (stack != null && item != null) {
			if (SEMHelper.areItemStacksEqualWithNBT(stack, item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Tries to add the whole ItemStack to the buffer and returns what doesn't
	 * fit.
	 */
	public ItemStack tryAddToBufferSlot(int slot, ItemStack stack) {
		// Merges only into an equal, non-empty buffer. The buffer limit is 1, so with one item
		// held the total is at least 2 and the else branch runs: the cap becomes 1, toAdd is 0,
		// and the stack comes back unchanged.
		if (stack != null && item != null) {
			if (SEMHelper.areItemStacksEqualWithNBT(stack, item)) {
				if ((item.field_77994_a + stack.field_77994_a) <= this.func_70297_j_()) {
					if ((item.field_77994_a + stack.field_77994_a) <= item.func_77976_d()) {
						item.field_77994_a += stack.field_77994_a;
						stack = null;
					}
				} else {
					int maxStackSize = item.func_77976_d();
					if (maxStackSize > this.func_70297_j_()) {
						maxStackSize = this.func_70297_j_();
					}
					int toAdd = maxStackSize - item.field_77994_a;
					item.field_77994_a += toAdd;
					stack.field_77994_a -= toAdd;
					if (stack.field_77994_a <= 0) {
						stack = null;
					}
				}
			}
		}

		return stack;
	}

	/**
	 * A stack is admitted only while the buffer is empty and at least one filler recipe matches
	 * it.
	 */
	public boolean canItemPass(ItemStack stack) {
		if (item == null && SEMFiller.getMatchingRecipes(stack).size() > 0) {
			return true;
		}
		return false;
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	/**
	 * Any index returns the buffer, the only slot.
	 */
	@Override
	public ItemStack func_70301_a(int slot) {
		return item;
	}

	/**
	 * When amount covers the buffer, the buffer stack itself is handed out and cleared. Otherwise
	 * a split-off part is returned, and the buffer is cleared if it reaches zero.
	 */
	public ItemStack func_70298_a(int slot, int amount) {

		if (item != null) {
			if (item.field_77994_a <= amount) {
				ItemStack stack = item;
				item = null;
				return stack;
			}
			ItemStack stack = item.func_77979_a(amount);

			if (item.field_77994_a == 0) {
				item = null;
			}

			return stack;
		}
		return null;
	}

	/**
	 * Returns the buffer without clearing it.
	 */
	public ItemStack func_70304_b(int slot) {
		return item;
	}

	/**
	 * Replaces the buffer with the given stack as is, whatever the slot index.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		item = stack;
	}

	@Override
	public String func_145825_b() {
		if (!"".equals(customName)) {
			return customName;
		}
		return "container.filler";
	}

	@Override
	public boolean func_145818_k_() {
		if (!"".equals(customName)) {
			return true;
		}
		return false;
	}

	/**
	 * Caps the buffer at one item; tryAddToBufferSlot compares totals against this value.
	 */
	@Override
	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Usable only while this tile entity is still the one at its position and the player's squared
	 * distance from the block centre is at most 64, which is 8 blocks.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
				(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Automation puts items in from above only, so this is the side 1 test.
		return this.func_102007_a(slot, stack, 1);
	}

	/**
	 * Bottom (0) and top (1) get slot 0; the four horizontal faces get no slots.
	 */
	@Override
	public int[] func_94128_d(int side) {
		/** Returns an array containing the indices of the slots that can be accessed by automation on the given side of this block. **/
		if (side != 0 && side != 1) {
			return new int[0];
		}
		return slots;
	}

	/**
	 * Returns true exactly when the side is 1 (top), the buffer is empty and canItemPass accepts
	 * the stack.
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		if (side == 1 && item == null) {
			if (canItemPass(stack)) {
				if (item == null) {
					return true;
				}
				if (item.field_77994_a < this.func_70297_j_() && item.field_77994_a < item.func_77976_d()) {
					if (SEMHelper.areItemStacksEqualWithNBT(stack, item)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Extraction is allowed from the bottom face (0) for slot indices up to 2, whatever the stack.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		if (side == 0 && slot <= 2) {
			return true;
		}
		return false;
	}
}
