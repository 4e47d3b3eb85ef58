// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {

	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(this.data.length);
		out.write(this.data);
	}

	/**
	 * Unlike Minecraft, no size tracker limits this read; any length in the stream is allocated.
	 */
	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		this.data = new byte[in.readInt()];
		in.readFully(this.data);
	}

	@Override
	public byte func_74732_a() {
		return 7;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByteArray(this.data.clone());
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && Arrays.equals(this.data, ((NBTTagByteArray) other).data);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(this.data);
	}

	@Override
	public String toString() {
		return "[" + this.data.length + " bytes]";
	}
}
