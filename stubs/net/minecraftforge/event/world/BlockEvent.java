// Stand-in for Minecraft Forge 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Base of the events about one block position. */
public class BlockEvent extends Event {
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;
	public final int blockMetadata;

	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
		this.blockMetadata = blockMetadata;
	}

	/** Fired with the stacks a harvested block drops; listeners may change drops. harvester may be null. */
	public static class HarvestDropsEvent extends BlockEvent {
		public final int fortuneLevel;
		public final ArrayList<ItemStack> drops;
		public final boolean isSilkTouching;
		public float dropChance;
		public final EntityPlayer harvester;

		public HarvestDropsEvent(int x, int y, int z, World world, Block block, int blockMetadata, int fortuneLevel, float dropChance,
				ArrayList<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
			super(x, y, z, world, block, blockMetadata);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}
	}

	/** Fired before a player breaks a block; cancelling keeps the block. */
	@Cancelable
	public static class BreakEvent extends BlockEvent {

		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
			super(x, y, z, world, block, blockMetadata);
		}
	}
}
