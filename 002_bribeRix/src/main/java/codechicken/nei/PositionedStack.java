// Stand-in for NEI (no registry serves it), beside the NEI files the mod ships: only the members this project calls.
package codechicken.nei;

import net.minecraft.item.ItemStack;

/**
 * A stack of a recipe and where NEI draws it, relative to the recipe's corner.
 */
public class PositionedStack 
{
	public int relx;
	public int rely;
	public ItemStack item;

	public PositionedStack(ItemStack item, int x, int y) 
	{
		this.item = item;
		this.relx = x;
		this.rely = y;
	}
}
