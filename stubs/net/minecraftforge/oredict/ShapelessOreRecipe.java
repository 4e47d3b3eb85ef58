// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/** Shapeless recipe whose ingredients may be ore names. */
public class ShapelessOreRecipe implements IRecipe {

	private ItemStack output = null;
	/** ingredients: ItemStack or ArrayList of ore stacks */
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result.func_77946_l();
		for (Object in : recipe) {
			if (in instanceof ItemStack) {
				this.input.add(((ItemStack) in).func_77946_l());
			} else if (in instanceof Item) {
				this.input.add(new ItemStack((Item) in));
			} else if (in instanceof Block) {
				this.input.add(new ItemStack((Block) in));
			} else if (in instanceof String) {
				this.input.add(OreDictionary.getOres((String) in));
			} else {
				throw new RuntimeException("Invalid shapeless ore recipe: " + in + ", " + this.output);
			}
		}
	}

	@Override
	public ItemStack func_77571_b() {
		return this.output;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		ArrayList<Object> required = new ArrayList<Object>(this.input);
		for (int x = 0; x < grid.func_70302_i_(); x++) {
			ItemStack slot = grid.func_70301_a(x);
			if (slot != null) {
				boolean inRecipe = false;
				Iterator<Object> req = required.iterator();
				while (req.hasNext()) {
					boolean match = false;
					Object next = req.next();
					if (next instanceof ItemStack) {
						match = OreDictionary.itemMatches((ItemStack) next, slot, false);
					} else if (next instanceof ArrayList) {
						for (Object ore : (ArrayList<?>) next) {
							if (OreDictionary.itemMatches((ItemStack) ore, slot, false)) {
								match = true;
								break;
							}
						}
					}
					if (match) {
						inRecipe = true;
						req.remove();
						break;
					}
				}
				if (!inRecipe) {
					return false;
				}
			}
		}
		return required.isEmpty();
	}
}
