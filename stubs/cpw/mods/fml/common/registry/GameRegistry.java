// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common.registry;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

/**
 * Registers blocks and items under "<active mod id>:<name>" in Block.field_149771_c and
 * Item.field_150901_e, tile entity ids, recipes (CraftingManager, FurnaceRecipes) and world generators.
 */
public class GameRegistry {
	private static final Map<Class<? extends TileEntity>, String> tileEntityIds = new HashMap<Class<? extends TileEntity>, String>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Registers the block and an item made by the public constructor of itemclass that takes the
	 * block followed by itemCtorArgs.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
		ItemBlock item = newItemBlock(itemclass, block, itemCtorArgs);
		String key = prefixed(name);
		Block.field_149771_c.func_82595_a(key, block);
		int id = Block.field_149771_c.func_148757_b(block);
		if (Item.field_150901_e.func_148754_a(id) == null) {
			Item.field_150901_e.func_148756_a(id, key, item);
		} else {
			Item.field_150901_e.func_82595_a(key, item);
		}
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.field_150901_e.func_82595_a(prefixed(name), item);
	}

	/** Keeps id <-> class for tile entities (a class or id registered before is replaced). */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntityIds.put(tileEntityClass, id);
	}

	/** Stand-in lookup: the id the tile entity class was registered under, else null. */
	public static String getTileEntityId(Class<? extends TileEntity> tileEntityClass) {
		return tileEntityIds.get(tileEntityClass);
	}

	/** Shaped recipe: pattern rows, then character/ingredient pairs. */
	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	/** Keeps the generator; generateWorld runs the generators by ascending weight (equal weights in registration order). */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= modGenerationWeight) {
			i++;
		}
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, modGenerationWeight);
	}

	/**
	 * Decorates one chunk as FML does after the terrain is made: every generator gets a Random seeded
	 * from worldSeed and the chunk position.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, long worldSeed,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		Random random = new Random(worldSeed);
		long xSeed = random.nextLong() >> 2 + 1L;
		long zSeed = random.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : worldGenerators) {
			random.setSeed(chunkSeed);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	private static String prefixed(String name) {
		ModContainer mc = Loader.instance().activeModContainer();
		return (mc == null ? "minecraft" : mc.getModId()) + ":" + name;
	}

	private static ItemBlock newItemBlock(Class<? extends ItemBlock> itemclass, Block block, Object[] args) {
		for (Constructor<?> ctor : itemclass.getConstructors()) {
			Class<?>[] types = ctor.getParameterTypes();
			if (types.length != args.length + 1 || !types[0].isInstance(block)) {
				continue;
			}
			boolean fits = true;
			for (int i = 0; i < args.length && fits; i++) {
				fits = args[i] == null ? !types[i + 1].isPrimitive() : MethodType.methodType(types[i + 1]).wrap().returnType().isInstance(args[i]);
			}
			if (fits) {
				try {
					Object[] all = new Object[types.length];
					all[0] = block;
					System.arraycopy(args, 0, all, 1, args.length);
					return (ItemBlock) ctor.newInstance(all);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("cannot create " + itemclass.getName() + " for " + block, e);
				}
			}
		}
		throw new IllegalArgumentException("no constructor of " + itemclass.getName() + " takes the block and the given arguments");
	}
}
