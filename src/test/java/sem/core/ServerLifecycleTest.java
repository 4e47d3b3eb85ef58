/*
 * Boots a dedicated server once and checks what the mod's lifecycle left behind: config keys,
 * registries, hammer rotation and change data, recipes, the GUI handler, add-on blocks and the
 * dice options file. The @BeforeAll method writes a config file and a dice file into runDir and
 * adds a vanilla recipe before boot, so the tests can tell values that startup read, rewrote or
 * removed from plain defaults. Methods run in @Order order, and only the dice test carries an
 * order, Integer.MAX_VALUE, so it runs after the rest; it has to, because it stops the server and
 * then reads the file written at stop.
 */
package sem.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import allaRex.blocks.SEMMagieBlocks;
import allaRex.items.ItemSlabTempo;
import bribeRix.common.DiceHelper;
import bribeRix.common.SEMHelper;
import bribeRix.common.SEMMain;
import bribeRix.common.api.HammerChanges;
import bribeRix.common.api.HammerRotation;
import bribeRix.common.api.RotationType;
import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.container.ContainerGeldbeutel;
import bribeRix.common.container.ContainerHopboxMKI;
import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.container.ContainerNotbox;
import bribeRix.common.container.ContainerSchrank;
import bribeRix.common.container.ContainerSteamModifikation;
import bribeRix.common.container.ContainerSteamSaw;
import bribeRix.common.container.ContainerTriggerbox;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.SaegeRezepte;
import bribeRix.common.transport.boxHandlers.BoxManager;
import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import sem.ModTest;

/** A1-A7 and B on the dedicated server: preInit, init, postInit, server start and stop. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ServerLifecycleTest extends ModTest {
	/**
	 * Name-based UUIDs from fixed byte strings, so every run gets the same two IDs. OUT is seeded
	 * with looser true and IN with looser false, and the dice test checks both after the round
	 * trip.
	 */
	static final UUID OUT = UUID.nameUUIDFromBytes("Out".getBytes(StandardCharsets.UTF_8));
	static final UUID IN = UUID.nameUUIDFromBytes("In".getBytes(StandardCharsets.UTF_8));

	@BeforeAll
	static void start() throws IOException {
		// What an earlier run left: one config value and the dice options of two players.
		File config = new File(runDir.toFile(), "config/sem.cfg");
		// Creates the config directory in a fresh runDir; the return value is ignored, so a
		// directory that already exists is fine.
		config.getParentFile().mkdirs();
		// Only muckCraftable is written. The config test expects boot to add the other keys with
		// their defaults while keeping this false.
		Files.write(config.toPath(), "general {\n    B:muckCraftable=false\n}\n".getBytes(StandardCharsets.UTF_8));
		File dice = new File(runDir.toFile(), "world/diceOptions.nerftNicht");
		dice.getParentFile().mkdirs();
		NBTTagCompound tag = new NBTTagCompound();
		// The layout the dice test reads back: an int under "size" and one compound per index,
		// keyed "0" to "size-1", each built by entry.
		tag.func_74768_a("size", 2);
		tag.func_74782_a("0", entry(OUT, true));
		tag.func_74782_a("1", entry(IN, false));
		// try-with-resources closes the stream, so the file is complete on disk before boot reads
		// it.
		try (FileOutputStream out = new FileOutputStream(dice)) {
			CompressedStreamTools.func_74799_a(tag, out);
		}
		// Vanilla's bed recipe, there before the mods load,
		vanillaBed = CraftingManager.func_77594_a().func_92103_a(new ItemStack(Items.field_151104_aV), "###", "HHH", '#',
				Blocks.field_150325_L, 'H', Blocks.field_150344_f);
		// and its orange tulip -> 1 orange dye; the mod's fire flower makes 2 (issue 8.8).
		CraftingManager.func_77594_a().func_77596_b(new ItemStack(Items.field_151100_aR, 1, 14), new ItemStack(Blocks.field_150328_O, 1, 5));
		// Boot comes last: the files and the bed recipe must exist before preInit, or the tests
		// could not show that they were read or removed.
		boot("server");
	}

	/**
	 * The recipe object returned when the bed recipe was added before boot; after boot the recipe
	 * list must no longer contain it.
	 */
	static IRecipe vanillaBed;

	/**
	 * One dice-file entry: the UUID as a string under playerUUID and the flag under looser, the
	 * same keys the dice test reads.
	 */
	static NBTTagCompound entry(UUID uuid, boolean looser) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("playerUUID", uuid.toString());
		nbt.func_74757_a("looser", looser);
		return nbt;
	}

	/**
	 * Linear search that returns the type of the first rotation entry whose block is this exact
	 * object. It returns null when no entry matches, so a missing registration fails the
	 * assertEquals instead of throwing here.
	 */
	static RotationType rotation(Block block) {
		for (HammerRotation r : SEMApi.rotations) {
			if (r.block == block) {
				return r.rotationType;
			}
		}
		return null;
	}

	@Test
	void configKeysWrittenWithDefaultsAndSetValueRead() throws IOException {
		// The config as boot left it on disk. Each expected line must appear verbatim, so key
		// spelling, type prefix and the kept false are all checked at once.
		String text = new String(Files.readAllBytes(new File(runDir.toFile(), "config/sem.cfg").toPath()), StandardCharsets.UTF_8);
		for (String line : new String[] { "I:version=1", "B:checkUpdate=true", "B:muckCraftable=false", "B:klingelCraftable=true",
				"B:bastardschwerterGegenSpielerAktiviert=true" }) {
			assertTrue(text.contains(line), line + " in\n" + text);
		}
		// The static flags mirror the file: the written false is read, and the keys that were
		// absent take their default, true.
		assertFalse(SEMMain.muckCraftbar);
		assertTrue(SEMMain.klingelCraftbar && SEMMain.updateCheck && SEMMain.bastardschwerterAktiviert);
		// muckCraftable=false leaves out dustIron + mould -> 8 muck; klingel stays.
		ItemStack mould = new ItemStack(SEMItems.normaleItems, 1, 25);
		// getResult returns an array whose slot 0 is the output. Null there means no recipe exists
		// for this pair, because muckCraftable is false.
		assertNull(DoppelOfenRezeptManager.getResult(new ItemStack(SEMItems.normaleItems, 1, 6), mould)[0]);
		ItemStack klingel = DoppelOfenRezeptManager.getResult(new ItemStack(SEMItems.normaleItems, 1, 7), mould)[0];
		assertEquals(20, klingel.func_77960_j());
		assertEquals(8, klingel.field_77994_a);
	}

	@Test
	void preInitSetsUpBlocksItemsAndHammerData() {
		// Looking the block up by its registry name must give back the exact object held in
		// SEMBlocks.
		assertSame(SEMBlocks.keyBoxOn, Block.field_149771_c.func_82594_a("sem:KeyBoxOn"));
		// Round trip from block to item and back must return the same block, so the block has an
		// item registered for it.
		assertSame(SEMBlocks.eisenKiste, Block.func_149634_a(Item.func_150898_a(SEMBlocks.eisenKiste)));
		// Round trip from the item to its registry id and back must return the same item.
		assertSame(SEMItems.schluessel, Item.field_150901_e.func_82594_a(Item.field_150901_e.func_148750_c(SEMItems.schluessel)));
		assertNull(SEMMain.tabBlocke, "tabs are client only");
		assertInstanceOf(bribeRix.common.CommonProxy.class, SEMMain.proxy);
		// The GUI handler registered for the mod instance is the proxy object itself.
		assertSame(SEMMain.proxy, cpw.mods.fml.common.network.NetworkRegistry.INSTANCE.getGuiHandler(SEMMain.instance));

		assertEquals(RotationType.WOOD, rotation(Blocks.field_150364_r));
		assertEquals(RotationType.DROPPER, rotation(Blocks.field_150331_J));
		assertEquals(RotationType.FURNACE, rotation(Blocks.field_150460_al));
		assertEquals(RotationType.FURNACE, rotation(SEMBlocks.muehleAus));
		assertEquals(RotationType.DROPPER, rotation(SEMBlocks.blockSensorAus));
		assertEquals(RotationType.NOTHING, rotation(SEMBlocks.schrank));
		// The chest keeps only its own CHEST entry: the container fallback skips claimed blocks.
		assertEquals(1, SEMApi.rotations.stream().filter(r -> r.block == Blocks.field_150486_ae).count());
		assertEquals(RotationType.CHEST, rotation(Blocks.field_150486_ae));

		// get() throws when stone bricks have no change entry, which fails the test at this point.
		HammerChanges stoneBricks = SEMApi.changes.stream().filter(c -> c.block == Blocks.field_150417_aV).findFirst().get();
		assertEquals(0, stoneBricks.meta);
		assertEquals(2, stoneBricks.outputMeta);
		// A null price means the change costs nothing. EventListenerServerTest relies on this
		// entry when it checks that clicking stone bricks leaves the price stack at 4.
		assertNull(stoneBricks.price);
		// For the first block, metadata is ignored, so meta 3 still counts as the block. For the
		// second block, plain meta 0 is not ignored.
		assertTrue(SEMApi.ignoreMetaForBlock(new ItemStack(Blocks.field_150460_al, 1, 3)));
		assertFalse(SEMApi.ignoreMetaForBlock(new ItemStack(Blocks.field_150348_b)));

		// preInit removes the vanilla bed recipe; init adds the mod's own (red wool only).
		assertFalse(CraftingManager.func_77594_a().func_77592_b().contains(vanillaBed));
		// Counts the recipes whose output item is the bed and skips recipes with a null output.
		// Exactly one must remain after preInit's removal and init's addition.
		assertEquals(1, ((java.util.List<?>) CraftingManager.func_77594_a().func_77592_b()).stream()
				.filter(r -> ((IRecipe) r).func_77571_b() != null && ((IRecipe) r).func_77571_b().func_77973_b() == Items.field_151104_aV).count());
	}

	@Test
	void initLoadsRecipesAndPostInitDerivesTheRest() {
		// init: mod metadata and the fixed Doppelofen list.
		assertTrue(Launcher.current().mods.get(0).getMetadata().authorList.size() > 0);
		// Two identical inputs in the double furnace; slot 0 of the result must be the item of the
		// expected block.
		ItemStack bricks = DoppelOfenRezeptManager.getResult(new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150424_aL))[0];
		assertSame(Item.func_150898_a(Blocks.field_150385_bj), bricks.func_77973_b());
		// postInit: ingots and slabs found, saw and box handlers set, other mods' flags.
		assertTrue(SEMMain.proxy.isIngot(new ItemStack(Items.field_151042_j, 5)));
		assertFalse(SEMMain.proxy.isIngot(new ItemStack(Items.field_151055_y)));
		assertTrue(SEMMain.proxy.isSlab(SEMBlocks.halbStufe));
		assertFalse(SEMMain.proxy.isSlab(Blocks.field_150348_b));
		// Any non-null saw result shows that postInit set up the saw recipes for this item.
		assertNotNull(SaegeRezepte.saw().getSaegeResult(new ItemStack(SEMItems.kupferrohr)));
		assertFalse(BoxManager.handlers.isEmpty());
		// IntegrationTest depends on these flags: with fp false, the Futurepack die is not hidden
		// in NEI.
		assertTrue(SEMHelper.craftGuide && SEMHelper.nei);
		assertFalse(SEMHelper.fp);
	}

	@Test
	void guiHandlerGivesTheContainerOfIdAndTileEntity() {
		Object[][] cases = { { SEMBlocks.schrank, ContainerSchrank.class }, { SEMBlocks.doppelOfenAus, ContainerDoppelOfen.class },
				{ SEMBlocks.blockSensorAus, ContainerBlockSensor.class }, { SEMBlocks.muehleAus, ContainerMuehle.class },
				{ SEMBlocks.saege, ContainerSteamSaw.class }, { SEMBlocks.hopboxMKI, ContainerHopboxMKI.class },
				{ SEMBlocks.notbox, ContainerNotbox.class }, { SEMBlocks.triggerbox, ContainerTriggerbox.class } };
		// Each block goes at its own x, two apart from 100 on, so earlier blocks stay in place and
		// the id-257 calls below can reuse them. For example, 100 + 2 * 3 = 106 is the fourth
		// case, the mill.
		int x = 100;
		for (Object[] c : cases) {
			world.func_147465_d(x, 64, 0, (Block) c[0], 0, 3);
			// Clearing the open-container field first means a container left from the previous
			// case cannot satisfy the assertion.
			player.field_71070_bA = null;
			// With GUI id 0, the handler picks the container from whatever sits at the
			// coordinates.
			player.openGui(SEMMain.instance, 0, world, x, 64, 0);
			assertInstanceOf((Class<?>) c[1], player.field_71070_bA, c[0].toString());
			x += 2;
		}
		// Id 257 on the mill at x 106 gives the steam modification container.
		player.openGui(SEMMain.instance, 257, world, 100 + 2 * 3, 64, 0);
		assertInstanceOf(ContainerSteamModifikation.class, player.field_71070_bA);
		player.field_71070_bA = null;
		player.openGui(SEMMain.instance, 257, world, 100, 64, 0); // the cupboard is no steam machine
		assertNull(player.field_71070_bA);
		player.openGui(SEMMain.instance, 0, world, 100, 70, 0); // nothing there
		assertNull(player.field_71070_bA);
		// The money is stored in the player's entity data under money-sem. Id 256 then builds the
		// purse container from it; the coordinates 0,0,0 hold no block the test needs.
		player.getEntityData().func_74768_a("money-sem", 7);
		player.openGui(SEMMain.instance, 256, world, 0, 0, 0);
		assertEquals(7, ((ContainerGeldbeutel) player.field_71070_bA).beutel.money);
	}

	@Test
	void addOnRegistersItsBlocks() {
		String[] names = { "fallmarmor", "sprungmarmor", "speedmarmor", "speedmarmortreppe", "halbblocktempo", "halbblockganztempo",
				"wachsendermarmor" };
		Block[] blocks = { SEMMagieBlocks.fallMarmor, SEMMagieBlocks.sprungMarmor, SEMMagieBlocks.tempoMarmor, SEMMagieBlocks.tempoTreppe,
				SEMMagieBlocks.tempoMarmorHalb, SEMMagieBlocks.tempoMarmorHalbGanz, SEMMagieBlocks.wachsenderMarmor };
		// names and blocks are parallel arrays. Each index pairs a registry name under semmagie:
		// with its field, and the name doubles as the failure message.
		for (int i = 0; i < names.length; i++) {
			assertSame(blocks[i], Block.field_149771_c.func_82594_a("semmagie:" + names[i]), names[i]);
			assertNotNull(Item.func_150898_a(blocks[i]), names[i]);
		}
		// Both slab blocks get the ItemSlabTempo item class, not a generic block item.
		assertInstanceOf(ItemSlabTempo.class, Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb));
		assertInstanceOf(ItemSlabTempo.class, Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalbGanz));
	}

	@Test
	@Order(Integer.MAX_VALUE)
	void diceOptionsReadAtStartAndWrittenAtStop() throws IOException {
		// The seeded flags come back opposite: OUT, stored with looser true, maps to FALSE, and
		// IN, stored false, maps to TRUE.
		assertEquals(Boolean.FALSE, DiceHelper.players.get(OUT));
		assertEquals(Boolean.TRUE, DiceHelper.players.get(IN));
		// runCommand returns a list with exactly one entry. Afterwards the test player is expected
		// in the written file with looser true.
		assertEquals(1, Launcher.runCommand("dice ignore").size());
		// Stopping the server writes the dice file. It also ends this class's server, which is why
		// this test must run last.
		Launcher.stop();
		NBTTagCompound tag;
		try (FileInputStream in = new FileInputStream(new File(runDir.toFile(), "world/diceOptions.nerftNicht"))) {
			tag = CompressedStreamTools.func_74796_a(in);
		}
		int size = tag.func_74762_e("size");
		// One entry per map key, so the count written at stop equals the map's size after the
		// command.
		assertEquals(DiceHelper.players.size(), size);
		// found counts only the three known UUIDs; other entries in the file are passed over.
		int found = 0;
		for (int i = 0; i < size; i++) {
			NBTTagCompound e = tag.func_74775_l("" + i);
			UUID uuid = UUID.fromString(e.func_74779_i("playerUUID"));
			if (uuid.equals(player.func_110124_au()) || uuid.equals(OUT)) {
				assertTrue(e.func_74767_n("looser"), uuid.toString());
				found++;
			} else if (uuid.equals(IN)) {
				assertFalse(e.func_74767_n("looser"));
				found++;
			}
		}
		assertEquals(3, found);
	}
}
