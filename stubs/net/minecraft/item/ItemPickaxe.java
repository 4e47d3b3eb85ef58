// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool {

	public ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, new HashSet<Block>());
	}
}
