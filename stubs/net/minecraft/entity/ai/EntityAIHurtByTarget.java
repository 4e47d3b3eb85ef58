// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Targets the entity that last attacked the owner. */
public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp) {
		super(owner, false);
		this.entityCallsForHelp = callsForHelp;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return this.func_75296_a(this.field_75299_d.func_70643_av(), false);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		super.func_75249_e();
	}
}
