package bribeRix.common.tileentity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Lockable iron chest with 27 slots. The lock (owner, storedOwner, randKey, isDungeon,
 * isLocked) is set directly by ItemSchluessel and the commands /createKey, /removeLock
 * and /getLockInfo; a locked chest cannot be used. Two adjacent iron chests form a
 * double chest (BlockEisenKiste); the lid moves as on the vanilla chest.
 */
public class TileEntityEisenKiste extends TileEntity implements IInventory {

	public UUID owner = null;
	public String storedOwner = "";
	public long randKey = 0L;
	public boolean isDungeon = false;
	public boolean isLocked = false;

	private ItemStack[] items = new ItemStack[27];
	private String customName;

	/**
	 * The adjacent iron chests, looked up again every tick; the renderer uses them to draw the
	 * double chest.
	 */
	public TileEntityEisenKiste adjacentChestZNeg;
	public TileEntityEisenKiste adjacentChestXPos;
	public TileEntityEisenKiste adjacentChestXNeg;
	public TileEntityEisenKiste adjacentChestZPos;

	public float lidAngle;
	public float prevLidAngle;
	public int numPlayersUsing;

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
			ItemStack itemstack;
			if (this.items[slot].field_77994_a <= amount) {
				itemstack = this.items[slot];
				this.items[slot] = null;
			} else {
				itemstack = this.items[slot].func_77979_a(amount);
				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}
			}
			this.func_70296_d();
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack itemstack = this.items[slot];
		this.items[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "container.eisenKiste";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomName(String name) {
		this.customName = name;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * When locked, the chest can be used by no one; an open window closes
	 * as soon as it is locked.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.isLocked) {
			return false;
		}
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
			return false;
		}
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public void func_70295_k_() {
		if (this.numPlayersUsing < 0) {
			this.numPlayersUsing = 0;
		}
		++this.numPlayersUsing;
		// Event 1 carries the number of users to the clients, for the lid.
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.numPlayersUsing);
	}

	@Override
	public void func_70305_f() {
		if (this.numPlayersUsing > 0) {
			--this.numPlayersUsing;
		}
		this.field_145850_b.func_147452_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145838_q(), 1, this.numPlayersUsing);
	}

	@Override
	public boolean func_145842_c(int id, int value) {
		if (id == 1) {
			this.numPlayersUsing = value;
			return true;
		}
		return super.func_145842_c(id, value);
	}

	/**
	 * Looks up the adjacent iron chests in all four directions.
	 */
	public void checkForAdjacentChests() {
		this.adjacentChestXNeg = getKiste(this.field_145851_c - 1, this.field_145849_e);
		this.adjacentChestXPos = getKiste(this.field_145851_c + 1, this.field_145849_e);
		this.adjacentChestZNeg = getKiste(this.field_145851_c, this.field_145849_e - 1);
		this.adjacentChestZPos = getKiste(this.field_145851_c, this.field_145849_e + 1);
	}

	private TileEntityEisenKiste getKiste(int x, int z) {
		TileEntity tileEntity = this.field_145850_b.func_147438_o(x, this.field_145848_d, z);
		return tileEntity instanceof TileEntityEisenKiste ? (TileEntityEisenKiste) tileEntity : null;
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		this.checkForAdjacentChests();

		this.prevLidAngle = this.lidAngle;
		float lidSpeed = 0.1F;

		// Only the half with no neighbour at -X and -Z plays the sounds of a double chest.
		boolean master = this.adjacentChestZNeg == null && this.adjacentChestXNeg == null;
		if (this.numPlayersUsing > 0 && this.lidAngle == 0.0F && master) {
			this.playChestSound("random.chestopen");
		}

		// The lid moves 0.1 per tick between 0 (closed) and 1 (open).
		if (this.numPlayersUsing == 0 && this.lidAngle > 0.0F || this.numPlayersUsing > 0 && this.lidAngle < 1.0F) {
			float previousLidAngle = this.lidAngle;
			if (this.numPlayersUsing > 0) {
				this.lidAngle += lidSpeed;
			} else {
				this.lidAngle -= lidSpeed;
			}
			if (this.lidAngle > 1.0F) {
				this.lidAngle = 1.0F;
			}
			if (this.lidAngle < 0.5F && previousLidAngle >= 0.5F && master) {
				this.playChestSound("random.chestclosed");
			}
			if (this.lidAngle < 0.0F) {
				this.lidAngle = 0.0F;
			}
		}
	}

	/**
	 * Plays sound at the centre of the chest, for a double chest at the centre of both halves.
	 */
	private void playChestSound(String sound) {
		double x = this.field_145851_c + 0.5D;
		double z = this.field_145849_e + 0.5D;
		if (this.adjacentChestZPos != null) {
			z += 0.5D;
		}
		if (this.adjacentChestXPos != null) {
			x += 0.5D;
		}
		this.field_145850_b.func_72908_a(x, this.field_145848_d + 0.5D, z, sound, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(tag);
			}
		}
		if (nbt.func_150297_b("CustomName", 8)) {
			this.customName = nbt.func_74779_i("CustomName");
		}
		// A missing or broken owner leaves the chest without an owner.
		try {
			this.owner = UUID.fromString(nbt.func_74779_i("owner"));
		} catch (Exception e) {
			this.owner = null;
		}
		this.storedOwner = nbt.func_74779_i("storedOwner");
		this.randKey = nbt.func_74763_f("randKey");
		this.isDungeon = nbt.func_74767_n("isDungeon");
		this.isLocked = nbt.func_74767_n("isLocked");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.customName);
		}
		if (this.owner != null) {
			nbt.func_74778_a("owner", this.owner.toString());
		}
		nbt.func_74778_a("storedOwner", this.storedOwner);
		nbt.func_74772_a("randKey", this.randKey);
		nbt.func_74757_a("isDungeon", this.isDungeon);
		nbt.func_74757_a("isLocked", this.isLocked);
	}
}
