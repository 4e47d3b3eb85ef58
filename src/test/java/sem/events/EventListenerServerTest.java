/*
 * Drives the mod's server-side event listener by posting Forge events on MinecraftForge.EVENT_BUS,
 * then checks the changed events, entities, world and inventories. It covers dice dropped on death
 * and harvest, keys kept across a respawn, speed and target AI for joining mobs, armour sets that
 * cancel damage, hammer left-clicks that convert blocks for a price, and ripe wheat that leaves
 * straw. A server is booted once for the class, and after each test the shared player from ModTest
 * is reset (inventory, armour, creative flag, sneaking) because several tests dress it or change
 * those flags. Die rarities set by rarityOne are restored in finally blocks, so a failed assertion
 * does not carry the change into other tests.
 */
package sem.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.event.EntityAINearestAttackableTargetSEM;
import bribeRix.common.items.ItemWuerfelBase;
import bribeRix.common.items.SEMItems;
import host.Launcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import sem.ModTest;

/** G1-G6: EventListenerServer as Forge calls it, through MinecraftForge.EVENT_BUS.post. */
class EventListenerServerTest extends ModTest {

	@BeforeAll
	static void start() {
		boot("server");
	}

	@AfterEach
	void clearPlayer() {
		// Empties both the main and the armour arrays, so the next test's slot-index assertions
		// start from an empty inventory.
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		Arrays.fill(player.field_71071_by.field_70460_b, null);
		player.field_71075_bZ.field_75098_d = false;
		player.func_70095_a(false);
	}

	/**
	 * Reads the four pieces of a coloured hard-leather set from SEMItems public fields named
	 * hartleder + colour + piece, in the order Schuhe, Hose, Torso, Helm. A missing field throws,
	 * which the calling tests declare.
	 */
	private static Item[] set(String colour) throws ReflectiveOperationException {
		Item[] pieces = new Item[4];
		String[] names = { "Schuhe", "Hose", "Torso", "Helm" };
		for (int i = 0; i < 4; i++) {
			pieces[i] = (Item) SEMItems.class.getField("hartleder" + colour + names[i]).get(null);
		}
		return pieces;
	}

	/** Puts the set (boots first) on: players in armour slots 0..3, other living entities in equipment slots 1..4. */
	private static void wear(EntityLivingBase e, Item[] pieces) {
		for (int i = 0; i < 4; i++) {
			// A null piece clears that slot, so a set with a gap can be worn.
			e.func_70062_b(i + 1, pieces[i] == null ? null : new ItemStack(pieces[i]));
		}
	}

	/**
	 * Wraps each stack in an item entity at (0,64,0) and posts a drops event for e. Listeners may
	 * add or remove entries, so callers read event.drops afterwards.
	 */
	private static LivingDropsEvent drops(EntityLivingBase e, ItemStack... stacks) {
		ArrayList<EntityItem> list = new ArrayList<EntityItem>();
		for (ItemStack s : stacks) {
			list.add(new EntityItem(world, 0, 64, 0, s));
		}
		LivingDropsEvent event = new LivingDropsEvent(e, DamageSource.field_76379_h, list, 0, false);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * Sets the die's rarity to 1 and returns the old value, so the caller can put it back in
	 * finally. The die is a shared static item, so any leaked value would reach later tests.
	 */
	private static int rarityOne(ItemWuerfelBase die) {
		int old = die.rarity;
		die.rarity = 1;
		return old;
	}

	@Test
	void deathDropsDiceAndKeepsKeysUntilRejoin() {
		int zombie = rarityOne(SEMItems.wuerfelZombie);
		try {
			// The zombie's drop list starts empty, so the single entry afterwards is the die the
			// listener added.
			LivingDropsEvent z = drops(new EntityZombie(world));
			assertEquals(1, z.drops.size());
			assertSame(SEMItems.wuerfelZombie, z.drops.get(0).func_92059_d().func_77973_b());
		} finally {
			SEMItems.wuerfelZombie.rarity = zombie;
		}
		// The dragon drops the Ender die without its rarity being changed.
		assertSame(SEMItems.wuerfelEnder, drops(new EntityDragon(world)).drops.get(0).func_92059_d().func_77973_b());

		// A dying player's keys leave the drops; the respawned player (a new object, same UUID) gets them back once.
		EntityPlayerMP dying = new EntityPlayerMP(world, "Keeper");
		// Two keys placed around a stack of 3. Afterwards the other stack is first and no key is
		// left, so every key is taken out, not just the first.
		LivingDropsEvent d = drops(dying, new ItemStack(SEMItems.schluessel), new ItemStack(Items.field_151055_y, 3), new ItemStack(SEMItems.schluessel));
		assertSame(Items.field_151055_y, d.drops.get(0).func_92059_d().func_77973_b());
		assertTrue(d.drops.stream().noneMatch(e -> e.func_92059_d().func_77973_b() == SEMItems.schluessel));
		EntityPlayerMP respawned = new EntityPlayerMP(world, "Keeper");
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(respawned, world));
		// Both saved keys go into the first two main-inventory slots, in order.
		assertSame(SEMItems.schluessel, respawned.field_71071_by.field_70462_a[0].func_77973_b());
		assertSame(SEMItems.schluessel, respawned.field_71071_by.field_70462_a[1].func_77973_b());
		// A third object with the same name joins and gets nothing, so the saved keys are handed
		// back only once.
		EntityPlayerMP again = new EntityPlayerMP(world, "Keeper");
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(again, world));
		assertNull(again.field_71071_by.field_70462_a[0]);
	}

	@Test
	void joiningMobsGetSpeedAndCreepersSpareGreen() throws ReflectiveOperationException {
		EntityZombie black = new EntityZombie(world);
		EntityZombie plain = new EntityZombie(world);
		wear(black, set("Schwarz"));
		// The speed value read from the plain zombie before any event serves as the reference for
		// the unarmoured case.
		double speed = plain.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(black, world));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(plain, world));
		// Only the black-armoured zombie changes: its speed ends at 0.46, while the plain one
		// keeps the reference value.
		assertEquals(0.46, black.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(speed, plain.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);

		EntityCreeper creeper = new EntityCreeper(world);
		// The creeper is placed 3 blocks from the player on x, so the player is close by when the
		// target task checks below.
		creeper.func_70107_b(player.field_70165_t + 3, player.field_70163_u, player.field_70161_v);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(creeper, world));
		// The creeper's second task list holds exactly two entries: the mod's nearest-target task
		// at priority 1 first, and a hurt-by-target task second.
		assertEquals(2, creeper.field_70715_bh.field_75782_a.size());
		EntityAITasks.EntityAITaskEntry first = (EntityAITasks.EntityAITaskEntry) creeper.field_70715_bh.field_75782_a.get(0);
		EntityAITasks.EntityAITaskEntry second = (EntityAITasks.EntityAITaskEntry) creeper.field_70715_bh.field_75782_a.get(1);
		assertEquals(1, first.field_75731_b);
		assertInstanceOf(EntityAIHurtByTarget.class, second.field_75733_a);
		EntityAINearestAttackableTargetSEM target = assertInstanceOf(EntityAINearestAttackableTargetSEM.class, first.field_75733_a);

		// With the player unarmoured, the task reports that it can run; the following call starts
		// it, and the creeper's target becomes the test player.
		assertTrue(target.func_75250_a());
		target.func_75249_e();
		assertSame(player, creeper.func_70638_az());
		Item[] green = set("Gruen");
		// The boots are swapped for a red piece, leaving only three green pieces.
		green[0] = SEMItems.hartlederRotSchuhe;
		wear(player, green);
		assertTrue(target.func_75250_a(), "three green pieces do not protect");
		wear(player, set("Gruen"));
		// Only the full green set makes the task decline the player.
		assertFalse(target.func_75250_a());
	}

	@Test
	void armourSetsCancelFireAndFall() throws ReflectiveOperationException {
		wear(player, set("Rot"));
		// post returns true when a listener cancelled the event. The red set cancels the first
		// source but not the second, which the brown set cancels later.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, DamageSource.field_76371_c, 4)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, DamageSource.field_76379_h, 4)));
		// Emptying armour slot 3 leaves the red set incomplete; this source is not cancelled.
		player.field_71071_by.field_70460_b[3] = null;
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, DamageSource.field_76372_a, 4)));
		wear(player, set("Braun"));
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, DamageSource.field_76379_h, 4)));

		EntityZombie zombie = new EntityZombie(world);
		wear(zombie, set("Rot"));
		// The zombie is given a fire time of 5 first. The false after the cancelled attack shows
		// it is left not burning.
		zombie.func_70015_d(5);
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, DamageSource.field_76370_b, 1)));
		assertFalse(zombie.func_70027_ad());
		wear(zombie, set("Braun"));
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, DamageSource.field_76379_h, 4)));
		// The brown set on the zombie cancels the same source as on the player, and this other
		// source is not cancelled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, DamageSource.field_76372_a, 4)));
	}

	/**
	 * Posts a harvest event for the block at (100,64,0) with an empty drop list. The harvester may
	 * be null, which stands for a harvest with no player.
	 */
	private static BlockEvent.HarvestDropsEvent harvest(net.minecraft.entity.player.EntityPlayer harvester) {
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(100, 64, 0, world, Blocks.field_150348_b, 0, 0, 1.0F,
				new ArrayList<ItemStack>(), harvester, false);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void harvestDropsDiceForOptedInPlayersOnly() {
		int stein = rarityOne(SEMItems.wuerfelStein);
		try {
			// By default the player is opted in, so with rarity 1 the die shows up as the first
			// drop.
			assertSame(SEMItems.wuerfelStein, harvest(player).drops.get(0).func_77973_b());
			assertTrue(harvest(null).drops.isEmpty());
			// "dice ignore" opts the player out. The finally block runs "dice show" so later tests
			// see the player opted in again.
			Launcher.runCommand("dice ignore");
			assertTrue(harvest(player).drops.isEmpty());
		} finally {
			Launcher.runCommand("dice show");
			SEMItems.wuerfelStein.rarity = stein;
		}
	}

	/**
	 * Posts an interaction on face 1 of the block. The returned flag says whether a listener
	 * cancelled the event, which these tests read as the hammer having acted.
	 */
	private static boolean click(PlayerInteractEvent.Action action, int x, int y, int z) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, x, y, z, 1, world));
	}

	/** Issue 8 slips 3 and 4: a null price takes nothing; one click applies one change for one price. */
	@Test
	void hammerLeftClickAppliesOneChangeForItsPrice() {
		// Selects hotbar slot 0, so the hammer placed there is the held item.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = new ItemStack(SEMItems.hammer);
		// Five price items; one click must take exactly one.
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151055_y, 5);
		world.func_147465_d(100, 64, 0, Blocks.field_150359_w, 0, 3);
		// One click turns the block into SEMBlocks.glas at meta 0, takes one price item (5 to 4)
		// and adds one point of damage to the hammer (0 to 1).
		assertTrue(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 100, 64, 0));
		assertSame(SEMBlocks.glas, world.func_147439_a(100, 64, 0));
		assertEquals(0, world.func_72805_g(100, 64, 0));
		assertEquals(4, player.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(1, player.field_71071_by.field_70462_a[0].func_77960_j());

		// Stone bricks go from meta 0 to 2. Their price is null, so slot 1 stays at 4.
		world.func_147465_d(101, 64, 0, Blocks.field_150417_aV, 0, 3);
		assertTrue(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 101, 64, 0));
		assertEquals(2, world.func_72805_g(101, 64, 0));
		assertEquals(4, player.field_71071_by.field_70462_a[1].field_77994_a);

		// A hammer worn out by the click leaves the hand, and the next entry (glas 0 -> 1) is not tried.
		player.field_71071_by.field_70462_a[0] = new ItemStack(SEMItems.hammer, 1, SEMItems.hammer.func_77612_l() - 1);
		world.func_147465_d(105, 64, 0, Blocks.field_150359_w, 0, 3);
		assertTrue(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 105, 64, 0));
		assertNull(player.field_71071_by.field_70462_a[0]);
		// The block got the first change (glas at meta 0) and not a further one to meta 1.
		assertSame(SEMBlocks.glas, world.func_147439_a(105, 64, 0));
		assertEquals(0, world.func_72805_g(105, 64, 0));
	}

	@Test
	void hammerPriceRules() {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = new ItemStack(SEMItems.hammer);
		world.func_147465_d(102, 64, 0, Blocks.field_150359_w, 0, 3);
		// Not cancelled and the block is unchanged: with nothing to pay, no change is applied.
		assertFalse(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 102, 64, 0), "no price in the inventory");
		assertSame(Blocks.field_150359_w, world.func_147439_a(102, 64, 0));
		player.field_71075_bZ.field_75098_d = true;
		// In creative mode the same click succeeds with no price item in the inventory.
		assertTrue(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 102, 64, 0), "creative pays nothing");
		assertSame(SEMBlocks.glas, world.func_147439_a(102, 64, 0));
		player.field_71075_bZ.field_75098_d = false;

		// Planks 0 -> brennbarHolz costs 3 of normaleItems:26; without those the next entry (unbrennbar, :27) applies.
		// The 3 are taken across two stacks of 2.
		player.field_71071_by.field_70462_a[1] = new ItemStack(SEMItems.normaleItems, 2, 27);
		player.field_71071_by.field_70462_a[2] = new ItemStack(SEMItems.normaleItems, 2, 26);
		player.field_71071_by.field_70462_a[3] = new ItemStack(SEMItems.normaleItems, 2, 27);
		world.func_147465_d(103, 64, 0, Blocks.field_150344_f, 0, 3);
		assertTrue(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 103, 64, 0));
		assertSame(SEMBlocks.unbrennbarHolz, world.func_147439_a(103, 64, 0));
		assertNull(player.field_71071_by.field_70462_a[1]);
		assertEquals(2, player.field_71071_by.field_70462_a[2].field_77994_a);
		assertEquals(1, player.field_71071_by.field_70462_a[3].field_77994_a);

		// Sneaking converts nothing.
		player.func_70095_a(true);
		world.func_147465_d(104, 64, 0, Blocks.field_150417_aV, 0, 3);
		// While sneaking, the event is not cancelled and the stone bricks stay at meta 0.
		assertFalse(click(PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, 104, 64, 0));
		assertEquals(0, world.func_72805_g(104, 64, 0));
	}

	@Test
	void breakingRipeWheatLeavesStrawAndDrops() {
		world.func_147465_d(120, 63, 0, Blocks.field_150458_ak, 0, 3);
		world.func_147465_d(120, 64, 0, Blocks.field_150464_aj, 6, 3);
		// At meta 6 the break goes ahead (not cancelled); the crop is not yet ripe.
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(120, 64, 0, world, Blocks.field_150464_aj, 6, player)));
		// Raises the crop to meta 7, so the next break is cancelled and the block is replaced by
		// straw.
		world.func_72921_c(120, 64, 0, 7, 3);
		// Entity count before the break. The two new entries appended to the list are the seeds
		// and the wheat, in that order.
		int before = world.field_72996_f.size();
		assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(120, 64, 0, world, Blocks.field_150464_aj, 7, player)));
		assertSame(SEMBlocks.strohAblagerung, world.func_147439_a(120, 64, 0));
		assertEquals(before + 2, world.field_72996_f.size());
		ItemStack seeds = ((EntityItem) world.field_72996_f.get(before)).func_92059_d();
		ItemStack wheat = ((EntityItem) world.field_72996_f.get(before + 1)).func_92059_d();
		assertSame(Items.field_151014_N, seeds.func_77973_b());
		assertSame(Items.field_151015_O, wheat.func_77973_b());
		// Seeds come 1 or 2 at a time, and wheat always matches the seed count.
		assertTrue(seeds.field_77994_a >= 1 && seeds.field_77994_a <= 2);
		assertEquals(seeds.field_77994_a, wheat.field_77994_a);
	}
}
