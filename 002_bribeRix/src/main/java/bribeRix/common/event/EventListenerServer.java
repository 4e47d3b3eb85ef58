/*
 * Server-side game rules hooked into the event bus: extra random drops from mobs, players and
 * harvested blocks, keeping key items across death, per-colour armour-set effects on attacks,
 * crop-breaking replacement, and hammer right-click rotation and left-click conversion of blocks.
 * Each handler is independent apart from the shared rand field and playerSchluessel.
 * playerSchluessel links onLivingDeathDrops, which fills it when a player dies holding keys, and
 * entityJoinWorld, which reads it back, so keys only return if a death handled here comes before
 * the join. The hammer handlers read their block tables from SEMApi.rotations and SEMApi.changes
 * and take prices through hasPlayerItem.
 */
package bribeRix.common.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import bribeRix.common.DiceHelper;
import bribeRix.common.api.HammerChanges;
import bribeRix.common.api.HammerRotation;
import bribeRix.common.api.RotationType;
import bribeRix.common.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

/**
 * The shared key store lives only in this instance, so one listener object must handle both the
 * death and the later join events.
 */
public class EventListenerServer {

	/**
	 * Keyed by the player's func_110124_au().toString() value; each entry holds the player's
	 * entity data at death. Entries are reset on join but never removed.
	 */
	public NBTTagCompound playerSchluessel = new NBTTagCompound();
	/**
	 * Shared by all random drop rolls; each rarity passed to nextInt must be positive, or Random
	 * throws.
	 */
	public Random rand = new Random();

	/**
	 * Each mob type rolls on its own, and a dying player can both get the gold roll and have keys
	 * pulled out of the drop list below.
	 */
	@SubscribeEvent
	public void onLivingDeathDrops(LivingDropsEvent event) {

		if (event.entityLiving instanceof EntityZombie) {
			// nextInt(rarity) gives 0..rarity-1 and only the middle value rarity/2 wins, so the
			// odds are 1 in rarity. With rarity 20 only a roll of 10 adds the item, a 5% chance.
			int randZahl = rand.nextInt(SEMItems.wuerfelZombie.rarity);
			if (randZahl == (SEMItems.wuerfelZombie.rarity / 2)) {
				event.drops.add(new EntityItem(event.entity.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u,
						event.entityLiving.field_70161_v, new ItemStack(SEMItems.wuerfelZombie, 1, 0)));
			}
		}

		if (event.entityLiving instanceof EntitySkeleton) {
			int randZahl = rand.nextInt(SEMItems.wuerfelKnochen.rarity);
			if (randZahl == (SEMItems.wuerfelKnochen.rarity / 2)) {
				event.drops.add(new EntityItem(event.entity.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u,
						event.entityLiving.field_70161_v, new ItemStack(SEMItems.wuerfelKnochen, 1, 0)));
			}
		}

		// The dragon case has no roll, so its item is added on every death.
		if (event.entityLiving instanceof EntityDragon) {
			event.drops.add(new EntityItem(event.entity.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u,
					event.entityLiving.field_70161_v, new ItemStack(SEMItems.wuerfelEnder, 1, 0)));
		}

		if (event.entityLiving instanceof EntityPlayer) {
			int randZahl = rand.nextInt(SEMItems.wuerfelGold.rarity);
			if (randZahl == (SEMItems.wuerfelGold.rarity / 2)) {
				event.drops.add(new EntityItem(event.entity.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u,
						event.entityLiving.field_70161_v, new ItemStack(SEMItems.wuerfelGold, 1, 0)));
			}
		}

		// Keys are not dropped on death; they are stored and handed back when the player rejoins the world
		if (event.entityLiving instanceof EntityPlayer && !event.entityLiving.field_70170_p.field_72995_K) {
			// Runs only when the world flag field_72995_K is false.
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			ArrayList<EntityItem> schluesselListe = new ArrayList<EntityItem>();
			// An explicit Iterator is used because removing from event.drops inside a for-each
			// loop would throw a ConcurrentModificationException.
			Iterator it = event.drops.iterator();
			while (it.hasNext()) {
				EntityItem item = (EntityItem) it.next();
				// Only the item type is compared, so every key stack is kept back from the drops
				// whatever its metadata or size.
				if (item.func_92059_d().func_77973_b() == SEMItems.schluessel) {
					it.remove();
					schluesselListe.add(item);
				}
			}
			// With no keys nothing is written, so an older stored entry for this player stays
			// untouched.
			if (schluesselListe.size() > 0) {
				NBTTagCompound schluesselNBT = new NBTTagCompound();
				// Stacks go under the string tags "0", "1", … with the count in "groesse"; two
				// keys give groesse=2 with tags "0" and "1", which the join loop reads back in
				// order.
				schluesselNBT.func_74768_a("groesse", schluesselListe.size());
				for (int i = 0; i < schluesselListe.size(); i++) {
					NBTTagCompound item = new NBTTagCompound();
					item = schluesselListe.get(i).func_92059_d().func_77955_b(item);
					schluesselNBT.func_74782_a("" + i, item);
				}
				// The compound is stored in the player's own entity data and also in
				// playerSchluessel under the player's id string, so the keys can be restored from
				// either place.
				player.getEntityData().func_74782_a("Schluessel", schluesselNBT);
				player.getEntityData().func_74757_a("mustRestoreKeys", true);
				// The stored value is the result of func_74737_b on the whole entity data, taken
				// after the flag is set, so the entry carries both "Schluessel" and
				// mustRestoreKeys=true.
				playerSchluessel.func_74782_a(player.func_110124_au().toString(), player.getEntityData().func_74737_b());
			}
		}

	}

	/**
	 * Besides players, this handler adjusts mobs wearing the full black set and replaces the
	 * targeting tasks of creepers.
	 */
	@SubscribeEvent
	public void entityJoinWorld(EntityJoinWorldEvent event) {
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// A stored entry is moved into the player's entity data first, then reset to flag
			// false and an empty compound, so a second join cannot hand the same keys out twice.
			if (playerSchluessel.func_74764_b(player.func_110124_au().toString())) {
				player.getEntityData().func_74782_a("Schluessel", ((NBTTagCompound) playerSchluessel.func_74781_a(player.func_110124_au().toString())).func_74781_a("Schluessel"));
				player.getEntityData().func_74757_a("mustRestoreKeys", ((NBTTagCompound) playerSchluessel.func_74781_a(player.func_110124_au().toString())).func_74767_n("mustRestoreKeys"));
				((NBTTagCompound) playerSchluessel.func_74781_a(player.func_110124_au().toString())).func_74757_a("mustRestoreKeys", false);
				((NBTTagCompound) playerSchluessel.func_74781_a(player.func_110124_au().toString())).func_74782_a("Schluessel", new NBTTagCompound());
			}
			// All three checks are needed: both tags must exist and the flag must be true,
			// otherwise nothing is restored.
			if (player.getEntityData().func_74764_b("mustRestoreKeys") && player.getEntityData().func_74764_b("Schluessel") && player.getEntityData().func_74767_n("mustRestoreKeys")) {
				NBTTagCompound schluesselNBT = player.getEntityData().func_74775_l("Schluessel");
				// Adds each stack rebuilt from tag "0" up to "groesse"-1 to the player's
				// inventory; the result of that call is not checked.
				for (int i = 0; i < schluesselNBT.func_74762_e("groesse"); i++) {
					player.field_71071_by.func_70441_a(ItemStack.func_77949_a(schluesselNBT.func_74775_l("" + i)));
				}
				// The flag is cleared and the key compound emptied in the entity data too, so
				// later joins skip this block.
				player.getEntityData().func_74757_a("mustRestoreKeys", false);
				player.getEntityData().func_74782_a("Schluessel", new NBTTagCompound());
			}
			// Called on every player join on this side, after any keys have been restored.
			DiceHelper.playerJoin(player);
		}
		if (event.entity instanceof EntityLiving) {
			EntityLiving entityLiving = (EntityLiving) event.entity;
			// Mobs are read at indexes 4 down to 1, with index 0 left out; the player branches of
			// onAttackEntity read their armour at 3 down to 0 instead.
			ItemStack helmet = entityLiving.func_71124_b(4);
			ItemStack torso = entityLiving.func_71124_b(3);
			ItemStack hose = entityLiving.func_71124_b(2);
			ItemStack schuhe = entityLiving.func_71124_b(1);
			// All four pieces must be present and must be the black helm, torso, trousers and
			// shoes exactly; a partial set changes nothing.
			if (helmet != null && torso != null && hose != null && schuhe != null) {
				if (helmet.func_77973_b() == SEMItems.hartlederSchwarzHelm && torso.func_77973_b() == SEMItems.hartlederSchwarzTorso && hose.func_77973_b() == SEMItems.hartlederSchwarzHose
						&& schuhe.func_77973_b() == SEMItems.hartlederSchwarzSchuhe) {
					// func_111128_a sets the attribute to this fixed value; 0.4600000083446502 is
					// 0.46 stored as a float and widened to double.
					entityLiving.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4600000083446502);
				}
			}
		}
		if (event.entity instanceof EntityCreeper) {
			EntityCreeper creeper = (EntityCreeper) event.entity;
			// The creeper's task list is cleared first, so only the two tasks added below remain,
			// at priority 1 and 2.
			creeper.field_70715_bh.field_75782_a.clear();
			creeper.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTargetSEM(creeper, EntityPlayer.class, 0, true));
			creeper.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(creeper, false));
		}
	}

	// Rot

	private boolean isRoteRuestung(ItemStack stack) {
		// Returns true for any of the four red pieces; callers must test all four slots to require
		// a full set.
		if (stack.func_77973_b() == SEMItems.hartlederRotHelm || stack.func_77973_b() == SEMItems.hartlederRotTorso || stack.func_77973_b() == SEMItems.hartlederRotHose
				|| stack.func_77973_b() == SEMItems.hartlederRotSchuhe)
			return true;
		else
			return false;
	}

	// Blau

	private boolean isBlaueRuestung(ItemStack stack) {
		if (stack.func_77973_b() == SEMItems.hartlederBlauHelm || stack.func_77973_b() == SEMItems.hartlederBlauTorso || stack.func_77973_b() == SEMItems.hartlederBlauHose
				|| stack.func_77973_b() == SEMItems.hartlederBlauSchuhe)
			return true;
		else
			return false;
	}

	// Gruen

	private boolean isGrueneRuestung(ItemStack stack) {
		if (stack.func_77973_b() == SEMItems.hartlederGruenHelm || stack.func_77973_b() == SEMItems.hartlederGruenTorso || stack.func_77973_b() == SEMItems.hartlederGruenHose
				|| stack.func_77973_b() == SEMItems.hartlederGruenSchuhe)
			return true;
		else
			return false;
	}

	// Braun

	private boolean isBrauneRuestung(ItemStack stack) {
		if (stack.func_77973_b() == SEMItems.hartlederBraunHelm || stack.func_77973_b() == SEMItems.hartlederBraunTorso || stack.func_77973_b() == SEMItems.hartlederBraunHose
				|| stack.func_77973_b() == SEMItems.hartlederBraunSchuhe)
			return true;
		else
			return false;
	}

	// Schwarz

	private boolean isSchwarzeRuestung(ItemStack stack) {
		if (stack.func_77973_b() == SEMItems.hartlederSchwarzHelm || stack.func_77973_b() == SEMItems.hartlederSchwarzTorso || stack.func_77973_b() == SEMItems.hartlederSchwarzHose
				|| stack.func_77973_b() == SEMItems.hartlederSchwarzSchuhe)
			return true;
		else
			return false;
	}

	// Lila

	private boolean isLilaRuestung(ItemStack stack) {
		if (stack.func_77973_b() == SEMItems.hartlederLilaHelm || stack.func_77973_b() == SEMItems.hartlederLilaTorso || stack.func_77973_b() == SEMItems.hartlederLilaHose
				|| stack.func_77973_b() == SEMItems.hartlederLilaSchuhe)
			return true;
		else
			return false;
	}

	// Damage Source
	@SubscribeEvent
	public void onAttackEntity(LivingAttackEvent event) {

		// These three damage sources use the red set, field_76369_e uses the blue set and
		// field_76379_h uses the brown set; any other source is left alone.
		if (event.source == DamageSource.field_76372_a || event.source == DamageSource.field_76371_c || event.source == DamageSource.field_76370_b) {
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				// For players only a cancel is needed; the mob branch also calls func_70066_B on
				// the mob before cancelling.
				ItemStack helmet = player.func_82169_q(3);
				ItemStack torso = player.func_82169_q(2);
				ItemStack hose = player.func_82169_q(1);
				ItemStack schuhe = player.func_82169_q(0);
				if (helmet != null && torso != null && hose != null && schuhe != null) {
					if (isRoteRuestung(helmet) && isRoteRuestung(torso) && isRoteRuestung(hose) && isRoteRuestung(schuhe)) {
						event.setCanceled(true);
					}
				}
			} else if (event.entityLiving instanceof EntityLiving) {
				EntityLiving entityLiving = (EntityLiving) event.entityLiving;
				ItemStack helmet = entityLiving.func_71124_b(4);
				ItemStack torso = entityLiving.func_71124_b(3);
				ItemStack hose = entityLiving.func_71124_b(2);
				ItemStack schuhe = entityLiving.func_71124_b(1);
				if (helmet != null && torso != null && hose != null && schuhe != null) {
					if (isRoteRuestung(helmet) && isRoteRuestung(torso) && isRoteRuestung(hose) && isRoteRuestung(schuhe)) {
						entityLiving.func_70066_B();
						event.setCanceled(true);
					}
				}
			}
		}
		else if(event.source == DamageSource.field_76369_e) {
			// There is no player branch here, so players in a full blue set get nothing from this
			// source.
			if (event.entityLiving instanceof EntityLiving) {
				EntityLiving entityLiving = (EntityLiving) event.entityLiving;
				ItemStack helmet = entityLiving.func_71124_b(4);
				ItemStack torso = entityLiving.func_71124_b(3);
				ItemStack hose = entityLiving.func_71124_b(2);
				ItemStack schuhe = entityLiving.func_71124_b(1);
				if (helmet != null && torso != null && hose != null && schuhe != null) {
					if (isBlaueRuestung(helmet) && isBlaueRuestung(torso) && isBlaueRuestung(hose) && isBlaueRuestung(schuhe)) {
						// The attack is not cancelled here; only when func_70090_H is true does
						// the mob get func_70050_g(100000).
						if(entityLiving.func_70090_H())
						entityLiving.func_70050_g(100000);
					}
				}
			}
		}
		else if(event.source == DamageSource.field_76379_h) {
			// A full brown set cancels this source for players and mobs alike; the only difference
			// is which slot indexes are read.
			if(event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				ItemStack helmet = player.func_82169_q(3);
				ItemStack torso = player.func_82169_q(2);
				ItemStack hose = player.func_82169_q(1);
				ItemStack schuhe = player.func_82169_q(0);
				if (helmet != null && torso != null && hose != null && schuhe != null) {
					if(isBrauneRuestung(helmet) && isBrauneRuestung(torso) && isBrauneRuestung(hose) && isBrauneRuestung(schuhe)) {
						event.setCanceled(true);
					}
				}
			}
			else if(event.entityLiving instanceof EntityLiving) {
				EntityLiving entityLiving = (EntityLiving) event.entityLiving;
				ItemStack helmet = entityLiving.func_71124_b(4);
				ItemStack torso = entityLiving.func_71124_b(3);
				ItemStack hose = entityLiving.func_71124_b(2);
				ItemStack schuhe = entityLiving.func_71124_b(1);
				if (helmet != null && torso != null && hose != null && schuhe != null) {
					if(isBrauneRuestung(helmet) && isBrauneRuestung(torso) && isBrauneRuestung(hose) && isBrauneRuestung(schuhe)) {
						event.setCanceled(true);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onBlockHarvested(BlockEvent.HarvestDropsEvent event) {
		// Blocks broken without a harvester are skipped, and DiceHelper.canWuerfeln must also
		// allow the player before any roll.
		if (event.harvester != null) {
			if (DiceHelper.canWuerfeln(event.harvester)) {
				// The four checks are separate ifs, so a block that passes both the bush and
				// material tests gets two independent rolls.
				if (event.block instanceof BlockBush) {
					int randZahl = rand.nextInt(SEMItems.wuerfelBlumen.rarity);
					if (randZahl == (SEMItems.wuerfelBlumen.rarity / 2)) {
						event.drops.add(new ItemStack(SEMItems.wuerfelBlumen, 1, 0));
					}
				}
				if (event.block.func_149688_o() == Material.field_151575_d) {
					int randZahl = rand.nextInt(SEMItems.wuerfelHolz.rarity);
					if (randZahl == (SEMItems.wuerfelHolz.rarity / 2)) {
						event.drops.add(new ItemStack(SEMItems.wuerfelHolz, 1, 0));
					}
				}
				if (event.block == Blocks.field_150348_b) {
					int randZahl = rand.nextInt(SEMItems.wuerfelStein.rarity);
					if (randZahl == (SEMItems.wuerfelStein.rarity / 2)) {
						event.drops.add(new ItemStack(SEMItems.wuerfelStein, 1, 0));
					}
				}
				if (event.block == Blocks.field_150424_aL) {
					int randZahl = rand.nextInt(SEMItems.wuerfelNether.rarity);
					if (randZahl == (SEMItems.wuerfelNether.rarity / 2)) {
						event.drops.add(new ItemStack(SEMItems.wuerfelNether, 1, 0));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// Only this block at metadata 7 is handled; any other metadata breaks as normal.
		if (event.block == Blocks.field_150464_aj && event.blockMetadata == 7) {
			Random rand = new Random();
			// Math.random()*2+1 falls in [1, 3) and the cast cuts off the fraction, so count is 1
			// or 2, and the same count is used for both item entities.
			int count = (int) ((Math.random() * 2) + 1);
			event.world.func_72838_d(new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151014_N, count)));
			event.world.func_72838_d(new EntityItem(event.world, event.x, event.y, event.z, new ItemStack(Items.field_151015_O, count)));
			// The block is replaced instead of removed, and cancelling the break stops the normal
			// drops from adding to the two items spawned here.
			event.world.func_147449_b(event.x, event.y, event.z, SEMBlocks.strohAblagerung);
			event.setCanceled(true);
		}
	}

	/**
	 * HIGHEST priority lets the hammer's cancel take effect before handlers at lower priority see
	 * the event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.entityPlayer.func_71045_bC() != null) {
			if (event.entityPlayer.func_71045_bC().func_77973_b() == SEMItems.hammer) {
				// Right click: rotate the block via its metadata
				if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
					// The right-click branch runs only when the world flag field_72995_K is false
					// and func_70093_af returns false.
					if (!event.entityPlayer.field_70170_p.field_72995_K && !event.entityPlayer.func_70093_af()) {
						Block block = event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z);
						int meta = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						// meta is read once before the loop and there is no break, so every entry
						// matching the block maps from the same starting value.
						for (int i = 0; i < SEMApi.rotations.size(); i++) {
							HammerRotation hammerData = SEMApi.rotations.get(i);
							if (block == hammerData.block) {
								if (hammerData.rotationType == RotationType.WOOD) {
									// WOOD cycles three values within each group: 0→4→8→0,
									// 1→5→9→1, 2→6→10→2, 3→7→11→3. Values 12 to 15 are left as
									// they are, but the event is still cancelled.
									if (meta == 0)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 4, 2);
									else if (meta == 4)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 8, 2);
									else if (meta == 8)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 0, 2);
									else if (meta == 1)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 5, 2);
									else if (meta == 5)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 9, 2);
									else if (meta == 9)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 1, 2);
									else if (meta == 2)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 6, 2);
									else if (meta == 6)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 10, 2);
									else if (meta == 10)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 2, 2);
									else if (meta == 3)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 7, 2);
									else if (meta == 7)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 11, 2);
									else if (meta == 11)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 3, 2);
									event.setCanceled(true);
								}
								// FURNACE loops through four values, 2→4→3→5→2; any other value is
								// kept unchanged.
								if (hammerData.rotationType == RotationType.FURNACE) {
									if (meta == 2)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 4, 2);
									else if (meta == 4)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 3, 2);
									else if (meta == 3)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 5, 2);
									else if (meta == 5)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 2, 2);
									event.setCanceled(true);
								}
								// DROPPER loops through all six values, 1→2→4→3→5→0→1.
								if (hammerData.rotationType == RotationType.DROPPER) {
									if (meta == 1)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 2, 2);
									else if (meta == 2)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 4, 2);
									else if (meta == 4)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 3, 2);
									else if (meta == 3)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 5, 2);
									else if (meta == 5)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 0, 2);
									else if (meta == 0)
										event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 1, 2);
									event.setCanceled(true);
								}
								if (hammerData.rotationType == RotationType.CHEST) {
									// Double chests are not rotated
									if (event.entityPlayer.field_70170_p.func_147439_a(event.x - 1, event.y, event.z) != event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)
											&& event.entityPlayer.field_70170_p.func_147439_a(event.x + 1, event.y, event.z) != event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)
											&& event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z - 1) != event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)
											&& event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z + 1) != event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)) {
										// This step only runs when none of the four side
										// neighbours is the same block; the cancel below happens
										// either way, so a joined chest is blocked without being
										// turned.
										if (meta == 2)
											event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 4, 2);
										else if (meta == 4)
											event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 3, 2);
										else if (meta == 3)
											event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 5, 2);
										else if (meta == 5)
											event.entityPlayer.field_70170_p.func_72921_c(event.x, event.y, event.z, 2, 2);
									}
									event.setCanceled(true);
								}
							}
						}
					}
				}
				// Left click: convert the block for a price taken from the inventory
				if (event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {
					// The left-click branch checks func_70093_af but, unlike right click, does not
					// test the world flag.
					if (!event.entityPlayer.func_70093_af()) {
						Block block = event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z);
						int meta = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
						for (int i = 0; i < SEMApi.changes.size(); i++) {
							// One click applies one entry: the loop ends after a conversion.
							block = event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z);
							// block and meta are read fresh on each pass, and the break after a
							// conversion keeps each click to at most one change.
							meta = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
							HammerChanges hammerData = SEMApi.changes.get(i);
							if (block == hammerData.block) {
								if (meta == hammerData.meta) {
									// A null price passes hasPlayerItem, and players with
									// field_75098_d set pass whatever the price, so they convert
									// blocks for free.
									if (hasPlayerItem(event.entityPlayer, hammerData.price) || event.entityPlayer.field_71075_bZ.field_75098_d) {
										if (!event.entityPlayer.field_71075_bZ.field_75098_d && hammerData.price != null) {
											int itemsToRemove = hammerData.price.field_77994_a;
											Item itemToRemove = hammerData.price.func_77973_b();
											int metaToRemove = hammerData.price.func_77960_j();
											// Takes the price from slot 0 upward until none is
											// left. For a price of 5 with matching stacks of 3 and
											// 4, the first slot is emptied and 2 remain, then the
											// second drops from 4 to 2 and the loop ends.
											for (int j = 0; j < event.entityPlayer.field_71071_by.func_70302_i_() && itemsToRemove != 0; j++) {
												ItemStack currentItem = event.entityPlayer.field_71071_by.func_70301_a(j);
												if (currentItem != null && currentItem.func_77973_b() == itemToRemove)
													if (currentItem.func_77960_j() == metaToRemove) {
														// A stack is only matched when item and metadata are
														// both equal to the price.
														if (currentItem.field_77994_a > itemsToRemove) {
															currentItem.field_77994_a -= itemsToRemove;
															itemsToRemove = 0;
														} else if (currentItem.field_77994_a == itemsToRemove) {
															// The size is set to 0 and the slot to null, so no
															// empty stack is left in the inventory.
															currentItem.field_77994_a = 0;
															event.entityPlayer.field_71071_by.func_70299_a(j, null);
															itemsToRemove = 0;
														} else if (currentItem.field_77994_a < itemsToRemove) {
															itemsToRemove -= currentItem.field_77994_a;
															currentItem.field_77994_a = 0;
															event.entityPlayer.field_71071_by.func_70299_a(j, null);
														}
													}
											}
										}
										// The output block and metadata are written in one call,
										// so the table entry fully decides the result whatever the
										// old state was.
										event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z, hammerData.outputBlock, hammerData.outputMeta, 2);
										// The held hammer is charged one use per conversion; once
										// its func_77960_j value reaches func_77958_k, the current
										// hotbar slot field_70461_c is set to null.
										event.entityPlayer.func_71045_bC().func_77972_a(1, event.entityPlayer);
										if (event.entityPlayer.func_71045_bC().func_77960_j() >= event.entityPlayer.func_71045_bC().func_77958_k()) {
											event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, null);
										}
										// Cancelling stops the normal left-click action after a
										// conversion; a click that matches no entry, or cannot
										// pay, is not cancelled.
										event.setCanceled(true);
										break;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Reports whether the inventory holds the given item, metadata and count, adding up matching
	 * stacks across slots; it does not take anything.
	 */
	public boolean hasPlayerItem(EntityPlayer player, ItemStack stack) {
		// A null price or a size of 0 counts as already paid.
		if (stack == null)
			return true;
		// A size of 1 is handed to func_70431_c instead of the slot loop below.
		if (stack.field_77994_a == 1)
			return player.field_71071_by.func_70431_c(stack);
		if (stack.field_77994_a == 0)
			return true;
		// For a price of 5 with matching stacks of 2, 2 and 3: 5−2=3, 3−2=1, and 1 is less than 3,
		// so toTake becomes 0 and the result is true.
		int toTake = stack.field_77994_a;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack currentStack = player.field_71071_by.func_70301_a(i);
			if (currentStack != null)
				if (currentStack.func_77973_b() == stack.func_77973_b() && currentStack.func_77960_j() == stack.func_77960_j())
					if (toTake == currentStack.field_77994_a) {
						// Once a single stack covers the rest, the loop stops early; toTake never
						// drops below zero.
						toTake = 0;
						break;
					} else if (toTake < currentStack.field_77994_a) {
						toTake = 0;
						break;
					} else if (toTake > currentStack.field_77994_a)
						toTake -= currentStack.field_77994_a;
		}
		// If the matching stacks fall short, toTake stays above zero and the answer is false.
		if (toTake == 0)
			return true;
		else
			return false;
	}

}
