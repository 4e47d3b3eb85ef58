// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {

	public NBTTagInt(int data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(this.func_150287_d());
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		// No read size limit here, unlike Minecraft, whose size tracker throws once reads pass its
		// limit.
		this.data = in.readInt();
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(this.func_150287_d());
	}

	@Override
	public String toString() {
		return "" + this.data + "";
	}
}
