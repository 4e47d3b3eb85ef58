// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Fire; holds the table of how readily each block catches fire and burns. */
public class BlockFire extends Block {
	private final Map<Block, Integer> flammability = new IdentityHashMap<Block, Integer>();

	public BlockFire() {
		super(Material.field_151581_o);
		this.func_149675_a(true);
	}

	/** setFireInfo by block id */
	public void func_149842_a(int blockId, int encouragement, int flammability) {
		this.setFireInfo(Block.func_149729_e(blockId), encouragement, flammability);
	}

	/** Forge: sets how fast fire spreads to the block and how readily it burns away */
	public void setFireInfo(Block block, int encouragement, int flammability) {
		if (block == null || block == net.minecraft.init.Blocks.field_150350_a) {
			throw new IllegalArgumentException("Tried to set air on fire... This is bad.");
		}
		this.flammability.put(block, flammability);
	}

	public int getFlammability(Block block) {
		Integer v = this.flammability.get(block);
		return v == null ? 0 : v;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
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
		return 3;
	}

	@Override
	public int func_149745_a(java.util.Random rand) {
		return 0;
	}
}
