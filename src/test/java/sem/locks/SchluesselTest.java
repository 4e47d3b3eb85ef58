/*
 * Boots a server-side game once and checks the key item's tag and tooltip. One test passes a fresh
 * key through the item's update call, first with the shared player and then with a second holder.
 * The other test makes dungeon keys with the createDungeonKey command and pulls each one out of
 * the player's inventory. Both tests use ModTest's static player and world. takeFromInventory
 * empties the slot it reads, so each command's new key is the one found next.
 */
package sem.locks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.items.SEMItems;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import sem.ModTest;

/** E1: the key is claimed by its holder on update and shows owner and key in its tooltip. */
class SchluesselTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	/**
	 * Collects the lines the item adds for this stack as seen by the shared player, with the last
	 * flag false, so each test can compare the whole list.
	 */
	private static List<String> tooltip(ItemStack key) {
		List<String> lines = new ArrayList<String>();
		SEMItems.schluessel.func_77624_a(key, player, lines, false);
		return lines;
	}

	/**
	 * Scans the 36 main slots in index order, takes the first key stack and empties its slot.
	 * Clearing the slot stops a later call from returning the same key again. With no key, fail
	 * throws, so its return value is never used.
	 */
	private static ItemStack takeFromInventory() {
		for (int i = 0; i < 36; i++) {
			ItemStack s = player.field_71071_by.field_70462_a[i];
			if (s != null && s.func_77973_b() == SEMItems.schluessel) {
				player.field_71071_by.field_70462_a[i] = null;
				return s;
			}
		}
		return fail("no key in the inventory");
	}

	@Test
	void claimedByItsFirstHolder() {
		// A second player, used only as a holder whose name differs from the shared player's
		// "Player".
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		ItemStack key = new ItemStack(SEMItems.schluessel);
		// The first update with the shared player writes owner, storedOwner, isDungeon and randKey
		// into the stack's tag, and the lines below read them back.
		SEMItems.schluessel.func_77663_a(key, world, player, 0, true);
		NBTTagCompound tag = key.func_77978_p();
		assertEquals(player.func_110124_au().toString(), tag.func_74779_i("owner"));
		assertEquals("Player", tag.func_74779_i("storedOwner"));
		assertFalse(tag.func_74767_n("isDungeon"));
		// Saved so the test can show that a later holder's update draws no new random value.
		long randKey = tag.func_74763_f("randKey");

		// Another holder does not take it over; the stored name follows the online owner.
		tag.func_74778_a("storedOwner", "OldName");
		SEMItems.schluessel.func_77663_a(key, world, other, 0, true);
		assertEquals(player.func_110124_au().toString(), tag.func_74779_i("owner"));
		assertEquals(randKey, tag.func_74763_f("randKey"));
		assertEquals("Player", tag.func_74779_i("storedOwner"));
		// The tooltip has two colour-coded label and value lines, and the number in the second is
		// the same randKey read above.
		assertEquals(Arrays.asList("\u00a7aOwner: \u00a7bPlayer", "\u00a7aRandom Key: \u00a7b" + randKey), tooltip(key));
	}

	@Test
	void dungeonKeyKeepsItsName() {
		// The command puts a dungeon key named Cellar into the player's inventory, where
		// takeFromInventory finds it.
		Launcher.runCommand("createDungeonKey Cellar");
		ItemStack key = takeFromInventory();
		long randKey = key.func_77978_p().func_74763_f("randKey");
		// Its owner is the online creator, yet the dungeon name is kept and nothing is redrawn.
		SEMItems.schluessel.func_77663_a(key, world, player, 0, true);
		assertEquals("Cellar", key.func_77978_p().func_74779_i("storedOwner"));
		assertEquals(randKey, key.func_77978_p().func_74763_f("randKey"));
		// A named dungeon key shows one line, its name, instead of the owner and random-key lines.
		assertEquals(Arrays.asList("\u00a76Cellar"), tooltip(key));

		// With true as the second argument, the key shows the generic "Dungeon Key" line instead
		// of its name; with false, it shows its name as without the argument.
		Launcher.runCommand("createDungeonKey Vault true");
		assertEquals(Arrays.asList("\u00a7aDungeon Key"), tooltip(takeFromInventory()));
		Launcher.runCommand("createDungeonKey Attic false");
		assertEquals(Arrays.asList("\u00a76Attic"), tooltip(takeFromInventory()));
	}
}
