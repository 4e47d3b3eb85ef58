package bribeRix.common.helper;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Registers blocks through FML's GameRegistry, as SEMBlocks.setup does, so the loader prefixes
 * the id of the mod whose event is running.
 */
public class SEMRegistry {

	/**
	 * Registers the block and its plain ItemBlock under the path of the registry name the block
	 * set itself, e.g. "fallmarmor" for "semmagie:fallmarmor".
	 */
	public static void registerBlock(Block block) {
		GameRegistry.registerBlock(block, block.getRegistryName().func_110623_a());
	}

	/**
	 * Registers the block under name; FML builds the item of itemClass from the block followed by
	 * itemCtorArgs, matching the constructor to the exact classes of the arguments.
	 */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs) {
		GameRegistry.registerBlock(block, itemClass, name, itemCtorArgs);
	}

}
