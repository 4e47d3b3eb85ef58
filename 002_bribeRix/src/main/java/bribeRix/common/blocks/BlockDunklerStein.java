/*
 * Block of Material.field_151576_e, textured sem:dunklerStein, whose func_149650_a always yields
 * the item of SEMBlocks.dunklerPflasterstein, whatever the meta, random or fortune.
 */
package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockDunklerStein extends BlockSEM {
    public BlockDunklerStein() {
        super(Material.field_151576_e);

        func_149658_d("sem:dunklerStein");
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(SEMBlocks.dunklerPflasterstein);
    }
}
