/*
 * Runs the mod's server commands through the launcher as the operator player and checks the
 * replies and the changes they make to tile entities and the inventory. placeAndLook puts each
 * test's block at a fresh x and aims the player at it, so the commands that act on the looked-at
 * block find it. lock writes owner, stored owner and key number straight into the lock fields.
 * emptyInventory clears the 36 slots before each test, so keys() returns only the keys made within
 * that test. nextX is static and only grows, so no two placements share a spot, whatever order the
 * tests run in.
 */
package sem.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import bribeRix.common.DiceHelper;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityEisenKiste;
import bribeRix.common.tileentity.TileEntityKeyBox;
import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import sem.ModTest;

/** C: the six commands, typed as the operator player, who looks at the real blocks. */
public class CommandsTest extends ModTest {
	/**
	 * A name-based UUID comes out the same on every run, so owner fields can be compared with its
	 * string.
	 */
	static final UUID OWNER = UUID.nameUUIDFromBytes("Owner".getBytes());
	static int nextX = 0;

	@BeforeAll
	static void start() {
		boot("server");
	}

	@BeforeEach
	void emptyInventory() {
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.func_70299_a(i, null);
		}
	}

	/** Places the block in a fresh spot and puts the player before it, looking at it (yaw 0 = +z). */
	static int[] placeAndLook(Block block) {
		// Adds before reading, so the first spot is x = 10, then 20 and so on.
		int x = nextX += 10;
		world.func_147465_d(x, 64, 12, block, 0, 3);
		// The block spans z 12 to 13 and y 64 to 65; feet at z 10.5 put the eyes 1.5 blocks before
		// its near face, at a height inside the block.
		player.func_70107_b(x + 0.5D, 63.0D, 10.5D); // eyes at 64.62
		// Setting the previous position and rotation equal to the current ones leaves no movement
		// between them for code that reads either.
		player.field_70169_q = player.field_70165_t;
		player.field_70167_r = player.field_70163_u;
		player.field_70166_s = player.field_70161_v;
		// Yaw 0 and pitch 0 send the view straight along +z into the block.
		player.field_70177_z = player.field_70126_B = 0F;
		player.field_70125_A = player.field_70127_C = 0F;
		return new int[] { x, 64, 12 };
	}

	/**
	 * Both lock types get owner, stored owner and key number; only the iron chest also has an
	 * isLocked flag to set.
	 */
	static void lock(Object te, long randKey) {
		if (te instanceof TileEntityKeyBox) {
			TileEntityKeyBox b = (TileEntityKeyBox) te;
			b.owner = OWNER;
			b.storedOwner = "Owner";
			b.randKey = randKey;
		} else {
			TileEntityEisenKiste k = (TileEntityEisenKiste) te;
			k.owner = OWNER;
			k.storedOwner = "Owner";
			k.randKey = randKey;
			k.isLocked = true;
		}
	}

	/**
	 * Tags come in inventory-slot order, so index 0 is the first key the test made.
	 */
	static List<NBTTagCompound> keys() {
		List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();
		for (int i = 0; i < 36; i++) {
			ItemStack s = player.field_71071_by.func_70301_a(i);
			if (s != null && s.func_77973_b() == SEMItems.schluessel) {
				tags.add(s.func_77978_p());
			}
		}
		return tags;
	}

	/**
	 * Runs one command line and insists on a single reply, putting the whole reply in the failure
	 * message.
	 */
	static String one(String line) {
		List<String> reply = Launcher.runCommand(line);
		assertEquals(1, reply.size(), reply.toString());
		return reply.get(0);
	}

	@Test
	void createKeyCopiesTheLookedAtLock() {
		int[] p = placeAndLook(SEMBlocks.eisenKiste);
		TileEntityEisenKiste kiste = (TileEntityEisenKiste) world.func_147438_o(p[0], p[1], p[2]);
		lock(kiste, 42L);
		// The chest's dungeon flag must be carried into the key.
		kiste.isDungeon = true;
		assertTrue(one("createKey").endsWith("Created new Key"));
		NBTTagCompound key = keys().get(0);
		assertEquals(OWNER.toString(), key.func_74779_i("owner"));
		assertEquals("Owner", key.func_74779_i("storedOwner"));
		assertEquals(42L, key.func_74763_f("randKey"));
		assertTrue(key.func_74767_n("isDungeon"));

		// A fresh key box has no owner, so createKey refuses it until it is locked.
		p = placeAndLook(SEMBlocks.keyBoxOff);
		assertTrue(one("createKey").endsWith("This KeyBox is not locked."));
		lock(world.func_147438_o(p[0], p[1], p[2]), 7L);
		assertTrue(one("createKey").endsWith("Created new Key"));
		assertEquals(7L, keys().get(1).func_74763_f("randKey"));
	}

	@Test
	void lockCommandsRefuseOtherBlocksAndAir() {
		// A vanilla chest has a tile entity, but the wrong one; stone has none.
		for (Block block : new Block[] { Blocks.field_150486_ae, Blocks.field_150348_b }) {
			placeAndLook(block);
			for (String command : new String[] { "createKey", "removeLock", "getLockInfo" }) {
				assertTrue(one(command).endsWith("Look at a IronChest or a KeyBox!"), command);
			}
		}
		// Pitch -90 looks straight up, where no block is.
		player.field_70125_A = player.field_70127_C = -90F; // up into the air
		for (String command : new String[] { "createKey", "removeLock", "getLockInfo" }) {
			assertTrue(one(command).endsWith("Look at a IronChest or a KeyBox!"), command);
		}
		// None of the refused commands made a key.
		assertTrue(keys().isEmpty());
	}

	@Test
	void removeLockClearsTheChestAndItsNeighbour() {
		int[] p = placeAndLook(SEMBlocks.eisenKiste);
		// A second chest at x - 1 is the neighbour that removeLock must clear as well.
		world.func_147465_d(p[0] - 1, p[1], p[2], SEMBlocks.eisenKiste, 0, 3);
		TileEntityEisenKiste kiste = (TileEntityEisenKiste) world.func_147438_o(p[0], p[1], p[2]);
		TileEntityEisenKiste nachbar = (TileEntityEisenKiste) world.func_147438_o(p[0] - 1, p[1], p[2]);
		lock(kiste, 5L);
		lock(nachbar, 5L);
		assertTrue(one("removeLock").endsWith("Removed lock from Iron Chest!"));
		for (TileEntityEisenKiste k : new TileEntityEisenKiste[] { kiste, nachbar }) {
			assertNull(k.owner);
			assertEquals("", k.storedOwner);
			assertEquals(0L, k.randKey);
			assertFalse(k.isLocked);
		}
		// Now the chest is unlocked: no key, no info.
		assertTrue(one("createKey").endsWith("This IronChest is not locked."));
		assertTrue(one("getLockInfo").endsWith("This IronChest is not locked."));

		p = placeAndLook(SEMBlocks.keyBoxOn);
		TileEntityKeyBox box = (TileEntityKeyBox) world.func_147438_o(p[0], p[1], p[2]);
		lock(box, 9L);
		assertTrue(one("removeLock").endsWith("Removed lock from KeyBox!"));
		assertNull(box.owner);
		assertEquals(0L, box.randKey);
	}

	@Test
	void getLockInfoPrintsOwnerAndKeyAndChangesNothing() {
		int[] p = placeAndLook(SEMBlocks.keyBoxOff);
		TileEntityKeyBox box = (TileEntityKeyBox) world.func_147438_o(p[0], p[1], p[2]);
		assertTrue(one("getLockInfo").endsWith("This Keybox is not locked."));
		lock(box, 123L);
		List<String> reply = Launcher.runCommand("getLockInfo");
		assertEquals(6, reply.size());
		assertTrue(reply.get(1).contains("KeyBox Info"));
		assertTrue(reply.get(3).endsWith(OWNER.toString()));
		assertTrue(reply.get(4).endsWith("Owner"));
		assertTrue(reply.get(5).endsWith("123"));
		// getLockInfo leaves the owner as it was and puts no key in the inventory.
		assertEquals(OWNER, box.owner);
		assertTrue(keys().isEmpty());
	}

	@Test
	void keyBoxSetsAndResetsTheLookedAtBox() {
		int[] p = placeAndLook(SEMBlocks.keyBoxOn);
		TileEntityKeyBox box = (TileEntityKeyBox) world.func_147438_o(p[0], p[1], p[2]);
		assertTrue(one("keyBox cooldown 45").endsWith("Set cooldown to 45"));
		assertEquals(45, box.cooldown);
		// A non-number argument is refused and keeps 45; with no argument the cooldown resets to
		// 30.
		assertTrue(one("keyBox cooldown x").endsWith("Bitte gebe eine Zahl ein!"));
		assertEquals(45, box.cooldown);
		assertTrue(one("keyBox cooldown").endsWith("Reset cooldown to 30"));
		assertEquals(30, box.cooldown);
		// After "yes", returnKey is false, as the assertion shows; "returnKey" with no value sets
		// it back to true.
		one("keyBox returnKey yes");
		assertFalse(box.returnKey);
		one("keyBox closeAfterUse false");
		assertFalse(box.closeAfter);
		one("keyBox returnKey");
		assertTrue(box.returnKey);
		// info answers with 7 lines, an unknown subcommand with none, and bare keyBox with 10.
		assertEquals(7, Launcher.runCommand("keyBox info").size());
		assertTrue(Launcher.runCommand("keyBox nonsense").isEmpty());
		assertEquals(10, Launcher.runCommand("keyBox").size());

		// By coordinates, from anywhere: close switches the box off and keeps its tile entity.
		lock(box, 3L);
		// Looking up, away from the box, shows that the coordinate forms work without looking at
		// it.
		player.field_70125_A = player.field_70127_C = -90F;
		assertTrue(one("keyBox close a 64 12").endsWith("Bitte gebe Zahlen ein!"));
		assertSame(SEMBlocks.keyBoxOn, world.func_147439_a(p[0], p[1], p[2]));
		assertTrue(one("keyBox close " + p[0] + " 64 12").endsWith("Closed KeyBox"));
		assertSame(SEMBlocks.keyBoxOff, world.func_147439_a(p[0], p[1], p[2]));
		// Closing swaps the block to keyBoxOff but keeps the same tile entity object.
		assertSame(box, world.func_147438_o(p[0], p[1], p[2]));
		box.cooldown = 45;
		assertTrue(one("keyBox reset " + p[0] + " 64 12").endsWith("Reseted KeyBox-Options"));
		assertEquals(30, box.cooldown);
		// resetAll clears the owner and sets closeAfter back to true; the player still looks up,
		// so the last command finds no box.
		assertTrue(one("keyBox resetAll " + p[0] + " 64 12").endsWith("Reseted KeyBox"));
		assertNull(box.owner);
		assertTrue(box.closeAfter);
		assertTrue(one("keyBox cooldown 5").endsWith("Look at a KeyBox!"));
	}

	@Test
	void createDungeonKeyNeedsAName() {
		// Without a name no key is made. The first key, made with "true", has noName set and the
		// second has not. Both carry the issuing player's UUID as owner and the name as
		// storedOwner, and each gets its own random key number.
		assertTrue(one("createDungeonKey").endsWith("Gib einen Namen ein"));
		assertTrue(keys().isEmpty());
		assertTrue(one("createDungeonKey Cellar true").endsWith("Created new Dungeon Key"));
		one("createDungeonKey Cellar");
		List<NBTTagCompound> keys = keys();
		NBTTagCompound key = keys.get(0);
		assertEquals(player.func_110124_au().toString(), key.func_74779_i("owner"));
		assertEquals("Cellar", key.func_74779_i("storedOwner"));
		assertTrue(key.func_74767_n("isDungeon"));
		assertTrue(key.func_74767_n("noName"));
		assertFalse(keys.get(1).func_74767_n("noName"));
		assertNotEquals(key.func_74763_f("randKey"), keys.get(1).func_74763_f("randKey"));
	}

	@Test
	void diceOptsOutAndInAndIsOpenToEveryPlayer() {
		// Bare dice answers with two lines; an unknown argument answers with nothing and leaves
		// the opt-out in place.
		assertEquals(2, Launcher.runCommand("dice").size());
		one("dice ignore");
		assertFalse(DiceHelper.canWuerfeln(player));
		assertTrue(Launcher.runCommand("dice whatever").isEmpty());
		assertFalse(DiceHelper.canWuerfeln(player));
		one("dice show");
		assertTrue(DiceHelper.canWuerfeln(player));

		// A player who is no operator may use /dice but none of the level-2 commands.
		EntityPlayerMP guest = new EntityPlayerMP(world, "Guest");
		// The guest is created directly rather than through the launcher and is added to
		// DiceHelper before it issues a command.
		DiceHelper.addDice(guest);
		launch.server.func_71187_D().func_71556_a(guest, "dice ignore");
		assertFalse(DiceHelper.canWuerfeln(guest));
		assertTrue(guest.chatLines.get(0).contains("keine Wuerfelanzeigen mehr"));
		// Five refused commands plus the dice reply make six chat lines; the last one is a
		// permission refusal, and no key reaches the guest's first slot.
		for (String command : new String[] { "createKey", "removeLock", "getLockInfo", "keyBox", "createDungeonKey Cellar" }) {
			launch.server.func_71187_D().func_71556_a(guest, command);
		}
		assertEquals(6, guest.chatLines.size());
		assertTrue(guest.chatLines.get(5).contains("You do not have permission"));
		assertTrue(guest.field_71071_by.func_70301_a(0) == null);
	}
}
