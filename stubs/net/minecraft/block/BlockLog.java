// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A wood log. */
public class BlockLog extends BlockRotatedPillar {

	public BlockLog() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149766_f);
	}
}
