// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** The AI tasks of an entity with their priorities (lower runs first). */
public class EntityAITasks {
	/** taskEntries: EntityAITaskEntry objects in the order they were added */
	public List field_75782_a = new ArrayList();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public class EntityAITaskEntry {
		/** action */
		public EntityAIBase field_75733_a;
		/** priority */
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
