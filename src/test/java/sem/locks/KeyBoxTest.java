/*
 * Drives the key box through binding, taking a key, switching on and giving the key back.
 * holdNewKey claims a fresh schluessel for the shared player and puts it in hand, sneakUse binds
 * the box to that key, and rightClick activates the box at x,64,0. After an accepted click the
 * next world.tick takes the key and turns keyBoxOff into keyBoxOn; te.cooldown further ticks
 * return the key and, while closeAfter is true, switch the box off again.
 */
package sem.locks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityKeyBox;
import net.minecraft.item.ItemStack;
import sem.ModTest;

/** D7: the key box, bound by a key, takes the bound key, switches on and gives it back after the cooldown. */
class KeyBoxTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	/** A key claimed by the player, put in the player's hand. */
	static ItemStack holdNewKey() {
		ItemStack key = new ItemStack(SEMItems.schluessel);
		// The inventory tick with the player is what claims the key; afterwards its NBT carries
		// randKey.
		SEMItems.schluessel.func_77663_a(key, world, player, 0, true);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = key;
		return key;
	}

	static void sneakUse(ItemStack key, int x, int y, int z) {
		// Sneaking is set only around the call so later right-clicks are not sneaking ones.
		player.func_70095_a(true);
		SEMItems.schluessel.onItemUseFirst(key, player, world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		player.func_70095_a(false);
	}

	private static boolean rightClick(int x) {
		// Calls the block's activation directly with side 2 and returns whether the box accepted
		// the click.
		return world.func_147439_a(x, 64, 0).func_149727_a(world, x, 64, 0, player, 2, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void takesTheBoundKeyAndReturnsItAfterTheCooldown() {
		world.func_147465_d(0, 64, 0, SEMBlocks.keyBoxOff, 2, 3);
		TileEntityKeyBox te = (TileEntityKeyBox) world.func_147438_o(0, 64, 0);
		ItemStack key = holdNewKey();
		// randKey is read before binding so it can be compared with the box and with the key that
		// comes back.
		long randKey = key.func_77978_p().func_74763_f("randKey");
		sneakUse(key, 0, 64, 0);
		assertEquals(player.func_110124_au(), te.owner);
		assertEquals(randKey, te.randKey);
		assertTrue(player.chatLines.contains("\u00a7aThe key box is now created."));

		assertTrue(rightClick(0));
		assertSame(player, te.opener);
		world.tick();
		assertNull(player.func_71045_bC(), "the box took the key");
		assertSame(SEMBlocks.keyBoxOn, world.func_147439_a(0, 64, 0));
		assertTrue(world.func_72864_z(0, 64, 1), "the open box powers its neighbour");
		// With the tick that took the key, cooldown minus one more ticks keep the box on; the tick
		// after them returns the key.
		for (int i = 1; i < te.cooldown; i++) {
			world.tick();
		}
		assertSame(SEMBlocks.keyBoxOn, world.func_147439_a(0, 64, 0));
		world.tick();
		assertSame(SEMBlocks.keyBoxOff, world.func_147439_a(0, 64, 0));
		assertFalse(world.func_72864_z(0, 64, 1));
		assertNull(te.opener);
		ItemStack back = player.func_71045_bC();
		assertNotNull(back, "the key came back");
		assertEquals(randKey, back.func_77978_p().func_74763_f("randKey"));
		// Empties the hand for the other test.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
	}

	@Test
	void lockRules() {
		world.func_147465_d(10, 64, 0, SEMBlocks.keyBoxOff, 2, 3);
		TileEntityKeyBox te = (TileEntityKeyBox) world.func_147438_o(10, 64, 0);
		// Unbound, it takes no key.
		ItemStack bound = holdNewKey();
		// Before binding, a click is refused.
		assertFalse(rightClick(10));
		sneakUse(bound, 10, 64, 0);
		long randKey = te.randKey;

		// Another key of the same owner neither rebinds nor opens it.
		ItemStack other = holdNewKey();
		sneakUse(other, 10, 64, 0);
		assertEquals(randKey, te.randKey);
		assertFalse(rightClick(10));
		assertNull(te.opener);

		// While a key is in, it takes no other; closeAfter false leaves it on after the return.
		te.closeAfter = false;
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = bound;
		assertTrue(rightClick(10));
		world.tick();
		// A copy of the bound key is refused while the original is inside.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = bound.func_77946_l();
		assertFalse(rightClick(10));
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		// cooldown ticks return the key and clear opener, yet keyBoxOn stays because closeAfter is
		// false.
		for (int i = 0; i < te.cooldown; i++) {
			world.tick();
		}
		assertNull(te.opener);
		assertSame(SEMBlocks.keyBoxOn, world.func_147439_a(10, 64, 0));
	}
}
