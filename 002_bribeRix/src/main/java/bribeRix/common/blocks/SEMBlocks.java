/*
 * Creates and registers the mod's custom blocks in one static pass. setup() builds each block
 * through a chain of configuring calls that hands the same block back. It stores the block in one
 * of the public static fields and registers it with Forge's GameRegistry under a fixed name,
 * sometimes with an item class and constructor arguments for that item. Tile entity classes are
 * registered beside the blocks that use them, and several block variants are entered into the
 * OreDictionary by damage value. Other code reads the fields directly, so each holds null until
 * setup() has assigned it, and the step order matters wherever one block is built from another.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.common.api.SEMApi;
import bribeRix.common.items.ItemHalbblockTempo;
import bribeRix.common.items.ItemMeta;
import bribeRix.common.items.ItemSlabHolz;
import bribeRix.common.items.ItemSlabSEMHalbblock;
import bribeRix.common.items.ItemSlabSEMStroh;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityBlumenTopf;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.tileentity.TileEntityEisenKiste;
import bribeRix.common.tileentity.TileEntityFiller;
import bribeRix.common.tileentity.TileEntityHopboxMKI;
import bribeRix.common.tileentity.TileEntityKeyBox;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.TileEntityNotbox;
import bribeRix.common.tileentity.TileEntitySchrank;
import bribeRix.common.tileentity.TileEntitySteamSaw;
import bribeRix.common.tileentity.TileEntityTriggerbox;
import bribeRix.common.transport.BlockPipe;
import bribeRix.common.transport.TileEntityPipe;

/**
 * Holds no instance state: every field is a shared static reference, assigned in setup() and read
 * elsewhere by name.
 */
public class SEMBlocks {
	/**
	 * Multi-variant block. Variants 0, 1 and 2 are the bases of marmorTreppe, marmorSteinTreppe
	 * and dunkleSteinTreppe, and variant 0 is the stack entered under materialMarble.
	 */
	public static Block normaleBloecke;

	public static Block marmorTreppe;
	public static Block marmorSteinTreppe;

	public static Block dunklerPflasterstein;
	public static Block dunklerStein;
	public static Block dunklerBrick;

	/**
	 * Typed BlockSlab so the pair can go into the slab item's constructor arguments. setup() casts
	 * the configured block to this type, and that cast throws ClassCastException at run time if
	 * the constructed class is not a BlockSlab. halbStufe and halbStufeGanz always travel together
	 * in the same argument array.
	 */
	public static BlockSlab halbStufe;
	public static BlockSlab halbStufeGanz;

	public static Block dunklePflastersteinTreppe;
	public static Block dunkleSteinTreppe;
	public static Block dunkleBrickTreppe;

	public static Block lederBloecke;
	public static Block erze;
	public static Block fachwerk;

	public static Block stroh;
	public static Block strohTreppe;
	public static Block strohHalbblock;
	public static Block strohHalbblockGanz;

	public static Block brennbarHolz;
	public static Block unbrennbarHolz;

	public static Block dunklerBaumstamm;
	public static Block dunklePlanken;
	public static Block dunklePlankenTreppe;
	public static BlockSlab dunklePlankenHalbStufe;
	public static BlockSlab dunklePlankenHalbStufeGanz;

	public static Block glas;
	public static Block schrank;
	/**
	 * Lit and unlit forms are separate block instances built from one class with true or false.
	 * Each pair shares its func_149663_c string, so only the registry names tell them apart.
	 */
	public static Block steinLampenAn;
	public static Block steinLampenAus;
	public static Block holzLampenAn;
	public static Block holzLampenAus;

	public static Block metallBloecke;

	/**
	 * Twenty-one pot blocks in seven groups of three. The constructor arguments in setup() are the
	 * only thing that separates one group from another.
	 */
	public static Block topfEiche1;
	public static Block topfEiche2;
	public static Block topfEiche3;
	public static Block topfFichte1;
	public static Block topfFichte2;
	public static Block topfFichte3;
	public static Block topfBirke1;
	public static Block topfBirke2;
	public static Block topfBirke3;
	public static Block topfTropen1;
	public static Block topfTropen2;
	public static Block topfTropen3;
	public static Block topfDunkel1;
	public static Block topfDunkel2;
	public static Block topfDunkel3;
	public static Block topfAkazie1;
	public static Block topfAkazie2;
	public static Block topfAkazie3;
	public static Block topfDunkelEiche1;
	public static Block topfDunkelEiche2;
	public static Block topfDunkelEiche3;

	/**
	 * Marble blocks of several classes. tempoMarmor also serves as the base of tempoTreppe, and
	 * tempoMarmorHalb and tempoMarmorHalbGanz form a slab pair like halbStufe.
	 */
	public static Block fallMarmor;
	public static Block sprungMarmor;
	public static Block tempoMarmor;
	public static Block tempoTreppe;
	public static BlockSlab tempoMarmorHalb;
	public static BlockSlab tempoMarmorHalbGanz;
	public static Block wachsenderMarmor;

	/**
	 * Seven plates built the same way, differing only in the string given to the constructor and
	 * in their names.
	 */
	public static Block druckplatte1;
	public static Block druckplatte2;
	public static Block druckplatte3;
	public static Block druckplatte4;
	public static Block druckplatte5;
	public static Block druckplatte6;
	public static Block druckplatte7;

	public static Block feuerblume;
	public static Block eisblume;
	public static Block staubblume;
	public static Block irrlicht;
	public static Block farn;

	public static Block vernieteteHolztuer1;
	public static Block vernieteteHolztuer2;
	public static Block vernieteteHolztuer3;

	public static Block bettWeiss;
	public static Block bettOrange;
	public static Block bettMagenta;
	public static Block bettHellblau;
	public static Block bettGelb;
	public static Block bettHellgruen;
	public static Block bettPink;
	public static Block bettDunkelgrau;
	public static Block bettHellgrau;
	public static Block bettCyan;
	public static Block bettViolett;
	public static Block bettDunkelblau;
	public static Block bettBraun;
	public static Block bettDunkelgruen;
	public static Block bettSchwarz;
	/**
	 * Pairs built from one class with true and false: doppelOfenAn and doppelOfenAus share
	 * TileEntityDoppelOfen, and blockSensorAn and blockSensorAus share TileEntityBlockSensor.
	 */
	public static Block doppelOfenAn;
	public static Block doppelOfenAus;
	public static Block blockSensorAn;
	public static Block blockSensorAus;

	public static Block bettStroh;
	public static Block strohAblagerung;

	public static Block muehleAus;
	public static Block muehleAn;

	public static Block saege;

	/**
	 * Field-flower blocks. Each is built around an existing flower block, either one of this
	 * class's own fields or a vanilla block, so those flowers must be assigned first.
	 */
	public static Block feldFeuerblume;
	public static Block feldEisblume;
	public static Block feldStaubblume;
	public static Block feldFarn;
	public static Block feldIrrlicht;
	public static Block feldLoewenzahn;
	public static Block feldMohn;
	public static Block feldBlaueOrchidee;
	public static Block feldSternlauch;
	public static Block feldPorzellansternchen;
	public static Block feldRoteTulpe;
	public static Block feldOrangeTulpe;
	public static Block feldWeissTulpe;
	public static Block feldRosaTulpe;
	public static Block feldMargerite;

	public static Block eisenKiste;

	/**
	 * Blocks that each come with their own tile entity class, registered right after the block.
	 */
	public static Block pipe;
	public static Block keyBoxOn;
	public static Block keyBoxOff;
	public static Block hopboxMKI;
	public static Block notbox;
	public static Block triggerbox;
	public static Block fillerbox;

	/**
	 * Builds and registers every block in the order below, and must run before any code reads
	 * these fields. The order is required: each stair, slab item and field flower takes an
	 * already-built block, and moving it above that block's assignment would pass the field's
	 * default null. A second call would create fresh instances and try to register every name
	 * again.
	 */
	public static void setup() {
		// Each configuring call returns the block so the chain can continue, and the final result
		// is stored in the field. The func_149663_c string is separate from the registry name
		// given to registerBlock, for example normaleBloecke against NormaleBlocke.
		normaleBloecke = new BlockNormaleBloecke().func_149711_c(2F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("normaleBloecke");
		// With an item class argument, Forge builds this block's item from ItemMeta instead of the
		// default item block.
		GameRegistry.registerBlock(normaleBloecke, ItemMeta.class, "NormaleBlocke");
		// OreDictionary matches the stack's damage value, so only variant 0 of normaleBloecke
		// answers to materialMarble.
		OreDictionary.registerOre("materialMarble", new ItemStack(normaleBloecke, 1, 0));

		// BlockTreppe receives the base block and a variant index. normaleBloecke is assigned just
		// above, so the reference is not null here.
		marmorTreppe = new BlockTreppe(normaleBloecke, 0).func_149663_c("marmorTreppe");
		GameRegistry.registerBlock(marmorTreppe, "MarmorTreppe");

		marmorSteinTreppe = new BlockTreppe(normaleBloecke, 1).func_149663_c("marmorsteinTreppe");
		GameRegistry.registerBlock(marmorSteinTreppe, "MarmorsteinTreppe");

		// A plain BlockSEM needs only a Material and a texture string given through func_149658_d,
		// unlike the dedicated classes elsewhere in this method.
		dunklerPflasterstein = new BlockSEM(Material.field_151576_e).func_149711_c(2F).func_149752_b(10F)
				.func_149672_a(Block.field_149780_i).func_149663_c("finsternispflasterstein")
				.func_149658_d("sem:dunklerPflasterstein");
		GameRegistry.registerBlock(dunklerPflasterstein, "Finsternispflasterstein");

		dunklerStein = new BlockDunklerStein().func_149711_c(1.5F).func_149752_b(10F)
				.func_149672_a(Block.field_149780_i).func_149663_c("finsternisstein");
		GameRegistry.registerBlock(dunklerStein, "FinsternisStein");

		dunklerBrick = new BlockSEM(Material.field_151576_e).func_149711_c(2F).func_149752_b(10F)
				.func_149672_a(Block.field_149780_i).func_149663_c("verderbnisBrick").func_149658_d("sem:dunklerBrick");
		GameRegistry.registerBlock(dunklerBrick, "Finsternisbrick");

		// Both slab halves are built before either is registered, because each registration
		// carries both references. Registering halbStufe first would put a null halbStufeGanz into
		// its argument array.
		halbStufe = (BlockSlab) new BlockHalbblockSEM(false).func_149711_c(2F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("halbblock");
		halbStufeGanz = (BlockSlab) new BlockHalbblockSEM(true).func_149711_c(2F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("halbblockGanz");

		// Forge hands the Object array to the ItemSlabSEMHalbblock constructor after the block
		// itself, so the order (single slab, double slab, false) must match a constructor of that
		// class. Both halves receive an item of the same class with identical arguments.
		GameRegistry.registerBlock(halbStufe, ItemSlabSEMHalbblock.class, "Halbblock",
				new Object[] { halbStufe, halbStufeGanz, false });

		GameRegistry.registerBlock(halbStufeGanz, ItemSlabSEMHalbblock.class, "HalbblockGanz",
				new Object[] { halbStufe, halbStufeGanz, false });

		// Built from dunklerPflasterstein variant 0, which must already be assigned above.
		dunklePflastersteinTreppe = new BlockTreppe(dunklerPflasterstein, 0)
				.func_149663_c("finsternispflastersteinTreppe");
		GameRegistry.registerBlock(dunklePflastersteinTreppe, "FinsternispflastersteinTreppe");

		dunkleSteinTreppe = new BlockTreppe(normaleBloecke, 2).func_149663_c("finsternissteinTreppe");
		GameRegistry.registerBlock(dunkleSteinTreppe, "FinsternissteinTreppe");

		dunkleBrickTreppe = new BlockTreppe(dunklerBrick, 0).func_149663_c("finsternisbrickTreppe");
		GameRegistry.registerBlock(dunkleBrickTreppe, "Finsternisbricktreppe");

		lederBloecke = new BlockLederBloecke().func_149711_c(3F).func_149752_b(3000F).func_149663_c("leder")
				.func_149672_a(Block.field_149775_l);
		GameRegistry.registerBlock(lederBloecke, ItemMeta.class, "LederBlocke");

		// erze has variants at damage 0 to 7, and each one is mapped below to an ore name.
		erze = new BlockErze().func_149711_c(2.5F).func_149672_a(Block.field_149780_i).func_149663_c("erze");
		GameRegistry.registerBlock(erze, ItemMeta.class, "Erze");
		// Each call registers one damage value, so a lookup of oreTin returns only damage 0 of
		// erze.
		OreDictionary.registerOre("oreTin", new ItemStack(erze, 1, 0));
		OreDictionary.registerOre("oreZinc", new ItemStack(erze, 1, 1));
		OreDictionary.registerOre("oreCopper", new ItemStack(erze, 1, 2));
		OreDictionary.registerOre("oreSalt", new ItemStack(erze, 1, 3));
		OreDictionary.registerOre("oreDevilsIron", new ItemStack(erze, 1, 4));
		OreDictionary.registerOre("oreSulfur", new ItemStack(erze, 1, 5));
		OreDictionary.registerOre("oreCoal", new ItemStack(erze, 1, 6));
		// Damage values 6 and 7 are both entered as oreCoal, so a lookup of that name returns two
		// stacks of this block.
		OreDictionary.registerOre("oreCoal", new ItemStack(erze, 1, 7));

		fachwerk = new BlockFachwerk().func_149711_c(2F).func_149752_b(5F).func_149672_a(Block.field_149766_f)
				.func_149663_c("fachwerk");
		GameRegistry.registerBlock(fachwerk, ItemMeta.class, "Fachwerk");

		stroh = new BlockStroh(Material.field_151575_d).func_149711_c(0.1F).func_149672_a(Block.field_149779_h)
				.func_149663_c("stroh").func_149658_d("sem:stroh");
		GameRegistry.registerBlock(stroh, "Stroh");
		// The call comes after registerBlock, which gives the block its numeric id. That id, taken
		// through Block.func_149682_b, is passed with 30 and 60 to Blocks.field_150480_ab. The
		// same pattern repeats for strohTreppe (30, 60), dunklerBaumstamm (5, 5), dunklePlanken
		// and its stairs (5, 20).
		Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(stroh), 30, 60);

		strohTreppe = new BlockTreppe(stroh, 0).func_149663_c("strohTreppe");
		GameRegistry.registerBlock(strohTreppe, "Strohtreppe");
		Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(strohTreppe), 30, 60);

		// Straw slab pair. As with halbStufe, both halves exist before either registerBlock call,
		// because each call's argument array holds both.
		strohHalbblock = (BlockSlab) new BlockStrohhalbblock(false).func_149711_c(2F)
				.func_149672_a(Block.field_149779_h).func_149752_b(1F).func_149663_c("strohHalbblock");

		strohHalbblockGanz = (BlockSlab) new BlockStrohhalbblock(true).func_149711_c(2F)
				.func_149672_a(Block.field_149779_h).func_149752_b(1F).func_149663_c("strohHalbblockGanz");

		GameRegistry.registerBlock(strohHalbblock, ItemSlabSEMStroh.class, "StrohHalbblock",
				new Object[] { strohHalbblock, strohHalbblockGanz, false });

		GameRegistry.registerBlock(strohHalbblockGanz, ItemSlabSEMStroh.class, "StrohHalbblockGanz",
				new Object[] { strohHalbblock, strohHalbblockGanz, false });

		// brennbarHolz and unbrennbarHolz use identical chain values and differ only in their
		// class and names.
		brennbarHolz = new BlockBrennbarHolz().func_149672_a(Block.field_149766_f).func_149711_c(3F)
				.func_149752_b(400000F).func_149663_c("brennbarBlock");
		GameRegistry.registerBlock(brennbarHolz, ItemMeta.class, "BrennbarHolz");

		unbrennbarHolz = new BlockUnbrennbarHolz().func_149672_a(Block.field_149766_f).func_149711_c(3F)
				.func_149752_b(400000F).func_149663_c("unbrennbarHolz");
		GameRegistry.registerBlock(unbrennbarHolz, ItemMeta.class, "UnbrennbarHolz");

		dunklerBaumstamm = new BlockDunklerBaumstamm().func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("finsternisbaumstamm");
		GameRegistry.registerBlock(dunklerBaumstamm, "Finsternisbaumstamm");
		Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(dunklerBaumstamm), 5, 5);
		// This overload takes the Block rather than an ItemStack with a damage value. The logWood
		// entry therefore is not tied to one variant the way the erze entries are.
		OreDictionary.registerOre("logWood", dunklerBaumstamm);

		// Uses the same class and the same Material argument as stroh. The func_149711_c value,
		// the sound field and the texture string are what set it apart.
		dunklePlanken = new BlockStroh(Material.field_151575_d).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("finsternisholz").func_149658_d("sem:dunkelplanken");
		GameRegistry.registerBlock(dunklePlanken, "Finsternisholz");
		Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(dunklePlanken), 5, 20);

		// Needs dunklePlanken assigned in the statement above, since the stairs take it as their
		// base.
		dunklePlankenTreppe = new BlockTreppe(dunklePlanken, 0).func_149663_c("finsternisholztreppe");
		GameRegistry.registerBlock(dunklePlankenTreppe, "Finsternisholztreppe");
		Blocks.field_150480_ab.func_149842_a(Block.func_149682_b(dunklePlankenTreppe), 5, 20);

		// Wooden slab pair, registered with ItemSlabHolz under the same two-halves-then-false
		// argument pattern as the other slabs.
		dunklePlankenHalbStufe = (BlockSlab) new BlockHalbblockHolz(false).func_149711_c(2F)
				.func_149672_a(Block.field_149766_f).func_149752_b(1F).func_149663_c("halbbloeckeHolz");

		dunklePlankenHalbStufeGanz = (BlockSlab) new BlockHalbblockHolz(true).func_149711_c(2F)
				.func_149672_a(Block.field_149766_f).func_149752_b(1F).func_149663_c("halbbloeckeHolzGanz");

		GameRegistry.registerBlock(dunklePlankenHalbStufe, ItemSlabHolz.class, "Finsternishalbblock",
				new Object[] { dunklePlankenHalbStufe, dunklePlankenHalbStufeGanz, false });

		GameRegistry.registerBlock(dunklePlankenHalbStufeGanz, ItemSlabHolz.class, "FinsternishalbblockGanz",
				new Object[] { dunklePlankenHalbStufe, dunklePlankenHalbStufeGanz, false });

		glas = new BlockGlas().func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("glasSEM");
		GameRegistry.registerBlock(glas, ItemMeta.class, "Glas");

		// The tile entity id string is what Minecraft writes into saved chunk data. Changing
		// WardrobeTileEntity, or any other id below, detaches tile entities already saved under
		// the old id.
		schrank = new BlockSchrank().func_149711_c(1F).func_149672_a(Block.field_149766_f).func_149663_c("schrank");
		GameRegistry.registerTileEntity(TileEntitySchrank.class, "WardrobeTileEntity");
		GameRegistry.registerBlock(schrank, ItemMeta.class, "Schrank");

		// Both lamp states are built before registration, and the two calls use distinct registry
		// names even though they share func_149663_c.
		steinLampenAn = new BlockSteinlampen(true).func_149711_c(3F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("steinLampen");
		steinLampenAus = new BlockSteinlampen(false).func_149711_c(3F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("steinLampen");
		GameRegistry.registerBlock(steinLampenAn, ItemMeta.class, "SteinLampenAn");
		GameRegistry.registerBlock(steinLampenAus, ItemMeta.class, "SteinLampenAus");

		holzLampenAn = new BlockHolzlampen(true).func_149711_c(2F).func_149672_a(Block.field_149766_f).func_149752_b(1F)
				.func_149663_c("holzLampen");
		holzLampenAus = new BlockHolzlampen(false).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149752_b(1F).func_149663_c("holzLampen");
		GameRegistry.registerBlock(holzLampenAn, ItemMeta.class, "HolzLampenAn");
		GameRegistry.registerBlock(holzLampenAus, ItemMeta.class, "HolzLampenAus");

		// metallBloecke carries variants at damage 0 to 6, each entered under its own block ore
		// name below.
		metallBloecke = new BlockMetallBloecke().func_149711_c(5F).func_149672_a(Block.field_149777_j).func_149752_b(10F)
				.func_149663_c("metallBloecke");
		GameRegistry.registerBlock(metallBloecke, ItemMeta.class, "MetallBloecke");
		OreDictionary.registerOre("blockBronze", new ItemStack(metallBloecke, 1, 0));
		OreDictionary.registerOre("blockCopper", new ItemStack(metallBloecke, 1, 1));
		OreDictionary.registerOre("blockBrass", new ItemStack(metallBloecke, 1, 2));
		OreDictionary.registerOre("blockDevilsIron", new ItemStack(metallBloecke, 1, 3));
		OreDictionary.registerOre("blockTin", new ItemStack(metallBloecke, 1, 4));
		OreDictionary.registerOre("blockZinc", new ItemStack(metallBloecke, 1, 5));
		OreDictionary.registerOre("blockSteel", new ItemStack(metallBloecke, 1, 6));

		// In every group the suffix 1, 2, 3 maps to the first constructor argument 2, 0, 1. The
		// second argument is fixed per group: 0 for Eiche, 1 for Fichte, 2 for Birke, 3 for
		// Tropen, 4 for Dunkel, 5 for Akazie and 6 for DunkelEiche.
		topfEiche1 = new BlockBlumenTopf(2, 0).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfEiche2 = new BlockBlumenTopf(0, 0).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfEiche3 = new BlockBlumenTopf(1, 0).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfEiche1, ItemMeta.class, "topfEiche1");
		GameRegistry.registerBlock(topfEiche2, ItemMeta.class, "topfEiche2");
		GameRegistry.registerBlock(topfEiche3, ItemMeta.class, "topfEiche3");
		topfFichte1 = new BlockBlumenTopf(2, 1).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfFichte2 = new BlockBlumenTopf(0, 1).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfFichte3 = new BlockBlumenTopf(1, 1).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfFichte1, ItemMeta.class, "topfFichte1");
		GameRegistry.registerBlock(topfFichte2, ItemMeta.class, "topfFichte2");
		GameRegistry.registerBlock(topfFichte3, ItemMeta.class, "topfFichte3");
		topfBirke1 = new BlockBlumenTopf(2, 2).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfBirke2 = new BlockBlumenTopf(0, 2).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfBirke3 = new BlockBlumenTopf(1, 2).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfBirke1, ItemMeta.class, "topfBirke1");
		GameRegistry.registerBlock(topfBirke2, ItemMeta.class, "topfBirke2");
		GameRegistry.registerBlock(topfBirke3, ItemMeta.class, "topfBirke3");
		topfTropen1 = new BlockBlumenTopf(2, 3).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfTropen2 = new BlockBlumenTopf(0, 3).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfTropen3 = new BlockBlumenTopf(1, 3).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfTropen1, ItemMeta.class, "topfTropen1");
		GameRegistry.registerBlock(topfTropen2, ItemMeta.class, "topfTropen2");
		GameRegistry.registerBlock(topfTropen3, ItemMeta.class, "topfTropen3");
		topfDunkel1 = new BlockBlumenTopf(2, 4).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfDunkel2 = new BlockBlumenTopf(0, 4).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfDunkel3 = new BlockBlumenTopf(1, 4).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfDunkel1, ItemMeta.class, "topfDunkel1");
		GameRegistry.registerBlock(topfDunkel2, ItemMeta.class, "topfDunkel2");
		GameRegistry.registerBlock(topfDunkel3, ItemMeta.class, "topfDunkel3");
		topfAkazie1 = new BlockBlumenTopf(2, 5).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfAkazie2 = new BlockBlumenTopf(0, 5).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfAkazie3 = new BlockBlumenTopf(1, 5).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfAkazie1, ItemMeta.class, "topfAkazie1");
		GameRegistry.registerBlock(topfAkazie2, ItemMeta.class, "topfAkazie2");
		GameRegistry.registerBlock(topfAkazie3, ItemMeta.class, "topfAkazie3");
		topfDunkelEiche1 = new BlockBlumenTopf(2, 6).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche1");
		topfDunkelEiche2 = new BlockBlumenTopf(0, 6).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche2");
		topfDunkelEiche3 = new BlockBlumenTopf(1, 6).func_149711_c(2F).func_149672_a(Block.field_149766_f)
				.func_149663_c("topfEiche3");
		GameRegistry.registerBlock(topfDunkelEiche1, ItemMeta.class, "topfDunkelEiche1");
		GameRegistry.registerBlock(topfDunkelEiche2, ItemMeta.class, "topfDunkelEiche2");
		GameRegistry.registerBlock(topfDunkelEiche3, ItemMeta.class, "topfDunkelEiche3");
		// A single registration covers all twenty-one pot blocks, which share
		// TileEntityBlumenTopf.
		GameRegistry.registerTileEntity(TileEntityBlumenTopf.class, "SEM-TileEntityBlumenTopf");

		fallMarmor = new BlockFallMarmor().func_149711_c(2F).func_149672_a(Block.field_149780_i).func_149752_b(1F)
				.func_149663_c("fallMarmor");
		GameRegistry.registerBlock(fallMarmor, "FallMarmor");

		sprungMarmor = new BlockSprung().func_149711_c(2F).func_149672_a(Block.field_149780_i).func_149752_b(1F)
				.func_149663_c("jumpMarmor");
		GameRegistry.registerBlock(sprungMarmor, "SprungMarmor");

		tempoMarmor = new BlockTempo().func_149711_c(2F).func_149672_a(Block.field_149780_i).func_149752_b(1F)
				.func_149663_c("tempoMarmor");
		GameRegistry.registerBlock(tempoMarmor, "SpeedMarmor");

		// tempoMarmor must already be assigned here, since the stairs take it as their base.
		tempoTreppe = new BlockTreppe(tempoMarmor, 0).func_149663_c("tempoMarmorTreppe");
		GameRegistry.registerBlock(tempoTreppe, "SpeedMarmorTreppe");

		// The tempo slab pair gets ItemHalbblockTempo instead of the item class used by the other
		// slabs, with the same argument order.
		tempoMarmorHalb = (BlockSlab) new BlockHalbblockTempo(false).func_149711_c(2F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("halbblockTempo");

		tempoMarmorHalbGanz = (BlockSlab) new BlockHalbblockTempo(true).func_149711_c(2F)
				.func_149672_a(Block.field_149780_i).func_149752_b(1F).func_149663_c("halbblockGanzTempo");

		GameRegistry.registerBlock(tempoMarmorHalb, ItemHalbblockTempo.class, "HalbblockTempo",
				new Object[] { tempoMarmorHalb, tempoMarmorHalbGanz, false });

		GameRegistry.registerBlock(tempoMarmorHalbGanz, ItemHalbblockTempo.class, "HalbblockGanzTempo",
				new Object[] { tempoMarmorHalb, tempoMarmorHalbGanz, false });

		wachsenderMarmor = new BlockWachsenderMarmor().func_149711_c(2F).func_149672_a(Block.field_149780_i)
				.func_149752_b(1F).func_149663_c("wachsenderMarmor");
		GameRegistry.registerBlock(wachsenderMarmor, "WachsenderMarmor");

		// Sensitivity.players is the vanilla pressure-plate setting that reacts to player entities
		// only. All seven plates use it with the same func_149711_c and func_149752_b values.
		druckplatte1 = new BlockDruckplatte("holzDruckplatte1", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte1");
		GameRegistry.registerBlock(druckplatte1, "Druckplatte1");
		druckplatte2 = new BlockDruckplatte("holzDruckplatte2", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte2");
		GameRegistry.registerBlock(druckplatte2, "Druckplatte2");
		druckplatte3 = new BlockDruckplatte("holzDruckplatte3", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte3");
		GameRegistry.registerBlock(druckplatte3, "Druckplatte3");
		druckplatte4 = new BlockDruckplatte("holzDruckplatte4", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte4");
		GameRegistry.registerBlock(druckplatte4, "Druckplatte4");
		druckplatte5 = new BlockDruckplatte("holzDruckplatte5", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte5");
		GameRegistry.registerBlock(druckplatte5, "Druckplatte5");
		druckplatte6 = new BlockDruckplatte("holzDruckplatte6", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte6");
		GameRegistry.registerBlock(druckplatte6, "Druckplatte6");
		druckplatte7 = new BlockDruckplatte("holzDruckplatte7", BlockPressurePlate.Sensitivity.players).func_149711_c(2F)
				.func_149752_b(40000F).func_149663_c("holzDruckplatte7");
		GameRegistry.registerBlock(druckplatte7, "Druckplatte7");

		// The five mod flowers all pass 0 to BlockBlume. eisblume is the only one that also calls
		// func_149715_a, with 0.4F.
		feuerblume = new BlockBlume(0).func_149672_a(Block.field_149779_h).func_149663_c("feuerblume");
		GameRegistry.registerBlock(feuerblume, "Feuerblume");

		eisblume = new BlockBlume(0).func_149672_a(Block.field_149779_h).func_149663_c("eisblume").func_149715_a(0.4F);
		GameRegistry.registerBlock(eisblume, "Eisblume");

		staubblume = new BlockBlume(0).func_149672_a(Block.field_149779_h).func_149663_c("staubblume");
		GameRegistry.registerBlock(staubblume, "Staubblume");

		irrlicht = new BlockBlume(0).func_149672_a(Block.field_149779_h).func_149663_c("irrlicht");
		GameRegistry.registerBlock(irrlicht, "Irrlicht");

		farn = new BlockBlume(0).func_149672_a(Block.field_149779_h).func_149663_c("farn");
		GameRegistry.registerBlock(farn, "Farn");

		// The three doors differ only in the constructor string and their names, and all share the
		// same chain values.
		vernieteteHolztuer1 = new BlockSEMTuer("beschlagendeTuer1").func_149672_a(Block.field_149766_f).func_149711_c(3F)
				.func_149752_b(400000F).func_149663_c("beschlagendeHolztuer1");
		GameRegistry.registerBlock(vernieteteHolztuer1, "Holztuer1");

		vernieteteHolztuer2 = new BlockSEMTuer("beschlagendeTuer2").func_149672_a(Block.field_149766_f).func_149711_c(3F)
				.func_149752_b(400000F).func_149663_c("beschlagendeHolztuer2");
		GameRegistry.registerBlock(vernieteteHolztuer2, "Holztuer2");

		vernieteteHolztuer3 = new BlockSEMTuer("beschlagendeTuer3").func_149672_a(Block.field_149766_f).func_149711_c(3F)
				.func_149752_b(400000F).func_149663_c("beschlagendeHolztuer3");
		GameRegistry.registerBlock(vernieteteHolztuer3, "Holztuer3");

		// Each bed passes its own string to BlockBettSEM and uses the same func_149711_c value of
		// 0.2F. bettStroh follows the same pattern further down.
		bettWeiss = new BlockBettSEM("bett_weiss").func_149711_c(0.2F).func_149663_c("bettWeiss");
		GameRegistry.registerBlock(bettWeiss, "BettWeiss");

		bettOrange = new BlockBettSEM("bett_orange").func_149711_c(0.2F).func_149663_c("bettOrange");
		GameRegistry.registerBlock(bettOrange, "BettOrgange");

		bettMagenta = new BlockBettSEM("bett_magenta").func_149711_c(0.2F).func_149663_c("bettMagenta");
		GameRegistry.registerBlock(bettMagenta, "BettMangenta");

		bettHellblau = new BlockBettSEM("bett_hellblau").func_149711_c(0.2F).func_149663_c("bettHellblau");
		GameRegistry.registerBlock(bettHellblau, "BettHellblau");

		bettGelb = new BlockBettSEM("bett_gelb").func_149711_c(0.2F).func_149663_c("bettGelb");
		GameRegistry.registerBlock(bettGelb, "BettGelb");

		bettHellgruen = new BlockBettSEM("bett_hellgruen").func_149711_c(0.2F).func_149663_c("bettHellgruen");
		GameRegistry.registerBlock(bettHellgruen, "BettHellgruen");

		bettPink = new BlockBettSEM("bett_pink").func_149711_c(0.2F).func_149663_c("bettPink");
		GameRegistry.registerBlock(bettPink, "BettPink");

		bettDunkelgrau = new BlockBettSEM("bett_dunkelgrau").func_149711_c(0.2F).func_149663_c("bettDunkelgrau");
		GameRegistry.registerBlock(bettDunkelgrau, "BettDunkelgrau");

		bettHellgrau = new BlockBettSEM("bett_hellgrau").func_149711_c(0.2F).func_149663_c("bettHellgrau");
		GameRegistry.registerBlock(bettHellgrau, "BettHellgrau");

		bettCyan = new BlockBettSEM("bett_cyan").func_149711_c(0.2F).func_149663_c("bettCyan");
		GameRegistry.registerBlock(bettCyan, "BettCyan");

		bettViolett = new BlockBettSEM("bett_violett").func_149711_c(0.2F).func_149663_c("bettViolett");
		GameRegistry.registerBlock(bettViolett, "BettViolett");

		bettDunkelblau = new BlockBettSEM("bett_dunkelblau").func_149711_c(0.2F).func_149663_c("bettDunkelblau");
		GameRegistry.registerBlock(bettDunkelblau, "BettDunkelblau");

		bettBraun = new BlockBettSEM("bett_braun").func_149711_c(0.2F).func_149663_c("bettBraun");
		GameRegistry.registerBlock(bettBraun, "BettBraun");

		bettDunkelgruen = new BlockBettSEM("bett_dunkelgruen").func_149711_c(0.2F).func_149663_c("bettDunkelgruen");
		GameRegistry.registerBlock(bettDunkelgruen, "BettDunkelgruen");

		bettSchwarz = new BlockBettSEM("bett_schwarz").func_149711_c(0.2F).func_149663_c("bettSchwarz");
		GameRegistry.registerBlock(bettSchwarz, "BettSchwarz");

		// Both furnace states are built from BlockDoppelOfen with true or false and registered
		// under separate names. The single tile entity class below serves both.
		doppelOfenAn = new BlockDoppelOfen(true).func_149711_c(3.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("doppelOfen");
		doppelOfenAus = new BlockDoppelOfen(false).func_149711_c(3.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("doppelOfen");
		GameRegistry.registerBlock(doppelOfenAn, "DoppelOfenAn");
		GameRegistry.registerBlock(doppelOfenAus, "DoppelOfenAus");

		GameRegistry.registerTileEntity(TileEntityDoppelOfen.class, "SEMDoppelOfen");

		// Same on/off pattern as the double furnace: two instances of one class and one shared
		// tile entity registration.
		blockSensorAn = new BlockBlockSensor(true).func_149711_c(3.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("blocksensor");
		GameRegistry.registerBlock(blockSensorAn, "BlocksensorAn");
		blockSensorAus = new BlockBlockSensor(false).func_149711_c(3.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("blocksensor");
		GameRegistry.registerBlock(blockSensorAus, "BlocksensorAus");

		GameRegistry.registerTileEntity(TileEntityBlockSensor.class, "SEMBlockSensor");
		
		bettStroh = new BlockBettSEM("bett_stroh").func_149711_c(0.2F).func_149663_c("bettStroh");
		GameRegistry.registerBlock(bettStroh, "BettStroh");

		// The only block here given 0.0F to func_149711_c.
		strohAblagerung = new BlockStrohablagerung().func_149711_c(0.0F).func_149752_b(0.1F).func_149663_c("strohAblagerung");
		GameRegistry.registerBlock(strohAblagerung, "StrohAblagerung");
		
		// The mill pair follows the same on/off pattern, with TileEntityMuehle registered once for
		// both.
		muehleAn = new BlockMuehle(true).func_149711_c(3.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("muehle");
		muehleAus = new BlockMuehle(false).func_149711_c(3.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("muehle");
		GameRegistry.registerBlock(muehleAn, "MuehleAn");
		GameRegistry.registerBlock(muehleAus, "MuehleAus");

		GameRegistry.registerTileEntity(TileEntityMuehle.class, "SEMMuehle");

		saege = new BlockSteamSaw().func_149711_c(3.5F).func_149672_a(Block.field_149780_i).func_149663_c("steamSaw");
		GameRegistry.registerBlock(saege, "Saw");

		GameRegistry.registerTileEntity(TileEntitySteamSaw.class, "SEMSaw");

		// Each field flower takes a flower block built earlier in this method plus a number, so
		// this section must stay after the flower section. SEMApi.addSamenTuete then receives a
		// hex int, the field flower and 0.
		feldFeuerblume = new BlockFeldBlume(feuerblume, 0).func_149663_c("feldFeuerblume");
		GameRegistry.registerBlock(feldFeuerblume, "FeldFeuerblume");
		SEMApi.addSamenTuete(0xFFA234, feldFeuerblume, 0);
		feldEisblume = new BlockFeldBlume(eisblume, 0).func_149663_c("feldEisblume");
		GameRegistry.registerBlock(feldEisblume, "FeldEisblume");
		SEMApi.addSamenTuete(0x4F84C4, feldEisblume, 0);
		feldStaubblume = new BlockFeldBlume(staubblume, 0).func_149663_c("feldStaubblume");
		GameRegistry.registerBlock(feldStaubblume, "FeldStaubblume");
		SEMApi.addSamenTuete(0xD740B6, feldStaubblume, 0);
		feldFarn = new BlockFeldBlume(farn, 0).func_149663_c("feldFarn");
		GameRegistry.registerBlock(feldFarn, "FeldFarn");
		SEMApi.addSamenTuete(0xCC00A8, feldFarn, 0);
		feldIrrlicht = new BlockFeldBlume(irrlicht, 0).func_149663_c("feldIrrlicht");
		GameRegistry.registerBlock(feldIrrlicht, "FeldIrrlicht");
		// 0xA1F8 is the same int as 0x00A1F8. A literal with fewer digits simply has leading
		// zeros.
		SEMApi.addSamenTuete(0xA1F8, feldIrrlicht, 0);
		// The vanilla-based entries use Blocks.field_150327_N once and Blocks.field_150328_O with
		// numbers 0 through 8. Each of these calls also gives addSamenTuete a string key as its
		// first argument.
		feldLoewenzahn = new BlockFeldBlume(Blocks.field_150327_N, 0).func_149663_c("feldLoewenzahn");
		GameRegistry.registerBlock(feldLoewenzahn, "FeldLoewenzahn");
		SEMApi.addSamenTuete("dandelion", 0xFFF524, feldLoewenzahn, 0);
		feldMohn = new BlockFeldBlume(Blocks.field_150328_O, 0).func_149663_c("feldMohn");
		GameRegistry.registerBlock(feldMohn, "FeldMohn");
		SEMApi.addSamenTuete("poppy", 0xD10609, feldMohn, 0);
		feldBlaueOrchidee = new BlockFeldBlume(Blocks.field_150328_O, 1).func_149663_c("feldBlaueOrchidee");
		GameRegistry.registerBlock(feldBlaueOrchidee, "FeldBlaueOrchidee");
		SEMApi.addSamenTuete("blueOrchid", 0x2FCEFD, feldBlaueOrchidee, 0);
		feldSternlauch = new BlockFeldBlume(Blocks.field_150328_O, 2).func_149663_c("feldSternlauch");
		GameRegistry.registerBlock(feldSternlauch, "FeldSternlauch");
		SEMApi.addSamenTuete("allium", 0xB865FB, feldSternlauch, 0);
		feldPorzellansternchen = new BlockFeldBlume(Blocks.field_150328_O, 3).func_149663_c("feldPorzellansternchen");
		GameRegistry.registerBlock(feldPorzellansternchen, "FeldPorzellansternchen");
		SEMApi.addSamenTuete("houstonia", 0xF9FFD6, feldPorzellansternchen, 0);
		feldRoteTulpe = new BlockFeldBlume(Blocks.field_150328_O, 4).func_149663_c("feldRoteTulpe");
		GameRegistry.registerBlock(feldRoteTulpe, "FeldRoteTulpe");
		SEMApi.addSamenTuete("tulipRed", 0xD03612, feldRoteTulpe, 0);
		feldOrangeTulpe = new BlockFeldBlume(Blocks.field_150328_O, 5).func_149663_c("feldOrangeTulpe");
		GameRegistry.registerBlock(feldOrangeTulpe, "FeldOrangeTulpe");
		SEMApi.addSamenTuete("tulipOrange", 0xDE731F, feldOrangeTulpe, 0);
		feldWeissTulpe = new BlockFeldBlume(Blocks.field_150328_O, 6).func_149663_c("feldWeissTulpe");
		GameRegistry.registerBlock(feldWeissTulpe, "FeldWeissTulpe");
		SEMApi.addSamenTuete("tulipWhite", 0xE7E7E7, feldWeissTulpe, 0);
		feldRosaTulpe = new BlockFeldBlume(Blocks.field_150328_O, 7).func_149663_c("feldRosaTulpe");
		GameRegistry.registerBlock(feldRosaTulpe, "FeldRosaTulpe");
		SEMApi.addSamenTuete("tulipPink", 0xF3D4F3, feldRosaTulpe, 0);
		feldMargerite = new BlockFeldBlume(Blocks.field_150328_O, 8).func_149663_c("feldMargerite");
		GameRegistry.registerBlock(feldMargerite, "FeldMargerite");
		SEMApi.addSamenTuete("oxeyeDaisy", 0xEAE6AD, feldMargerite, 0);

		// The iron chest is registered with its own tile entity class directly after the block.
		eisenKiste = new BlockEisenKiste().func_149711_c(5.0F).func_149752_b(40000F).func_149672_a(Block.field_149777_j)
				.func_149663_c("eisenKiste");
		
		GameRegistry.registerBlock(eisenKiste, "EisenKiste");
		GameRegistry.registerTileEntity(TileEntityEisenKiste.class, "SEM-EisenKiste");
		
		// The pipe's registry name is Bambusrohr, and its tile entity id is SEM-Bambusrohr.
		pipe = new BlockPipe().func_149663_c("pipe").func_149658_d("sem:bett_dunkelgruen_feet_end");
        GameRegistry.registerBlock(pipe, "Bambusrohr");
        GameRegistry.registerTileEntity(TileEntityPipe.class, "SEM-Bambusrohr");
		
		// Both key boxes come from the same no-argument constructor and share one func_149663_c
		// string. Only the registry names KeyBoxOn and KeyBoxOff separate them, and
		// TileEntityKeyBox is registered once for the pair.
		keyBoxOn = new BlockKeyBox().func_149663_c("keyBox");
		GameRegistry.registerBlock(keyBoxOn, "KeyBoxOn");
		keyBoxOff = new BlockKeyBox().func_149663_c("keyBox");
		GameRegistry.registerBlock(keyBoxOff, "KeyBoxOff");
		GameRegistry.registerTileEntity(TileEntityKeyBox.class, "SEM-KeyBox");
		// The four box blocks pass furnace_side to func_149658_d, which lacks the sem: prefix used
		// by the other texture strings in this method.
		hopboxMKI = new BlockHopBoxMKI().func_149663_c("hopBoxMKI").func_149658_d("furnace_side");
        GameRegistry.registerBlock(hopboxMKI, "HopboxMKI");
        GameRegistry.registerTileEntity(TileEntityHopboxMKI.class, "SEM-TileEntityHopboxMKI");
        notbox = new BlockNotbox().func_149663_c("notbox").func_149658_d("furnace_side");
        GameRegistry.registerBlock(notbox, "Notbox");
        GameRegistry.registerTileEntity(TileEntityNotbox.class, "SEM-TileEntityNotbox");
        
        triggerbox 	= new BlockTriggerbox().func_149663_c("triggerbox").func_149658_d("furnace_side");
        GameRegistry.registerBlock(triggerbox, "Triggerbox");
        GameRegistry.registerTileEntity(TileEntityTriggerbox.class, "SEM-TileEntityTriggerbox");
        
        // The tile entity id SEM-TileEntityFillerbox, not the class name TileEntityFiller, is what
        // must stay stable for saved data.
        fillerbox = new BlockFillerbox().func_149663_c("fillerbox").func_149658_d("furnace_side");
        GameRegistry.registerBlock(fillerbox, "Fillerbox");
        GameRegistry.registerTileEntity(TileEntityFiller.class, "SEM-TileEntityFillerbox");
		
	}
}
