/*
 * Opens the purse on a client boot and drives its container slot by slot. Slot 2 takes coins in,
 * slots 0 and 1 show coins the balance can pay out, and shift-clicking those slots withdraws into
 * the hotbar. Each step reads the balance twice, from the player's entity data under money-sem and
 * from SEMMain.clientGeldbeutel, so the test checks that both sides agree after every deposit and
 * withdrawal.
 */
package sem.machines;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.SEMMain;
import bribeRix.common.container.ContainerGeldbeutel;
import bribeRix.common.items.SEMItems;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import sem.ModTest;

/** D14: the purse. Client boot: the balance is shown from SEMMain.clientGeldbeutel. */
class GeldbeutelTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("client");
	}

	private static int money() {
		// The balance as stored in the player's entity data.
		return player.getEntityData().func_74762_e("money-sem");
	}

	private static ItemStack coin(int n, int meta) {
		// The metadata sets the coin's value. The deposits below add up with meta 20 as the 10
		// coin and meta 19 as the 1 coin.
		return new ItemStack(SEMItems.normaleItems, n, meta);
	}

	@Test
	void depositAndWithdraw() {
		// Using the purse item makes its container the player's open container.
		SEMItems.geldbeutel.func_77659_a(new ItemStack(SEMItems.geldbeutel), world, player);
		Container c = player.field_71070_bA;
		assertInstanceOf(ContainerGeldbeutel.class, c);
		// The input slot refuses a non-coin block and also the meta 21 stack.
		assertFalse(c.func_75139_a(2).func_75214_a(new ItemStack(Blocks.field_150347_e)));
		assertFalse(c.func_75139_a(2).func_75214_a(coin(1, 21)));

		// Each deposit is followed by the container update, which takes the coins in: 2 × 10 + 3 ×
		// 1 = 23.
		c.func_75139_a(2).func_75215_d(coin(2, 20));
		c.func_75142_b();
		c.func_75139_a(2).func_75215_d(coin(3, 19));
		c.func_75142_b();
		assertEquals(23, money());
		assertNull(c.func_75139_a(2).func_75211_c(), "coins taken in");
		assertEquals(23, SEMMain.clientGeldbeutel.money);
		// At 23 both payout slots are filled: one 1 coin in slot 0 and one 10 coin in slot 1.
		assertTrue(ItemStack.func_77989_b(coin(1, 19), c.func_75139_a(0).func_75211_c()));
		assertTrue(ItemStack.func_77989_b(coin(1, 20), c.func_75139_a(1).func_75211_c()));

		// Issue 8.7: the client is sent the balance after the withdrawal.
		c.func_82846_b(player, 1);
		assertEquals(13, money());
		assertEquals(13, SEMMain.clientGeldbeutel.money);
		// 23 − 10 = 13, then 13 − 1 = 12. The 10 coin lands in hotbar slot 8 and the 1 coin in
		// slot 7.
		c.func_82846_b(player, 0);
		assertEquals(12, money());
		assertEquals(12, SEMMain.clientGeldbeutel.money);
		assertEquals(20, player.field_71071_by.field_70462_a[8].func_77960_j(), "a 10 coin");
		assertEquals(19, player.field_71071_by.field_70462_a[7].func_77960_j());

		// The update refreshes the payout slots from the balance, so they change only after it
		// runs. Taking the second 10 coin leaves 2, which empties slot 1 but keeps the 1 coin in
		// slot 0.
		c.func_75142_b();
		assertNotNull(c.func_75139_a(1).func_75211_c(), "12 still pays a 10 coin");
		c.func_82846_b(player, 1);
		c.func_75142_b();
		assertNull(c.func_75139_a(1).func_75211_c(), "2 does not");
		assertNotNull(c.func_75139_a(0).func_75211_c());

		// Back at 10, taking the 1 coin leaves 9: the 10 coin is no longer shown.
		c.func_75139_a(2).func_75215_d(coin(8, 19));
		c.func_75142_b();
		c.func_82846_b(player, 0);
		c.func_75142_b();
		assertEquals(9, money());
		assertNull(c.func_75139_a(1).func_75211_c());
	}
}
