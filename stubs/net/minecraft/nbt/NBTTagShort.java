// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {

	public NBTTagShort(short data) {
		super(data);
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		out.writeShort(this.func_150289_e());
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		// No read size limit here, unlike Minecraft, whose size tracker throws once reads pass its
		// limit.
		this.data = in.readShort();
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagShort(this.func_150289_e());
	}

	@Override
	public String toString() {
		return "" + this.data + "s";
	}
}
