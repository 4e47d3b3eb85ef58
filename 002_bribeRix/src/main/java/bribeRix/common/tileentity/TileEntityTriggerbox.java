/*
 * Box tile entity that runs the parent's tick only while a world query at its own position returns
 * 0, and passes an item when its filter is empty or contains it.
 */
package bribeRix.common.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityTriggerbox extends TileEntityBox
{
	
	public TileEntityTriggerbox()
	{
		super();
	
	}
	
	@Override
	public void func_145845_h()
	{	  
	    if(this.field_145850_b.func_94577_B(field_145851_c, field_145848_d, field_145849_e) == 0)
	    {
	    	 super.func_145845_h();
	    }
	}
	
	@Override
	public boolean canItemPass(ItemStack item)
	{
		if (!isItemInFilter(item) && !isFilterEmty())
		{
			return false;
		}
		return true;
	}
	
	@Override
	public String getName()
	{
		return "container.triggerbox";
	}
	
}
