// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block with a tile entity: the World creates it on placement and removes it on break. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {

	protected BlockContainer(Material material) {
		super(material);
		this.field_149758_A = true;
	}

	/** onBlockAdded */
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
	}

	/** breakBlock: also removes the tile entity */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
		world.func_147475_p(x, y, z);
	}

	/** onBlockEventReceived: passed on to the tile entity */
	@Override
	public boolean func_149696_a(World world, int x, int y, int z, int id, int param) {
		super.func_149696_a(world, x, y, z, id, param);
		TileEntity te = world.func_147438_o(x, y, z);
		return te != null ? te.func_145842_c(id, param) : false;
	}

	/** Drops every stack of the inventory at (x,y,z) as item entities (vanilla containers on break). */
	static void dropContents(World world, int x, int y, int z) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (!(te instanceof IInventory) || world.field_72995_K) {
			return;
		}
		IInventory inv = (IInventory) te;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null) {
				float dx = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
				float dy = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
				float dz = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
				world.func_72838_d(new EntityItem(world, x + dx, y + dy, z + dz, stack.func_77946_l()));
				inv.func_70299_a(i, null);
			}
		}
	}
}
