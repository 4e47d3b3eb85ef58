// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Filter for entity lookups. */
public interface IEntitySelector {
	/** selectAnything: every living (not dead) entity. */
	IEntitySelector field_94557_a = new IEntitySelector() {
		@Override
		public boolean func_82704_a(Entity entity) {
			return entity.func_70089_S();
		}
	};

	/** isEntityApplicable */
	boolean func_82704_a(Entity entity);
}
