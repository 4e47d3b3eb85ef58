// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** List of tags that all have the same type. */
public class NBTTagList extends NBTBase {

	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public NBTTagList() {
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException {
		this.tagType = this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
		out.writeByte(this.tagType);
		out.writeInt(this.tagList.size());
		for (NBTBase tag : this.tagList) {
			tag.func_74734_a(out);
		}
	}

	@Override
	void func_152446_a(DataInput in, int depth) throws IOException {
		if (depth > 512) {
			// Throws IOException, unlike Minecraft 1.7.10, which throws RuntimeException with this
			// message when depth passes 512.
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		this.tagType = in.readByte();
		int count = in.readInt();
		this.tagList = new ArrayList<NBTBase>();
		for (int i = 0; i < count; ++i) {
			NBTBase tag = NBTBase.func_150284_a(this.tagType);
			// Passes no NBTSizeTracker, unlike Minecraft 1.7.10, whose element reads share one
			// size limit.
			tag.func_152446_a(in, depth + 1);
			this.tagList.add(tag);
		}
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** appendTag: ignored (as in the real list) when its type differs from the list's type. */
	public void func_74742_a(NBTBase tag) {
		if (this.tagType == 0) {
			this.tagType = tag.func_74732_a();
		} else if (this.tagType != tag.func_74732_a()) {
			System.err.println("WARNING: Adding mismatching tag types to tag list");
			return;
		}
		this.tagList.add(tag);
	}

	/** getCompoundTagAt: an empty compound when the index or type does not fit. */
	public NBTTagCompound func_150305_b(int index) {
		if (index >= 0 && index < this.tagList.size()) {
			NBTBase tag = this.tagList.get(index);
			return tag.func_74732_a() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
		}
		return new NBTTagCompound();
	}

	/** tagCount */
	public int func_74745_c() {
		return this.tagList.size();
	}

	/** getTagType */
	public int func_150303_d() {
		return this.tagType;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase tag : this.tagList) {
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		if (super.equals(other)) {
			NBTTagList list = (NBTTagList) other;
			if (this.tagType == list.tagType) {
				return this.tagList.equals(list.tagList);
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ this.tagList.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("[");
		for (int i = 0; i < this.tagList.size(); ++i) {
			s.append(i).append(':').append(this.tagList.get(i)).append(',');
		}
		return s.append(']').toString();
	}
}
