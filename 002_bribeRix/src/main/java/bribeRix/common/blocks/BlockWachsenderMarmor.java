/*
 * A stone block that grows upward like a crop, one block at a time, on top of a column of itself.
 * On each update tick it raises its metadata as a counter until the value reaches 8, and the next
 * tick places a copy above and resets the counter to 0; a column stops growing at five blocks. It
 * stays only on top of one of six listed blocks. That support is checked on placement and whenever
 * a neighbour changes, and the block is broken otherwise. Harvesting gives the normal drop only
 * while one of five items is held.
 */
package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import bribeRix.common.items.SEMItems;

public class BlockWachsenderMarmor extends Block implements IPlantable {
    /**
     * Two icons: index 0 for sides 0 and 1, index 1 for every other side; metadata never picks the
     * icon because it serves as the growth counter.
     */
    private IIcon[] tex = new IIcon[2];

    protected BlockWachsenderMarmor(){
        super(Material.field_151576_e);
        this.func_149675_a(true);
    }
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        // The drop is the item form of SEMBlocks.normaleBloecke rather than this block, with
        // func_149745_a fixing the count at 3.
        return Item.func_150898_a(SEMBlocks.normaleBloecke);
    }
    public int func_149745_a(Random rand)
    {
        return 3;
    }
    /**
     * The allowed held items are three vanilla items plus the SEMItems netherSpitzhacke and
     * teufelseisenSpitzhacke; only with one of them does super run the regular harvest.
     */
    @Override
    public void func_149636_a(World world, EntityPlayer player,int x,int y,int z, int meta) {
        // Without one of the allowed tools the block only drops a wheat seed, as in its recipe
        if(player.func_71045_bC()==null || player.func_71045_bC().func_77973_b()!= Items.field_151046_w && (player.func_71045_bC()==null || player.func_71045_bC().func_77973_b() != Items.field_151035_b) && (player.func_71045_bC()==null || player.func_71045_bC().func_77973_b() != SEMItems.netherSpitzhacke) && (player.func_71045_bC()==null || player.func_71045_bC().func_77973_b() != SEMItems.teufelseisenSpitzhacke) && (player.func_71045_bC()==null || player.func_71045_bC().func_77973_b() != Items.field_151005_D)){
            // A null tool counts as not allowed. Because || binds looser than &&, the null test
            // short-circuits before any func_77973_b call. Removing the block and returning here
            // skips super, so the normal drop never comes alongside the seed.
            world.func_147468_f(x,y,z);
            // The seed entity spawns at the block's integer corner coordinates, not at its centre.
            world.func_72838_d(new EntityItem(world,x,y,z,new ItemStack(Items.field_151014_N,1)));
            return;
        }else{
            super.func_149636_a(world, player, x, y, z, meta);
        }
    }
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        if (world.func_147437_c(x, y + 1, z)) {
            int bloecke;
            // The empty-bodied loop counts downward: bloecke ends as 1 plus the number of this
            // block stacked directly below, so a block with three beneath it gets 4.
            for (bloecke = 1; world.func_147439_a(x, y - bloecke, z) == this; ++bloecke) {
            }
            // A block with four or more of itself beneath never grows, which caps the column at
            // five; a column four tall gives bloecke 4 and adds the fifth.
            if (bloecke < 5) {
                int meta = world.func_72805_g(x, y, z);
                // Metadata is a growth counter: from 0 it takes eight ticks to reach 8, and the
                // ninth places the new block, so each added block costs nine ticks with air above.
                if (meta >= 8) {
                    world.func_147449_b(x, y + 1, z, this);
                    world.func_72921_c(x, y, z, 0, 4);
                    // The support check runs on the new block right after it is placed, using the
                    // same rule as placement.
                    this.func_149695_a(world, x, y + 1, z, this);
                } else {
                    world.func_72921_c(x, y, z, meta + 1, 4);
                }
            }
        }
    }
    @Override
    public void func_149651_a(IIconRegister register) {
        this.tex[0]=register.func_94245_a("sem:wMarmor1");
        this.tex[1]=register.func_94245_a("sem:wMarmor2");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        if(side==0 || side==1) return tex[0];
        else return tex[1];
    }
    @Override

    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Placement needs both the base rule from super and a supporting block below, with super
        // checked first.
        return !super.func_149742_c(world, x, y, z) ? false : this.func_149718_j(world, x, y, z);
    }
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        if (!this.func_149718_j(world, x, y, z))
        {
            world.func_147480_a(x, y, z, true);
        }
    }
    public boolean func_149718_j(World world, int x, int y, int z)
    {

        // Support holds only when the block directly below is one of six listed blocks,
        // SEMBlocks.wachsenderMarmor among them; any other block, air included, returns false.
        if (world.func_147439_a(x, y - 1, z) != SEMBlocks.wachsenderMarmor && world.func_147439_a(x, y - 1, z) != Blocks.field_150351_n && world.func_147439_a(x, y - 1, z) != Blocks.field_150347_e && world.func_147439_a(x, y - 1, z) != Blocks.field_150348_b && world.func_147439_a(x, y - 1, z) != SEMBlocks.dunklerPflasterstein && world.func_147439_a(x, y - 1, z) != SEMBlocks.dunklerStein) {
            return false;
        }
        else
        {
            return true;
        }
    }
    @Override
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        // Reports itself to Forge as a Crop plant, and getPlant returns this same block.
        return EnumPlantType.Crop;
    }
    @Override
    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return this;
    }
    @Override
    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        return -1;
    }
}
