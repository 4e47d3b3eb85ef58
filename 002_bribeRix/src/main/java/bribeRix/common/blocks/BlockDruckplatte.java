/*
 * Pressure plate of Material.field_151575_d that prefixes its texture name with "sem:", passes the
 * sensitivity through and joins SEMMain.tabDeco.
 */
package bribeRix.common.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

public class BlockDruckplatte extends BlockPressurePlate {
    public BlockDruckplatte(String textureName, Sensitivity sensitivity) {
        super("sem:" + textureName, Material.field_151575_d, sensitivity);
        func_149647_a(SEMMain.tabDeco);
    }
}
