package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntitySteamUser;

/**
 * Shared base of the machine and chest blocks: drops the contents when broken, opens the
 * GUI through the mod's GUI handler (blocks without a GUI override func_149727_a), names the
 * tile entity after the placed stack and swaps a block for its on/off partner
 * without losing the tile entity.
 */
public abstract class BlockSEMContainer extends BlockContainer {

	/**
	 * true during an on/off swap: breakBlock then drops nothing, and the old tile
	 * entity is put back afterwards (as with the vanilla furnace).
	 */
	protected static boolean keepInventory = false;

	private final Random rand = new Random();

	protected BlockSEMContainer(Material material) {
		super(material);
	}

	/**
	 * Swaps the block at x, y, z for block. Metadata and tile entity (with contents) are
	 * kept.
	 */
	protected static void swapBlock(World world, int x, int y, int z, Block block) {
		if (world.func_147439_a(x, y, z) == block) {
			return;
		}
		int meta = world.func_72805_g(x, y, z);
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		keepInventory = true;
		world.func_147465_d(x, y, z, block, meta, 3);
		keepInventory = false;
		if (tileEntity != null) {
			// The old tile entity was removed (invalidated) by the swap; it is made valid again
			// and replaces the newly created one.
			tileEntity.func_145829_t();
			world.func_147455_a(x, y, z, tileEntity);
			tileEntity.func_145836_u();
		}
	}

	/**
	 * Facing of the placer as metadata 2 to 5, with the front facing the player.
	 */
	protected static int getFacing(EntityLivingBase entity) {
		int direction = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		return direction == 0 ? 2 : (direction == 1 ? 5 : (direction == 2 ? 3 : 4));
	}

	/**
	 * Opens the GUI with id 0; CommonProxy picks it by the tile entity at x, y, z.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		if (world.func_147438_o(x, y, z) != null) {
			player.openGui(SEMMain.instance, 0, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Before super, because super removes the tile entity.
		if (!keepInventory && !world.field_72995_K) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if (tileEntity != null) {
				dropContents(world, x, y, z, tileEntity);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Drops all slots of an inventory, and for steam machines the modifications too.
	 */
	protected void dropContents(World world, int x, int y, int z, TileEntity tileEntity) {
		if (tileEntity instanceof IInventory) {
			dropInventory(world, x, y, z, (IInventory) tileEntity);
		}
		if (tileEntity instanceof TileEntitySteamUser) {
			dropInventory(world, x, y, z, ((TileEntitySteamUser) tileEntity).inventory);
		}
	}

	protected void dropInventory(World world, int x, int y, int z, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) {
				dropStack(world, x, y, z, stack);
				inventory.func_70299_a(i, null);
			}
		}
	}

	protected void dropStack(World world, int x, int y, int z, ItemStack stack) {
		float fx = this.rand.nextFloat() * 0.8F + 0.1F;
		float fy = this.rand.nextFloat() * 0.8F + 0.1F;
		float fz = this.rand.nextFloat() * 0.8F + 0.1F;
		world.func_72838_d(new EntityItem(world, x + fx, y + fy, z + fz, stack.func_77946_l()));
	}
}
