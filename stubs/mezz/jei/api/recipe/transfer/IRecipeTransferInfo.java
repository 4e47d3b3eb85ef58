// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.recipe.transfer;

import java.util.List;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** Where the recipe slots and the player's inventory slots of a container are, for moving a recipe in. */
public interface IRecipeTransferInfo<C extends Container> {
	Class<C> getContainerClass();

	String getRecipeCategoryUid();

	boolean canHandle(C container);

	List<Slot> getRecipeSlots(C container);

	List<Slot> getInventorySlots(C container);
}
