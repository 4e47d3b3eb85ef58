// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {

	public NBTTagByte(byte data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(this.func_150290_f());
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		// No read size limit here, unlike Minecraft, whose size tracker throws once reads pass its
		// limit.
		this.data = in.readByte();
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(this.func_150290_f());
	}

	@Override
	public String toString() {
		return "" + this.data + "b";
	}
}
