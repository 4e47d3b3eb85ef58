/*
 * Checks the mod's armour, tool and bastard-sword items in the world and player that ModTest
 * provides. The helpers wearing and dress fill a player's four armour slots, and armourTick calls
 * onArmorTick once for each worn piece; the tests then read effects, damage, levels and held
 * stacks. bastardSwordDisarms assigns the sword's rand field and switches the static
 * SEMMain.bastardschwerterAktiviert, so the outcomes depend on those values being read when the
 * sword is hit.
 */
package sem.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bribeRix.common.SEMMain;
import bribeRix.common.items.ItemBastardschwertRot;
import bribeRix.common.items.SEMItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import sem.ModTest;

/** E2 armour, E4 tools, E6 bastard swords. */
class GearTest extends ModTest {
	@BeforeAll
	static void start() {
		// Runs once before every test in the class, which is why the @BeforeAll method must be
		// static.
		boot("server");
	}

	/** A player wearing helmet, chest, legs and boots; the host ticks each worn piece. */
	static EntityPlayerMP wearing(Item... set) {
		return dress(new EntityPlayerMP(world, "Wearer"), set);
	}

	/**
	 * The slot order is reversed: set[0] (the helmet) lands in armour slot 3 and set[3] (the
	 * boots) in slot 0, so callers pass the pieces from head to foot. set needs at least four
	 * entries, or the loop throws ArrayIndexOutOfBoundsException; a null entry leaves its slot
	 * empty.
	 */
	static EntityPlayerMP dress(EntityPlayerMP p, Item... set) {
		for (int i = 0; i < 4; i++) {
			p.field_71071_by.field_70460_b[3 - i] = set[i] == null ? null : new ItemStack(set[i]);
		}
		return p;
	}

	/**
	 * Iterates from slot 0 (boots) up and skips null slots, so one call equals a single tick of
	 * every worn piece.
	 */
	static void armourTick(EntityPlayerMP p) {
		for (ItemStack a : p.field_71071_by.field_70460_b) {
			if (a != null) {
				a.func_77973_b().onArmorTick(world, p, a);
			}
		}
	}

	@Test
	void fullArmourSetsGiveTheirBonus() {
		// After func_70015_d(5), one tick with four red pieces turns func_70027_ad false; with the
		// same set but blue boots it stays true, so the bonus needs the complete matching set.
		EntityPlayerMP red = wearing(SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederRotSchuhe);
		red.func_70015_d(5);
		armourTick(red);
		assertFalse(red.func_70027_ad());
		EntityPlayerMP mixed = wearing(SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederBlauSchuhe);
		mixed.func_70015_d(5);
		armourTick(mixed);
		assertTrue(mixed.func_70027_ad());

		EntityPlayerMP lila = wearing(SEMItems.hartlederLilaHelm, SEMItems.hartlederLilaTorso, SEMItems.hartlederLilaHose, SEMItems.hartlederLilaSchuhe);
		armourTick(lila);
		assertNotNull(lila.func_70660_b(Potion.field_76439_r));
		// With only three black pieces no effect appears; putting the boots into slot 0 completes
		// the set, and the next tick gives the effect with amplifier 3.
		EntityPlayerMP black = wearing(SEMItems.hartlederSchwarzHelm, SEMItems.hartlederSchwarzTorso, SEMItems.hartlederSchwarzHose, null);
		armourTick(black);
		assertNull(black.func_70660_b(Potion.field_76424_c));
		black.field_71071_by.field_70460_b[0] = new ItemStack(SEMItems.hartlederSchwarzSchuhe);
		armourTick(black);
		assertEquals(3, black.func_70660_b(Potion.field_76424_c).func_76458_c());

		// The stand-in has no water model: this diver is always in water.
		EntityPlayerMP blue = dress(new EntityPlayerMP(world, "Diver") {
			@Override
			public boolean func_70090_H() {
				return true;
			}
		}, SEMItems.hartlederBlauHelm, SEMItems.hartlederBlauTorso, SEMItems.hartlederBlauHose, SEMItems.hartlederBlauSchuhe);
		// The value starts at 10 and must read exactly 100000 after one tick of the blue set while
		// func_70090_H answers true.
		blue.func_70050_g(10);
		armourTick(blue);
		assertEquals(100000, blue.func_70086_ai());
	}

	@Test
	void teufelseisenRepairsItselfFromLevels() {
		// Only the helmet is worn, so it sits in slot 3. Expected trace: 1 level and damage 100,
		// then two ticks, ending at damage 60 and 0 levels.
		EntityPlayerMP p = wearing(SEMItems.teufelseisenHelm, null, null, null);
		p.field_71068_ca = 1;
		ItemStack helm = p.field_71071_by.field_70460_b[3];
		helm.func_77964_b(100);
		armourTick(p);
		armourTick(p);
		assertEquals(60, helm.func_77960_j());
		assertEquals(0, p.field_71068_ca);

		// Both tools draw on the same 5 levels. Each goes from damage 95 to 15 in three ticks, and
		// 1 level is left afterwards, so the two tools together spend 4 levels for 160 points of
		// repair.
		p.field_71068_ca = 5;
		for (Item tool : new Item[] { SEMItems.teufelseisenSpitzhacke, SEMItems.teufelseisenKriegsaxt }) {
			ItemStack s = new ItemStack(tool);
			s.func_77964_b(95);
			for (int i = 0; i < 3; i++) {
				tool.func_77663_a(s, world, p, 0, true);
			}
			assertEquals(15, s.func_77960_j());
		}
		assertEquals(1, p.field_71068_ca);
		// The same tick on the nether pickaxe leaves damage 95, so this repair is limited to the
		// teufelseisen items.
		ItemStack nether = new ItemStack(SEMItems.netherSpitzhacke);
		nether.func_77964_b(95);
		SEMItems.netherSpitzhacke.func_77663_a(nether, world, p, 0, true);
		assertEquals(95, nether.func_77960_j());
	}

	@Test
	void anvilRepairMaterials() {
		// normaleItems meta 5 repairs the lila torso but not the blue one; meta 15 repairs all
		// three teufelseisen items, which in turn refuse meta 5.
		ItemStack n = new ItemStack(SEMItems.normaleItems, 1, 5);
		assertTrue(SEMItems.hartlederLilaTorso.func_82789_a(new ItemStack(SEMItems.hartlederLilaTorso), n));
		assertFalse(SEMItems.hartlederBlauTorso.func_82789_a(new ItemStack(SEMItems.hartlederBlauTorso), n));
		ItemStack t = new ItemStack(SEMItems.normaleItems, 1, 15);
		for (Item i : new Item[] { SEMItems.teufelseisenTorso, SEMItems.teufelseisenSpitzhacke, SEMItems.teufelseisenKriegsaxt }) {
			assertTrue(i.func_82789_a(new ItemStack(i), t));
			assertFalse(i.func_82789_a(new ItemStack(i), n));
		}
		// The iron war axe takes the vanilla item field_151042_j and refuses the teufelseisen
		// material.
		assertTrue(SEMItems.kriegsaxtEisen.func_82789_a(new ItemStack(SEMItems.kriegsaxtEisen), new ItemStack(Items.field_151042_j)));
		assertFalse(SEMItems.kriegsaxtEisen.func_82789_a(new ItemStack(SEMItems.kriegsaxtEisen), t));

		// bastard swords: red = any redstone, blue = dye 4, green = dye 2, lila = dye 5 (issue 8 slip 11)
		assertTrue(SEMItems.bastardschwertRot.func_82789_a(new ItemStack(SEMItems.bastardschwertRot), new ItemStack(Items.field_151137_ax, 1, 3)));
		// Tries all 16 dye metadata values on each sword; only the value at the same index in dye
		// may repair it, e.g. the green sword at index 1 accepts meta 2 alone.
		Item[] swords = { SEMItems.bastardschwertBlau, SEMItems.bastardschwertGruen, SEMItems.bastardschwertLila };
		int[] dye = { 4, 2, 5 };
		for (int i = 0; i < 3; i++) {
			for (int m = 0; m < 16; m++) {
				assertEquals(m == dye[i], swords[i].func_82789_a(new ItemStack(swords[i]), new ItemStack(Items.field_151100_aR, 1, m)), swords[i] + " dye " + m);
			}
		}
	}

	@Test
	void bastardSwordDisarms() {
		ItemBastardschwertRot sword = (ItemBastardschwertRot) SEMItems.bastardschwertRot;
		ItemStack s = new ItemStack(sword);
		// nextInt ignores its bound and always returns 1 here and 0 in tails, which makes the
		// disarm roll fixed once assigned to sword.rand.
		Random heads = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		Random tails = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		EntityZombie z = new EntityZombie(world);
		// The zombie holds the item: a tails hit leaves it in hand, a heads hit empties the hand
		// and must leave a live EntityItem of that item among the world's entities.
		z.func_70062_b(0, new ItemStack(Items.field_151042_j));
		sword.rand = tails;
		sword.func_77644_a(s, z, player);
		assertNotNull(z.func_70694_bm());
		sword.rand = heads;
		sword.func_77644_a(s, z, player);
		assertNull(z.func_70694_bm());
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && !((Entity) e).field_70128_L
				&& ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151042_j));

		// heads stays assigned from here on. As the message says, a target with attribute value 1
		// is not disarmed; raising it to 5.0 leaves the config flag and blocking as the only
		// causes for the next two misses.
		EntityPlayerMP target = new EntityPlayerMP(world, "Target");
		target.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151042_j);
		sword.func_77644_a(s, target, player);
		assertNotNull(target.func_70694_bm(), "attack 1 is too weak to be disarmed");
		target.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		SEMMain.bastardschwerterAktiviert = false;
		sword.func_77644_a(s, target, player);
		assertNotNull(target.func_70694_bm(), "config off");
		// The flag is static and shared, so it is set back to true straight after the check.
		SEMMain.bastardschwerterAktiviert = true;
		// The held sword is put into use for 72000 ticks, which keeps the same stack in hand
		// through the hit.
		ItemStack shield = new ItemStack(SEMItems.teufelseisenSchwert);
		target.field_71071_by.field_70462_a[0] = shield;
		target.func_71008_a(shield, 72000);
		sword.func_77644_a(s, target, player);
		assertSame(shield, target.func_70694_bm(), "blocking");
		// A fresh player with the raised attribute, not using anything, is disarmed, which
		// confirms the two misses before.
		EntityPlayerMP open = new EntityPlayerMP(world, "Open");
		open.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		open.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151042_j);
		sword.func_77644_a(s, open, player);
		assertNull(open.func_70694_bm());
	}
}
