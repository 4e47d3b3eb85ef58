/*
 * Opens a steam machine's GUI when a player uses this single-stack hammer on a block. func_77648_a
 * looks up the tile entity at the clicked coordinates. Only if it is a TileEntitySteamUser and
 * player.func_70093_af() is true does it call openGui with id 257 and those coordinates and return
 * true; any other use returns false.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntitySteamUser;

public class ItemHammer extends Item {
	public ItemHammer() {
		func_77625_d(1);
		func_77627_a(true);
		func_77656_e(100);
		func_77637_a(SEMMain.tabItems);
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // The superclass result is discarded, so only the steam-user check below decides the
        // return value.
        super.func_77648_a(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ);
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if ((tileEntity != null) && (tileEntity instanceof TileEntitySteamUser) && (player.func_70093_af())) {
			player.openGui(SEMMain.instance, 257, world, x, y, z);
			return true;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir) {
		this.field_77791_bV = ir.func_94245_a("sem:hammer");
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
}
