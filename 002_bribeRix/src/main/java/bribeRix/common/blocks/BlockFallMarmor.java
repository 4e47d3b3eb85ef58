package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Fall marble, the third of the marble blocks beside BlockSprung and BlockTempo: whatever lands on
 * it takes no fall damage.
 */
public class BlockFallMarmor extends Block {

	public BlockFallMarmor() {
		super(Material.field_151576_e);
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("sem:marmorfall");
	}

	@Override
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
		// Called on landing, before the fall distance is turned into damage. Clearing it here
		// leaves nothing to hurt, however far the entity fell.
		entity.field_70143_R = 0.0F;
	}
}
