package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Maschine aus Stein mit einer Vorderseite (Doppelofen, Muehle, Dampfsaege): die Metadata (2 bis 5)
 * ist die Vorderseite. Oben und unten zeigt sie das Oberseitenbild, vorne das Frontbild, an den
 * uebrigen Seiten das Seitenbild; im Inventar (Metadata 3) ist die Vorderseite vorne.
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
