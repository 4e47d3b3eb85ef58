/*
 * Checks the cupboard on a server boot: a right-click opens its container on the player, the tile
 * entity's viewer count and lid angle follow opening and closing, and shift-clicks move a stack
 * both ways. The lid is only measured after ten ticks following each change of the viewer count.
 */
package sem.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerSchrank;
import bribeRix.common.tileentity.TileEntitySchrank;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import sem.ModTest;

/** D6: the cupboard opens by right-click, counts its viewers by block event and moves its lid. */
class SchrankTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	@Test
	void rightClickOpensAndCountsViewers() {
		world.func_147465_d(0, 64, 0, SEMBlocks.schrank, 2, 3);
		TileEntitySchrank te = (TileEntitySchrank) world.func_147438_o(0, 64, 0);
		assertTrue(SEMBlocks.schrank.func_149727_a(world, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.5F));
		ContainerSchrank container = assertInstanceOf(ContainerSchrank.class, player.field_71070_bA);
		// 27 cupboard slots plus the player's 36 inventory slots make 63.
		assertEquals(27 + 36, container.field_75151_b.size());
		assertEquals(1, te.numPlayersUsing);
		for (int i = 0; i < 10; i++) {
			world.tick();
		}
		// Ten ticks are enough for the lid to reach 1.0 within 1e-4.
		assertEquals(1.0F, te.lidAngle, 1e-4);

		// Shift-click from the player's hotbar goes into the cupboard, and back.
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151042_j, 5);
		// Slot 54 = 27 cupboard slots + 27 main inventory slots, so it is the first hotbar slot,
		// inventory index 0, where the five items were put.
		container.func_82846_b(player, 27 + 27);
		assertEquals(5, te.func_70301_a(0).field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[0]);
		// Shift-clicking cupboard slot 0 sends the stack back; the assertion shows it lands in
		// inventory index 8, which is then cleared.
		container.func_82846_b(player, 0);
		assertNull(te.func_70301_a(0));
		assertEquals(5, player.field_71071_by.field_70462_a[8].field_77994_a);
		player.field_71071_by.field_70462_a[8] = null;

		// Closing drops the viewer count to 0, and ten ticks bring the lid back to 0.0.
		container.func_75134_a(player);
		assertEquals(0, te.numPlayersUsing);
		for (int i = 0; i < 10; i++) {
			world.tick();
		}
		assertEquals(0.0F, te.lidAngle, 1e-4);
	}
}
