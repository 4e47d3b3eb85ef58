// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Named tags; getters answer 0 / "" / empty when the key is missing or has another type. */
public class NBTTagCompound extends NBTBase {

	private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public NBTTagCompound() {
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			NBTBase tag = entry.getValue();
			out.writeByte(tag.func_74732_a());
			if (tag.func_74732_a() != 0) {
				out.writeUTF(entry.getKey());
				tag.func_74734_a(out);
			}
		}
		out.writeByte(0);
	}

	/**
	 * Minecraft throws a RuntimeException past depth 512 and charges each key and tag read to a
	 * size tracker; this stub throws IOException instead and tracks no size.
	 */
	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		if (depth > 512) {
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		this.tagMap.clear();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase tag = NBTBase.func_150284_a(type);
			if (tag == null) {
				throw new IOException("Unknown NBT tag type " + type);
			}
			tag.func_152446_a(in, depth + 1);
			this.tagMap.put(key, tag);
		}
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag) {
		this.tagMap.put(key, tag);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, new NBTTagByte(value));
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, new NBTTagShort(value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, new NBTTagInt(value));
	}

	/** setLong */
	public void func_74772_a(String key, long value) {
		this.tagMap.put(key, new NBTTagLong(value));
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		this.tagMap.put(key, new NBTTagFloat(value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, new NBTTagString(value));
	}

	/** setIntArray */
	public void func_74783_a(String key, int[] value) {
		this.tagMap.put(key, new NBTTagIntArray(value));
	}

	/** setBoolean (stored as a byte) */
	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag; null if missing */
	public NBTBase func_74781_a(String key) {
		return this.tagMap.get(key);
	}

	/** func_150299_b: type id of the tag under key, 0 if none */
	public byte func_150299_b(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag != null ? tag.func_74732_a() : 0;
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	/** hasKey with type; 99 stands for any number type */
	public boolean func_150297_b(String key, int type) {
		byte actual = this.func_150299_b(key);
		if (actual == type) {
			return true;
		}
		if (type != 99) {
			return false;
		}
		return actual >= 1 && actual <= 6;
	}

	private NBTBase.NBTPrimitive number(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		NBTBase.NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	/** getShort */
	public short func_74765_d(String key) {
		NBTBase.NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150289_e();
	}

	/** getInteger */
	public int func_74762_e(String key) {
		NBTBase.NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	/** getLong */
	public long func_74763_f(String key) {
		NBTBase.NBTPrimitive n = this.number(key);
		return n == null ? 0L : n.func_150291_c();
	}

	/** getFloat */
	public float func_74760_g(String key) {
		NBTBase.NBTPrimitive n = this.number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	/** getString */
	public String func_74779_i(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagString ? tag.func_150285_a_() : "";
	}

	/** getIntArray */
	public int[] func_74759_k(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	/** getCompoundTag; a new empty compound if missing */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getTagList; a new empty list if missing or of another element type */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = this.tagMap.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() > 0 && list.func_150303_d() != type) {
				return new NBTTagList();
			}
			return list;
		}
		return new NBTTagList();
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && this.tagMap.equals(((NBTTagCompound) other).tagMap);
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ this.tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
			s.append(entry.getKey()).append(':').append(entry.getValue()).append(',');
		}
		return s.append('}').toString();
	}
}
