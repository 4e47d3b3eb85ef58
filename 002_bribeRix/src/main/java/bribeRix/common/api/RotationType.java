/*
 * Fixed rotation kinds that SEMApi.addHammerRotation can give a block.
 */
package bribeRix.common.api;

public enum RotationType {
    WOOD, FURNACE, DROPPER, CHEST, NOTHING
}
