// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api.recipe;

import net.minecraft.client.Minecraft;

public abstract class BlankRecipeWrapper implements IRecipeWrapper {
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
	}
}
