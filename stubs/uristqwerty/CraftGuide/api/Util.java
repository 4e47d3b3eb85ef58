// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Helpers CraftGuide offers to API users, reached through instance. */
public class Util {
	public static Util instance = new Util();

	/** The tooltip lines of a stack: its display name. */
	public List<String> getItemStackText(ItemStack stack) {
		List<String> text = new ArrayList<String>();
		text.add(stack.func_82833_r());
		return text;
	}
}
