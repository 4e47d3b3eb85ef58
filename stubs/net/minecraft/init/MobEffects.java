// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** 1.12 names of the potion types (the same objects as the 1.7.10 Potion fields). */
public class MobEffects {
	/** SPEED */
	public static final Potion field_76424_c = Potion.field_76424_c;
}
