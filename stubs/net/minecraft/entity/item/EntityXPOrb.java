// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb worth field_70530_e points. */
public class EntityXPOrb extends Entity {
	/** xpValue */
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	/** getXPSplit: the largest orb size (2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1) not above the amount. */
	public static int func_70527_a(int amount) {
		return amount >= 2477 ? 2477 : (amount >= 1237 ? 1237 : (amount >= 617 ? 617 : (amount >= 307 ? 307 : (amount >= 149 ? 149
				: (amount >= 73 ? 73 : (amount >= 37 ? 37 : (amount >= 17 ? 17 : (amount >= 7 ? 7 : (amount >= 3 ? 3 : 1)))))))));
	}
}
