package bribeRix.common.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockDoppelOfen;
import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class TileEntityDoppelOfen extends TileEntity implements ISidedInventory {
	private static final int[] slotsTop = new int[] {0, 3};
	private static final int[] slotsBottom = new int[] {2};
	private static final int[] slotsSides = new int[] {1, 0, 3};

	/** The ItemStacks that hold the items currently being used in the furnace */
	public ItemStack items[] = new ItemStack[4]; //0 - in, 1 - brennstoff, 2 - out, 3 - in

	public String customName = ""; //Der Name, den die GUI uebernehmen wird
	public int furnaceBurnTime; //Wie lange kann der Ofen noch vom Brennstoff leben
	public int currentItemBurnTime; //Wie lange lebte oder lebt das gerade verwendete Brennstoff
	public int furnaceCookTime; //Wie lange kocht das Item schon vor sich hin

	/** Prueft, ob im Ausgabefeld bereits Items liegen.
	 * Sollte nichts drin sein, so wird False zurueckgegeben, andernfalls True
	 * */
	public boolean hasErgebnis(){
		if(items[2] != null)
			return true;
		return false;
	}

	/** Gibt den Kochfortschritt skaliert auf scale zurueck.
	 * Geteilt durch 200, weil ein Schmelzvorgang 200 Ticks dauert.
	 * */
	@SideOnly(Side.CLIENT) //Nur clientseitig vorhanden
	public int getCookProgressScaled(int scale) {
		// Multiplying first keeps precision: a cook time of 100 scaled to 24 gives 100 * 24 / 200
		// = 12.
		return this.furnaceCookTime * scale / 200;
	}

	/** Gibt die verbleibende Brenndauer skaliert auf scale zurueck.
	 * Benimmt sich wie getCookProgressScaled, nutzt aber furnaceBurnTime im Verhaeltnis zu currentItemBurnTime.
	 * */
	@SideOnly(Side.CLIENT) //Nur clientseitig vorhanden
	public int getBurnTimeRemainingScaled(int scale) {
		if (this.currentItemBurnTime == 0) { //Verhindert eine Division durch 0, wenn kein Brennstoff bekannt ist
			// This writes 200 into the field itself, not just into the divisor, so later calls and
			// the saved state keep 200 until new fuel is lit.
			this.currentItemBurnTime = 200;
		}

		return this.furnaceBurnTime * scale / this.currentItemBurnTime;
	}

	/** Guck nach, ob wir einen brennenden Ofen haben. Wenn ja, dann drueckt er True raus, sonst False.
	 * Was brennt ist sein Brennstoff, nicht der Ofen
	 * */
	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	/** Hier wird der Name fuer die GUI und die Items aus dem NBT gelesen
	 * */
	public void func_145839_a (NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		customName = nbt.func_74779_i("customName");

		NBTTagList list = nbt.func_150295_c("Items", 10); //Typ 10 = NBTTagCompound
		// The size is always the current slot count of 4; entries whose slot index lies outside it
		// are skipped below.
		this.items = new ItemStack[this.func_70302_i_()]; //Setze die Liste der Items nur nach den erwarteten Slots

		for (int i = 0; i < list.func_74745_c(); ++i) {
			//Hole den Eintrag
			NBTTagCompound tag = list.func_150305_b(i);
			//Hole den Slot
			byte slot = tag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.items.length) {
				//Gib den Inhalt ein
				this.items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	/** Hier wird der Name fuer die GUI und die Items ins NBT geschrieben
	 * */
	public void func_145841_b (NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74778_a("customName", customName); //Speichern des Namens fuer die GUI

		//Alles davon soll gespeichert werden
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	/** Wird jeden Tick ausgefuehrt: verbraucht Brennstoff, treibt den Kochfortschritt voran
	 * und aktualisiert den Blockzustand, wenn der Ofen an- oder ausgeht.
	 * Die Logik selbst laeuft nur serverseitig.
	 * */
	public void func_145845_h () {
		// The state before this tick's decrement, compared after all steps to see whether the
		// furnace switched on or off.
		boolean wasBurning = this.furnaceBurnTime > 0;
		boolean needsUpdate = false;

		if (this.furnaceBurnTime > 0) {
			// This runs on both sides, so the client counts the remaining burn time down without
			// server updates.
			--this.furnaceBurnTime;
		}

		if (!this.field_145850_b.field_72995_K) {
			// New fuel is used only when the burn time has run out and something can be smelted,
			// so fuel is never burnt for nothing.
			if (this.furnaceBurnTime == 0 && this.canSmelt()) {
				// A burn time of 0, as for an empty slot or a non-fuel item, leaves the furnace
				// off and takes no fuel.
				this.currentItemBurnTime = this.furnaceBurnTime = TileEntityFurnace.func_145952_a(this.items[1]);

				if (this.furnaceBurnTime > 0) {
					needsUpdate = true;

					if (this.items[1] != null) { //Es wird dem Brennstoff ein Leben entnommen
						--this.items[1].field_77994_a;

						if (this.items[1].field_77994_a == 0) {
							this.items[1] = this.items[1].func_77973_b().getContainerItem(items[1]); //Der verbrauchte Brennstoff wird durch seinen Behaelter ersetzt
						}
					}
				}
			}

			if (this.isBurning() && this.canSmelt()) {
				++this.furnaceCookTime; //Der Kochfortschritt steigt um einen Tick

				// Must stay equal to the divisor in getCookProgressScaled, or the progress bar and
				// the real cook time disagree.
				if (this.furnaceCookTime == 200) { //Wenn dieser am Anschlag ist
					this.furnaceCookTime = 0; //Verfall die Zeit
					this.smeltItem();
					needsUpdate = true;
				}
			} else { //Wenn die Eingabe von brennstoff oder Item fehlt bzw eins davon nicht passen wuerden
				this.furnaceCookTime = 0; //Fortschritt zuruecksetzen
			}

			//Brennzustand hat sich geaendert: Blockzustand aktualisieren
			if (wasBurning != this.furnaceBurnTime > 0) {
				needsUpdate = true;
				BlockDoppelOfen.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);

			}
		}

		// Marks the block as changed only when fuel was used, an item was smelted or the burn
		// state flipped.
		if (needsUpdate) {
			this.func_70296_d();
		}
	}

	/** Prueft, ob aus den zwei Eingabefeldern etwas geschmolzen werden kann.
	 *
	 * Wenn beide Eingabefelder leer sind oder es kein Rezept gibt, gebe False
	 * Wenn das Ausgabefeld leer ist, gebe True
	 * Sonst muss das Ergebnis zum Inhalt des Ausgabefeldes passen und noch hineinpassen
	 * */
	private boolean canSmelt() {
		if (this.items[0] == null && items[3] == null) { //Wenn keine Vorraussetzungen vorliegen
			return false;
		} else {
			// The returned array holds the result in index 0 and the amounts taken from slot 0 and
			// slot 3 in indexes 1 and 2; a null array or a null index 1 or 2 is not handled here.
			ItemStack[] recipe = DoppelOfenRezeptManager.getResult(items[0], items[3]);

			if (recipe[0] == null) {
				return false;
			}

			if (this.items[2] == null) {
				return true;
			}

			if (!this.items[2].func_77969_a(recipe[0])) {
				return false;
			}
			//Das Ergebnis muss noch in den Ausgabestack passen
			int result = items[2].field_77994_a + recipe[0].field_77994_a;
			// Example: 60 in the output plus a result of 8 gives 68, over the limit of 64, so
			// nothing is smelted and the output never overfills.
			return result <= func_70297_j_() && result <= this.items[2].func_77976_d();
		}
	}

	/** Das Item wird gekocht: das Ergebnis kommt in die Ausgabe und die Zutaten werden aus den Eingaben entnommen.
	 * */
	public void smeltItem() {
		// Checked again so that a direct call cannot smelt without a recipe or overfill the
		// output.
		if (this.canSmelt()) {
			ItemStack[] recipe = DoppelOfenRezeptManager.getResult(this.items[0], this.items[3]);

			if (this.items[2] == null) {
				this.items[2] = recipe[0].func_77946_l();
			} else if (this.items[2].func_77973_b() == recipe[0].func_77973_b()) {
				this.items[2].field_77994_a += recipe[0].field_77994_a;
			}

			//recipe[1] und recipe[2] geben an, wie viel aus den Eingaben verbraucht wird
			if(items[0] != null){
				this.items[0].field_77994_a -= recipe[1].field_77994_a;
				if (this.items[0].field_77994_a <= 0) {
					this.items[0] = null;
				}
			}

			if(items[3]!= null) {
				this.items[3].field_77994_a -= recipe[2].field_77994_a;
				if (this.items[3].field_77994_a <= 0) {
					this.items[3] = null;
				}
			}
		}
	}

	public void setGuiDisplayName(String name) {
		this.customName = name;
	}

	public int func_70302_i_() { //Anzahl der Slots
		return this.items.length;
	}

	/**
	 * Gibt den Stack in dem Slot mit der übergebenen ID zurück
	 */
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	/**
	 * Nimmt eine Anzahl von Items einer bestimmten Größe von einem bestimmten Slot und gibt diese zurück.
	 * @param slot der Slot
	 * @param amount die Anzahl
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
			ItemStack itemstack;
			// A request as large as the stack hands over the whole stack and empties the slot.
			if (this.items[slot].field_77994_a <= amount) {
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else {
				itemstack = this.items[slot].func_77979_a(amount);
				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * Gibt den Stack im Slot beim Schliessen des Inventars zurueck
	 */
	public ItemStack func_70304_b(int slot) {
		return this.items[slot];
	}

	/**
	 * Setze den gegebenen itemstack in den gegebenen Slot
	 */
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	/**
	 * Wird für den Namen benötigt z.B. für GUI.
	 */
	public String func_145825_b() {
		return !"".equals(this.customName) ? this.customName : "container.doppelOfen";
	}

	public boolean func_145818_k_() {
		return !"".equals(this.customName) ? true : false;
	}

	/**
	 * Maximale Stackgroesse im Inventar
	 */
	public int func_70297_j_() {
			return 64;
	}

	/**
	 * Guckt, ob der Spieler noch bereit oder im Bereich ist.
	 */
	public boolean func_70300_a(EntityPlayer player) {
			// Usable only while this tile entity still sits at its position and the player is
			// within 8 blocks of the block centre, as 64 is the squared distance.
			return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * Wird beim Oeffnen aufgerufen
	 */
	public void func_70295_k_() {}

	/**
	 * Wird beim Schliessen aufgerufen
	 */
	public void func_70305_f() {}

	/**
	 * Gibt true zurück, wenn das Item in den Slot darf
	 */
	public boolean func_94041_b(int slot, ItemStack item) {
		// The output slot never accepts items; slot 1 takes any furnace fuel when empty, otherwise
		// only more of the same item with equal NBT.
		if(slot == 2)
			return false;
		if(slot == 1) {
			if (items[1] != null) {
				if (SEMHelper.areItemStacksEqualWithNBT(items[slot], item)) {
					// The stack must stay below both the inventory limit and the item's own
					// maximum.
					if ((this.items[slot].field_77994_a < this.func_70297_j_()) && (this.items[slot].field_77994_a < this.items[slot].func_77976_d())) {
						return true;
					}
				}
			} else {
				if (TileEntityFurnace.func_145954_b(item)) {
					return true;
				}
			}
		}
		if(slot == 0){
			if(items[0] == null && items[3] == null){
				// With both inputs empty, any item with a double-furnace recipe or a plain furnace
				// recipe is accepted.
				if (DoppelOfenRezeptManager.isItemSmeltable(item) || FurnaceRecipes.func_77602_a().func_151395_a(item)!= null)
					return true;
			} else if(items[0] != null){
				if (SEMHelper.areItemStacksEqualWithNBT(items[slot], item)) {
					if ((this.items[slot].field_77994_a < this.func_70297_j_()) && (this.items[slot].field_77994_a < this.items[slot].func_77976_d())) {
						return true;
					}
				}
			} else if(items[0] == null && items[3] != null){



				// With only slot 3 filled, slot 0 takes only more of the same item as slot 3.
				if (SEMHelper.areItemStacksEqualWithNBT(items[3], item)) {
					if ((this.items[3].field_77994_a < this.func_70297_j_()) && (this.items[3].field_77994_a < this.items[3].func_77976_d())) {
						return true;
					}
				}

			}
		}
		if(slot == 3){
			if(items[0] == null && items[3] == null){
				if (DoppelOfenRezeptManager.isItemSmeltable(item) || FurnaceRecipes.func_77602_a().func_151395_a(item)!= null)
					return true;
			} else if(items[3] != null){
				if (SEMHelper.areItemStacksEqualWithNBT(items[slot], item)) {
					if ((this.items[slot].field_77994_a < this.func_70297_j_()) && (this.items[slot].field_77994_a < this.items[slot].func_77976_d())) {
						return true;
					}
				}
			} else if(items[3] == null && items[0]!= null){
				// The new item is passed first and slot 0's stack second, the reverse of the slot
				// order used in canSmelt.
				ItemStack[] recipe = DoppelOfenRezeptManager.getResult(item, items[0]);
				if (recipe[0] != null || FurnaceRecipes.func_77602_a().func_151395_a(item)!= null)
					return true;
			}
		}

		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Side 0 is the bottom and side 1 the top; all others use the side slots.
		return side == 0 ? slotsBottom : (side == 1 ? slotsTop : slotsSides);
	}

	@Override
	/**
	 * Kann ein Gegenstand von der gegebenen Seite in den Slot eingefuegt werden.
	 * @param index
	 * @param itemstack
	 * @param direction
	 */
	public boolean func_102007_a(int index, ItemStack itemstack, int direction) {
		// The side is ignored; only the slot rules apply.
		return this.func_94041_b(index, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		// Anything may leave the output slot, and an empty bucket may leave any slot the side
		// exposes.
		if (slot == 2 || item.func_77973_b() == Items.field_151133_ar) { //Items.bucket
			return true;
		}

		return false;
	}
}
