// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import cpw.mods.fml.common.registry.GameRegistry;

/** Per-position block data; the World sets its world and coordinates and ticks it. */
public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<Class<? extends TileEntity>, String>();

	static {
		func_145826_a(TileEntityFurnace.class, "Furnace");
		func_145826_a(TileEntityChest.class, "Chest");
		func_145826_a(TileEntityDispenser.class, "Trap");
		func_145826_a(TileEntityDropper.class, "Dropper");
		func_145826_a(TileEntityHopper.class, "Hopper");
	}

	/** worldObj */
	public World field_145850_b;
	/** xCoord */
	public int field_145851_c;
	/** yCoord */
	public int field_145848_d;
	/** zCoord */
	public int field_145849_e;
	/** tileEntityInvalid */
	protected boolean field_145846_f;
	/** blockMetadata, -1 until read from the world */
	public int field_145847_g = -1;
	/** blockType, null until read from the world */
	public Block field_145854_h;

	/** addMapping: the id saved with tile entities of that class */
	public static void func_145826_a(Class<? extends TileEntity> clazz, String id) {
		if (nameToClassMap.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		nameToClassMap.put(id, clazz);
		classToNameMap.put(clazz, id);
	}

	private static String idOf(Class<? extends TileEntity> clazz) {
		String id = classToNameMap.get(clazz);
		return id != null ? id : GameRegistry.getTileEntityId(clazz);
	}

	/** getWorldObj */
	public World func_145831_w() {
		return this.field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	/** hasWorldObj */
	public boolean func_145830_o() {
		return this.field_145850_b != null;
	}

	/** readFromNBT: the coordinates */
	public void func_145839_a(NBTTagCompound nbt) {
		this.field_145851_c = nbt.func_74762_e("x");
		this.field_145848_d = nbt.func_74762_e("y");
		this.field_145849_e = nbt.func_74762_e("z");
	}

	/** writeToNBT: the id and the coordinates (an unregistered class cannot be saved) */
	public void func_145841_b(NBTTagCompound nbt) {
		String id = idOf(this.getClass());
		if (id == null) {
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", this.field_145851_c);
		nbt.func_74768_a("y", this.field_145848_d);
		nbt.func_74768_a("z", this.field_145849_e);
	}

	/** updateEntity: called every world tick */
	public void func_145845_h() {
	}

	/** Forge: false keeps the world from calling updateEntity */
	public boolean canUpdate() {
		return true;
	}

	/** getBlockMetadata (read once from the world) */
	public int func_145832_p() {
		if (this.field_145847_g == -1) {
			this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145847_g;
	}

	/** getBlockType (read once from the world) */
	public Block func_145838_q() {
		if (this.field_145854_h == null) {
			this.field_145854_h = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		return this.field_145854_h;
	}

	/** updateContainingBlockInfo: forget the read block type and metadata */
	public void func_145836_u() {
		this.field_145854_h = null;
		this.field_145847_g = -1;
	}

	/** markDirty: re-reads the metadata */
	public void func_70296_d() {
		if (this.field_145850_b != null) {
			this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	/** getDescriptionPacket: none */
	public Packet func_145844_m() {
		return null;
	}

	/** Forge: a description packet arrived for this tile entity */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		this.field_145846_f = false;
	}

	/** receiveClientEvent */
	public boolean func_145842_c(int id, int value) {
		return false;
	}
}
