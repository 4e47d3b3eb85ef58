package bribeRix.client;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Block rendering handler for the render id SEMMain.SEMRenderStrohOverlay, which
 * BlockStrohablagerung returns: it draws the straw as a thin layer over the ground, within the
 * block's bounds.
 */
@SideOnly(Side.CLIENT)
public class SEMRenderingHandler implements ISimpleBlockRenderingHandler {

	private final int renderId;

	public SEMRenderingHandler(int renderId) {
		this.renderId = renderId;
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		// Nothing: shouldRender3DInInventory is false, so the item is drawn from its icon.
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		if (modelId != this.renderId) {
			return false;
		}
		renderer.func_147775_a(block);
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return this.renderId;
	}
}
