// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {

	private int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(this.data.length);
		for (int value : this.data) {
			out.writeInt(value);
		}
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		// No NBTSizeTracker charge here, unlike Minecraft 1.7.10, which counts the array's bytes.
		this.data = new int[in.readInt()];
		for (int i = 0; i < this.data.length; ++i) {
			this.data[i] = in.readInt();
		}
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagIntArray(this.data.clone());
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && Arrays.equals(this.data, ((NBTTagIntArray) other).data);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(this.data);
	}

	@Override
	public String toString() {
		// Arrays.toString gives "[1, 2]", while Minecraft 1.7.10 writes "[1,2,]".
		return Arrays.toString(this.data);
	}

	/** func_150302_c: the ints */
	public int[] func_150302_c() {
		return this.data;
	}
}
