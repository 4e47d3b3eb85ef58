// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Reads and writes a root compound in the NBT binary layout, gzip-compressed. */
public class CompressedStreamTools {

	/** readCompressed */
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			return func_74794_a(data);
		} finally {
			data.close();
		}
	}

	/** writeCompressed */
	public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
		try {
			func_74800_a(tag, data);
		} finally {
			data.close();
		}
	}

	/** read (uncompressed) from a DataInput */
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10) {
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_152446_a(in, 0);
		return tag;
	}

	/** write (uncompressed) to a DataOutput */
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.func_74734_a(out);
	}
}
