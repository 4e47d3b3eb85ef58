// Stand-in for the JEI 4 runtime (no registry serves it): only the members this project calls.
package mezz.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class StandInRecipeTransferRegistry implements IRecipeTransferRegistry {
	/** Every transfer info registered, in order (the slot-range form as a BasicTransferInfo). */
	public final List<IRecipeTransferInfo<?>> transferInfos = new ArrayList<IRecipeTransferInfo<?>>();

	@Override
	public <C extends Container> void addRecipeTransferHandler(Class<C> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
		transferInfos.add(new BasicTransferInfo<C>(containerClass, recipeCategoryUid, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
	}

	@Override
	public <C extends Container> void addRecipeTransferHandler(IRecipeTransferInfo<C> recipeTransferInfo) {
		// The info is kept as given in this list, whereas JEI wraps it in a transfer handler and
		// files that handler under the info's category uid.
		transferInfos.add(recipeTransferInfo);
	}

	/** Transfer info over two contiguous slot ranges of the container. */
	public static class BasicTransferInfo<C extends Container> implements IRecipeTransferInfo<C> {
		public final Class<C> containerClass;
		public final String recipeCategoryUid;
		public final int recipeSlotStart;
		public final int recipeSlotCount;
		public final int inventorySlotStart;
		public final int inventorySlotCount;

		public BasicTransferInfo(Class<C> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
			this.containerClass = containerClass;
			this.recipeCategoryUid = recipeCategoryUid;
			this.recipeSlotStart = recipeSlotStart;
			this.recipeSlotCount = recipeSlotCount;
			this.inventorySlotStart = inventorySlotStart;
			this.inventorySlotCount = inventorySlotCount;
		}

		@Override
		public Class<C> getContainerClass() {
			return containerClass;
		}

		@Override
		public String getRecipeCategoryUid() {
			return recipeCategoryUid;
		}

		@Override
		public boolean canHandle(C container) {
			return true;
		}

		@Override
		public List<Slot> getRecipeSlots(C container) {
			return slots(container, recipeSlotStart, recipeSlotCount);
		}

		@Override
		public List<Slot> getInventorySlots(C container) {
			return slots(container, inventorySlotStart, inventorySlotCount);
		}

		private static List<Slot> slots(Container container, int start, int count) {
			List<Slot> slots = new ArrayList<Slot>();
			for (int i = start; i < start + count; i++) {
				slots.add(container.func_75139_a(i));
			}
			return slots;
		}
	}
}
