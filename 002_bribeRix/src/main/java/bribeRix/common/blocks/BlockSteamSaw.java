package bribeRix.common.blocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.TileEntitySteamSaw;

/**
 * Dampfsaege (SEMBlocks.saege), ein einzelner Block ohne An/Aus-Partner. Die Metadata (2 bis 5)
 * ist die Vorderseite.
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
		world.func_72921_c(x, y, z, getFacing(entity), 2);
		nameTileEntity(world, x, y, z, stack, TileEntitySteamSaw.class, (saw, name) -> saw.name = name);
	}
}
