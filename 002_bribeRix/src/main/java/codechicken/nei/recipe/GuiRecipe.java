/*
 * Abstract container screen whose constructor only passes the container up; getRecipePosition
 * returns null for every index.
 */
package codechicken.nei.recipe;

import java.awt.Point;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public abstract class GuiRecipe extends GuiContainer 
{
	public GuiRecipe(Container container) 
	{
		super(container);
	}
	
	public Point getRecipePosition(int recipe)
	{
		return null;
	}
}
