// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Base of the NBT tags; ids and binary layout as in the real format. */
public abstract class NBTBase {

	/** write: the payload (without id and name). */
	abstract void func_74734_a(DataOutput out) throws IOException;

	/** read: the payload (without id and name). */
	abstract void func_152446_a(DataInput in, int depth) throws IOException;

	/** getId */
	public abstract byte func_74732_a();

	/** copy */
	public abstract NBTBase func_74737_b();

	/** createNewByType */
	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 0: return new NBTTagEnd();
		case 1: return new NBTTagByte((byte) 0);
		case 2: return new NBTTagShort((short) 0);
		case 3: return new NBTTagInt(0);
		case 4: return new NBTTagLong(0L);
		case 5: return new NBTTagFloat(0.0F);
		case 6: return new NBTTagDouble(0.0D);
		case 7: return new NBTTagByteArray(new byte[0]);
		case 8: return new NBTTagString();
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		case 11: return new NBTTagIntArray(new int[0]);
		default: return null;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTBase && ((NBTBase) other).func_74732_a() == this.func_74732_a();
	}

	@Override
	public int hashCode() {
		return this.func_74732_a();
	}

	/** getString: the value as text. */
	protected String func_150285_a_() {
		return this.toString();
	}

	/**
	 * Numeric tags. Each keeps its value boxed in its own type (Byte for NBTTagByte, ...) and answers
	 * every numeric type by the plain Java cast of it.
	 */
	public abstract static class NBTPrimitive extends NBTBase {
		/** the value, boxed in the tag's own type */
		Number data;

		NBTPrimitive(Number data) {
			this.data = data;
		}

		/** getLong */
		public long func_150291_c() {
			return this.data.longValue();
		}

		/** getInt */
		public int func_150287_d() {
			return this.data.intValue();
		}

		/** getShort */
		public short func_150289_e() {
			return this.data.shortValue();
		}

		/** getByte */
		public byte func_150290_f() {
			return this.data.byteValue();
		}

		/** getDouble */
		public double func_150286_g() {
			return this.data.doubleValue();
		}

		/** getFloat */
		public float func_150288_h() {
			return this.data.floatValue();
		}

		/**
		 * Same type and values equal by ==: equal as long and as double (so NaN is equal to nothing
		 * and 0.0 equals -0.0, as == on the primitive).
		 */
		@Override
		public boolean equals(Object other) {
			if (!super.equals(other)) {
				return false;
			}
			Number o = ((NBTPrimitive) other).data;
			return o.longValue() == this.data.longValue() && o.doubleValue() == this.data.doubleValue();
		}

		@Override
		public int hashCode() {
			return super.hashCode() ^ this.data.intValue();
		}
	}
}
