// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Hoe: turns grass or dirt with air above into farmland. */
public class ItemHoe extends Item {

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!player.func_82247_a(x, y, z, side, stack)) {
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		if (side != 0 && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a
				&& (block == Blocks.field_150349_c || block == Blocks.field_150346_d)) {
			if (world.field_72995_K) {
				return true;
			}
			world.func_147449_b(x, y, z, Blocks.field_150458_ak);
			stack.func_77972_a(1, player);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}
}
