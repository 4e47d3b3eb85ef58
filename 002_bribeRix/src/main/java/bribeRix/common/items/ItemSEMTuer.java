package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.blocks.BlockSEMTuer;

/**
 * The item of a riveted door. Used on the top face of a block it places the door's two halves
 * above it, facing away from the player, as the vanilla door item does.
 */
public class ItemSEMTuer extends Item {

	private Block tuer;

	/**
	 * Links the door block back to this item, so the block drops it. A null block (SEMBlocks not
	 * set up yet) gives an item that places nothing.
	 */
	public ItemSEMTuer(Block tuer) {
		this.tuer = tuer;
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
		if (tuer instanceof BlockSEMTuer) {
			((BlockSEMTuer) tuer).tuerItem = this;
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer p, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (side != 1 || this.tuer == null) {
			return false;
		}
		y += 1;
		// Both cells must be editable by the player and the door must fit (solid ground below,
		// free space for both halves).
		if (!p.func_82247_a(x, y, z, side, stack) || !p.func_82247_a(x, y + 1, z, side, stack)) {
			return false;
		}
		if (!this.tuer.func_149742_c(w, x, y, z)) {
			return false;
		}
		// Yaw turned into a quarter 0..3, the side the player looks towards.
		int facing = MathHelper.func_76128_c((double) ((p.field_70177_z + 180.0F) * 4.0F / 360.0F) - 0.5D) & 3;
		ItemDoor.func_150924_a(w, x, y, z, facing, this.tuer);
		--stack.field_77994_a;
		return true;
	}
}
