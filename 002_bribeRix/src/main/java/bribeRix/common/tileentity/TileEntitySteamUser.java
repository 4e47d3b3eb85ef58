/*
 * Base tile entity for steam machines that keeps a four-slot modification inventory (pipe, two
 * gears, regulator) and float accumulators that turn item stats into whole-number effects. Each
 * tick the update decides whether the machine may run, based on a redstone regulator and the
 * block's redstone power. While working, a subclass calls masterUpdate to load a speed accumulator
 * and then drains whole steps with getSpeed. getBurnDown paces fuel use by pipe efficiency, and
 * smelt fills production and pressure counters that addToErgebnis and getTankDamage later drain.
 * masterUpdate also wears the pipe or the gears on a periodic cycle when pipe and gear consumption
 * differ.
 */
package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import bribeRix.common.items.ItemRohr;
import bribeRix.common.items.ItemZahnrad;
import bribeRix.common.items.SEMItems;

public class TileEntitySteamUser extends TileEntity {
    /**
     * Holds the pipe, gears and regulator that change this machine's speed, output and fuel use.
     */
    public ModifikationInventory inventory;
    /**
     * False only while a redstone regulator is fitted and the block receives redstone power;
     * subclasses read it via shouldUpdate.
     */
    private boolean sUpdate = true;
    // FUnktionen für Benutzer von Dampf !

    private float counterDrucktank = 0F;
    /**
     * Fractional fuel credit built from pipe efficiency; each whole unit lets getBurnDown burn one
     * tick of fuel.
     */
    private float counterBrennstoffverbrauch = 0F;
    /**
     * Fractional bonus-output credit added by smelt and spent one unit at a time by addToErgebnis.
     */
    private float produktion = 0;
    /**
     * Speed accumulator filled by masterUpdate and drained in whole units by getSpeed.
     */
    private float geschwindigkeit = 0;

    /**
     * Whether a pipe was present on the previous getBurnDown call, so a newly inserted pipe
     * restarts the fuel credit instead of adding to a stale value.
     */
    private boolean oldHasRohr = false;

    /**
     * Counts 0 to 10 and wrap back; wear is applied only on calls where it equals 10, so once per
     * 11 masterUpdate calls with a pipe fitted.
     */
    private int damageTime = 0;

    /**
     * Allows the entity to update its state. Overridden in most subclasses,
     * e.g. the mob spawner uses this to count ticks and creates a new spawn
     * inside its implementation.
     */
    @Override
    public void func_145845_h() {
	super.func_145845_h();

	if (this.inventory.getRegler() != null) {
	    // Only the redstone regulator reacts to power; any other regulator or none leaves the
	    // machine free to run.
	    if (this.inventory.getRegler().func_77973_b() == SEMItems.redstoneRegler) {
		if (this.field_145850_b.func_94577_B(this.field_145851_c,
			this.field_145848_d, this.field_145849_e) > 0) {
		    this.sUpdate = false;
		} else {
		    this.sUpdate = true;
		}
	    } else {
		this.sUpdate = true;
	    }
	} else {
	    this.sUpdate = true;
	}
    }

    public TileEntitySteamUser() {
	// Each machine owns its own modification inventory, which refers back to it for saving and
	// range checks.
	this.inventory = new ModifikationInventory(this);
    }

    public void masterUpdate() {

	if (this.inventory.getZahnrad1() == null
		&& this.inventory.getZahnrad2() == null) {
	    // With no gears the accumulator is set, not added to, so each getSpeed call yields exactly
	    // 1.
	    this.geschwindigkeit = 1;
	} else {
	    // Local totals start at a base speed of 1 and add each fitted gear's speed, production and
	    // consumption.
	    float geschwindigkeit = 1;
	    float produktionsMenge = 0;
	    int verbrauch = 0;
	    if (this.inventory.getZahnrad1() != null) {
		final ItemZahnrad rad = (ItemZahnrad) this.inventory
			.getZahnrad1().func_77973_b();

		if (rad != null) {
		    geschwindigkeit += rad.geschwindigkeit;
		    produktionsMenge += rad.produktionsMenge;
		    verbrauch += rad.verbrauch;
		}
	    }
	    if (this.inventory.getZahnrad2() != null) {
		final ItemZahnrad rad = (ItemZahnrad) this.inventory
			.getZahnrad2().func_77973_b();

		if (rad != null) {
		    geschwindigkeit += rad.geschwindigkeit;
		    produktionsMenge += rad.produktionsMenge;
		    verbrauch += rad.verbrauch;
		}
	    }
	    if (this.inventory.getZahnrad1() != null
		    && this.inventory.getZahnrad2() != null) {
		// With both gears fitted their consumption is averaged by integer division, e.g. 4 and 7
		// give 5.
		verbrauch = verbrauch / 2;
	    }
	    if (this.inventory.getRohr() != null) {
		final ItemRohr rohr = (ItemRohr) this.inventory.getRohr()
			.func_77973_b();
		if (rohr != null) {

		    // A pipe whose consumption is below the gears' wears the pipe, unless the steam
		    // regulator is fitted; past its maximum damage the pipe is removed.
		    if (rohr.verbrauch < verbrauch) {
			if (this.inventory.getRegler() != null) {
			    if (this.inventory.getRegler().func_77973_b() != SEMItems.dampfRegler) {
				if (this.damageTime == 10) {

				    this.inventory.getRohr().func_77964_b(
					    this.inventory.getRohr()
					    .func_77960_j() + 1);
				}
				if (this.inventory.getRohr().func_77958_k() < this.inventory
					.getRohr().func_77960_j()) {
				    this.inventory.func_70299_a(0, null);
				}
			    }
			} else {
			    if (this.damageTime == 10) {

				this.inventory.getRohr().func_77964_b(
					this.inventory.getRohr()
					.func_77960_j() + 1);
			    }
			    if (this.inventory.getRohr().func_77958_k() < this.inventory
				    .getRohr().func_77960_j()) {
				this.inventory.func_70299_a(0, null);
			    }
			}
		    } else if (rohr.verbrauch > verbrauch) {
			if (this.inventory.getRegler() != null) {
			    if (this.inventory.getRegler().func_77973_b() != SEMItems.rotationsRegler) {
				if (this.inventory.getZahnrad1() != null) {
				    if (this.damageTime == 10) {
					this.inventory.getZahnrad1()
					.func_77964_b(
						this.inventory.getZahnrad1()
						.func_77960_j() + 1);
				    }
				    if (this.inventory.getZahnrad1()
					    .func_77958_k() < this.inventory
					    .getZahnrad1().func_77960_j()) {
					this.inventory.func_70299_a(1, null);
				    }
				}
				if (this.inventory.getZahnrad2() != null) {
				    if (this.damageTime == 10) {
					this.inventory.getZahnrad2()
					.func_77964_b(
						this.inventory.getZahnrad2()
						.func_77960_j() + 1);
				    }
				    if (this.inventory.getZahnrad2()
					    .func_77958_k() < this.inventory
					    .getZahnrad2().func_77960_j()) {
					this.inventory.func_70299_a(2, null);
				    }
				}
			    }
			} else {
			    if (this.inventory.getZahnrad1() != null) {
				if (this.damageTime == 10) {
				    this.inventory.getZahnrad1()
				    .func_77964_b(
					    this.inventory.getZahnrad1()
					    .func_77960_j() + 1);
				}
				if (this.inventory.getZahnrad1()
					.func_77958_k() < this.inventory
					.getZahnrad1().func_77960_j()) {
				    this.inventory.func_70299_a(1, null);
				}
			    }
			    if (this.inventory.getZahnrad2() != null) {
				if (this.damageTime == 10) {
				    this.inventory.getZahnrad2()
				    .func_77964_b(
					    this.inventory.getZahnrad2()
					    .func_77960_j() + 1);
				}
				if (this.inventory.getZahnrad2()
					.func_77958_k() < this.inventory
					.getZahnrad2().func_77960_j()) {
				    this.inventory.func_70299_a(2, null);
				}
			    }
			}
		    }

		    if (this.damageTime == 10) {
			this.damageTime = 0;
		    } else {
			this.damageTime++;
		    }

		    // Adds the local speed to the accumulator, e.g. gear speeds 0.5 and 0.25 add 1.75; if
		    // gear speeds sum to -1 or less, a floor of 0.3 is added.
		    if (geschwindigkeit > 0) {
			this.geschwindigkeit += geschwindigkeit;
		    } else {
			this.geschwindigkeit += 0.3F;
		    }
		} else {
		    this.geschwindigkeit = 1;
		}
	    } else {
		// Gears without a pipe have no effect: the accumulator is simply set to 1.
		this.geschwindigkeit = 1;
	    }
	}
    }

    public boolean shouldUpdate() {
	return this.sUpdate;
    }

    /**
     * Without a pipe one fuel tick burns per call; with one, efficiency is added to a credit and a
     * tick burns only when it reaches 1, e.g. efficiency 0.5 burns on every second call.
     */
    public int getBurnDown() {
	int brennstoff = 1;

	if (this.inventory.getRohr() == null) {
	    this.oldHasRohr = false;
	    return brennstoff;
	} else {
	    final ItemRohr rohr = (ItemRohr) this.inventory.getRohr()
		    .func_77973_b();
	    if (rohr != null) {
		if (!this.oldHasRohr) {
		    this.oldHasRohr = true;
		    // The first call after a pipe appears starts the credit at the efficiency, discarding
		    // any earlier remainder.
		    this.counterBrennstoffverbrauch = rohr.effizienz;
		} else {
		    this.counterBrennstoffverbrauch += rohr.effizienz;
		}

		if (this.counterBrennstoffverbrauch >= 1F) {
		    this.counterBrennstoffverbrauch -= 1F;
		    return brennstoff;
		} else {
		    return 0;
		}
	    } else {
		return brennstoff;
	    }
	}
    }

    /**
     * Adds both gears' production amounts to the bonus credit and the tank pressure counter, but
     * only with a pipe fitted; without gears or pipe the bonus credit is cleared while pressure is
     * kept.
     */
    public void smelt() {
	if (this.inventory.getZahnrad1() == null
		&& this.inventory.getZahnrad2() == null) {
	    this.produktion = 0;
	} else {
	    float produktionsMenge = 0;
	    if (this.inventory.getZahnrad1() != null) {
		final ItemZahnrad rad = (ItemZahnrad) this.inventory
			.getZahnrad1().func_77973_b();

		if (rad != null) {
		    produktionsMenge += rad.produktionsMenge;
		}
	    }
	    if (this.inventory.getZahnrad2() != null) {
		final ItemZahnrad rad = (ItemZahnrad) this.inventory
			.getZahnrad2().func_77973_b();

		if (rad != null) {
		    produktionsMenge += rad.produktionsMenge;
		}
	    }
	    if (this.inventory.getRohr() != null) {
		final ItemRohr rohr = (ItemRohr) this.inventory.getRohr()
			.func_77973_b();
		if (rohr != null) {
		    this.produktion += produktionsMenge;
		    this.counterDrucktank += produktionsMenge;
		} else {
		    this.produktion = 0;
		}
	    } else {
		this.produktion = 0;
	    }
	}
    }

    /**
     * Converts whole units of the accumulator into steps and keeps the fraction, e.g. 2.75 returns
     * 2 and leaves 0.75.
     */
    public int getSpeed() {
	int speed = 0;
	while (this.geschwindigkeit >= 1) {
	    speed++;
	    this.geschwindigkeit -= 1;
	}
	return speed;
    }

    /**
     * Spends one unit of production credit when available, signalling one bonus item.
     */
    public boolean addToErgebnis() {
	if (this.produktion >= 1) {
	    this.produktion -= 1;
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * Returns 1 plus every whole unit of pressure, keeping the fraction, e.g. 2.3 returns 3 and
     * leaves 0.3.
     */
    public int getTankDamage() {
	int ret = 1;
	while (this.counterDrucktank >= 1) {
	    ret++;
	    this.counterDrucktank -= 1;
	}
	return ret;
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
	super.func_145839_a(nbt);
	// Each key is checked first so tags lacking these entries keep the field defaults.
	if (nbt.func_74764_b("steamUserInv")) {
	    this.inventory.readFromNBT(nbt.func_74775_l("steamUserInv"));
	}
	if (nbt.func_74764_b("steamUsercounterDrucktank")) {
	    this.counterDrucktank = nbt.func_74760_g("steamUsercounterDrucktank");
	}
	if (nbt.func_74764_b("steamUseroldHasRohr")) {
	    this.oldHasRohr = nbt.func_74767_n("steamUseroldHasRohr");
	}
	if (nbt.func_74764_b("steamUsercounterBrennstoffverbrauch")) {
	    this.counterBrennstoffverbrauch = nbt.func_74760_g("steamUsercounterBrennstoffverbrauch");
	}
	if (nbt.func_74764_b("steamUserproduktion")) {
	    this.produktion = nbt.func_74760_g("steamUserproduktion");
	}
	if (nbt.func_74764_b("steamUsergeschwindigkeit")) {
	    this.geschwindigkeit = nbt.func_74760_g("steamUsergeschwindigkeit");
	}
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
	super.func_145841_b(nbt);
	// The modification items are stored as a nested compound, separate from the subclass's own
	// item list.
	nbt.func_74782_a("steamUserInv", this.inventory
		.writeToNBT(new NBTTagCompound()));
	nbt.func_74776_a("steamUsercounterDrucktank", this.counterDrucktank);
	nbt.func_74757_a("steamUseroldHasRohr", this.oldHasRohr);
	nbt.func_74776_a("steamUsercounterBrennstoffverbrauch",
		this.counterBrennstoffverbrauch);
	nbt.func_74776_a("steamUserproduktion", this.produktion);
	nbt.func_74776_a("steamUsergeschwindigkeit", this.geschwindigkeit);
    }

    /**
     * Inventory for modification items, reached through its accessors rather than automation:
     * every sided check refuses, each slot holds at most one item, and marking it changed saves
     * the owning machine.
     */
    public class ModifikationInventory implements ISidedInventory {

	TileEntitySteamUser maschine;

	public ModifikationInventory(final TileEntitySteamUser maschine) {
	    this.maschine = maschine;
	}

	public ItemStack[] items = new ItemStack[4];

	// Item werte Slot0:Rohr Slot 1+2:Zahnrad Slot3:Regler
	public ItemStack getRohr() {
	    return this.items[0];
	}

	/**
	 * Builds a new two-element array holding both gear stacks on every call.
	 */
	public ItemStack[] getZahnraeder() {
	    return new ItemStack[] { this.items[1], this.items[2] };
	}

	public ItemStack getZahnrad1() {
	    return this.items[1];
	}

	public ItemStack getZahnrad2() {
	    return this.items[2];
	}

	public ItemStack getRegler() {
	    return this.items[3];
	}

	public void readFromNBT(final NBTTagCompound nbt) {
	    final NBTTagList itemList = nbt.func_150295_c("SteamUserItems", 10);
	    // Slots start empty so any slot missing from the saved list stays null.
	    this.items = new ItemStack[this.func_70302_i_()];

	    for (int i = 0; i < itemList.func_74745_c(); ++i) {
		final NBTTagCompound itemTag = itemList.func_150305_b(i);
		final byte slot = itemTag.func_74771_c("Slot");

		if (slot >= 0 && slot < this.items.length) {
		    this.items[slot] = ItemStack
			    .func_77949_a(itemTag);
		}
	    }

	}

	public NBTTagCompound writeToNBT(final NBTTagCompound nbt) {

	    final NBTTagList itemList = new NBTTagList();

	    for (int i = 0; i < this.items.length; ++i) {
		if (this.items[i] != null) {
		    final NBTTagCompound itemTag = new NBTTagCompound();
		    itemTag.func_74774_a("Slot", (byte) i);
		    this.items[i].func_77955_b(itemTag);
		    itemList.func_74742_a(itemTag);
		}
	    }

	    nbt.func_74782_a("SteamUserItems", itemList);
	    return nbt;
	}

	@Override
	public int func_70302_i_() {
	    return 4;
	}

	@Override
	public ItemStack func_70301_a(final int slot) {
	    return this.items[slot];
	}

	/**
	 * Removes up to amount items, returning the whole stack and clearing the slot when amount
	 * covers it.
	 */
	public ItemStack func_70298_a(final int slot, final int amount) {
	    if (this.items[slot] != null) {
		ItemStack stack;

		if (this.items[slot].field_77994_a <= amount) {
		    stack = this.items[slot];
		    this.items[slot] = null;
		    return stack;
		} else {
		    stack = this.items[slot].func_77979_a(amount);

		    if (this.items[slot].field_77994_a == 0) {
			this.items[slot] = null;
		    }

		    return stack;
		}
	    } else {
		return null;
	    }
	}

	public ItemStack func_70304_b(final int slot) {
	    return this.items[slot];
	}

	@Override
	public void func_70299_a(final int slot, final ItemStack stack) {
	    this.items[slot] = stack;

	}

	@Override
	public String func_145825_b() {
	    return "container.steamUser";
	}

	@Override
	public boolean func_145818_k_() {
	    return false;
	}

	@Override
	public int func_70297_j_() {
	    // Each modification slot holds a single item.
	    return 1;
	}

	@Override
	public boolean func_70300_a(final EntityPlayer player) {
	    // Same use rule as the machine, measured from the owner's position: it must still be the
	    // tile entity there and the player within 8 blocks.
	    return this.maschine.field_145850_b.func_147438_o(
		    this.maschine.field_145851_c, this.maschine.field_145848_d,
		    this.maschine.field_145849_e) != this.maschine ? false
			    : player.func_70092_e(
				    this.maschine.field_145851_c + 0.5D,
				    this.maschine.field_145848_d + 0.5D,
				    this.maschine.field_145849_e
				    + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(final int slot, final ItemStack stack) {
	    return false;
	}

	@Override
	public int[] func_94128_d(final int side) {
	    // No side exposes any slot of this inventory.
	    return null;
	}

	@Override
	public boolean func_102007_a(final int slot, final ItemStack stack,
		final int side) {
	    return false;
	}

	@Override
	public boolean func_102008_b(final int slot, final ItemStack stack,
		final int side) {
	    return false;
	}

	public void func_70296_d() {
	    // Forwards the change mark to the owning machine so modification changes are saved with
	    // it.
	    this.maschine.func_70296_d();
	}

    }
}
