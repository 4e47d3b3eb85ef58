/*
 * Item form of a block with subtypes. The stack's number picks the icon through the block's
 * func_149691_a, always with 2 as the first argument, and is appended to the block's name: for 3,
 * the name is the block's func_149739_a value plus ".3".
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMeta extends ItemBlock {
	private Block theBlock;

	public ItemMeta(Block block) {
		super(block);
		this.theBlock = block;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int dmg) {
		return theBlock.func_149691_a(2, dmg);
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		return theBlock.func_149739_a() + "." + itemstack.func_77960_j();
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
