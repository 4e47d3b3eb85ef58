/*
 * Finds which inventories an item can reach through a network of connected pipes, and puts items
 * into them. getAllConnectedTileEntitys walks outward from a starting pipe. For each pipe it calls
 * addBlock, which queues the neighbouring pipes the item may enter and records the adjacent
 * inventories that pass isConnectionPossible. sendItem later does the insert that those checks
 * test for: it tries the registered ITileEntityHandler list first, then BoxManager, then sided and
 * plain inventories, and addToSlot writes the slot. The handler list is static state shared by
 * every caller, filled through addKnownTileEntity and, when the list is still empty at the first
 * connection check, with a HopperHandler.
 */
package bribeRix.common.transport;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import bribeRix.common.SEMHelper;
import bribeRix.common.transport.boxHandlers.BoxManager;
import bribeRix.common.transport.teHandlers.HopperHandler;

/**
 * All members are static and the class keeps no per-instance state, so every caller works on the
 * same handler list.
 */
public class TransportHelper {

	/**
	 * Handlers are consulted in list order by isConnectionPossible and sendItem before any generic
	 * inventory logic, so registration order decides which handler claims a tile entity that
	 * several could handle.
	 */
	private static ArrayList<ITileEntityHandler> knownTEs = Lists.newArrayList();

	public static void addKnownTileEntity(ITileEntityHandler teHandler) {
		// Duplicates are judged by the handler's equals, so registering the same handler twice
		// keeps one entry. If any handler is registered before the first isConnectionPossible
		// call, the default HopperHandler is never added, because that default is only added while
		// the list is empty.
		if (!knownTEs.contains(teHandler)) {
			knownTEs.add(teHandler);
		}
	}

	/**
	 * returns an Arraylist with the inventories reachable through the connected pipes
	 * 
	 * @param start
	 *            The first pipe to search
	 * @param itemToMove
	 *            the Item to send
	 * @return ArrayList of SearchTileEntity
	 */
	public static ArrayList<SearchTileEntity> getAllConnectedTileEntitys(TileEntity start, MovingItem itemToMove) {
		// Results: inventories that accept the item, each with the distance and pipe it was
		// reached through.
		ArrayList<SearchTileEntity> tes = new ArrayList<SearchTileEntity>();
		// Pipes found but not yet expanded.
		ArrayList<SearchCoords> toSearch = new ArrayList<SearchCoords>();
		// Pipes already expanded; addBlock also reads this list to skip neighbours.
		ArrayList<SearchCoords> searched = new ArrayList<SearchCoords>();
		// A start that is not a pipe gets an empty list and no search is run.
		if (start instanceof IPipe) {
			// Every lookup in both passes uses the start pipe's world.
			World world = start.func_145831_w();
			// The start pipe has distance 0 and no parent. Each later entry names the SearchCoords
			// it was reached from, so the parents form a path back to this one.
			toSearch.add(new SearchCoords(toCoords(start), 0, null));
			// toSearch works as a FIFO queue: entries are read from the front and addBlock appends
			// to the back. Pipes are therefore expanded in the order they were found, not by
			// smallest getEntfernung.
			while (toSearch.size() > 0) {
				SearchCoords coords = toSearch.get(0);
				// A position can be queued more than once, since addBlock skips only positions
				// already expanded. Later copies are dropped here, so the first copy dequeued
				// wins, with whatever distance and parent it carried.
				if (!searched.contains(coords)) {
					searched.add(coords);
					// The cast holds because only IPipe tile entities are ever queued, and the
					// start is checked to be an IPipe above.
					addBlock(coords, (IPipe) world.func_147438_o(coords.getX(), coords.getY(), coords.getZ()), world, itemToMove, toSearch, searched, tes);
				}
				// addBlock only appends, so index 0 is still the entry just processed.
				toSearch.remove(0);
			}
			// The second pass runs only when the first pass found no inventory. It uses the
			// overload that never narrows the search to pipes of the item's colour, so it can
			// cross pipes the first pass declined. searched is reset so every pipe can be expanded
			// again. toSearch and tes are already empty, so the results come only from this pass.
			if (tes.size() == 0) {
				searched.clear();
				toSearch.add(new SearchCoords(toCoords(start), 0, null));
				while (toSearch.size() > 0) {
					SearchCoords coords = toSearch.get(0);
					if (!searched.contains(coords)) {
						searched.add(coords);
						// The trailing true only selects the second addBlock overload; the method
						// never reads its value.
						addBlock(coords, (IPipe) world.func_147438_o(coords.getX(), coords.getY(), coords.getZ()), world, itemToMove, toSearch, searched, tes, true);
					}
					toSearch.remove(0);
				}
			}
		}
		// Empty when the start is not a pipe or when neither pass reached an accepting inventory.
		// Entries that compare equal are kept once, holding the smaller getEntfernung of those
		// found.
		return tes;
	}

	/**
	 * Expands one pipe. It first queues the neighbouring pipes the item may move into, then
	 * records the adjacent non-pipe inventories that accept it. Each step looks at the six face
	 * neighbours in the order x+1, x-1, y+1, y-1, z+1, z-1, and that order fixes where they land
	 * in the FIFO queue.
	 */
	private static void addBlock(SearchCoords coords, IPipe currentPipe, World world, MovingItem itemToMove, ArrayList<SearchCoords> toSearch, ArrayList<SearchCoords> searched, ArrayList<SearchTileEntity> tes) {
		/* Check if around is pipe of same color */
		boolean colorSearch = false;
		// Narrowing is only considered when the item's colour is not Farbe.WEISS and the current
		// pipe's colour differs from it. Example: an item of colour C sits on a Farbe.WEISS pipe
		// with an unexpanded C pipe and a Farbe.WEISS pipe beside it. colorSearch becomes true and
		// only the C pipe is queued. On a C pipe, colorSearch stays false and both neighbours are
		// queued.
		if (itemToMove.getColor() != Farbe.WEISS && currentPipe.getFarbe() != itemToMove.getColor()) {
			// x+1
			if (world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ()) != null && !searched.contains(new SearchCoords(toCoords(world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ())), -1, null))
					&& world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ()) instanceof IPipe
					&& ((IPipe) world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ())).getFarbe() == itemToMove.getColor()) {
				// The flag is set by colour and searched state alone. canPass and the connection
				// ID of that neighbour are not looked at in this first loop.
				colorSearch = true;
			}
			// x-1
			if (world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ()) != null && !searched.contains(new SearchCoords(toCoords(world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ())), -1, null))
					&& world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ()) instanceof IPipe
					&& ((IPipe) world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ())).getFarbe() == itemToMove.getColor()) {
				colorSearch = true;
			}
			// y+1
			if (world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ()) != null && !searched.contains(new SearchCoords(toCoords(world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ())), -1, null))
					&& world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ()) instanceof IPipe
					&& ((IPipe) world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ())).getFarbe() == itemToMove.getColor()) {
				colorSearch = true;
			}
			// y-1
			if (world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ()) != null && !searched.contains(new SearchCoords(toCoords(world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ())), -1, null))
					&& world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ()) instanceof IPipe
					&& ((IPipe) world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ())).getFarbe() == itemToMove.getColor()) {
				colorSearch = true;
			}
			// z+1
			if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1) != null && !searched.contains(new SearchCoords(toCoords(world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1)), -1, null))
					&& world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1) instanceof IPipe
					&& ((IPipe) world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1)).getFarbe() == itemToMove.getColor()) {
				colorSearch = true;
			}
			// z-1
			if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1) != null && !searched.contains(new SearchCoords(toCoords(world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1)), -1, null))
					&& world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1) instanceof IPipe
					&& ((IPipe) world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1)).getFarbe() == itemToMove.getColor()) {
				colorSearch = true;
			}
		}
		/* x+1 */
		if (world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ()) != null) {
			// The tile entity is fetched again after the null test; a position with no tile entity
			// is skipped.
			TileEntity te = world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ());
			// Only neighbours not yet expanded are considered. A neighbour that is queued but
			// unexpanded can be queued again, and the duplicate is dropped when it is dequeued.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				// A neighbour must let the item pass, and the two connection IDs must be equal
				// unless either side's ID is the empty string.
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							// Distance adds up pipe costs: from a start at 0, a neighbour with
							// getKosten 2 gets 2, and a next pipe with getKosten 1 gets 3.
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						// Without narrowing, a pipe is accepted if its colour matches the item, if
						// it is Farbe.WEISS, or if the item is Farbe.WEISS. For an item of colour
						// C, a pipe of a different colour D is refused; for a Farbe.WEISS item, a
						// pipe of any colour is accepted.
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* x-1 */
		if (world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ()) != null) {
			// Same acceptance tests as for x+1, applied to the x-1 neighbour.
			TileEntity te = world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ());
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* y+1 */
		if (world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ());
			// Same tests for y+1; canPass is called on the neighbour with the moving item, so a
			// pipe can refuse particular items.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* y-1 */
		if (world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ());
			// Same tests for y-1.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* z+1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1);
			// Same tests for z+1.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* z-1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1);
			// Same tests for z-1, the last neighbour to be queued from this pipe.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* Add adjacent inventories */
		/* x+1 */
		if (world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ()) != null) {
			// Pipes are excluded so the network itself is never a destination. Only IInventory
			// tile entities are recorded.
			TileEntity te = world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ());
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				// An inventory is one step beyond its pipe whatever that pipe's cost: a pipe at
				// distance 4 gives 5. This pipe's SearchCoords is kept as the parent.
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				// An inventory that refuses here is not recorded, but it can still be recorded
				// later through another pipe that faces a different side of it.
				if (isConnectionPossible(search, itemToMove)) {
					// When an equal entry already exists, it is replaced only if the new one is
					// nearer: an existing entry at 5 is replaced by one at 3, and kept against one
					// at 7.
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* x-1 */
		if (world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ()) != null) {
			// Same recording rule for the x-1 neighbour.
			TileEntity te = world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ());
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* y+1 */
		if (world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ());
			// Same recording rule for y+1.
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* y-1 */
		if (world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ());
			// Same recording rule for y-1.
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* z+1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1);
			// Same recording rule for z+1.
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* z-1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1);
			// Same recording rule for z-1.
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								// return ends addBlock here; this is the last block, so it acts
								// like the break used in the other blocks.
								return;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
	}

	/**
	 * Same steps as the other addBlock, except that colorSearch is fixed to false, so every
	 * neighbour pipe is judged by the permissive colour rule. forceNoColor only picks this
	 * overload and is not read.
	 */
	private static void addBlock(SearchCoords coords, IPipe currentPipe, World world, MovingItem itemToMove, ArrayList<SearchCoords> toSearch, ArrayList<SearchCoords> searched, ArrayList<SearchTileEntity> tes,
			boolean forceNoColor) {
		/* No preference for pipes of the item's color in this pass */
		boolean colorSearch = false;
		/* x+1 */
		if (world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ());
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					// colorSearch is always false in this overload, so this branch and the others
					// like it are never taken.
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						// The item's colour, Farbe.WEISS on either side, canPass and the
						// connection ID rule are still required here.
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* x-1 */
		if (world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ());
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* y+1 */
		if (world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ());
			// Same pipe tests for y+1.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* y-1 */
		if (world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ());
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* z+1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1);
			// Same pipe tests for z+1.
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* z-1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1);
			if (!searched.contains(new SearchCoords(toCoords(te), -1, null)) && te instanceof IPipe) {
				IPipe pipe = (IPipe) te;
				if (pipe.canPass(itemToMove) && (pipe.getVerbindungsID().equals(currentPipe.getVerbindungsID()) || pipe.getVerbindungsID().equals("") || currentPipe.getVerbindungsID().equals(""))) {
					if (colorSearch) {
						if (pipe.getFarbe() == itemToMove.getColor()) {
							toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
						}
					} else if (pipe.getFarbe() == itemToMove.getColor() || pipe.getFarbe() == Farbe.WEISS || itemToMove.getColor() == Farbe.WEISS) {
						toSearch.add(new SearchCoords(toCoords(te), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
		/* Add adjacent inventories */
		/* x+1 */
		if (world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX() + 1, coords.getY(), coords.getZ());
			// Inventory recording works exactly as in the first addBlock, with distance one more
			// than this pipe's.
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					// As in the first pass, an equal existing entry is replaced only by a nearer
					// one.
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* x-1 */
		if (world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX() - 1, coords.getY(), coords.getZ());
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* y+1 */
		if (world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() + 1, coords.getZ());
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				// Same recording rule for y+1.
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* y-1 */
		if (world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ()) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY() - 1, coords.getZ());
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* z+1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() + 1);
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				// Same recording rule for z+1.
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								break;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
		/* z-1 */
		if (world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1) != null) {
			TileEntity te = world.func_147438_o(coords.getX(), coords.getY(), coords.getZ() - 1);
			if (!(te instanceof IPipe) && te instanceof IInventory) {
				SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
				if (isConnectionPossible(search, itemToMove)) {
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								// Acts like break, since this is the last block of the method.
								return;
							}
						}
					} else {
						tes.add(search);
					}
				}
			}
		}
	}

	/**
	 * checks if there is enough space for the item
	 * 
	 * @param searchTileEntity
	 *            the Tileentity to send
	 * @param item
	 *            the Item to send
	 * @return true if there is enough space
	 */
	public static boolean isConnectionPossible(SearchTileEntity searchTileEntity, MovingItem item) {
		// Fills the list with a HopperHandler only when it is empty at the time of a check;
		// sendItem does not do this itself.
		if (knownTEs.size() == 0) {
			knownTEs.add(new HopperHandler());
		}
		// The first handler whose mustHandle accepts the tile entity decides the answer outright.
		// Later handlers and the generic inventory checks are skipped even when that handler
		// returns false.
		for (int i = 0; i < knownTEs.size(); i++) {
			if (knownTEs.get(i).mustHandle(searchTileEntity.getTe())) {
				// The side number is the inventory's face toward the pipe, following from where it
				// sits relative to the pipe: 0 above, 1 below, 5 lower x, 4 higher x, 2 higher z,
				// 3 lower z. An adjacent inventory differs from its pipe on exactly one axis, so
				// exactly one branch matches.
				if (searchTileEntity.getTe().field_145848_d > searchTileEntity.getPipe().getY()) {
					return knownTEs.get(i).canInsertFromSide(0, item, searchTileEntity.getTe());
				} else if (searchTileEntity.getTe().field_145848_d < searchTileEntity.getPipe().getY()) {
					return knownTEs.get(i).canInsertFromSide(1, item, searchTileEntity.getTe());
				} else if (searchTileEntity.getTe().field_145851_c < searchTileEntity.getPipe().getX()) {
					return knownTEs.get(i).canInsertFromSide(5, item, searchTileEntity.getTe());
				} else if (searchTileEntity.getTe().field_145851_c > searchTileEntity.getPipe().getX()) {
					return knownTEs.get(i).canInsertFromSide(4, item, searchTileEntity.getTe());
				} else if (searchTileEntity.getTe().field_145849_e > searchTileEntity.getPipe().getZ()) {
					return knownTEs.get(i).canInsertFromSide(2, item, searchTileEntity.getTe());
				} else if (searchTileEntity.getTe().field_145849_e < searchTileEntity.getPipe().getZ()) {
					return knownTEs.get(i).canInsertFromSide(3, item, searchTileEntity.getTe());
				} else {
					// -1 is passed only when the inventory shares the pipe's position, which the
					// face-neighbour search never produces.
					return knownTEs.get(i).canInsertFromSide(-1, item, searchTileEntity.getTe());
				}
			}
		}
		// Inventories with a BoxManager handler are checked slot by slot through that handler,
		// with no side involved, on slots that are empty or hold the same item with room. If no
		// slot accepts the item, the answer is false without trying the sided or plain checks.
		if (BoxManager.hasSpecialHandler(searchTileEntity.getTe())) {

			// The cast assumes tile entities with a BoxManager handler are IInventory.
			IInventory inv = (IInventory) searchTileEntity.getTe();
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (BoxManager.canInsertItem(item.getItem(), searchTileEntity.getTe(), i) && hasRoom(inv, i, item.getItem())) {
					return true;
				}
			}
			return false;
		} else if (searchTileEntity.getTe() instanceof ISidedInventory) {
			// For each slot, the side is chosen from the inventory's position relative to the
			// pipe, with the same numbers as in the handler branch. A slot accepts if the sided
			// insert test passes for that side and the slot is empty or holds an equal stack with
			// room.
			ISidedInventory inv = (ISidedInventory) searchTileEntity.getTe();
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (searchTileEntity.getTe().field_145848_d > searchTileEntity.getPipe().getY()) {
					if (inv.func_102007_a(i, item.getItem(), 0)) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
							return true;
						}
					}
				} else if (searchTileEntity.getTe().field_145848_d < searchTileEntity.getPipe().getY()) {
					if (inv.func_102007_a(i, item.getItem(), 1)) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
							return true;
						}
					}
				} else if (searchTileEntity.getTe().field_145851_c < searchTileEntity.getPipe().getX()) {
					if (inv.func_102007_a(i, item.getItem(), 5)) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
							return true;
						}
					}
				} else if (searchTileEntity.getTe().field_145851_c > searchTileEntity.getPipe().getX()) {
					if (inv.func_102007_a(i, item.getItem(), 4)) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
							return true;
						}
					}
				} else if (searchTileEntity.getTe().field_145849_e > searchTileEntity.getPipe().getZ()) {
					if (inv.func_102007_a(i, item.getItem(), 2)) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
							return true;
						}
					}
				} else if (searchTileEntity.getTe().field_145849_e < searchTileEntity.getPipe().getZ()) {
					if (inv.func_102007_a(i, item.getItem(), 3)) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
							return true;
						}
					}
				}
			}
		} else if (searchTileEntity.getTe() instanceof IInventory) {
			// Plain inventories have no sides, so the per-slot validity test replaces the sided
			// insert test. The room rule is the same as above.
			IInventory inv = (IInventory) searchTileEntity.getTe();
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (inv.func_94041_b(i, item.getItem())) {
					if (inv.func_70301_a(i) == null) {
						return true;
					} else if (SEMHelper.areItemStacksEqualWithNBT(item.getItem(), inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70301_a(i).func_77973_b().getItemStackLimit(inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a < inv.func_70297_j_()) {
						return true;
					}
				}
			}
		}
		// False when no slot accepted the item, or when the tile entity is no kind of inventory.
		return false;
	}

	/**
	 * sends the Item to the te
	 * 
	 * @param te
	 *            The Destinationblock
	 * @param item
	 *            the Item
	 */
	public static boolean sendItem(TileEntity te, MovingItem item, IPipe pipe) {
		// Unlike isConnectionPossible, a handler that claims the tile entity but refuses does not
		// end the search. Later handlers, and then the BoxManager, sided and plain paths, are
		// still tried.
		for (int i = 0; i < knownTEs.size(); i++) {
			if (knownTEs.get(i).mustHandle(te)) {
				// The side is picked from the inventory's position against the pipe, using the
				// same mapping as isConnectionPossible, so a check and the send that follows it
				// use the same side.
				if (te.field_145848_d > pipe.getY()) {
					if (knownTEs.get(i).canInsertFromSide(0, item, te)) {
						knownTEs.get(i).insertFromSide(0, item, te);
						return true;
					}
				} else if (te.field_145848_d < pipe.getY()) {
					if (knownTEs.get(i).canInsertFromSide(1, item, te)) {
						knownTEs.get(i).insertFromSide(1, item, te);
						return true;
					}
				} else if (te.field_145851_c < pipe.getX()) {
					if (knownTEs.get(i).canInsertFromSide(5, item, te)) {
						knownTEs.get(i).insertFromSide(5, item, te);
						return true;
					}
				} else if (te.field_145851_c > pipe.getX()) {
					if (knownTEs.get(i).canInsertFromSide(4, item, te)) {
						knownTEs.get(i).insertFromSide(4, item, te);
						return true;
					}
				} else if (te.field_145849_e > pipe.getZ()) {
					if (knownTEs.get(i).canInsertFromSide(2, item, te)) {
						knownTEs.get(i).insertFromSide(2, item, te);
						return true;
					}
				} else if (te.field_145849_e < pipe.getZ()) {
					if (knownTEs.get(i).canInsertFromSide(3, item, te)) {
						knownTEs.get(i).insertFromSide(3, item, te);
						return true;
					}
				} else {
					// Only reached when the inventory and pipe share a position; the handler is
					// then asked with side -1.
					if (knownTEs.get(i).canInsertFromSide(-1, item, te)) {
						knownTEs.get(i).insertFromSide(-1, item, te);
						return true;
					}
				}
			}
		}
		// The first slot the box handler accepts that is empty or holds the same item with room
		// receives the item. False if no slot accepts, without trying the other inventory kinds.
		if (BoxManager.hasSpecialHandler(te)) {
			// The cast assumes a BoxManager-handled tile entity is an IInventory, as in
			// isConnectionPossible.
			for (int i = 0; i < ((IInventory) te).func_70302_i_(); i++) {
				if (BoxManager.canInsertItem(item.getItem(), te, i) && hasRoom((IInventory) te, i, item.getItem())) {
					addToSlot((IInventory) te, i, item);
					return true;
				}
			}
			return false;
		} else if (te instanceof ISidedInventory) {
			ISidedInventory inv = (ISidedInventory) te;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				// The first slot whose sided insert test passes for the side facing the pipe
				// receives the item, if the slot is empty or holds the same item with room.
				if (!hasRoom(inv, i, item.getItem()))
					continue;
				if (te.field_145848_d > pipe.getY()) {
					if (inv.func_102007_a(i, item.getItem(), 0)) {
						addToSlot(inv, i, item);
						return true;
					}
				} else if (te.field_145848_d < pipe.getY()) {
					if (inv.func_102007_a(i, item.getItem(), 1)) {
						addToSlot(inv, i, item);
						return true;
					}
				} else if (te.field_145851_c < pipe.getX()) {
					if (inv.func_102007_a(i, item.getItem(), 5)) {
						addToSlot(inv, i, item);
						return true;
					}
				} else if (te.field_145851_c > pipe.getX()) {
					if (inv.func_102007_a(i, item.getItem(), 4)) {
						addToSlot(inv, i, item);
						return true;
					}
				} else if (te.field_145849_e > pipe.getZ()) {
					if (inv.func_102007_a(i, item.getItem(), 2)) {
						addToSlot(inv, i, item);
						return true;
					}
				} else if (te.field_145849_e < pipe.getZ()) {
					if (inv.func_102007_a(i, item.getItem(), 3)) {
						addToSlot(inv, i, item);
						return true;
					}
				}
			}
		} else if (te instanceof IInventory) {
			IInventory inv = (IInventory) te;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				// The first slot that is valid for the item and is empty or holds an equal stack
				// below both limits receives it. This test uses the slot stack's own maximum size
				// and checks equality last.
				if (inv.func_94041_b(i, item.getItem())) {
					if (inv.func_70301_a(i) == null) {
						addToSlot(inv, i, item);
						return true;
					} else if (inv.func_70301_a(i).func_77976_d() > inv.func_70301_a(i).field_77994_a && inv.func_70297_j_() > inv.func_70301_a(i).field_77994_a && SEMHelper.areItemStacksEqualWithNBT(inv.func_70301_a(i), item.getItem())) {
						addToSlot(inv, i, item);
						return true;
					}
				}
			}
		}
		// False means nothing was inserted, and no slot of the tile entity was touched.
		return false;
	}

	/**
	 * True when the slot is empty or holds the same item with room for more.
	 */
	private static boolean hasRoom(IInventory inv, int slot, ItemStack stack) {
		// Room means the slot holds fewer items than both its stack limit and the inventory's
		// limit. The size of the incoming stack is not compared, so a slot with a single free
		// place counts.
		ItemStack inSlot = inv.func_70301_a(slot);
		return inSlot == null || SEMHelper.areItemStacksEqualWithNBT(stack, inSlot) && inSlot.field_77994_a < inSlot.func_77976_d() && inSlot.field_77994_a < inv.func_70297_j_();
	}

	/**
	 * Adds an item to a slot
	 * 
	 * @param inv
	 *            the Inventory
	 * @param slot
	 *            the slot
	 * @param item
	 *            the item
	 */
	public static void addToSlot(IInventory inv, int slot, MovingItem item) {
		// An occupied slot has its stack grown in place by the moving stack's size, for example 20
		// plus 5 gives 25. No limit is applied here, so callers test room first, and the moving
		// stack is not shrunk.
		if (inv.func_70301_a(slot) != null) {
			inv.func_70301_a(slot).field_77994_a += item.getItem().field_77994_a;
		} else {
			// An empty slot receives the moving stack object as it is; this method makes no copy
			// of it.
			inv.func_70299_a(slot, item.getItem());
		}
	}

	/**
	 * Converts the TileEntity coords To ChunkCoords
	 * 
	 * @param te
	 *            the TE
	 * @return The ChunkCoords
	 */
	public static ChunkCoordinates toCoords(TileEntity te) {
		// Uses only the tile entity's block position; its world is not part of the result.
		return new ChunkCoordinates(te.field_145851_c, te.field_145848_d, te.field_145849_e);
	}

	/**
	 * Converts the SearchCoords Arraylist to ChunkCoords Arraylist
	 * 
	 * @param coordsArray
	 *            the SearchCoordss
	 * @return The ChunkCoordsList
	 */
	public static ArrayList<ChunkCoordinates> toCoords(ArrayList<SearchCoords> coordsArray) {
		// Keeps the order and the size of the input. Distance and parent are dropped, leaving only
		// each entry's coordinates.
		ArrayList<ChunkCoordinates> ret = new ArrayList<ChunkCoordinates>();
		for (int i = 0; i < coordsArray.size(); i++) {
			ret.add(coordsArray.get(i).getCoords());
		}
		return ret;
	}
}
