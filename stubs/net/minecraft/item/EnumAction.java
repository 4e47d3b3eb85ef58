// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow;
}
