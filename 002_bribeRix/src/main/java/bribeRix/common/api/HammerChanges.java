/*
 * Record filled by SEMApi.addHammerChange: input block and meta, output block and meta, price.
 */
package bribeRix.common.api;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class HammerChanges {

    public Block block;
    public int meta;
    public Block outputBlock;
    public int outputMeta;
    public ItemStack price;

}
