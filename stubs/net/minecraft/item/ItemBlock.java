// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** The item form of a block; using it places the block. */
public class ItemBlock extends Item {

	/** the block this item places */
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** Air and blocks of a replaceable material may be placed into. */
	static boolean isReplaceable(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block == Blocks.field_150350_a || block.func_149688_o().func_76222_j();
	}

	/** Moves (x,y,z) one step towards side: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east. */
	static int[] offset(int x, int y, int z, int side) {
		switch (side) {
		case 0: return new int[] {x, y - 1, z};
		case 1: return new int[] {x, y + 1, z};
		case 2: return new int[] {x, y, z - 1};
		case 3: return new int[] {x, y, z + 1};
		case 4: return new int[] {x - 1, y, z};
		case 5: return new int[] {x + 1, y, z};
		default: return new int[] {x, y, z};
		}
	}

	/** onItemUse: places the block against the clicked side (or into a replaceable clicked block). */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!isReplaceable(world, x, y, z)) {
			int[] p = offset(x, y, z, side);
			x = p[0];
			y = p[1];
			z = p[2];
		}
		if (stack.field_77994_a == 0) {
			return false;
		}
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		}
		if (y < 0 || y > 255 || !isReplaceable(world, x, y, z)) {
			return false;
		}
		int meta = this.func_77647_b(stack.func_77960_j());
		meta = this.field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
		if (this.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta)) {
			--stack.field_77994_a;
		}
		return true;
	}

	/** Forge: sets the block and runs its placement hooks; false if the world refused it. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		if (!world.func_147465_d(x, y, z, this.field_150939_a, metadata, 3)) {
			return false;
		}
		if (world.func_147439_a(x, y, z) == this.field_150939_a) {
			this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		return true;
	}

	/** getCreativeTab: the block's. */
	@Override
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	/** getSubItems: the block's sub-blocks. */
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		this.field_150939_a.func_149666_a(item, tab, list);
	}

	/** getUnlocalizedName: the block's. */
	@Override
	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	/** getIconFromDamage: the block's top icon for that metadata. */
	@Override
	public IIcon func_77617_a(int damage) {
		return this.field_150939_a.func_149691_a(1, damage);
	}
}
