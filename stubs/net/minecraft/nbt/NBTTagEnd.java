// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
	@Override
	void func_74734_a(DataOutput out) {
	}

	@Override
	void func_152446_a(DataInput in, int depth) {
	}

	@Override
	public byte func_74732_a() {
		return 0;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagEnd();
	}

	@Override
	public String toString() {
		return "END";
	}
}
