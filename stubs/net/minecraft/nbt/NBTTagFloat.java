// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase.NBTPrimitive {

	private float data;

	NBTTagFloat() {
	}

	public NBTTagFloat(float data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(this.data);
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		this.data = in.readFloat();
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagFloat(this.data);
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && ((NBTTagFloat) other).data == this.data;
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ (int) this.data;
	}

	@Override
	public String toString() {
		return "" + this.data + "f";
	}

	@Override
	public long func_150291_c() {
		return (long) this.data;
	}

	@Override
	public int func_150287_d() {
		return (int) this.data;
	}

	@Override
	public short func_150289_e() {
		return (short) this.data;
	}

	@Override
	public byte func_150290_f() {
		return (byte) this.data;
	}

	@Override
	public double func_150286_g() {
		return (double) this.data;
	}

	@Override
	public float func_150288_h() {
		return (float) this.data;
	}
}
