/*
 * Implements an inventory block that pulls items from the tile entity above, holds them in a
 * three-slot buffer and pushes them one at a time into the tile entity below, and also absorbs
 * item entities lying in its own block space. Each server-side update pulls one item entity into
 * the buffer. Every seventh update moves at most one item in from above and at most one item out
 * below. Subclasses decide admission through canItemPass, which gates addStackToBuffer, the
 * unhandled push paths and the sided insertion check. Neighbours that BoxManager reports as
 * specially handled get their slot choices from BoxManager, while others are scanned slot by slot
 * under the side rules. The items array is shared by the transfer methods, the save/load pair and
 * the inventory interface methods.
 */
package bribeRix.common.tileentity;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import bribeRix.common.SEMHelper;
import bribeRix.common.transport.boxHandlers.BoxManager;

public abstract class TileEntityBox extends TileEntity implements ISidedInventory {

	// Slots 0-2 are the buffer, the remaining slots form the filter.
	public ItemStack[] items = new ItemStack[8];
	/**
	 * Saved and loaded with the box; while it equals "" the display name falls back to getName.
	 */
	public String customName = "";
	/**
	 * Counts update calls between transfer rounds and is saved, so a reloaded box resumes its
	 * count instead of restarting it.
	 */
	public int cooldown = 0;
	/**
	 * Slot indices exposed on the bottom and top faces: only the buffer, so filter slots are not
	 * offered to either face.
	 */
	private static final int[] slots = new int[] {0, 1, 2};

	@Override
	public void func_145845_h(){
		if(!field_145850_b.field_72995_K){
			takeEntityItem();
			if(cooldown<6){
				cooldown++;
			}else{
				cooldown = 0;
				// Pulling before pushing lets a buffer that was empty receive an item and push one
				// out in the same round, since the push only needs a non-empty buffer.
				interactWithBlockAbove();
				interactWithBlockBelow();
			}
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		// Only non-null slots are written, each tagged with its index as a byte, so the load side
		// can put stacks back in place and leave gaps empty.
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < items.length; ++i){
			if (items[i] != null){
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte)i);
				items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
		nbt.func_74778_a("customName", customName);
		nbt.func_74768_a("cooldown", cooldown);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		// An exception anywhere in loading ends the load at that point and is discarded, so fields
		// after the failing step keep their previous values.
		try {
			super.func_145839_a(nbt);
			// Type 10 selects compound entries, matching the per-slot compounds the save method
			// writes.
			NBTTagList itemList = nbt.func_150295_c("Items", 10);
			// Reallocating clears every slot first, so slots absent from the tag end up null; the
			// size comes from the slot count, which is items.length, 8.
			items = new ItemStack[this.func_70302_i_()];
			for (int i = 0; i < itemList.func_74745_c(); ++i){
				NBTTagCompound itemTag = itemList.func_150305_b(i);
				byte slot = itemTag.func_74771_c("Slot");
				// Entries whose slot byte falls outside 0-7 are skipped instead of indexing past
				// the array.
				if (slot >= 0 && slot < items.length){
					items[slot] = ItemStack.func_77949_a(itemTag);
				}
			}
			customName = nbt.func_74779_i("customName");
			// A tag without the key leaves cooldown at its current value.
			if(nbt.func_74764_b("cooldown")){
				cooldown = nbt.func_74762_e("cooldown");
			}
		}catch(Exception e) {
			
		}
	}

	public void setGuiDisplayName(String name){
		customName=name;
	}

	/**
	 * Moves at most one item from the tile entity directly above into the buffer. Sided and plain
	 * inventories take separate branches, each split again by whether BoxManager has a special
	 * handler for the neighbour.
	 */
	public void interactWithBlockAbove(){
		if(field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e) instanceof ISidedInventory){
			TileEntity te = field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e);
			// Handled neighbours: the loop returns at the first non-empty slot BoxManager lets us
			// extract from, whether or not that item passes the side and filter checks or fits the
			// buffer.
			if(BoxManager.hasSpecialHandler(te)){
				ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e);
				for(int i = 0;i<inv.func_70302_i_();i++){
					if(inv.func_70301_a(i)!=null && BoxManager.canExtractItem(i, te)){
						// Side 0 asks the neighbour whether the item may leave through its bottom
						// face, the face touching this box.
						if(inv.func_70301_a(i)!=null && inv.func_102008_b(i, inv.func_70301_a(i), 0) && this.canItemPass(inv.func_70301_a(i))){
							// Only a one-item copy is offered, so the neighbour's stack loses
							// exactly one item, and only once addStackToBuffer returns null to
							// show the copy was fully stored.
							ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
							toAdd.field_77994_a = 1;
							ItemStack ret = addStackToBuffer(toAdd);
							if(ret==null){
								inv.func_70301_a(i).field_77994_a--;
								// An emptied slot is set to null instead of keeping a zero-size
								// stack.
								if(inv.func_70301_a(i).field_77994_a<=0){
									inv.func_70299_a(i, null);
								}
							}
							return;
						}
						return;
					}
				}
			}else{
				ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e);
				for(int i = 0;i<inv.func_70302_i_();i++){
					// Unhandled neighbours: slots are tried in order until one item is stored; a
					// slot whose item the buffer refuses is skipped and the scan continues.
					if(inv.func_70301_a(i)!=null && inv.func_102008_b(i, inv.func_70301_a(i), 0) && this.canItemPass(inv.func_70301_a(i))){
						ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
						toAdd.field_77994_a = 1;
						ItemStack ret = addStackToBuffer(toAdd);
						if(ret==null){
							inv.func_70301_a(i).field_77994_a--;
							if(inv.func_70301_a(i).field_77994_a<=0){
								inv.func_70299_a(i, null);
							}
						}
						if(ret==null){
							return;
						}
					}
				}
			}
		}else if(field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e) instanceof IInventory && !(field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e) instanceof ISidedInventory)){
			TileEntity te = field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e);
			if(BoxManager.hasSpecialHandler(te)){
				IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e);
				for(int i = 0;i<inv.func_70302_i_();i++){
					if(inv.func_70301_a(i)!=null && BoxManager.canExtractItem(i, te)){
						if(inv.func_70301_a(i)!=null && this.canItemPass(inv.func_70301_a(i))){
							ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
							toAdd.field_77994_a = 1;
							ItemStack ret = addStackToBuffer(toAdd);
							if(ret==null){
								inv.func_70301_a(i).field_77994_a--;
								if(inv.func_70301_a(i).field_77994_a<=0){
									inv.func_70299_a(i, null);
								}
							}
							return;
						}
						return;
					}
				}
			}else{
				IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d+1,field_145849_e);
				for(int i = 0;i<inv.func_70302_i_();i++){
					if(inv.func_70301_a(i)!=null && this.canItemPass(inv.func_70301_a(i))){
						ItemStack toAdd = inv.func_70301_a(i).func_77946_l();
						toAdd.field_77994_a = 1;
						ItemStack ret = addStackToBuffer(toAdd);
						if(ret==null){
							inv.func_70301_a(i).field_77994_a--;
							if(inv.func_70301_a(i).field_77994_a<=0){
								inv.func_70299_a(i, null);
							}
						}
						if(ret==null){
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Pushes at most one buffered item into the tile entity directly below, and does nothing while
	 * slots 0-2 are all empty. Buffer slots are tried in order 0, 1, 2 and the first success ends
	 * the round.
	 */
	public void interactWithBlockBelow(){
		if(this.areItemsInBuffer()){
			if(field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e) instanceof ISidedInventory){
				TileEntity te = field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e);
				// Handled neighbours: for each buffer slot only the first target slot BoxManager
				// accepts is tried, merging first and then filling it if empty; canItemPass is not
				// consulted on this path.
				if(BoxManager.hasSpecialHandler(te)){
					ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e);
					boolean done = false;
					if(items[0]!=null){
						for(int i = 0;i<inv.func_70302_i_();i++){
							if(BoxManager.canInsertItem(items[0],te,i)){
								ItemStack toAdd = items[0].func_77946_l();
								toAdd.field_77994_a = 1;
								toAdd = tryAddToInventory(inv,i,toAdd);
								if(toAdd!=null){
									toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
								}
								if(toAdd==null){
									done = true;
									items[0].field_77994_a--;
									if(items[0].field_77994_a<=0){
										items[0] = null;
									}
								}
								// The break follows the first accepted target slot even if the
								// item did not fit there, so a full first slot leaves this buffer
								// slot untouched and the next buffer slot gets its turn.
								break;
							}
						}
					}
					if(!done){
						if(items[1]!=null){
							for(int i = 0;i<inv.func_70302_i_();i++){
								if(BoxManager.canInsertItem(items[1],te,i)){
									ItemStack toAdd = items[1].func_77946_l();
									toAdd.field_77994_a = 1;
									toAdd = tryAddToInventory(inv,i,toAdd);
									if(toAdd!=null){
										toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
									}
									if(toAdd==null){
										done = true;
										items[1].field_77994_a--;
										if(items[1].field_77994_a<=0){
											items[1] = null;
										}
									}
									break;
								}
							}
						}
					}
					if(!done){
						if(items[2]!=null){
							for(int i = 0;i<inv.func_70302_i_();i++){
								if(BoxManager.canInsertItem(items[2],te,i)){
									ItemStack toAdd = items[2].func_77946_l();
									toAdd.field_77994_a = 1;
									toAdd = tryAddToInventory(inv,i,toAdd);
									if(toAdd!=null){
										toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
									}
									if(toAdd==null){
										done = true;
										items[2].field_77994_a--;
										if(items[2].field_77994_a<=0){
											items[2] = null;
										}
									}
									break;
								}
							}
						}
					}
				}else{
					ISidedInventory inv = (ISidedInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e);
					// Overloads are chosen by the declared type, so this sided inv gets the checks
					// that ask about insertion through its top face. The && chain stops at the
					// first buffer slot that merged an item; only if none merged does
					// tryDropNewStack try empty slots.
					if(!checkToAddBuffer(0,  inv) && !checkToAddBuffer(1, inv) && !checkToAddBuffer(2, inv)){
						tryDropNewStack(inv);
					}
				}
			}else if(field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e) instanceof IInventory && !(field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e) instanceof ISidedInventory)){
				TileEntity te = field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e);
				if(BoxManager.hasSpecialHandler(te)){
					IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e);
					boolean done = false;
					if(items[0]!=null){
						for(int i = 0;i<inv.func_70302_i_();i++){
							if(BoxManager.canInsertItem(items[0],te,i)){
								ItemStack toAdd = items[0].func_77946_l();
								toAdd.field_77994_a = 1;
								toAdd = tryAddToInventory(inv,i,toAdd);
								if(toAdd!=null){
									toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
								}
								if(toAdd==null){
									done = true;
									items[0].field_77994_a--;
									if(items[0].field_77994_a<=0){
										items[0] = null;
									}
								}
								break;
							}
						}
					}
					if(!done){
						if(items[1]!=null){
							for(int i = 0;i<inv.func_70302_i_();i++){
								if(BoxManager.canInsertItem(items[1],te,i)){
									ItemStack toAdd = items[1].func_77946_l();
									toAdd.field_77994_a = 1;
									toAdd = tryAddToInventory(inv,i,toAdd);
									if(toAdd!=null){
										toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
									}
									if(toAdd==null){
										done = true;
										items[1].field_77994_a--;
										if(items[1].field_77994_a<=0){
											items[1] = null;
										}
									}
									break;
								}
							}
						}
					}
					if(!done){
						if(items[2]!=null){
							for(int i = 0;i<inv.func_70302_i_();i++){
								if(BoxManager.canInsertItem(items[2],te,i)){
									ItemStack toAdd = items[2].func_77946_l();
									toAdd.field_77994_a = 1;
									toAdd = tryAddToInventory(inv,i,toAdd);
									if(toAdd!=null){
										toAdd = tryPlaceItemStackInEmtySlot(inv, i, toAdd);
									}
									if(toAdd==null){
										done = true;
										items[2].field_77994_a--;
										if(items[2].field_77994_a<=0){
											items[2] = null;
										}
									}
									break;
								}
							}
						}
					}
				}else{
					IInventory inv = (IInventory) field_145850_b.func_147438_o(field_145851_c,field_145848_d-1,field_145849_e);
					// Same order as the sided case, but merging asks the plain slot validity check
					// instead of a side-specific one.
					if(!checkToAddBuffer(0,  inv) && !checkToAddBuffer(1, inv) && !checkToAddBuffer(2, inv)){
						tryDropNewStack(inv);
					}
				}
			}
		}
	}

	/**
	 * Fills the slot only if it is empty, storing a copy of the whole stack; returns null when
	 * placed and the unchanged stack otherwise, matching the null-means-done convention of
	 * tryAddToInventory.
	 */
	public ItemStack tryPlaceItemStackInEmtySlot(IInventory inv,int slot,ItemStack stack){
		if(inv!=null && stack!=null && inv.func_70301_a(slot)==null){
			inv.func_70299_a(slot, stack.func_77946_l());
			stack = null;
		}
		return stack;
	}

	/**
	 * Puts one item from the first non-empty, passing buffer slot into the first empty slot of
	 * inv that takes it, so at most one item moves per call.
	 */
	public void tryDropNewStack(IInventory inv){
		// Each buffer slot is tried only when the earlier ones moved nothing;
		// SEMHelper.canInsertItem decides whether a target slot takes the item.
		boolean added = false;
		if(items[0]!=null && canItemPass(items[0])){
			for(int i = 0;i<inv.func_70302_i_();i++){
				if(inv.func_70301_a(i)==null && SEMHelper.canInsertItem(inv, i, items[0])){
					ItemStack toSet = items[0].func_77946_l();
					toSet.field_77994_a = 1;
					inv.func_70299_a(i, toSet);
					items[0].field_77994_a--;
					if(items[0].field_77994_a<=0){
						items[0]=null;
					}
					added = true;
					break;
				}
			}
		}
		if(!added){
			if(items[1]!=null && canItemPass(items[1])){
				for(int i = 0;i<inv.func_70302_i_();i++){
					if(inv.func_70301_a(i)==null && SEMHelper.canInsertItem(inv, i, items[1])){
						ItemStack toSet = items[1].func_77946_l();
						toSet.field_77994_a = 1;
						inv.func_70299_a(i, toSet);
						items[1].field_77994_a--;
						if(items[1].field_77994_a<=0){
							items[1]=null;
						}
						added = true;
						break;
					}
				}
			}
		}
		if(!added){
			if(items[2]!=null && canItemPass(items[2])){
				for(int i = 0;i<inv.func_70302_i_();i++){
					if(inv.func_70301_a(i)==null && SEMHelper.canInsertItem(inv, i, items[2])){
						ItemStack toSet = items[2].func_77946_l();
						toSet.field_77994_a = 1;
						inv.func_70299_a(i, toSet);
						items[2].field_77994_a--;
						if(items[2].field_77994_a<=0){
							items[2]=null;
						}
						added = true;
						return;
					}
				}
			}
		}
	}

	/**
	 * Offers one item from the given buffer slot to each occupied slot of inv in order, stopping
	 * at the first merge; the buffer loses the item only after a merge succeeds. Empty target
	 * slots are not filled here, and the result tells the caller whether to stop trying.
	 */
	public boolean checkToAddBuffer(int bufferSlot,IInventory inv){
		if(items[bufferSlot]!=null && canItemPass(items[bufferSlot])){
			ItemStack toAdd = items[bufferSlot].func_77946_l();
			toAdd.field_77994_a = 1;
			for(int i = 0;i<inv.func_70302_i_();i++){
				toAdd = tryAddToInventory(inv,i,toAdd);
				if(toAdd==null){
					break;
				}
			}
			if(toAdd==null){
				items[bufferSlot].field_77994_a--;
				if(items[bufferSlot].field_77994_a<=0){
					items[bufferSlot] = null;
				}
				return true;
			}else return false;
		}else return false;
	}

	/**
	 * Same as the plain overload, except that tryAddToInventory resolves to the sided version,
	 * which also requires insertion through side 1.
	 */
	public boolean checkToAddBuffer(int bufferSlot,ISidedInventory inv){
		if(items[bufferSlot]!=null && canItemPass(items[bufferSlot])){
			ItemStack toAdd = items[bufferSlot].func_77946_l();
			toAdd.field_77994_a = 1;
			for(int i = 0;i<inv.func_70302_i_();i++){
				toAdd = tryAddToInventory(inv,i,toAdd);
				if(toAdd==null){
					break;
				}
			}
			if(toAdd==null){
				items[bufferSlot].field_77994_a--;
				if(items[bufferSlot].field_77994_a<=0){
					items[bufferSlot] = null;
				}
				return true;
			}else return false;
		}else return false;
	}

	/**
	 * Merges stack into an occupied slot of inv that holds an equal item, NBT included, and
	 * accepts it, returning the remainder or null. A merge that would exceed the inventory limit
	 * is refused outright; one that fits the limit but not the item's maximum tops the slot up to
	 * the smaller of the two.
	 */
	public ItemStack tryAddToInventory(IInventory inv,int invSlot,ItemStack stack){
		if(stack!=null && inv!=null && inv.func_70301_a(invSlot)!=null){
			if(SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(invSlot)) && inv.func_94041_b(invSlot,stack)){
				if(inv.func_70301_a(invSlot).field_77994_a+stack.field_77994_a<=inv.func_70297_j_()){
					if(inv.func_70301_a(invSlot).field_77994_a+stack.field_77994_a<=stack.func_77976_d()){
						inv.func_70301_a(invSlot).field_77994_a+=stack.field_77994_a;
						stack=null;
					}else{
						// Example: limit 64, item maximum 16, slot holding 10, stack of 8: 18 fits
						// 64 but not 16, so maxStackSize is 16, toAdd is 6, the slot reaches 16
						// and 2 items are returned.
						int maxStackSize=stack.func_77976_d();
						if(maxStackSize>inv.func_70297_j_())maxStackSize=inv.func_70297_j_();
						int toAdd = maxStackSize-inv.func_70301_a(invSlot).field_77994_a;
						inv.func_70301_a(invSlot).field_77994_a+=toAdd;
						stack.field_77994_a-=toAdd;
						if(stack.field_77994_a<=0){
							stack=null;
						}
					}
				}
			}
		}
		return stack;
	}

	public ItemStack tryAddToInventory(ISidedInventory inv,int invSlot,ItemStack stack){
		if(stack!=null && inv!=null && inv.func_70301_a(invSlot)!=null){
			// Side 1 asks whether the item may enter through the neighbour's top face, the one
			// touching this box.
			if(SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(invSlot)) && inv.func_102007_a(invSlot, stack, 1)){
				if(inv.func_70301_a(invSlot).field_77994_a+stack.field_77994_a<=inv.func_70297_j_()){
					if(inv.func_70301_a(invSlot).field_77994_a+stack.field_77994_a<=stack.func_77976_d()){
						inv.func_70301_a(invSlot).field_77994_a+=stack.field_77994_a;
						stack=null;
					}else{
						int maxStackSize=stack.func_77976_d();
						if(maxStackSize>inv.func_70297_j_())maxStackSize=inv.func_70297_j_();
						int toAdd = maxStackSize-inv.func_70301_a(invSlot).field_77994_a;
						inv.func_70301_a(invSlot).field_77994_a+=toAdd;
						stack.field_77994_a-=toAdd;
						if(stack.field_77994_a<=0){
							stack=null;
						}
					}
				}
			}
		}
		return stack;
	}

	/**
	 * True if any buffer slot holds a stack; filter slots are ignored.
	 */
	public boolean areItemsInBuffer(){
		if(this.items[0]==null && this.items[1]==null && this.items[2]==null)return false;
		return true;
	}

	/**
	 * Absorbs one item entity per call, the first one the world returns inside this block's own
	 * one-block cube.
	 */
	public void takeEntityItem(){
		List list = field_145850_b.func_82733_a(EntityItem.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c+1.0, field_145848_d+1.0, field_145849_e+1.0), IEntitySelector.field_94557_a);
		if(list.size()>0){
			EntityItem entityItem = (EntityItem) list.get(0);
			// Fully stored entities are removed; otherwise the entity is given the returned
			// remainder.
			ItemStack ret = addStackToBuffer(entityItem.func_92059_d());
			if(ret==null){
				entityItem.func_70106_y();
			}else{
				entityItem.func_92058_a(ret);
			}
		}
	}

	/**
	 * Stores a stack that passes canItemPass, first merging into equal buffer stacks in slot order
	 * and only then copying what is left into the first empty buffer slot, so equal items gather
	 * before a new slot is used. Returns the remainder, or null when everything was stored; a
	 * stack refused by canItemPass comes back unchanged. A partial merge shrinks the passed stack
	 * in place.
	 */
	public ItemStack addStackToBuffer(ItemStack stack){
		if(stack!=null && this.canItemPass(stack)){
			if(stack!=null){
				stack = tryAddToBufferSlot(0, stack);
				stack = tryAddToBufferSlot(1, stack);
				stack = tryAddToBufferSlot(2, stack);
				if(stack!=null){
					// Once one of these calls stores the rest, stack is null and the later calls
					// do nothing.
					stack = this.createNewBufferStack(0, stack);
					stack = this.createNewBufferStack(1, stack);
					stack = this.createNewBufferStack(2, stack);
				}
			}
		}
		return stack;
	}

	/**
	 * Copies the whole stack into the slot only if that slot is empty; null tells the caller the
	 * stack was taken.
	 */
	public ItemStack createNewBufferStack(int slot,ItemStack stack){
		if(stack!=null && this.items[slot]==null){
			this.items[slot] = stack.func_77946_l();
			stack = null;
		}
		return stack;
	}

	/**
	 * True when slots 3-7 are all empty.
	 */
	public boolean isFilterEmty(){
		for(int i = 3;i<items.length;i++){
			if(items[i]!=null)return false;
		}
		return true;
	}

	/**
	 * True if any filter slot holds an item equal to stack, NBT included; a null stack gives
	 * false.
	 */
	public boolean isItemInFilter(ItemStack stack){
		if(stack!=null){
			for(int i = 3;i<items.length;i++){
				if(items[i]!=null){
					if(SEMHelper.areItemStacksEqualWithNBT(stack, items[i])){
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Merges stack into an equal buffer stack. If the total fits both the box limit of 64 and the
	 * item's maximum, all of it is merged; if it exceeds 64, the slot is filled to the smaller of
	 * 64 and the item's maximum and the rest stays in stack.
	 */
	public ItemStack tryAddToBufferSlot(int slot,ItemStack stack){
		if(stack!=null && this.items[slot]!=null){
			if(SEMHelper.areItemStacksEqualWithNBT(stack, this.items[slot])){
				if(items[slot].field_77994_a+stack.field_77994_a<=this.func_70297_j_()){
					if(items[slot].field_77994_a+stack.field_77994_a<=items[slot].func_77976_d()){
						items[slot].field_77994_a+=stack.field_77994_a;
						stack=null;
					}
				}else{
					// Example: slot holding 60, stack of 10 of an item with maximum 64: 70 exceeds
					// 64, so toAdd is 4, the slot reaches 64 and the stack keeps 6.
					int maxStackSize=items[slot].func_77976_d();
					if(maxStackSize>this.func_70297_j_())maxStackSize=this.func_70297_j_();
					int toAdd = maxStackSize-items[slot].field_77994_a;
					items[slot].field_77994_a+=toAdd;
					stack.field_77994_a-=toAdd;
					if(stack.field_77994_a<=0){
						stack=null;
					}
				}
			}
		}
		return stack;
	}
	
	/**
	 * Subclasses decide here which items addStackToBuffer stores, which the unhandled push paths
	 * move below, and which the sided insertion check accepts.
	 */
	public abstract boolean canItemPass(ItemStack stack);

	@Override
	public int func_70302_i_(){
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return items[slot];
	}

	/**
	 * Removes up to amount items from the slot: a slot holding no more than amount is emptied and
	 * its own stack returned, otherwise a split-off stack of amount items is returned.
	 */
	public ItemStack func_70298_a(int slot, int amount){
		if (this.items[slot] != null){
			ItemStack stack;
			if (this.items[slot].field_77994_a <= amount){
				stack = this.items[slot];
				this.items[slot] = null;
				return stack;
			}else{
				stack = this.items[slot].func_77979_a(amount);
				if (this.items[slot].field_77994_a == 0){
					this.items[slot] = null;
				}
				return stack;
			}
		}else return null;
	}

	public ItemStack func_70304_b(int slot){
		return this.items[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack){
		items[slot] = stack;
	}
	
	/**
	 * Display name used while customName is empty.
	 */
	public abstract String getName();

	@Override
	public String func_145825_b(){
		if(!"".equals(customName)){
			return customName;
		}else return getName();
	}

	@Override
	public boolean func_145818_k_(){
		if(!"".equals(customName)){
			return true;
		}else return false;
	}

	@Override
	public int func_70297_j_(){
		// Limit used by the buffer merge and the slot validity checks.
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
		// The player must be within squared distance 64 of the block centre, that is 8 blocks, and
		// this box must still be the tile entity at its position.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}


	@Override
	public void func_70295_k_(){}

	@Override
	public void func_70305_f(){}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		// True only for buffer slots 0-2 that already hold a stack below both limits, and only
		// when the candidate passes canItemPass and equals that stack.
		if(slot<=2 && this.canItemPass(stack) && items[slot]!=null){
			if(items[slot].field_77994_a<this.func_70297_j_() && items[slot].field_77994_a<items[slot].func_77976_d() && SEMHelper.areItemStacksEqualWithNBT(stack, items[slot])){
				return true;
			}  
		}
		return false;
	}

	@Override
	public int[] func_94128_d(int side){
		// Side 0 is the bottom and side 1 the top; both expose the buffer, and all other sides
		// expose nothing.
		return side == 0 ? slots : (side == 1 ? slots : new int[0]);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side){
		// Insertion is allowed only through the top face, only into a buffer slot, and only for
		// items passing canItemPass; an empty slot accepts such an item, an occupied one only an
		// equal item while below both 64 and the item's maximum.
		return side == 1 && slot<=2 && this.canItemPass(stack) ? (this.items[slot] == null ? true : (this.items[slot].field_77994_a<this.func_70297_j_() && this.items[slot].field_77994_a < this.items[slot].func_77976_d() && SEMHelper.areItemStacksEqualWithNBT(stack, items[slot]))) : false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side){
		// Extraction is allowed only through the bottom face and only from buffer slots 0-2,
		// whatever the item.
		return side != 0 || slot > 2 ? false : true;
	}

}
