/*
 * Drives a block sensor that watches one block at a set distance in front of it and switches its
 * own block between an on and an off form. On each tick where field_72995_K is false,
 * func_145845_h takes the watched position from metadata and abstand and tests that block against
 * the filter stacks in the four slots. It then combines the result with inverted and calls
 * BlockBlockSensor.updateBlockSensorBlockState only when the block must change. abstand and
 * inverted go out in a MessageBlockSensorInfo to the dimension when they changed since the
 * previous tick, and also every fifth tick. Slots, abstand, inverted and customName are kept in
 * NBT, and the slots are also served through IInventory.
 */
package bribeRix.common.tileentity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.BlockBlockSensor;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.network.MessageBlockSensorInfo;
import bribeRix.common.network.PacketHandler;

public class TileEntityBlockSensor extends TileEntity implements IInventory{

	/**
	 * Four filter slots; when all are null the sensor reacts to any block except three excluded
	 * ones, otherwise only to blocks tied to a slot item.
	 */
	public ItemStack[] items;
	/**
	 * Distance in blocks from the sensor to the watched block along its facing; saved in NBT under
	 * the key hoehe and starts at 2.
	 */
	public int abstand;
	public boolean inverted;
	/**
	 * Ticks since the last periodic sync packet; reset to 0 when it reaches 5.
	 */
	public int regularUpdateCounter;

	/**
	 * Snapshot of abstand and inverted taken at the end of each tick, so the next tick can tell
	 * whether either changed in between.
	 */
	public int oldAbstand;
	public boolean oldInverted;

	/**
	 * An empty string means no custom name, which makes func_145825_b fall back to the fixed key.
	 */
	public String customName;

	public TileEntityBlockSensor(){
		items = new ItemStack[4];
		abstand = 2;
		inverted = false;

		oldAbstand = 2;
		oldInverted = false;

		customName = "";

		regularUpdateCounter = 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
        // Reads the list stored under Items with tag type 10, the NBT compound type, holding one
        // compound per occupied slot.
        NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // The array is rebuilt at the current slot count, so slots missing from the tag end up
        // null instead of keeping old stacks.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = itemList.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            // Slot bytes outside 0..3 are skipped, so a tag written with more slots cannot index
            // past the array.
            if (slot >= 0 && slot < this.items.length)
            {
                this.items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

		abstand = nbt.func_74762_e("hoehe");
		inverted = nbt.func_74767_n("isInverted");

		customName = nbt.func_74779_i("customName");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		NBTTagList itemList = new NBTTagList();

		// Only occupied slots are written, each tagged with its index under Slot, which the loader
		// uses to put it back.
		for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(itemTag);
                itemList.func_74742_a(itemTag);
            }
        }

        nbt.func_74782_a("Items", itemList);
        nbt.func_74778_a("customName", customName);
		nbt.func_74768_a("hoehe", abstand);
		nbt.func_74757_a("isInverted", inverted);
	}

	@Override
	public void func_145845_h(){
		// All of the following runs only when field_72995_K of field_145850_b is false, so
		// detection, block swaps and packets come from one side.
		if(!field_145850_b.field_72995_K){
			this.regularUpdateCounter++;

			// Compares against the values saved at the end of the previous tick, so a change to
			// abstand or inverted since then is sent at once instead of waiting for the periodic
			// packet.
			if(oldAbstand != abstand || oldInverted != inverted){
				PacketHandler.INSTANCE.sendToDimension(new MessageBlockSensorInfo(field_145851_c, field_145848_d, field_145849_e, abstand, inverted), field_145850_b.field_73011_w.field_76574_g);
			}

			// The watched position starts at the sensor itself and at most one axis is shifted
			// below; metadata outside 0..5 leaves it on the sensor's own position.
			int detectX = field_145851_c;
			int detectY = field_145848_d;
			int detectZ = field_145849_e;

			// the metadata is the facing; the watched block lies abstand blocks away in that direction
			int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);

			// Example: with abstand 2 and metadata 3 at z = 10 the watched block is at z = 12;
			// metadata 4 at x = 10 gives x = 8.
			if(meta == 0){
				detectY = field_145848_d-abstand;
			}else{
				if(meta == 1){
					detectY = field_145848_d+abstand;
				}else{
					if(meta == 2){
						detectZ = field_145849_e-abstand;
					}else{
						if(meta == 3){
							detectZ = field_145849_e+abstand;
						}else{
							if(meta == 4){
								detectX = field_145851_c-abstand;
							}else{
								if(meta == 5){
									detectX = field_145851_c+abstand;
								}
							}
						}
					}
				}
			}

			// True when the watched block satisfies the filter; it is combined with inverted
			// further down.
			boolean redStoneOutput = false;
			// With all four slots empty any block except the three listed counts as a match; the
			// slot loop cannot change that because every slot is null.
			if(this.items[0] == null && this.items[1] == null && this.items[2] == null && this.items[3] == null && field_145850_b.func_147439_a(detectX, detectY, detectZ) != Blocks.field_150350_a && field_145850_b.func_147439_a(detectX, detectY, detectZ) != Blocks.field_150326_M && field_145850_b.func_147439_a(detectX, detectY, detectZ) != Blocks.field_150332_K){
				redStoneOutput = true;
			}
			// Once a slot has matched, the remaining slots are skipped by the !redStoneOutput
			// test; break only leaves the inner j loop.
			for(int i = 0; i < this.items.length; i++){
				if(this.items[i] != null && !redStoneOutput){
					// Candidates tied to this slot's item by SEMApi; if the array is empty the
					// inner loop never runs, so neither the special cases nor the generic
					// comparison are tried for this slot.
					ItemStack[] toDetect = SEMApi.getBlockToDetect(this.items[i]);
					// Stack built from the block at the watched position and its world metadata,
					// used only by the generic comparison at the end of the chain.
					ItemStack blockAtLocation = new ItemStack(Item.func_150898_a(field_145850_b.func_147439_a(detectX, detectY, detectZ)), 1, field_145850_b.func_72805_g(detectX, detectY, detectZ));

					for(int j = 0; j < toDetect.length; j++){
						// The special cases do not depend on j, so each is settled on the first
						// pass; water and lava are recognised by the string func_149739_a returns,
						// the rest by block identity.
						if(field_145850_b.func_147439_a(detectX, detectY, detectZ).func_149739_a().equals("tile.water") && this.items[i].func_77973_b() == Items.field_151131_as){
							redStoneOutput = true;
							break;
						}else{
							if(field_145850_b.func_147439_a(detectX, detectY, detectZ).func_149739_a().equals("tile.lava") && this.items[i].func_77973_b() == Items.field_151129_at){
								redStoneOutput = true;
								break;
							}else{
								// From here each branch owns one block: if the watched block is
								// that block, only the listed slot item can trigger, and the
								// generic toDetect comparison at the end is never reached for it.
								if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150436_aH){
									if(this.items[i].func_77973_b() == Items.field_151120_aE){
										redStoneOutput = true;
										break;
									}
								}else{
									if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150464_aj){
										// These three blocks also need world metadata 7 at the
										// watched position; any other value leaves the output
										// false.
										if((this.items[i].func_77973_b() == Items.field_151015_O) && field_145850_b.func_72805_g(detectX, detectY, detectZ) == 7){
											redStoneOutput = true;
											break;
										}
									}else{
										if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150459_bM){
											if((this.items[i].func_77973_b() == Items.field_151172_bF) && field_145850_b.func_72805_g(detectX, detectY, detectZ) == 7){
												redStoneOutput = true;
												break;
											}
										}else{
											if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150469_bN){
												if((this.items[i].func_77973_b() == Items.field_151174_bG) && field_145850_b.func_72805_g(detectX, detectY, detectZ) == 7){
													redStoneOutput = true;
													break;
												}
											}else{
												if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150488_af){
													if(this.items[i].func_77973_b() == Items.field_151137_ax){
														redStoneOutput = true;
														break;
													}
												}else{
													// Two blocks share field_151107_aW as trigger item,
													// just as field_150441_bU and field_150455_bV share
													// field_151132_bS below.
													if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150413_aR){
														if(this.items[i].func_77973_b() == Items.field_151107_aW){
															redStoneOutput = true;
															break;
														}
													}else{
														if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150416_aS){
															if(this.items[i].func_77973_b() == Items.field_151107_aW){
																redStoneOutput = true;
																break;
															}
														}else{
															if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150441_bU){
																if(this.items[i].func_77973_b() == Items.field_151132_bS){
																	redStoneOutput = true;
																	break;
																}
															}else{
																if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150455_bV){
																	if(this.items[i].func_77973_b() == Items.field_151132_bS){
																		redStoneOutput = true;
																		break;
																	}
																}else{
																	if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150324_C){
																		if(this.items[i].func_77973_b() == Items.field_151104_aV){
																			redStoneOutput = true;
																			break;
																		}
																	}else{
																		// Each of the sixteen SEMBlocks bed blocks maps to
																		// SEMItems.semBetten with one damage value, from 0
																		// for bettWeiss up to 15 for bettStroh in the order
																		// listed; a semBetten stack with damage 4, for
																		// example, fires only on bettGelb.
																		if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettWeiss){
																			if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 0){
																				redStoneOutput = true;
																				break;
																			}
																		}else{
																			if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettOrange){
																				if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 1){
																					redStoneOutput = true;
																					break;
																				}
																			}else{
																				if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettMagenta){
																					if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 2){
																						redStoneOutput = true;
																						break;
																					}
																				}else{
																					if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettHellblau){
																						if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 3){
																							redStoneOutput = true;
																							break;
																						}
																					}else{
																						if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettGelb){
																							if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 4){
																								redStoneOutput = true;
																								break;
																							}
																						}else{
																							if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettHellgruen){
																								if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 5){
																									redStoneOutput = true;
																									break;
																								}
																							}else{
																								if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettPink){
																									if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 6){
																										redStoneOutput = true;
																										break;
																									}
																								}else{
																									if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettDunkelgrau){
																										if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 7){
																											redStoneOutput = true;
																											break;
																										}
																									}else{
																										if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettHellgrau){
																											if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 8){
																												redStoneOutput = true;
																												break;
																											}
																										}else{
																											if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettCyan){
																												if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 9){
																													redStoneOutput = true;
																													break;
																												}
																											}else{
																												if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettViolett){
																													if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 10){
																														redStoneOutput = true;
																														break;
																													}
																												}else{
																													if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettDunkelblau){
																														if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 11){
																															redStoneOutput = true;
																															break;
																														}
																													}else{
																														if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettBraun){
																															if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 12){
																																redStoneOutput = true;
																																break;
																															}
																														}else{
																															if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettDunkelgruen){
																																if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 13){
																																	redStoneOutput = true;
																																	break;
																																}
																															}else{
																																if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettSchwarz){
																																	if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 14){
																																		redStoneOutput = true;
																																		break;
																																	}
																																}else{
																																	if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == SEMBlocks.bettStroh){
																																		if(this.items[i].func_77973_b() == SEMItems.semBetten && this.items[i].func_77960_j() == 15){
																																			redStoneOutput = true;
																																			break;
																																		}
																																	}else{
																																		// Either of these two blocks triggers on the same
																																		// item.
																																		if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150444_as || field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150472_an){
																																			if(this.items[i].func_77973_b() == Items.field_151155_ap){
																																				redStoneOutput = true;
																																				break;
																																			}
																																		}else{
																																			if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150457_bL){
																																				if(this.items[i].func_77973_b() == Items.field_151162_bE){
																																					redStoneOutput = true;
																																					break;
																																				}
																																			}else{
																																				if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150465_bP){
																																					if(this.items[i].func_77973_b() == Items.field_151144_bL){
																																						redStoneOutput = true;
																																						break;
																																					}
																																				}else{
																																					if(field_145850_b.func_147439_a(detectX, detectY, detectZ) == Blocks.field_150383_bp){
																																						if(this.items[i].func_77973_b() == Items.field_151066_bu){
																																							redStoneOutput = true;
																																							break;
																																						}
																																					}else{
																																						// Generic case: fires when the candidate's item
																																						// equals the item of the watched block and the
																																						// candidate's damage equals that block's world
																																						// metadata. The null checks cover a watched block
																																						// whose stack carries no item and empty candidate
																																						// entries.
																																						if(blockAtLocation != null && blockAtLocation.func_77973_b() != null && toDetect[j] != null && toDetect[j].func_77973_b() != null && toDetect[j].func_77973_b() == blockAtLocation.func_77973_b() && toDetect[j].func_77960_j() == blockAtLocation.func_77960_j()){
																																							redStoneOutput = true;
																																							break;
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// The sensor turns on when redStoneOutput and inverted differ. Match and not inverted
			// gives on, match and inverted gives off, no match and inverted gives on, no match and
			// not inverted gives off.
			if(redStoneOutput){
				if(!inverted){
					// Each swap is skipped when the block already is the wanted blockSensorAn or
					// blockSensorAus, so the state is rewritten only on a real transition.
					if(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) != SEMBlocks.blockSensorAn){
						BlockBlockSensor.updateBlockSensorBlockState(true, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
					}
				}else{
					if(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) != SEMBlocks.blockSensorAus){
						BlockBlockSensor.updateBlockSensorBlockState(false, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
					}
				}
			}else{
				if(inverted){
					if(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) != SEMBlocks.blockSensorAn){
						BlockBlockSensor.updateBlockSensorBlockState(true, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
					}
				}else{
					if(field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) != SEMBlocks.blockSensorAus){
						BlockBlockSensor.updateBlockSensorBlockState(false, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
					}
				}
			}

			// Must come after the change check above; taking the snapshot earlier would hide every
			// change from it.
			oldAbstand = abstand;
			oldInverted = inverted;

			// With one increment per tick this fires every fifth tick as a periodic resync,
			// whether or not anything changed.
			if(regularUpdateCounter == 5){
				PacketHandler.INSTANCE.sendToDimension(new MessageBlockSensorInfo(field_145851_c, field_145848_d, field_145849_e, abstand, inverted), field_145850_b.field_73011_w.field_76574_g);
				regularUpdateCounter = 0;
			}
		}
	}

	@Override
	public int func_70302_i_(){
		// Reports the array length, 4 from the constructor; the NBT loader sizes its new array
		// from this.
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		// slot must be 0..3; any other index throws ArrayIndexOutOfBoundsException.
		return this.items[slot];
	}

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        // Takes up to amount items. If the slot holds no more than amount, the whole stack is returned
        // and the slot is emptied. Otherwise the slot is split, and it is cleared if the split
        // leaves it at size 0.
        if (this.items[slot] != null)
        {
            if (this.items[slot].field_77994_a <= amount)
            {
                ItemStack stack = this.items[slot];
                this.items[slot] = null;
                return stack;
            }
            else
            {
                ItemStack stack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }

                return stack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the name returned by func_145825_b; it is saved with the other NBT data.
     */
    public void setGuiDisplayName(String name)
    {
        this.customName = name;
    }

	@Override
	public ItemStack func_70304_b(int slot){
		// Returns the stack without clearing the slot, so the item stays in the sensor.
		return items[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack){
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b(){
		// Returns customName when it is set, otherwise the fixed key container.blockSensor.
		if(!"".equals(customName)){
			return customName;
		}else{
			return "container.blockSensor";
		}
	}

	@Override
	public boolean func_145818_k_(){
		if (!"".equals(this.customName)){
            return true;
        }else{
            return false;
        }
	}

	@Override
	public int func_70297_j_(){
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
		// Returns true for any player; the argument is never inspected.
		return true;
	}

	@Override
	public void func_70295_k_(){
	}

	@Override
	public void func_70305_f(){
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		// Returns false for every slot and every stack.
		return false;
	}
}
