package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Static methods that take handlers, stacks and names. Each call is kept, in order, in the public
 * fields below, where NEI (or a test) reads them; stacks are kept as copies.
 */
public class API 
{
	public static final List<ICraftingHandler> recipeHandlers = new ArrayList<ICraftingHandler>();
	public static final List<IUsageHandler> usageHandlers = new ArrayList<IUsageHandler>();
	public static final List<ItemStack> hiddenItems = new ArrayList<ItemStack>();
	/**
	 * Keyed by the copy of the stack given; a stack given again gets a second entry.
	 */
	public static final Map<ItemStack, String> overrideNames = new LinkedHashMap<ItemStack, String>();

	public static void registerRecipeHandler(ICraftingHandler handler)
	{
		recipeHandlers.add(handler);
	}
	
	public static void registerUsageHandler(IUsageHandler handler) 
	{
		usageHandlers.add(handler);
	}

	public static void hideItem(ItemStack item)
	{		
		hiddenItems.add(item.func_77946_l());
	}
    
    public static void setOverrideName(ItemStack item, String name)
    {
    	overrideNames.put(item.func_77946_l(), name);
    }
}
