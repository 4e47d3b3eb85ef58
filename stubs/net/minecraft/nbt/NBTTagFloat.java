// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Reads without an NBTSizeTracker, unlike Minecraft 1.7.10, whose read charges bytes against a
 * limit.
 */
public class NBTTagFloat extends NBTBase.NBTPrimitive {

	public NBTTagFloat(float data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(this.func_150288_h());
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
		return new NBTTagFloat(this.func_150288_h());
	}

	@Override
	public String toString() {
		return "" + this.data + "f";
	}
}
