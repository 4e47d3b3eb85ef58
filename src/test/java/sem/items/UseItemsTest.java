/*
 * Runs the mod's usable items against ModTest's shared world and player: hammer rotation through
 * the Forge event bus, beer, bed placement and breaking, the seed bag, the pitchfork, dice with
 * cooldown and chat, the debug item and the pressure tanks. Results are read back from blocks and
 * metadata, item damage, stack sizes, NBT and the chatLines recorded on players. Because the
 * player is shared, tests undo what they change on it, such as the held item, sneaking and the
 * view angle, and most work at their own block coordinates so the tests do not disturb each other.
 */
package sem.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.DiceHelper;
import bribeRix.common.api.SEMApi;
import bribeRix.common.api.SamentueteInfo;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import sem.ModTest;

/** E3 hammer rotation, E5 beer, E7 bed, E8 seed bag, E9 pitchfork, E10 dice, E11 debug item, E12 tanks. */
class UseItemsTest extends ModTest {
	@BeforeAll
	static void start() {
		boot("server");
	}

	static void hold(ItemStack s) {
		// Writes into the selected hotbar slot so the stack becomes the held item; null empties
		// the hand.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = s;
	}

	/** Right-clicks the block with the held hammer; answers the metadata after the click. */
	static int hammer(int x, int y, int z) {
		// EVENT_BUS.post returns true when a handler cancelled the event, which is taken here as
		// the hammer having handled the click.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, 1, world)));
		return world.func_72805_g(x, y, z);
	}

	@Test
	void hammerRotatesByTheBlocksRotationType() {
		hold(new ItemStack(SEMItems.hammer));
		// Each row is a block and the metadata each click must produce, ending back at its start:
		// 1, 5, 9 and back to 1; then 2, 4, 3, 5, 2; and the last block runs through all six
		// values 0 to 5.
		Object[][] cycles = { { Blocks.field_150364_r, new int[] { 1, 5, 9, 1 } }, { Blocks.field_150460_al, new int[] { 2, 4, 3, 5, 2 } },
				{ Blocks.field_150409_cd, new int[] { 1, 2, 4, 3, 5, 0, 1 } } };
		for (Object[] c : cycles) {
			int[] metas = (int[]) c[1];
			world.func_147465_d(0, 64, 0, (Block) c[0], metas[0], 3);
			// Metadata is written again after placement so the cycle starts from metas[0] whatever
			// placing the block left.
			world.func_72921_c(0, 64, 0, metas[0], 2);
			for (int i = 1; i < metas.length; i++) {
				assertEquals(metas[i], hammer(0, 64, 0), c[0] + " step " + i);
			}
		}
		// a double chest keeps its facing; a sneaking player does not rotate
		world.func_147465_d(2, 64, 0, Blocks.field_150486_ae, 2, 3);
		world.func_147465_d(3, 64, 0, Blocks.field_150486_ae, 2, 3);
		world.func_72921_c(2, 64, 0, 2, 2);
		assertEquals(2, hammer(2, 64, 0));
		// While sneaking the event is not cancelled and metadata stays 0; sneaking is switched off
		// before the read and the hand emptied at the end for the other tests.
		player.func_70095_a(true);
		world.func_147465_d(0, 64, 0, Blocks.field_150364_r, 0, 3);
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 64, 0, 1, world)));
		player.func_70095_a(false);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		hold(null);
	}

	@Test
	void drinkingBeerMakesNauseousHealsAndLeavesTheGlass() {
		EntityPlayerMP p = new EntityPlayerMP(world, "Trinker");
		// Health starts at 10 and reads 13 after drinking, with nausea amplifier 1 for 600 ticks
		// and normaleItems meta 21 as the stack left over.
		p.func_70606_j(10.0F);
		ItemStack beer = new ItemStack(SEMItems.bier);
		// func_77659_a returns the same stack untouched; the effects and the leftover come from
		// func_77654_b.
		assertSame(beer, SEMItems.bier.func_77659_a(beer, world, p));
		ItemStack left = SEMItems.bier.func_77654_b(beer, world, p);
		assertEquals(13.0F, p.func_110143_aJ());
		assertEquals(1, p.func_70660_b(Potion.field_76431_k).func_76458_c());
		assertEquals(600, p.func_70660_b(Potion.field_76431_k).func_76459_b());
		assertSame(SEMItems.normaleItems, left.func_77973_b());
		assertEquals(21, left.func_77960_j());
		// With field_75098_d set, finishing returns the full stack itself, and a second drink
		// raises the amplifier from 1 to 2.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack second = new ItemStack(SEMItems.bier);
		assertSame(second, SEMItems.bier.func_77654_b(second, world, p));
		assertEquals(2, p.func_70660_b(Potion.field_76431_k).func_76458_c());
	}

	@Test
	void bedItemPlacesTheBedOfItsMetaOnTop() {
		// Stone under both halves at z=10 and z=11 gives ground for the foot and the head.
		world.func_147465_d(10, 63, 10, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(10, 63, 11, Blocks.field_150348_b, 0, 3);
		ItemStack bed = new ItemStack(SEMItems.semBetten, 1, 15);
		player.field_70177_z = 0.0F;
		// A click on side 2 places nothing; a click on side 1 with yaw 0 puts the foot (meta 0) at
		// z=10 and the head (meta 8) at z=11, both bettStroh for stack meta 15, and uses up the
		// one item.
		assertFalse(SEMItems.semBetten.func_77648_a(bed, player, world, 10, 63, 10, 2, 0.5F, 0.5F, 0.5F));
		assertTrue(SEMItems.semBetten.func_77648_a(bed, player, world, 10, 63, 10, 1, 0.5F, 1F, 0.5F));
		assertSame(SEMBlocks.bettStroh, world.func_147439_a(10, 64, 10));
		assertEquals(0, world.func_72805_g(10, 64, 10));
		assertSame(SEMBlocks.bettStroh, world.func_147439_a(10, 64, 11));
		assertEquals(8, world.func_72805_g(10, 64, 11));
		assertEquals(0, bed.field_77994_a);
		// Breaking the head takes the foot with it: one bed item.
		world.func_147468_f(10, 64, 11);
		// Removing the head and then calling func_149636_a with meta 8 follows the break sequence;
		// the foot must vanish too, and drops() must hold exactly one bed item.
		SEMBlocks.bettStroh.func_149636_a(world, player, 10, 64, 11, 8);
		assertSame(Blocks.field_150350_a, world.func_147439_a(10, 64, 10));
		assertEquals(1, drops().stream().filter(s -> s.func_77973_b() == SEMItems.semBetten).count());
		// no ground under the foot end: nothing placed
		world.func_147465_d(20, 63, 10, Blocks.field_150348_b, 0, 3);
		assertFalse(SEMItems.semBetten.func_77648_a(new ItemStack(SEMItems.semBetten), player, world, 20, 63, 10, 1, 0.5F, 1F, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(20, 64, 10));
	}

	@Test
	void seedBagPlantsItsFlowerOnFarmlandOrAPotOnly() {
		// The bag is created with metadata 0 and expected to plant the block of the first
		// SEMApi.samentueten entry.
		SamentueteInfo info = SEMApi.samentueten.get(0);
		Block[] ground = { Blocks.field_150346_d, Blocks.field_150458_ak, SEMBlocks.topfEiche1 };
		for (int i = 0; i < ground.length; i++) {
			int x = 30 + 2 * i;
			world.func_147465_d(x, 63, 30, ground[i], 0, 3);
			// The position and its previous-tick copies are set together, and both angle fields to
			// 90, so the use aims at the block beneath the player.
			player.func_70107_b(x + 0.5, 64, 30.5);
			player.field_70169_q = player.field_70165_t;
			player.field_70167_r = player.field_70163_u;
			player.field_70166_s = player.field_70161_v;
			player.field_70125_A = player.field_70127_C = 90.0F;
			ItemStack bag = new ItemStack(SEMItems.samentuete, 5, 0);
			SEMItems.samentuete.func_77659_a(bag, world, player);
			// The first ground gets nothing and the stack stays at 5; on the other two the flower
			// appears one block up and one seed is used.
			boolean planted = i > 0;
			assertSame(planted ? info.block : Blocks.field_150350_a, world.func_147439_a(x, 64, 30), "on " + ground[i]);
			assertEquals(planted ? 4 : 5, bag.field_77994_a);
		}
		// Puts the angle fields back to 0 for the later tests.
		player.field_70125_A = player.field_70127_C = 0.0F;
	}

	@Test
	void everyFourthStrawLayerGivesStraw() {
		ItemStack fork = new ItemStack(SEMItems.strohgabel);
		// Calls func_77622_d on the fork once before any use.
		SEMItems.strohgabel.func_77622_d(fork, world, player);
		world.func_147465_d(40, 63, 40, Blocks.field_150346_d, 0, 3);
		Item stroh = Item.func_150898_a(SEMBlocks.stroh);
		// Clears the stroh item from the inventory so the count below starts at zero.
		player.field_71071_by.func_146027_a(stroh, -1);
		// Four layers: the second is removed by breaking, the others by use. Each removal empties
		// the block, and only the fourth yields straw, exactly one.
		for (int i = 1; i <= 4; i++) {
			world.func_147465_d(40, 64, 40, SEMBlocks.strohAblagerung, 0, 3);
			if (i == 2) {
				assertTrue(SEMItems.strohgabel.onBlockStartBreak(fork, 40, 64, 40, player));
			} else {
				assertTrue(SEMItems.strohgabel.func_77648_a(fork, player, world, 40, 64, 40, 1, 0.5F, 0.5F, 0.5F));
			}
			assertSame(Blocks.field_150350_a, world.func_147439_a(40, 64, 40));
			int straw = 0;
			for (ItemStack st : player.field_71071_by.field_70462_a) {
				straw += st != null && st.func_77973_b() == stroh ? st.field_77994_a : 0;
			}
			assertEquals(i == 4 ? 1 : 0, straw, "straw after " + i);
		}
		// Damage 4 after four layers: one point per layer removed.
		assertEquals(4, fork.func_77960_j());
		// Breaking the dirt underneath is not handled and leaves the dirt in place.
		assertFalse(SEMItems.strohgabel.onBlockStartBreak(fork, 40, 63, 40, player));
		assertSame(Blocks.field_150346_d, world.func_147439_a(40, 63, 40));
	}

	@Test
	void diceRollWithCooldownAndTellOptedInPlayers() {
		EntityPlayerMP other = new EntityPlayerMP(world, "Zuschauer");
		// The second player joins the server's player list and the world so roll messages can
		// reach it.
		launch.server.func_71203_ab().func_72377_c(other);
		world.func_72838_d(other);
		ItemStack die = new ItemStack(SEMItems.wuerfelHolz);
		SEMItems.wuerfelHolz.func_77663_a(die, world, player, 0, true);
		int before = player.chatLines.size();
		SEMItems.wuerfelHolz.func_77659_a(die, world, player);
		// A roll writes NBT cooldown 8, stores the face 0 to 5 as damage and sends the roller one
		// line containing face plus one, e.g. damage 3 gives a line with 4; the watcher also gets
		// one line.
		assertEquals(8, die.field_77990_d.func_74762_e("cooldown"));
		assertTrue(die.func_77960_j() >= 0 && die.func_77960_j() < 6);
		assertEquals(before + 1, player.chatLines.size());
		assertTrue(player.chatLines.get(before).contains("" + (die.func_77960_j() + 1)));
		assertEquals(1, other.chatLines.size());
		// within the cooldown nothing is rolled; after 8 ticks it may roll again
		SEMItems.wuerfelHolz.func_77659_a(die, world, player);
		assertEquals(before + 1, player.chatLines.size());
		// Eight inventory ticks run the cooldown down so the next use rolls.
		for (int i = 0; i < 8; i++) {
			SEMItems.wuerfelHolz.func_77663_a(die, world, player, 0, true);
		}
		// After ignoreDice the watcher receives nothing more from other rolls and stays at one
		// line.
		DiceHelper.ignoreDice(other);
		SEMItems.wuerfelHolz.func_77659_a(die, world, player);
		assertEquals(before + 2, player.chatLines.size());
		assertEquals(1, other.chatLines.size());
		// a player who opted out cannot roll
		ItemStack die2 = new ItemStack(SEMItems.wuerfelHolz);
		// An opted-out roller gets one line itself, no cooldown is stored and the first player
		// receives nothing.
		SEMItems.wuerfelHolz.func_77663_a(die2, world, other, 0, true);
		SEMItems.wuerfelHolz.func_77659_a(die2, world, other);
		assertEquals(2, other.chatLines.size());
		assertEquals(0, die2.field_77990_d.func_74762_e("cooldown"));
		assertEquals(before + 2, player.chatLines.size());
		// Removes the watcher from the server's player list again.
		launch.server.func_71203_ab().func_72367_e(other);
	}

	@Test
	void debugItemReportsOnTheClientAndLeavesOtherPlayers() {
		// World(true) builds the world the debug item reports in: a use there writes lines ending
		// in the metadata 5 and in the position 1, 2, 3.
		World client = new World(true);
		client.func_147465_d(1, 2, 3, Blocks.field_150364_r, 5, 3);
		EntityPlayerMP dev = new EntityPlayerMP(client, "ForgeDevName");
		ItemStack dbg = new ItemStack(SEMItems.debugItem);
		assertTrue(SEMItems.debugItem.func_77648_a(dbg, dev, client, 1, 2, 3, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(dev.chatLines.stream().anyMatch(l -> l.contains("Meta: ") && l.endsWith("5")));
		assertTrue(dev.chatLines.stream().anyMatch(l -> l.contains("Position: ") && l.endsWith("1, 2, 3")));
		int lines = dev.chatLines.size();
		// The same use in the shared world adds no line.
		SEMItems.debugItem.func_77648_a(dbg, dev, world, 1, 2, 3, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(lines, dev.chatLines.size());

		// An inventory tick leaves the debug item in the slot of this player.
		dev.field_71071_by.field_70462_a[0] = dbg;
		SEMItems.debugItem.func_77663_a(dbg, world, dev, 0, true);
		assertSame(dbg, dev.field_71071_by.field_70462_a[0]);
		// For another player, a tag holding noRemove false keeps the stack; after the tag is
		// replaced by an empty compound, one tick clears both slots 0 and 1.
		EntityPlayerMP p = new EntityPlayerMP(world, "Somebody");
		ItemStack kept = new ItemStack(SEMItems.debugItem);
		kept.field_77990_d = new NBTTagCompound();
		kept.field_77990_d.func_74757_a("noRemove", false);
		p.field_71071_by.field_70462_a[0] = kept;
		SEMItems.debugItem.func_77663_a(kept, world, p, 0, true);
		assertSame(kept, p.field_71071_by.field_70462_a[0]);
		p.field_71071_by.field_70462_a[1] = new ItemStack(SEMItems.debugItem);
		kept.field_77990_d = new NBTTagCompound();
		SEMItems.debugItem.func_77663_a(kept, world, p, 0, true);
		assertNull(p.field_71071_by.field_70462_a[0]);
		assertNull(p.field_71071_by.field_70462_a[1]);
	}

	@Test
	@SuppressWarnings("unchecked")
	void tanksShowTheirFillAndPairWithTheirEmptyTank() {
		ItemStack tank = new ItemStack(SEMItems.holzdrucktank);
		// Damage 10 shows 22/32, so the tooltip reads 32 minus damage over 32.
		tank.func_77964_b(10);
		List<String> tip = new java.util.ArrayList<String>();
		SEMItems.holzdrucktank.func_77624_a(tank, player, tip, false);
		assertEquals("22/32", tip.get(0));
		// Each full tank maps to its empty tank and back; a full tank with damage 7 still maps,
		// and only the full item counts as full.
		Item[][] pairs = { { SEMItems.holzdrucktank, SEMItems.holzdrucktankLeer }, { SEMItems.eisendrucktank, SEMItems.eisendrucktankLeer },
				{ SEMItems.kupferdrucktank, SEMItems.kupferdrucktankLeer }, { SEMItems.messingdrucktank, SEMItems.messingdrucktankLeer },
				{ SEMItems.golddrucktank, SEMItems.golddrucktankLeer } };
		for (Item[] pair : pairs) {
			assertSame(pair[1], SEMApi.getEmtyDrucktank(new ItemStack(pair[0], 1, 7)).func_77973_b());
			assertSame(pair[0], SEMApi.getFullDrucktank(new ItemStack(pair[1])).func_77973_b());
			assertTrue(SEMApi.isVollerDrucktank(new ItemStack(pair[0])));
			assertFalse(SEMApi.isVollerDrucktank(new ItemStack(pair[1])));
		}
		// An empty tank has no empty counterpart and yields null.
		assertNull(SEMApi.getEmtyDrucktank(new ItemStack(SEMItems.holzdrucktankLeer)));
	}
}
