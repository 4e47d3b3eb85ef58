/*
 * Creates and registers the magic blocks, and on the client binds each block's item to an
 * inventory model. setup must run before registerTextures, and before anything reads these static
 * fields, which start out null. The slab classes also read tempoMarmorHalb and tempoMarmorHalbGanz
 * from here. Inside setup, tempoMarmor is created before the stair and both slabs because they are
 * built from it.
 */
package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import bribeRix.common.blocks.BlockTreppe;
import bribeRix.common.helper.SEMRegistry;

import allaRex.items.ItemSlabTempo;

public class SEMMagieBlocks {


	public static Block fallMarmor;
	public static Block sprungMarmor;
	public static Block tempoMarmor;
	public static Block tempoTreppe;
	public static BlockTempohalbblock tempoMarmorHalb;
	/**
	 * This holds a BlockTempohalbblockGanz instance, stored under its parent slab type.
	 */
	public static BlockTempohalbblock tempoMarmorHalbGanz;
	public static Block wachsenderMarmor;

	public static void setup() {
		fallMarmor = new Blockfallmarmor();
		SEMRegistry.registerBlock(fallMarmor);
		sprungMarmor = new BlockSprung();
		SEMRegistry.registerBlock(sprungMarmor);
		tempoMarmor = new BlockTempo();
		SEMRegistry.registerBlock(tempoMarmor);
		// The stair takes tempoMarmor's default state, two names and the semmagie domain, so
		// tempoMarmor must already exist.
		tempoTreppe = new BlockTreppe(tempoMarmor.func_176223_P(), "tempomarmortreppe", "speedmarmortreppe", "semmagie");
		SEMRegistry.registerBlock(tempoTreppe);

		// func_149663_c returns a Block, hence the cast back. The slab's name is set here rather
		// than in its constructor.
		tempoMarmorHalb = (BlockTempohalbblock) (new BlockTempohalbblock(tempoMarmor)).func_149663_c("halbblockTempo");
		tempoMarmorHalbGanz = (BlockTempohalbblockGanz) (new BlockTempohalbblockGanz(tempoMarmor)).func_149663_c("halbblockGanzTempo");
		// Both slabs are registered with ItemSlabTempo and the same single and double pair, so
		// both must be constructed before either registration.
		SEMRegistry.registerBlock(tempoMarmorHalb, ItemSlabTempo.class, "halbblocktempo", tempoMarmorHalb, tempoMarmorHalbGanz);
		SEMRegistry.registerBlock(tempoMarmorHalbGanz, ItemSlabTempo.class, "halbblockganztempo", tempoMarmorHalb, tempoMarmorHalbGanz);
		wachsenderMarmor = new Blockwachsendermarmor();
		SEMRegistry.registerBlock(wachsenderMarmor);

	}

	public static void registerTextures()
	{
		// Each block's item, at meta 0, is bound to a semmagie inventory model. The model names
		// match the registry names set in the constructors, for example speedmarmor for
		// tempoMarmor and sprungmarmor for sprungMarmor. A running client is needed, since every
		// call goes through Minecraft.func_71410_x().
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(fallMarmor), 0,
				new ModelResourceLocation("semmagie:fallmarmor", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(sprungMarmor), 0,
				new ModelResourceLocation("semmagie:sprungmarmor", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(tempoMarmor), 0,
				new ModelResourceLocation("semmagie:speedmarmor", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(tempoTreppe), 0,
				new ModelResourceLocation("semmagie:speedmarmortreppe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(tempoMarmorHalb), 0,
				new ModelResourceLocation("semmagie:halbblocktempo", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(tempoMarmorHalbGanz), 0,
				new ModelResourceLocation("semmagie:halbblockganztempo", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(wachsenderMarmor), 0,
				new ModelResourceLocation("semmagie:wachsendermarmor", "inventory"));
	}
}
