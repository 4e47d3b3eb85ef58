// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IStackHelper {
	/** The stack itself, or for a wildcard-metadata stack all variants of its item. */
	List<ItemStack> getSubtypes(ItemStack stack);
}
