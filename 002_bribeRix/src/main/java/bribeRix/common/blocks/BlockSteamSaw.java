/*
 * Steam saw block: placing it stores the placer's facing as metadata 2 to 5 and gives
 * TileEntitySteamSaw the stack's custom name; BlockMaschine draws the front, top and side icons
 * named here.
 */
package bribeRix.common.blocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntitySteamSaw;

/**
 * Steam saw (SEMBlocks.saege), a single block with no on/off partner. The metadata (2 to 5)
 * is the front.
 */
public class BlockSteamSaw extends BlockMaschine {

	public BlockSteamSaw() {
		super("sem:steamSawSeite", "sem:steamSawOben", "sem:steamSawFront");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySteamSaw();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Flag 2 sends the new facing to clients, so the front shows on the side facing the
		// player.
		world.func_72921_c(x, y, z, getFacing(entity), 2);
		if (stack.func_82837_s()) {
			((TileEntitySteamSaw) world.func_147438_o(x, y, z)).name = stack.func_82833_r();
		}
	}
}
