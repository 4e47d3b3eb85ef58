// Stand-in for the JEI 4 API (no registry serves it): only the members this project calls.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	/** A width x height piece of the texture, from (u, v). */
	IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

	/** The drawable revealed over ticksPerCycle ticks from the start side (hidden instead when inverted). */
	IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
