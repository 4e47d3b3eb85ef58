/*
 * Describes one entry of SEMApi.samentueten: its key as meta, the name built by addSamenTuete, a
 * color, and the block and block meta it carries.
 */
package bribeRix.common.api;

import net.minecraft.block.Block;

public class SamentueteInfo {

    public int meta = 0;
    public String spawnedName = "";
    public int color = 0;
    public Block block = null;
    public int blockMeta = 0;

    public SamentueteInfo(int tueteMeta, String name, int frontColor, Block blockToPlace, int blockMeta) {
        meta = tueteMeta;
        spawnedName = name;
        color = frontColor;
        block = blockToPlace;
        this.blockMeta = blockMeta;
    }

}
