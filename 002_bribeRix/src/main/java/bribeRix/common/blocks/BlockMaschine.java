package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Stone machine with a front (double furnace, mill, steam saw): the metadata (2 to 5)
 * is the front. Top and bottom show the top icon, the front shows the front icon, the
 * other sides the side icon; in the inventory (metadata 3) the front faces the viewer.
 */
public abstract class BlockMaschine extends BlockSEMContainer {

	private final String texSeiteName;
	private final String texObenName;
	private final String texFrontName;
	private IIcon texSeite;
	private IIcon texOben;
	private IIcon texFront;

	protected BlockMaschine(String texSeiteName, String texObenName, String texFrontName) {
		super(Material.field_151576_e);
		this.texSeiteName = texSeiteName;
		this.texObenName = texObenName;
		this.texFrontName = texFrontName;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		texSeite = iconRegister.func_94245_a(texSeiteName);
		texOben = iconRegister.func_94245_a(texObenName);
		texFront = iconRegister.func_94245_a(texFrontName);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (side == 0 || side == 1) {
			return texOben;
		}
		return side == meta ? texFront : texSeite;
	}
}
