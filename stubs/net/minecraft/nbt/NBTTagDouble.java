// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive {

	public NBTTagDouble(double data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(this.func_150286_g());
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		// No read size limit here, unlike Minecraft, whose size tracker throws once reads pass its
		// limit.
		this.data = in.readDouble();
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(this.func_150286_g());
	}

	@Override
	public String toString() {
		return "" + this.data + "d";
	}
}
