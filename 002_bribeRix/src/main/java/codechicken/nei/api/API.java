package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

import net.minecraft.item.ItemStack;

/**
 * Static methods that take handlers, stacks and names; every body here is empty, so a call has no
 * effect.
 */
public class API 
{
	public static void registerRecipeHandler(ICraftingHandler handler)
	{
		
	}
	
	public static void registerUsageHandler(IUsageHandler handler) 
	{
		
	}

	public static void hideItem(ItemStack item)
	{		
		
	}
    
    public static void setOverrideName(ItemStack item, String name)
    {
    	
    }
}
