package allaRex.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import allaRex.blocks.SEMMagieBlocks;

import bribeRix.common.SEMMain;

/**
 * The add-on of the marble blocks. It needs the main mod, whose blocks and items its blocks use.
 */
@Mod(modid = SEMMagie.modID, name = SEMMagie.modName, version = SEMMain.modVersion, dependencies = "required-after:" + SEMMain.modID)
public class SEMMagie {

	public final static String modID = "semmagie";
	public final static String modName = "Steam Engines Mod Magie";

	@Instance(value = modID)
	public static SEMMagie instance;

	/**
	 * Built when the class loads, so it exists before the first block's constructor reads it. The
	 * icon is the jump marble, or stone while the blocks are not set up.
	 */
	public static CreativeTabs tabMagie = new CreativeTabs(CreativeTabs.getNextID(), "semTab.magie") {
		public Item func_78016_d() {
			if (SEMMagieBlocks.sprungMarmor != null) {
				return Item.func_150898_a(SEMMagieBlocks.sprungMarmor);
			}
			return Item.func_150898_a(Blocks.field_150348_b);
		}
	};

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		SEMMagieBlocks.setup();
	}

	/**
	 * The item models exist only on the client; init comes after preInit, so the blocks are set
	 * up by then.
	 */
	@EventHandler
	@SideOnly(Side.CLIENT)
	public void loadClient(FMLInitializationEvent event) {
		SEMMagieBlocks.registerTextures();
	}

}
