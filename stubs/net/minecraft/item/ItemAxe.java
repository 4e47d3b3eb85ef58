// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {

	public ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, new HashSet<Block>());
	}
}
