// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** Base of the tasks that choose an attack target for taskOwner. */
public abstract class EntityAITarget extends EntityAIBase {
	/** taskOwner */
	protected EntityCreature field_75299_d;
	/** shouldCheckSight */
	protected boolean field_75297_f;
	private boolean nearbyOnly;

	public EntityAITarget(EntityCreature owner, boolean checkSight) {
		this(owner, checkSight, false);
	}

	public EntityAITarget(EntityCreature owner, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = owner;
		this.field_75297_f = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public void func_75249_e() {
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
	}

	/**
	 * isSuitableTarget: not null, not the owner, alive, and (unless includeInvincibles) not a player
	 * that cannot be damaged. Sight and paths are not checked here.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S()) {
			return false;
		}
		if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a) {
			return false;
		}
		return true;
	}
}
