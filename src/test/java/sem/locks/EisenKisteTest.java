package sem.locks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityEisenKiste;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import sem.ModTest;

/** D8: the iron chest is locked and unlocked by the key (sneaking use) on both halves of a double chest. */
class EisenKisteTest extends ModTest {

	private static EntityPlayerMP other;

	@BeforeAll
	static void start() {
		boot("server");
		other = new EntityPlayerMP(world, "Other");
		world.func_72838_d(other);
	}

	private static ItemStack newKey() {
		ItemStack key = new ItemStack(SEMItems.schluessel);
		SEMItems.schluessel.func_77663_a(key, world, player, 0, true);
		return key;
	}

	/** Sneaking use of key at (x,64,0) by p, as the host calls it with the key in hand. */
	private static void sneakUse(EntityPlayerMP p, ItemStack key, int x) {
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = key;
		p.func_70095_a(true);
		SEMItems.schluessel.onItemUseFirst(key, p, world, x, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		p.func_70095_a(false);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = null;
	}

	private static TileEntityEisenKiste kiste(int x) {
		world.func_147465_d(x, 64, 0, SEMBlocks.eisenKiste, 2, 3);
		return (TileEntityEisenKiste) world.func_147438_o(x, 64, 0);
	}

	private static boolean opens(EntityPlayerMP p, int x) {
		p.field_71070_bA = null;
		SEMBlocks.eisenKiste.func_149727_a(world, x, 64, 0, p, 2, 0.5F, 0.5F, 0.5F);
		return p.field_71070_bA instanceof ContainerChest;
	}

	@Test
	void keyLocksAndUnlocksBothHalves() {
		TileEntityEisenKiste a = kiste(0);
		TileEntityEisenKiste b = kiste(1);
		ItemStack key = newKey();
		sneakUse(player, key, 1);
		assertTrue(a.isLocked && b.isLocked);
		assertEquals(player.func_110124_au(), a.owner);
		assertTrue(player.chatLines.contains("\u00a7aThe chest is now locked."));
		assertFalse(opens(other, 0));
		assertTrue(other.chatLines.contains("\u00a7cThe chest is locked."));

		sneakUse(player, key, 0);
		assertFalse(a.isLocked || b.isLocked);
		assertTrue(player.chatLines.contains("\u00a7cThe chest is now unlocked."));
		assertTrue(opens(other, 1));
		assertEquals(54, other.field_71070_bA.field_75151_b.size() - 36, "the double chest opens");
		sneakUse(player, key, 1);
		assertTrue(a.isLocked && b.isLocked, "the same key locks it again");
	}

	@Test
	void lockRules() {
		TileEntityEisenKiste c = kiste(10);
		ItemStack key = newKey();
		sneakUse(player, key, 10);
		assertTrue(c.isLocked);

		// Wrong key: same owner, another randKey. Wrong owner: same randKey, another owner.
		ItemStack wrongKey = newKey();
		ItemStack wrongOwner = key.func_77946_l();
		wrongOwner.func_77978_p().func_74778_a("owner", other.func_110124_au().toString());
		sneakUse(player, wrongKey, 10);
		sneakUse(player, wrongOwner, 10);
		assertTrue(c.isLocked);
		// Without sneaking the key does nothing.
		SEMItems.schluessel.onItemUseFirst(key, player, world, 10, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(c.isLocked);
		// Unlocked, the chest stays bound: a wrong key does not lock it again.
		sneakUse(player, key, 10);
		sneakUse(player, wrongKey, 10);
		assertFalse(c.isLocked);

		// A dungeon key: owned by its creator, yet only its own randKey opens what it locked.
		Launcher.runCommand("createDungeonKey Cellar");
		ItemStack dungeonKey = null;
		for (int i = 0; i < 36 && dungeonKey == null; i++) {
			ItemStack s = player.field_71071_by.field_70462_a[i];
			if (s != null && s.func_77973_b() == SEMItems.schluessel) {
				dungeonKey = s;
				player.field_71071_by.field_70462_a[i] = null;
			}
		}
		TileEntityEisenKiste d = kiste(20);
		SEMItems.schluessel.func_77663_a(dungeonKey, world, other, 0, true);
		sneakUse(other, dungeonKey, 20);
		assertTrue(d.isLocked && d.isDungeon);
		assertEquals("Cellar", d.storedOwner);
		sneakUse(player, key, 20);
		assertTrue(d.isLocked);
		sneakUse(other, dungeonKey, 20);
		assertFalse(d.isLocked);
	}
}
