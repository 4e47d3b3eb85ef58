// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Anything that lives in a world besides blocks: position, motion, rotation, a bounding box that
 * func_70107_b keeps around the position, and plain state flags (dead, sneaking, in water, burning,
 * air). No physics runs here.
 */
public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	/** boundingBox */
	public AxisAlignedBB field_70121_D;
	/** fallDistance */
	public float field_70143_R;
	/** isDead */
	public boolean field_70128_L;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** rand */
	protected Random field_70146_Z = new Random();
	/** inWater */
	protected boolean field_70171_ac;
	/** entityUniqueID */
	protected UUID field_96093_i = UUID.randomUUID();

	private int fire;
	private int air = 300;
	private boolean sneaking;
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPosition: moves the entity and its bounding box (width around x/z, height up from y). */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double w = field_70130_N / 2.0F;
		this.field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** setDead */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isInWater */
	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/** setFire: burn for the given seconds (a longer burn already running is kept). */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks) {
			fire = ticks;
		}
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** extinguish */
	public void func_70066_B() {
		fire = 0;
	}

	/** setAir */
	public void func_70050_g(int air) {
		this.air = air;
	}

	/** getAir */
	public int func_70086_ai() {
		return air;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return field_96093_i;
	}

	/** Forge: the compound where mods keep their own data for this entity. */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null) {
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/** fall (1.12): an entity without riders does nothing here. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * entityDropItem: spawns the stack as an item entity offsetY above the feet and returns it (null
	 * for an empty or item-less stack).
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		field_70170_p.func_72838_d(item);
		return item;
	}
}
