/*
 * Runs a fuel-burning saw that turns an input stack into a recipe result while a full pressure
 * tank and a saw blade are loaded. Each tick, the inherited update first decides whether redstone
 * has paused the machine. Burn time then drains by getBurnDown, and on the server a fresh fuel
 * item is consumed once burning stops and work is possible. Cook time grows by getSpeed until it
 * reaches 200, when smeltItem moves the result to the output, may add a bonus item from gear
 * production, and wears the tank and blade. Slot contents and both timers are saved to NBT
 * alongside the parent's modification state.
 */
package bribeRix.common.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.SEMMain;
import bribeRix.common.api.SEMApi;
import bribeRix.common.recipes.ISaegeblatt;
import bribeRix.common.recipes.SaegeRezepte;

public class TileEntitySteamSaw extends TileEntitySteamUser implements
	ISidedInventory {
    /**
     * Slot indices offered to automation by side: the top takes input, tank and blade, the bottom
     * takes output and fuel, and the four sides take fuel, tank and blade.
     */
    private static final int[] slots_top = { 0, 3, 4 };
    private static final int[] slots_bottom = { 2, 1 };
    private static final int[] slots_sides = { 1, 3, 4 };
    /**
     * The ItemStacks that hold the items currently being used in the saw 0:
     * Input 1:Fuel 2:Output 3:Pressure tank 4:Saw blade
     */
    public ItemStack[] slots = new ItemStack[5];
    /**
     * Remaining fuel ticks; getBurnDown may return 0 on some ticks, so with a pipe fitted one fuel
     * item lasts longer than its furnace value.
     */
    public int saegeBurnTime;
    /**
     * Full burn time of the last fuel ignited, used only as the divisor of the burn gauge; on load
     * it is recomputed from whatever now sits in the fuel slot.
     */
    public int currentItemBurnTime;
    /**
     * Progress toward one cut, counted up to 200 and reset to 0 after each cut or whenever work
     * stops.
     */
    public int saegeCookTime;

    /**
     * Custom inventory name; the empty string means the default translation key is used.
     */
    public String name = "";

    /**
     * Counts burning ticks between fizz sounds: it climbs 0 to 25 and the sound plays on the tick
     * it equals 25, so about once every 26 ticks.
     */
    public int counterDampf = 0;

    @Override
    public int func_70302_i_() {
	return this.slots.length;
    }

    @Override
    public ItemStack func_70301_a(final int slot) {
	return this.slots[slot];
    }

    /**
     * True whenever the output slot holds any stack.
     */
    public boolean hasErgebnis() {
	if (this.slots[2] != null) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Removes up to amount items from a slot; if amount covers the whole stack the stack object
     * itself is returned and the slot emptied, e.g. a stack of 10 with amount 4 returns 4 and
     * leaves 6.
     */
    public ItemStack func_70298_a(final int slot, final int amount) {
	if (this.slots[slot] != null) {
	    ItemStack itemstack;

	    if (this.slots[slot].field_77994_a <= amount) {
		itemstack = this.slots[slot];
		this.slots[slot] = null;
		return itemstack;
	    } else {
		itemstack = this.slots[slot].func_77979_a(amount);

		if (this.slots[slot].field_77994_a == 0) {
		    this.slots[slot] = null;
		}

		return itemstack;
	    }
	} else {
	    return null;
	}
    }

    /**
     * Returns the slot's stack without clearing the slot.
     */
    public ItemStack func_70304_b(final int slot) {
	return this.slots[slot];
    }

    @Override
    public void func_70299_a(final int slot, final ItemStack stack) {
	this.slots[slot] = stack;
    }

    @Override
    public int func_70297_j_() {
	// Limit of 64 per slot, also used to cap the output merge in canSmelt and the bonus item in
	// smeltItem.
	return 64;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player) {
	// Usable only while this object is still the tile entity at its position and the player is
	// within 8 blocks, since 64 is compared with the squared distance to the block centre.
	return this.field_145850_b.func_147438_o(this.field_145851_c,
		this.field_145848_d, this.field_145849_e) != this ? false
			: player.func_70092_e(this.field_145851_c + 0.5D,
				this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
	super.func_145839_a(nbt);
	// Reads the saved stacks as a list of compound tags (tag type 10), each carrying its slot
	// index.
	final NBTTagList list = nbt.func_150295_c("Items", 10);
	// Slots start empty so any slot absent from the list stays null after loading.
	this.slots = new ItemStack[this.func_70302_i_()];

	for (int i = 0; i < list.func_74745_c(); ++i) {
	    final NBTTagCompound tag = list.func_150305_b(i);
	    final byte slot = tag.func_74771_c("Slot");

	    // Slot bytes outside 0 to 4 are ignored rather than indexing past the array.
	    if (slot >= 0 && slot < this.slots.length) {
		this.slots[slot] = ItemStack.func_77949_a(tag);
	    }
	}

	// Timers are read back as shorts, matching how they are written.
	this.saegeBurnTime = nbt.func_74765_d("BurnTime");
	this.saegeCookTime = nbt.func_74765_d("CookTime");

	// The gauge divisor is derived from the fuel slot's current item, which may differ from the
	// fuel that was burning when saved.
	this.currentItemBurnTime = TileEntitySteamSaw
		.getItemBurnTime(this.slots[1]);

	this.name = nbt.func_74779_i("name");
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
	super.func_145841_b(nbt);
	nbt.func_74777_a("BurnTime", (short) this.saegeBurnTime);
	nbt.func_74777_a("CookTime", (short) this.saegeCookTime);
	nbt.func_74778_a("name", this.name);
	final NBTTagList list = new NBTTagList();

	for (int i = 0; i < this.slots.length; ++i) {
	    if (this.slots[i] != null) {
		final NBTTagCompound tag = new NBTTagCompound();
		// Each stack is stored with its own slot byte so the reader can place it without relying
		// on list order.
		tag.func_74774_a("Slot", (byte) i);
		this.slots[i].func_77955_b(tag);
		list.func_74742_a(tag);
	    }
	}

	nbt.func_74782_a("Items", list);
    }

    /**
     * Returns an integer between 0 and the passed value representing how close
     * the current item is to being completely processed
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(final int scale) {
	// 200 matches the cook threshold; a cook time of 100 with scale 24 gives 12.
	return this.saegeCookTime * scale / 200;
    }

    /**
     * Returns an integer between 0 and the passed value representing how much
     * burn time is left on the current fuel item, where 0 means that the item
     * is exhausted and the passed value means that the item is fresh
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(final int scale) {
	// With no known fuel total, 200 is substituted so the division cannot be by zero; e.g. burn
	// time 100, scale 13, total 200 gives 6.
	if (this.currentItemBurnTime == 0) {
	    this.currentItemBurnTime = 200;
	}

	return this.saegeBurnTime * scale / this.currentItemBurnTime;
    }

    /**
     * Returns true if the sawe is burning, or false if it is not.
     */
    public boolean isBurning() {
	return this.saegeBurnTime > 0;
    }

    public static int getItemBurnTime(final ItemStack stack) {
	// Uses the vanilla furnace fuel values, so anything that burns in a furnace burns here for the
	// same number of ticks.
	return TileEntityFurnace.func_145952_a(stack);
    }

    public static boolean isItemFuel(final ItemStack stack) {
	return TileEntitySteamSaw.getItemBurnTime(stack) > 0;
    }

    /**
     * Allows the entity to update its state. Overridden in most subclasses,
     * e.g. the mob spawner uses this to count ticks and creates a new spawn
     * inside its implementation.
     */
    @Override
    public void func_145845_h() {
	// Parent update runs first so the redstone pause flag is current before shouldUpdate is
	// checked below.
	super.func_145845_h();
	// Burning state before this tick, compared at the end to detect a change worth saving.
	boolean brennt = this.saegeBurnTime > 0;
	boolean aendertInv = false;

	if (this.saegeBurnTime > 0) {
	    if (this.counterDampf == 25) {
		this.counterDampf = 0;
		this.field_145850_b.func_72908_a(this.field_145851_c + 0.5F,
			this.field_145848_d + 0.5F, this.field_145849_e + 0.5F,
			"random.fizz", 0.5F, 2.6F
			+ (this.field_145850_b.field_73012_v.nextFloat() - this.field_145850_b.field_73012_v.nextFloat()) * 0.8F);
	    } else {
		this.counterDampf++;
	    }

	    // Burn time drops by 0 or 1 per tick, so it reaches exactly 0 and never goes negative from
	    // here.
	    this.saegeBurnTime -= this.getBurnDown();
	}

	// Fuel use, cutting and inventory changes happen only on the server; the client only runs the
	// sound and burn countdown above.
	if (!this.field_145850_b.field_72995_K) {
	    // A new fuel item is ignited only when not paused, the last one is fully spent and a cut
	    // is actually possible, so fuel is not wasted while idle.
	    if (this.shouldUpdate() && this.saegeBurnTime == 0
		    && this.canSmelt()) {
		// masterUpdate also feeds the speed accumulator on the ignition tick, and its gear or pipe
		// wear cycle advances here too.
		this.masterUpdate();
		// Both timers take the fuel slot's furnace value, which is 0 when the slot is empty or
		// holds no fuel, leaving the saw unlit.
		this.currentItemBurnTime = this.saegeBurnTime = TileEntitySteamSaw
			.getItemBurnTime(this.slots[1]);

		if (this.saegeBurnTime > 0) {
		    aendertInv = true;

		    // One fuel item is used; when the stack runs out the slot receives the item's
		    // container, such as an empty bucket from a lava bucket.
		    if (this.slots[1] != null) {
			--this.slots[1].field_77994_a;

			if (this.slots[1].field_77994_a == 0) {
			    this.slots[1] = this.slots[1].func_77973_b()
				    .getContainerItem(this.slots[1]);
			}
		    }
		}
	    }

	    // A cut can only start while not paused; once progress is above 0 the else branch keeps
	    // advancing it whether or not redstone pauses the machine.
	    if (this.saegeCookTime == 0) {
		if (this.shouldUpdate()) {
		    if (this.isBurning() && this.canSmelt()) {
			this.masterUpdate();
			// getSpeed moves only whole units out of the accumulator, e.g. 2.5 adds 2 and keeps
			// 0.5 for later.
			this.saegeCookTime += this.getSpeed();

			// Any progress beyond 200 is discarded when the cut completes.
			if (this.saegeCookTime >= 200) {
			    this.saegeCookTime = 0;
			    this.smeltItem();
			    aendertInv = true;
			}
		    } else {
			this.saegeCookTime = 0;
			aendertInv = true;
		    }
		}
	    } else {
		if (this.isBurning() && this.canSmelt()) {
		    this.masterUpdate();
		    this.saegeCookTime += this.getSpeed();

		    if (this.saegeCookTime >= 200) {
			this.saegeCookTime = 0;
			this.smeltItem();
			aendertInv = true;
		    }
		} else {
		    // Losing fuel or a requirement mid-cut discards all progress.
		    this.saegeCookTime = 0;
		    aendertInv = true;
		}
	    }

	    // Starting or stopping burning also marks the block for saving.
	    if (brennt != this.saegeBurnTime > 0) {
		aendertInv = true;
	    }
	}

	if (aendertInv) {
	    // Marks the tile entity changed so the world saves it.
	    this.func_70296_d();
	}
    }

    /**
     * Returns true if the furnace can smelt an item, i.e. has a source item,
     * destination stack isn't full, etc.
     */
    private boolean canSmelt() {
	// A cut needs an input, a pressure tank and a blade all present.
	if (this.slots[0] == null || this.slots[3] == null
		|| this.slots[4] == null) {
	    return false;
	} else {
	    final ItemStack recipeResult = SaegeRezepte.saw().getSaegeResult(
		    this.slots[0]);

	    // The input must have a saw recipe, the tank must count as full and the blade's item must
	    // implement ISaegeblatt.
	    if (recipeResult == null || !SEMApi.isVollerDrucktank(this.slots[3])
		    || !(this.slots[4].func_77973_b() instanceof ISaegeblatt)) {
		return false;
	    }

	    if (this.slots[2] == null) {
		return true;
	    }
	    if (!this.slots[2].func_77969_a(recipeResult)) {
		return false;
	    } else {
		// An occupied output must hold the same item, and the sum must fit both 64 and the item's
		// own maximum, e.g. 60 plus 4 passes but 60 plus 5 fails.
		final int result = this.slots[2].field_77994_a
			+ recipeResult.field_77994_a;
		return result <= this.func_70297_j_()
			&& result <= recipeResult.func_77976_d();
	    }
	}
    }

    /**
     * Turn one item from the furnace source stack into the appropriate smelted
     * item in the furnace result stack
     */
    public void smeltItem() {
	if (this.canSmelt()) {
	    // smelt runs first so this cut's gear production is credited before addToErgebnis is asked
	    // for a bonus.
	    this.smelt();

	    final ItemStack recipeResult = SaegeRezepte.saw().getSaegeResult(
		    this.slots[0]);

	    if (this.slots[2] == null) {
		// A copy is stored so later stack-size changes never alter the recipe's own result stack.
		this.slots[2] = recipeResult.func_77946_l();
	    } else if (this.slots[2].func_77969_a(recipeResult)) {
		this.slots[2].field_77994_a += recipeResult.field_77994_a;
	    }
	    // A spent production unit adds one extra item, except when the output's block counts as a
	    // slab, and only while the output is below 64.
	    if (this.addToErgebnis()) {
		if (!SEMMain.proxy.isSlab(Block.func_149634_a(this.slots[2]
			.func_77973_b()))) {
		    if (this.slots[2].field_77994_a < this.func_70297_j_()) {
			this.slots[2].field_77994_a++; // +1
		    }
		}
	    }
	    // Exactly one input item is consumed per cut, whatever the result size.
	    --this.slots[0].field_77994_a;

	    if (this.slots[0].field_77994_a <= 0) {
		this.slots[0] = null;
	    }
	    // Tank wear is at least 1 per cut plus any whole units of accumulated pressure; once
	    // damage exceeds the maximum the tank becomes its empty form.
	    final int oldDamage = this.slots[3].func_77960_j();
	    this.slots[3].func_77964_b(oldDamage + this.getTankDamage());

	    if (this.slots[3].func_77960_j() > this.slots[3].func_77958_k()) {
		this.slots[3] = SEMApi.getEmtyDrucktank(this.slots[3]);
	    }
	    // The blade loses one point per cut and is removed once its damage exceeds the maximum.
	    this.slots[4].func_77964_b(this.slots[4].func_77960_j() + 1);

	    if (this.slots[4].func_77960_j() > this.slots[4].func_77958_k()) {
		this.slots[4] = null;
	    }
	}
    }

    @Override
    public String func_145825_b() {
	// A non-empty custom name is shown as is; otherwise the default translation key is used.
	return !"".equals(this.name) ? this.name : "container.saw";
    }

    @Override
    public boolean func_145818_k_() {
	return !"".equals(this.name) ? true : false;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(final int slot, final ItemStack stack) {
	// The output slot never accepts items from automation.
	if (slot == 2) {
	    return false;
	}
	// Fuel may join a matching stack (same item and damage) or go into an empty slot if the
	// furnace treats it as fuel; otherwise the later slot checks all fail.
	if (slot == 1) {
	    if (this.slots[slot] != null) {
		if (this.slots[slot].func_77973_b() == stack.func_77973_b()
			&& this.slots[slot].func_77960_j() == stack.func_77960_j()) {
		    return true;
		}
	    } else if (TileEntityFurnace.func_145954_b(stack)) {
		return true;
	    }
	}

	// Input may go into an empty slot only if the saw has a recipe for it, or join a stack of the
	// same item and damage.
	if (slot == 0) {
	    if (this.slots[0] == null) {
		if (SaegeRezepte.saw().getSaegeResult(stack) != null) {
		    return true;
		}
	    } else if (this.slots[0] != null
		    && this.slots[slot].func_77973_b() == stack.func_77973_b()
		    && this.slots[slot].func_77960_j() == stack.func_77960_j()) {
		return true;
	    }
	}


	// Tank and blade slots accept only one item into an empty slot, a full pressure tank or an
	// ISaegeblatt item respectively.
	if (slot == 3 && this.slots[3] == null
		&& SEMApi.isVollerDrucktank(stack)) {
	    return true;
	}
	if (slot == 4 && this.slots[4] == null
		&& stack.func_77973_b() instanceof ISaegeblatt) {
	    return true;
	}
	return false;
    }

    @Override
    public int[] func_94128_d(final int side) {
	// Side 0 is the bottom and side 1 the top; every other side uses the side list.
	return side == 0 ? TileEntitySteamSaw.slots_bottom : side == 1 ? TileEntitySteamSaw.slots_top : TileEntitySteamSaw.slots_sides;
    }

    @Override
    public boolean func_102007_a(final int slot, final ItemStack stack,
	    final int side) {
	// Insertion ignores the side and follows the same slot rules as above.
	return this.func_94041_b(slot, stack);
    }

    @Override
    public boolean func_102008_b(final int slot, final ItemStack item,
	    final int side) {
	// The output slot can always be emptied; other slots give up only this vanilla item or an
	// empty pressure tank, letting automation remove spent containers and tanks.
	if (slot != 2 && item.func_77973_b() != Items.field_151133_ar
		&& !SEMApi.isLeererDrucktank(item)) {
	    return false;
	}
	return true;
    }
}
