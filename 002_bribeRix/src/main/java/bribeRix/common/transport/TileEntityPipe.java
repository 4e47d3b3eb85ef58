/*
 * Keeps a pipe block that accepts one stack through its single inventory slot, turns it into a
 * moving item, routes that item toward the nearest reachable target and passes it one step per
 * server tick, either to the next pipe or into the target at the end. The connection ID and colour
 * are mirrored to nearby clients: each tick they are compared against the old* fields and, on a
 * change, sent as an update packet that onDataPacket reads back. The items list is the shared
 * state: the tick loop adds, advances and removes entries, sendItem from neighbouring pipes
 * appends to it, and NBT save and load persist it.
 */
package bribeRix.common.transport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;

import bribeRix.common.SEMHelper;

public class TileEntityPipe extends TileEntity implements ISidedInventory,
		IPipe {

	/**
	 * Single buffered stack from the inventory slot; while it is non-null the pipe reports itself
	 * blocked and refuses further insertion.
	 */
	public ItemStack storedItem = null;
	public Farbe color = Farbe.WEISS;
	/**
	 * Last values sent to clients; the tick compares color and verbindungsID against these to
	 * decide whether to resend.
	 */
	public Farbe oldColor = Farbe.WEISS;
	public String verbindungsID = "";
	public String oldVerbindungsID = "";
	public boolean blocked = false;
	/**
	 * Items in transit through this pipe; the 64 cap is checked only when taking in storedItem,
	 * while sendItem appends without checking it.
	 */
	public List<MovingItem> items = new ArrayList<MovingItem>();

	public TileEntityPipe() {

	}

	/**
	 * Clears both the current and old values so the next tick sees no change, and pushes the
	 * update packet right away instead.
	 */
	public void resetVerbindungsID() {
		verbindungsID = "";
		oldVerbindungsID = "";
		final Packet pack = func_145844_m();
		// The selector collects nothing because it always returns false; it is used only to send
		// the packet to each server player inside the cube reaching 20 blocks from the pipe on
		// every axis.
		field_145850_b.func_94576_a(
				null,
				AxisAlignedBB.func_72330_a(field_145851_c - 20, field_145848_d - 20,
						field_145849_e - 20, field_145851_c + 20, field_145848_d + 20, field_145849_e + 20),
				new IEntitySelector() {

					@Override
					public boolean func_82704_a(Entity entity) {
						if (entity instanceof EntityPlayerMP) {
							((EntityPlayerMP) entity).field_71135_a.func_147359_a(pack);
						}
						return false;
					}
				});
	}

	/**
	 * Same as resetVerbindungsID but for the colour, which falls back to WEISS.
	 */
	public void resetColor() {
		color = Farbe.WEISS;
		oldColor = Farbe.WEISS;
		final Packet pack = func_145844_m();
		field_145850_b.func_94576_a(
				null,
				AxisAlignedBB.func_72330_a(field_145851_c - 20, field_145848_d - 20,
						field_145849_e - 20, field_145851_c + 20, field_145848_d + 20, field_145849_e + 20),
				new IEntitySelector() {

					@Override
					public boolean func_82704_a(Entity entity) {
						if (entity instanceof EntityPlayerMP) {
							((EntityPlayerMP) entity).field_71135_a.func_147359_a(pack);
						}
						return false;
					}
				});
	}

	/**
	 * Only the connection ID and colour travel to clients, under the keys verID and farbe, which
	 * are separate from the keys used for saving.
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("verID", verbindungsID);
		nbt.func_74768_a("farbe", Farbe.colorToInt(color));
		return new S35PacketUpdateTileEntity(field_145851_c,
				field_145848_d, field_145849_e, func_145832_p(), nbt);
	}

	/**
	 * Copies the received values into both the current and old fields, so the client never holds a
	 * pending change.
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		verbindungsID = pkt.func_148857_g().func_74779_i("verID");
		color = Farbe.intToColor(pkt.func_148857_g().func_74762_e("farbe"));
		oldVerbindungsID = verbindungsID;
		oldColor = color;
	}

	@Override
	public void func_145845_h() {
		// All routing runs on the server side only; clients just receive the ID and colour.
		if (!field_145850_b.field_72995_K){
			// Broadcasts only when the ID or colour differ from the last sent values; the old
			// fields are then updated whether or not a packet went out.
			if (!verbindungsID.equals(oldVerbindungsID) || color != oldColor) {
				final Packet pack = func_145844_m();
				field_145850_b.func_94576_a(
						null,
						AxisAlignedBB.func_72330_a(field_145851_c - 20, field_145848_d - 20,
								field_145849_e - 20, field_145851_c + 20, field_145848_d + 20,
								field_145849_e + 20), new IEntitySelector() {

							@Override
							public boolean func_82704_a(Entity entity) {
								if (entity instanceof EntityPlayerMP) {
									((EntityPlayerMP) entity).field_71135_a
											.func_147359_a(pack);
								}
								return false;
							}
						});
			}
			oldVerbindungsID = verbindungsID;
			oldColor = color;
			if (storedItem != null) {
				// A stored stack becomes a moving item only when the blocked flag is off and fewer
				// than 64 items are in transit; otherwise it waits in the slot. With WEISS the
				// moving item's colour is left unset.
				if (!blocked && items.size() < 64) {
					MovingItem movingItem = new MovingItem(storedItem.func_77946_l());
					if (color != Farbe.WEISS) {
						movingItem.setColor(color);
					}
					items.add(movingItem);
					storedItem = null;
				}
			}
			
			if(items.size()>0){
				// Removes dead entries in place; i advances only when nothing was removed, so the
				// entry that shifts into slot i is checked too.
				for (int i = 0; i < items.size();) {
					if (items.get(i).isDead()) {
						items.remove(i);
					} else
						++i;
				}
				
				// Each tick, every item does one of three things: it waits out its cooldown,
				// searches for a route if it has no target, or moves one path step.
				for (int i = 0; i < items.size(); i++) {
					if (items.get(i).getCooldown() > 0) {
						items.get(i).cooldown();
					} else if (items.get(i).getTarget() == null) {
						items.get(i).getPath().clear();
						ArrayList<SearchTileEntity> targets = TransportHelper.getAllConnectedTileEntitys(field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e),
								items.get(i));
						// Futurepack pipes get a distance penalty so own routes are preferred
						if(SEMHelper.isFuturepackLoaded()){
							for(int j = 0; j < targets.size(); j++){
								if(targets.get(j).getTe().getClass().getName().equals("futurepack.common.block.TileEntityPipe")){
									targets.get(j).setEntfernung(targets.get(j).getEntfernung()+1000);
								}
							}
						}
						ArrayList<SearchCoords> route = new ArrayList<SearchCoords>();
						if (targets.size() > 0) {

							int minEntfernung = Integer.MAX_VALUE;
							int chosen = 0;
							ArrayList<Integer> smallestInts = new ArrayList<Integer>();

							// Finds the smallest distance and every index that ties for it; for
							// example, distances 4, 2, 2, 7 give minEntfernung 2 and smallestInts
							// [1, 2].
							for (int a = 0; a < targets.size(); a++) {
								if (targets.get(a).getEntfernung() < minEntfernung) {
									smallestInts.clear();
									minEntfernung = targets.get(a).getEntfernung();
									smallestInts.add(a);
									chosen = a;
								} else if (targets.get(a).getEntfernung() == minEntfernung) {
									smallestInts.add(a);
								}
							}

							if (smallestInts.size() > 1) {
								Random rand = new Random();
								// The expression reduces to nextInt(size), so with two ties r is 0
								// or 1 and each tied target is equally likely.
								int r = rand.nextInt(smallestInts.size() - 1
										- 0 + 1)
										+ 0;
								chosen = smallestInts.get(r);
							}

							SearchCoords coords = new SearchCoords(
									TransportHelper.toCoords(targets.get(chosen).getTe()),
									targets.get(chosen).getEntfernung(), targets.get(chosen)
											.getPipe());

							// Follows the parent links back from the chosen target, then reverses
							// the list, so the path runs from the start of the search toward the
							// target.
							while (true) {
								route.add(coords);
								if (coords.getParent() == null) {
									break;
								} else {
									coords = coords.getParent();
								}
							}
							Collections.reverse(route);

							items.get(i).getPath()
									.addAll(TransportHelper.toCoords(route));
							items.get(i)
									.setTarget(TransportHelper.toCoords(targets.get(chosen).getTe()));
						} else {
							// With no reachable target, the item waits 5 ticks before searching
							// again.
							items.get(i).setCooldown(5);
						}
					} else {
						// The first path step is consumed whatever happens; a step that names this
						// pipe itself is simply skipped.
						ChunkCoordinates coords = items.get(i).getPath().get(0);
						items.get(i).getPath().remove(0);
						if (!(coords.field_71574_a == field_145851_c
								&& coords.field_71572_b == field_145848_d && coords.field_71573_c == field_145849_e)) {
							if (field_145850_b.func_147438_o(coords.field_71574_a,
									coords.field_71572_b, coords.field_71573_c) instanceof IPipe) {
								IPipe pipe = (IPipe) field_145850_b.func_147438_o(
										coords.field_71574_a,
										coords.field_71572_b,
										coords.field_71573_c);
								// Handing over copies the item into the neighbour and marks this
								// one dead, so the sweep above drops it next tick; a refusal
								// clears the target to force a new search.
								if (pipe.canPass(items.get(i))) {
									pipe.sendItem(items.get(i));
									items.get(i).setDead();
								} else {
									items.get(i).setTarget(null);
								}

							} else if (items.get(i).getTarget().equals(coords)) {
								TileEntity te = field_145850_b.func_147438_o(
										coords.field_71574_a,
										coords.field_71572_b,
										coords.field_71573_c);
								if (te != null) {
									if (TransportHelper.sendItem(te, items.get(i), this)) {
										items.get(i).setDead();
									} else {
										items.get(i).setTarget(null);
									}
								} else {
									items.get(i).setTarget(null);
								}
							}
						}
					}
				}
			}
		}
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("verbindungsID", verbindungsID);
		nbt.func_74778_a("oldVerbindungsID", oldVerbindungsID);
		nbt.func_74768_a("color", Farbe.colorToInt(color));
		nbt.func_74768_a("oldColor", Farbe.colorToInt(oldColor));
		if (storedItem != null) {
			nbt.func_74782_a("item",
					storedItem.func_77955_b(new NBTTagCompound()));
		}
		// Stores the count under itemsList and each item under items0, items1 and so on; loading
		// reads the same keys.
		nbt.func_74768_a("itemsList", items.size());
		for (int i = 0; i < items.size(); i++) {
			nbt.func_74782_a("items" + i, items.get(i).saveToNBT());
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		verbindungsID = nbt.func_74779_i("verbindungsID");
		oldVerbindungsID = nbt.func_74779_i("oldVerbindungsID");
		color = Farbe.intToColor(nbt.func_74762_e("color"));
		oldColor = Farbe.intToColor(nbt.func_74762_e("oldColor"));
		if (nbt.func_74764_b("item")) {
			storedItem = ItemStack.func_77949_a(nbt.func_74775_l("item"));
		}
		// Loaded items are appended to the list; storedItem stays unchanged if no item key was
		// saved.
		for (int i = 0; i < nbt.func_74762_e("itemsList"); i++) {
			items.add(MovingItem.loadFromNBT(nbt.func_74775_l("items" + i)));
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * The pipe counts as blocked while a stack is buffered or the flag is set; the insertion
	 * checks below depend on this.
	 */
	public boolean isBlocked() {
		if (storedItem == null && !blocked) {
			return false;
		} else {
			return true;
		}
	};

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return storedItem;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return storedItem;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		storedItem = stack;
	}

	@Override
	public String func_145825_b() {
		return "SEM-Pipe";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		if (!isBlocked())
			return true;
		else
			return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// The single slot 0 is exposed on every side.
		return new int[] { 0 };
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		if (!isBlocked())
			return true;
		else
			return false;
	}

	/**
	 * Extraction through the sided interface is always refused.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return false;
	}

	@Override
	public boolean canPass(MovingItem item) {
		return true;
	}

	@Override
	public void sendItem(MovingItem item) {
		// The cooldown is set on the incoming item before it is copied, so the copy waits 5 ticks
		// in this pipe before moving on; colour, path and target carry over.
		item.setCooldown(5);
		MovingItem copy = new MovingItem(item.getItem());
		copy.setColor(item.getColor());
		copy.setCooldown(item.getCooldown());
		copy.setPath(item.getPath());
		copy.setTarget(item.getTarget());
		items.add(copy);
	}

	@Override
	public String getVerbindungsID() {
		return verbindungsID;
	}

	@Override
	public Farbe getFarbe() {
		return color;
	}

	@Override
	public int getKosten() {
		return 1;
	}

	@Override
	public int getX() {
		return field_145851_c;
	}

	@Override
	public int getY() {
		return field_145848_d;
	}

	@Override
	public int getZ() {
		return field_145849_e;
	}
}
