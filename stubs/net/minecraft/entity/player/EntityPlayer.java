// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

/**
 * A player: a name (its UUID is the offline-mode one, from "OfflinePlayer:" + name), an inventory,
 * capabilities, experience level, the item in use, the open container, and the chat it was sent
 * (chatLines). Abstract as in the game; EntityPlayerMP is the concrete one.
 */
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** openContainer */
	public Container field_71070_bA;
	/** experienceLevel */
	public int field_71068_ca;
	/** Forge: eye height above the position */
	public float eyeHeight;
	/** itemInUse */
	private ItemStack field_71074_e;
	/** itemInUseCount */
	private int field_71072_f;
	private final String username;

	/** Stand-in: the text (func_150260_c) of every chat message this player was sent, in order. */
	public final List<String> chatLines = new ArrayList<String>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.username = name;
		this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.eyeHeight = this.getDefaultEyeHeight();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	/** getCommandSenderName: the player's name. */
	@Override
	public String func_70005_c_() {
		return username;
	}

	/** Forge: the name shown for the player (its name). */
	public String getDisplayName() {
		return username;
	}

	/** addChatMessage */
	@Override
	public void func_145747_a(IChatComponent message) {
		chatLines.add(message.func_150260_c());
	}

	/** addChatComponentMessage */
	public void func_146105_b(IChatComponent message) {
		chatLines.add(message.func_150260_c());
	}

	/** A player without a server behind it may use only level-0 commands. */
	@Override
	public boolean func_70003_b(int level, String commandName) {
		return level <= 0;
	}

	/** getEntityWorld */
	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}

	/** getEyeHeight */
	@Override
	public float func_70047_e() {
		return eyeHeight;
	}

	/** Forge: the eye height a player starts with (0.12: positions of client players are already at eye level). */
	public float getDefaultEyeHeight() {
		return 0.12F;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	/** getEquipmentInSlot: 0 the held item, 1..4 armour slot 0..3. */
	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	/** setCurrentItemOrArmor: 0 the selected hotbar slot, 1..4 armour slot 0..3. */
	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	/** getCurrentArmor: 0 boots .. 3 helmet. */
	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			this.field_71074_e = stack;
			this.field_71072_f = duration;
		}
	}

	/** getHeldItemMainhand (1.12): the held item, or null. */
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	/** isUsingItem */
	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	/** isBlocking: using an item whose use action is block. */
	public boolean func_70632_aY() {
		return this.func_71039_bw() && field_71074_e.func_77973_b().func_77661_b(field_71074_e) == EnumAction.block;
	}

	/**
	 * dropPlayerItemWithRandomChoice: spawns the stack as an item entity at eye height minus 0.3 and
	 * returns it (null for a null or empty stack).
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean randomDirection) {
		if (stack == null || stack.field_77994_a == 0) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + this.func_70047_e(), field_70161_v, stack);
		item.field_145804_b = 40;
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** canPlayerEdit: whether the player may change the block at x, y, z. */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * displayGUIChest: on a server world a ContainerChest over the inventory becomes
	 * field_71070_bA; on a client world nothing happens (the server opens it).
	 */
	public void func_71007_a(IInventory inventory) {
		if (!this.field_70170_p.field_72995_K) {
			this.field_71070_bA = new ContainerChest(this.field_71071_by, inventory);
		}
	}

	/**
	 * Forge: opens GUI id of mod through the IGuiHandler registered for it. On a server world the
	 * handler's container becomes field_71070_bA; on a client world (field_72995_K) the handler's
	 * screen is shown (Minecraft.func_147108_a). Nothing happens when there is no handler or it
	 * returns null.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (world.field_72995_K) {
			Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (screen != null) {
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
			}
		} else {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) {
				this.field_71070_bA = (Container) container;
			}
		}
	}
}
