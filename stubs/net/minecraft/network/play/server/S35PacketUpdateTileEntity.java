// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** Tile entity data for a client: position, an action number and an NBT compound. */
public class S35PacketUpdateTileEntity extends Packet {
	private final int x;
	private final int y;
	private final int z;
	private final int action;
	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
		this.nbt = nbt;
	}

	/** func_148857_g: the NBT compound */
	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
