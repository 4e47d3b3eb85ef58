// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A living entity: health (starts at max health), attributes (max health and movement speed are
 * registered for all), active potion effects by potion id, five equipment slots (0 held item,
 * 1 boots .. 4 helmet) and the entity that last attacked it.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private float health;
	private EntityLivingBase entityLivingToAttack;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	/** applyEntityAttributes: registers the attributes this kind of entity has. */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	/** Stand-in: gives this entity the attribute (at its default value) unless it has it already. */
	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute.func_111108_a());
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			attributes.put(attribute.func_111108_a(), instance);
		}
		return instance;
	}

	/** getEntityAttribute: null when this entity does not have the attribute. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: clamped to 0 .. max health. */
	public void func_70606_j(float health) {
		float max = this.func_110138_aP();
		this.health = health < 0.0F ? 0.0F : (health > max ? max : health);
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal: adds health to an entity that is not dead. */
	public void func_70691_i(float amount) {
		float current = this.func_110143_aJ();
		if (current > 0.0F) {
			this.func_70606_j(current + amount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/** addPotionEffect: a new potion is added, an active one is combined with the new effect. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = activePotionsMap.get(effect.func_76456_a());
		if (active != null) {
			active.func_76452_a(effect);
		} else {
			activePotionsMap.put(effect.func_76456_a(), effect);
		}
	}

	/** getActivePotionEffect: null when the potion is not active. */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion.field_76415_H);
	}

	/** getHeldItem */
	public ItemStack func_70694_bm() {
		return this.func_71124_b(0);
	}

	/** getEquipmentInSlot: 0 held item, 1 boots, 2 leggings, 3 chestplate, 4 helmet. */
	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	/** setCurrentItemOrArmor: same slots as func_71124_b. */
	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	/** canEntityBeSeen: no block lies on the line from this entity's eyes to the other's eyes. */
	public boolean func_70685_l(Entity other) {
		return field_70170_p.func_147447_a(Vec3.func_72443_a(field_70165_t, field_70163_u + this.func_70047_e(), field_70161_v),
				Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v), false, false, false) == null;
	}

	/** getAITarget: the entity that last attacked this one, or null. */
	public EntityLivingBase func_70643_av() {
		return entityLivingToAttack;
	}
}
