package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityEisenKiste;

/**
 * Lockable iron chest (TileEntityEisenKiste), drawn by its
 * TileEntitySpecialRenderer. Two iron chests side by side form a double chest; as with the
 * vanilla chest, never more than two can stand together, so the first adjacent
 * iron chest that keys and commands look for is always the other half. A locked
 * chest (even when only its other half is locked) does not open.
 */
public class BlockEisenKiste extends BlockSEMContainer {

	private IIcon tex;

	public BlockEisenKiste() {
		super(Material.field_151573_f);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityEisenKiste();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return SEMMain.SEMRenderEisenKiste;
	}

	/**
	 * As for the vanilla chest: not next to two iron chests, and not next to one that is already
	 * part of a double chest.
	 */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		int count = 0;
		if (world.func_147439_a(x - 1, y, z) == this) {
			++count;
		}
		if (world.func_147439_a(x + 1, y, z) == this) {
			++count;
		}
		if (world.func_147439_a(x, y, z - 1) == this) {
			++count;
		}
		if (world.func_147439_a(x, y, z + 1) == this) {
			++count;
		}
		if (count > 1) {
			return false;
		}
		if (hasNeighbourKiste(world, x - 1, y, z) || hasNeighbourKiste(world, x + 1, y, z)
				|| hasNeighbourKiste(world, x, y, z - 1) || hasNeighbourKiste(world, x, y, z + 1)) {
			return false;
		}
		return super.func_149742_c(world, x, y, z);
	}

	/**
	 * true if an iron chest stands at x, y, z that already has an iron chest next to it.
	 */
	private boolean hasNeighbourKiste(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y, z) != this) {
			return false;
		}
		return world.func_147439_a(x - 1, y, z) == this || world.func_147439_a(x + 1, y, z) == this
				|| world.func_147439_a(x, y, z - 1) == this || world.func_147439_a(x, y, z + 1) == this;
	}

	/**
	 * The front faces the player; if an iron chest already stands next to it, both halves face
	 * the same way, across the double chest.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		int facing = getFacing(entity);
		boolean zNeg = world.func_147439_a(x, y, z - 1) == this;
		boolean zPos = world.func_147439_a(x, y, z + 1) == this;
		boolean xNeg = world.func_147439_a(x - 1, y, z) == this;
		boolean xPos = world.func_147439_a(x + 1, y, z) == this;
		if ((zNeg || zPos) && (facing == 2 || facing == 3)) {
			facing = facing == 2 ? 4 : 5;
		}
		if ((xNeg || xPos) && (facing == 4 || facing == 5)) {
			facing = facing == 4 ? 2 : 3;
		}
		world.func_72921_c(x, y, z, facing, 3);
		if (zNeg) {
			world.func_72921_c(x, y, z - 1, facing, 3);
		} else if (zPos) {
			world.func_72921_c(x, y, z + 1, facing, 3);
		} else if (xNeg) {
			world.func_72921_c(x - 1, y, z, facing, 3);
		} else if (xPos) {
			world.func_72921_c(x + 1, y, z, facing, 3);
		}
		if (stack.func_82837_s()) {
			((TileEntityEisenKiste) world.func_147438_o(x, y, z)).setCustomName(stack.func_82833_r());
		}
	}

	/**
	 * Opens the (double) chest on the server; a locked one only gives a message.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		IInventory inventory = getInventory(world, x, y, z);
		if (inventory == null) {
			return false;
		}
		if (isLocked(world, x, y, z)) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The chest is locked."));
			return true;
		}
		player.func_71007_a(inventory);
		return true;
	}

	/**
	 * true if the chest at x, y, z or its other half is locked.
	 */
	public static boolean isLocked(World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntityEisenKiste && ((TileEntityEisenKiste) tileEntity).isLocked) {
			return true;
		}
		TileEntityEisenKiste nebenKiste = getNebenKiste(world, x, y, z);
		return nebenKiste != null && nebenKiste.isLocked;
	}

	/**
	 * The first adjacent iron chest in the order +X, -X, +Z, -Z, as ItemSchluessel
	 * and the commands look for it.
	 */
	private static TileEntityEisenKiste getNebenKiste(World world, int x, int y, int z) {
		int[][] offsets = new int[][] { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		for (int[] offset : offsets) {
			TileEntity tileEntity = world.func_147438_o(x + offset[0], y, z + offset[1]);
			if (tileEntity instanceof TileEntityEisenKiste) {
				return (TileEntityEisenKiste) tileEntity;
			}
		}
		return null;
	}

	/**
	 * The chest's inventory, joined with the other half into a double chest; the half
	 * at -X or -Z comes first.
	 */
	private static IInventory getInventory(World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (!(tileEntity instanceof TileEntityEisenKiste)) {
			return null;
		}
		IInventory kiste = (IInventory) tileEntity;
		if (world.func_147438_o(x - 1, y, z) instanceof TileEntityEisenKiste) {
			return new InventoryLargeChest("container.eisenKisteDoppelt", (IInventory) world.func_147438_o(x - 1, y, z), kiste);
		}
		if (world.func_147438_o(x + 1, y, z) instanceof TileEntityEisenKiste) {
			return new InventoryLargeChest("container.eisenKisteDoppelt", kiste, (IInventory) world.func_147438_o(x + 1, y, z));
		}
		if (world.func_147438_o(x, y, z - 1) instanceof TileEntityEisenKiste) {
			return new InventoryLargeChest("container.eisenKisteDoppelt", (IInventory) world.func_147438_o(x, y, z - 1), kiste);
		}
		if (world.func_147438_o(x, y, z + 1) instanceof TileEntityEisenKiste) {
			return new InventoryLargeChest("container.eisenKisteDoppelt", kiste, (IInventory) world.func_147438_o(x, y, z + 1));
		}
		return kiste;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		tex = iconRegister.func_94245_a("sem:eisenKiste");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return tex;
	}
}
