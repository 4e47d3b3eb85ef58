/*
 * Serves as the Forge mod entry point, and FML calls its event handlers in its lifecycle order.
 * preInit reads the config into static flags, sets up the proxy as GUI handler and deletes vanilla
 * recipes for one item. On the client, loadClient reserves render ids and binds the renderers,
 * while load fills in the mod metadata and networking. postInit detects other mods before
 * SEMHelper.setupMods reads those flags. Server start registers the commands and loads the dice
 * options, and server stop saves them.
 */
package bribeRix.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.config.Configuration;

import bribeRix.client.SEMRenderingHandler;
import bribeRix.client.renderer.EisenKisteItemRender;
import bribeRix.client.renderer.FillerboxRenderer;
import bribeRix.client.renderer.HopBoxMKIRenderer;
import bribeRix.client.renderer.NotboxRenderer;
import bribeRix.client.renderer.RohrItemRenderer;
import bribeRix.client.renderer.TileEntityEisenKisteRenderer;
import bribeRix.client.renderer.TileEntityFillerboxRenderer;
import bribeRix.client.renderer.TileEntityHopboxMKIRenderer;
import bribeRix.client.renderer.TileEntityNotboxRenderer;
import bribeRix.client.renderer.TileEntityTriggerboxRenderer;
import bribeRix.client.renderer.TriggerboxRenderer;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.command.CommandCreateKey;
import bribeRix.common.command.CommandDice;
import bribeRix.common.command.CommandDungeonKey;
import bribeRix.common.command.CommandKeyBoxOption;
import bribeRix.common.command.CommandLockInfo;
import bribeRix.common.command.CommandRemoveLock;
import bribeRix.common.container.Geldbeutel;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityEisenKiste;
import bribeRix.common.tileentity.TileEntityFiller;
import bribeRix.common.tileentity.TileEntityHopboxMKI;
import bribeRix.common.tileentity.TileEntityNotbox;
import bribeRix.common.tileentity.TileEntityTriggerbox;
import bribeRix.common.transport.TileEntityPipe;
import bribeRix.common.transport.client.TileEntityPipeRenderer;

@Mod(modid = SEMMain.modID, name = SEMMain.modName, version = SEMMain.modVersion)
public class SEMMain {

	public final static String modID = "sem";
	public final static String modName = "Steam Engines Mod";
	public final static String modVersion = "1.3.8.8 dev";

	public final static double internalVersion = 1.388;
	
	public static boolean debugVersion = false;

	// config options
	public static boolean updateCheck = true;
	/**
	 * These config flags default to true and are overwritten from the config file in preInit.
	 */
	public static boolean muckCraftbar = true;
	public static boolean klingelCraftbar = true;
	public static boolean bastardschwerterAktiviert = true;

	public static float zoomLevel = 1F;

	/**
	 * FML injects the mod object registered under modID here.
	 */
	@Instance(value = modID)
	public static SEMMain instance;

	public static CreativeTabs tabBlocke;
	public static CreativeTabs tabDeco;
	public static CreativeTabs tabMaschinen;
	public static CreativeTabs tabItems;

	/**
	 * FML fills this with ClientProxy on the client side and CommonProxy on the server side.
	 */
	@SidedProxy(clientSide = "bribeRix.client.ClientProxy", serverSide = "bribeRix.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * loadClient creates it during client initialization.
	 */
	public static Geldbeutel clientGeldbeutel = null;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		if(modVersion.contains("dev")){
			debugVersion = true;
		}
	//	Step 1: Setting up config files
		
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// Loading before the get calls makes stored values override the defaults; save then writes
		// any key that was missing, with its default.
		config.load();
		@SuppressWarnings("unused")
		int version = config.get("sem.intern", "version", 1).getInt();

		// getBoolean(true) falls back to true when the stored text is not a boolean.
		updateCheck = config.get(Configuration.CATEGORY_GENERAL, "checkUpdate",
				true).getBoolean(true);
		muckCraftbar = config.get(Configuration.CATEGORY_GENERAL, "muckCraftable",
				true).getBoolean(true);
		klingelCraftbar = config.get(Configuration.CATEGORY_GENERAL, "klingelCraftable",
				true).getBoolean(true);
		bastardschwerterAktiviert = config.get(Configuration.CATEGORY_GENERAL, "bastardschwerterGegenSpielerAktiviert",
				true).getBoolean(true);
		config.save();

	//	Step 2: Proxy setup and Gui handler
		proxy.setup();
		// Passing the proxy means it must answer GUI open requests for this mod.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);

		// Remove every crafting recipe that outputs this vanilla item
		Iterator it = CraftingManager.func_77594_a().func_77592_b().iterator();
		// The explicit iterator is needed because removing from the recipe list inside a for-each
		// would throw ConcurrentModificationException.
		while(it.hasNext()) {
			IRecipe recipe = (IRecipe)it.next();
			ItemStack output = recipe.func_77571_b();
			// The null check skips recipes whose func_77571_b returns null; every other recipe
			// with this output item is removed, whatever its recipe shape.
			if(output != null && output.func_77973_b() == Items.field_151104_aV) {
				it.remove();
			}
		}
	}
	
	/**
	 * These are starting values; on the client, loadClient replaces each with a fresh id from
	 * RenderingRegistry.
	 */
	static public int SEMRenderStrohOverlay = 175;
	static public int SEMRenderEisenKiste = 176;
	static public int SEMRenderRohr = 177;
	static public int SEMRenderHopboxMKI = 178;
	static public int SEMRenderNotbox = 179;
	static public int SEMRenderTriggerbox = 180;
	static public int SEMRenderFillerbox = 181;

	@EventHandler
	@SideOnly(Side.CLIENT)
	public void loadClient(FMLInitializationEvent event) {
		SEMRenderStrohOverlay = RenderingRegistry.getNextAvailableRenderId();
		// Only the straw overlay id gets a block handler; the other ids are reserved, and their
		// blocks render through tile-entity and item renderers.
		RenderingRegistry.registerBlockHandler(SEMRenderStrohOverlay, new SEMRenderingHandler(SEMRenderStrohOverlay));

		SEMRenderEisenKiste = RenderingRegistry.getNextAvailableRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEisenKiste.class, new TileEntityEisenKisteRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEMBlocks.eisenKiste), new EisenKisteItemRender());

		SEMRenderRohr = RenderingRegistry.getNextAvailableRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipe.class, new TileEntityPipeRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEMBlocks.pipe), new RohrItemRenderer());

		SEMRenderHopboxMKI = RenderingRegistry.getNextAvailableRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHopboxMKI.class, new TileEntityHopboxMKIRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEMBlocks.hopboxMKI), new HopBoxMKIRenderer());

		SEMRenderNotbox = RenderingRegistry.getNextAvailableRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNotbox.class, new TileEntityNotboxRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEMBlocks.notbox), new NotboxRenderer());

		SEMRenderTriggerbox = RenderingRegistry.getNextAvailableRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTriggerbox.class, new TileEntityTriggerboxRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEMBlocks.triggerbox), new TriggerboxRenderer());

		SEMRenderFillerbox = RenderingRegistry.getNextAvailableRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFiller.class, new TileEntityFillerboxRenderer());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEMBlocks.fillerbox), new FillerboxRenderer());

		// Built once during initialization from the field_71439_g value held at that moment.
		clientGeldbeutel = new Geldbeutel(Minecraft.func_71410_x().field_71439_g);
	}

	@EventHandler
	public void load(FMLInitializationEvent event) {
		// During this event the active container is this mod's own, so the edits below change its
		// listed metadata.
		ModContainer mod = Loader.instance().activeModContainer();
		ModMetadata meta = mod.getMetadata();

		meta.url = "http://briberix.example";
		meta.description = "Der Steam Engines Mod f\u00fcgt viele neue Bl\u00f6cke und Items zum Thema Industrielle Revolution ins Spiel hinzu.";
		meta.authorList.add("ModAuthorA");
		meta.authorList.add("ModAuthorB");
		meta.credits = "Credits to ModAuthorA and ModAuthorB";
		meta.logoFile = "assets/sem/semLogo.png";
		// Marks the metadata as filled in by the mod rather than generated by FML.
		meta.autogenerated = false;

		PacketHandler.init();
		
		proxy.setupLoad();
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Proxy setup runs before the mod checks below, so SEMHelper flags are still false during
		// these calls.
		proxy.setupGenerator();
		proxy.setupPost();

		// The flags must be set before setupMods, which loads NEI and CraftGuide support only when
		// their flag is true; the fp flag is only stored.
		if (Loader.isModLoaded("craftguide")) {
			SEMHelper.craftGuide = true;
		}

		if (Loader.isModLoaded("NotEnoughItems")) {
			SEMHelper.nei = true;
		}

		if (Loader.isModLoaded("fp")) {
			SEMHelper.fp = true;
		}
			
		SEMHelper.setupMods();
	}

	@EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		// Commands are registered again on every server start, as each start supplies a new event.
		event.registerServerCommand(new CommandCreateKey());
		event.registerServerCommand(new CommandRemoveLock());
		event.registerServerCommand(new CommandLockInfo());
		event.registerServerCommand(new CommandKeyBoxOption());
		event.registerServerCommand(new CommandDungeonKey());
		event.registerServerCommand(new CommandDice());

		// Merges the saved dice flags into DiceHelper.players; serverStopping writes the map back.
		DiceHelper.loadOptions();
	}
	
	@EventHandler
	public void serverStopping(FMLServerStoppingEvent event) {
		DiceHelper.saveOptions();
	}

}
