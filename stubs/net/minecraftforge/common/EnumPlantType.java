// Stand-in for Minecraft Forge (no registry serves it): only the members this project calls.
package net.minecraftforge.common;

/** Which ground a plant needs (Block.canSustainPlant answers per type). */
public enum EnumPlantType {
	Plains,
	Desert,
	Beach,
	Cave,
	Water,
	Nether,
	Crop;
}
