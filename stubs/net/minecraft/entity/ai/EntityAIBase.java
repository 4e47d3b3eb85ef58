// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.ai;

/** One AI task of a living entity. */
public abstract class EntityAIBase {

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** setMutexBits */
	public void func_75248_a(int bits) {
	}
}
