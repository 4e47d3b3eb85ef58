/*
 * Pairs a block with the RotationType that SEMApi.addHammerRotation assigns it.
 */
package bribeRix.common.api;

import net.minecraft.block.Block;

public class HammerRotation {

    public Block block;
    public RotationType rotationType;

}
