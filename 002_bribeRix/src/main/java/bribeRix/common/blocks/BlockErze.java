/*
 * Seven-variant block of Material.field_151576_e selected by metadata, with one icon per meta in
 * tex and a creative list of metas 0 to 6. The constructor sets a pickaxe level per meta, and
 * func_149692_a keeps the meta. func_149636_a takes over for metas 3, 5 and 6: it clears the
 * position itself, spawns a fixed item stack with a small random push and passes 5 to
 * func_149657_c. Every other meta goes to the parent.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;

public class BlockErze extends BlockSEM {
    public IIcon[] tex = new IIcon[7];

    public BlockErze() {
        super(Material.field_151576_e);
        this.func_149647_a(SEMMain.tabBlocke);
        // Pickaxe levels by meta: 0 for metas 3 and 7, 2 for metas 4 and 5, and 1 for the rest.
        setHarvestLevel("pickaxe", 1, 0);
        setHarvestLevel("pickaxe", 1, 1);
        setHarvestLevel("pickaxe", 1, 2);
        setHarvestLevel("pickaxe", 0, 3);
        setHarvestLevel("pickaxe", 2, 4);
        setHarvestLevel("pickaxe", 2, 5);
        setHarvestLevel("pickaxe", 1, 6);
        setHarvestLevel("pickaxe", 0, 7);
    }

    public int func_149692_a(int metadata) {
        return metadata;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Array order fixes meta order: the icon stored at tex[n] is the one drawn for meta n.
        this.tex[0] = iconRegister.func_94245_a("sem:zinnErz");
        this.tex[1] = iconRegister.func_94245_a("sem:zinkErz");
        this.tex[2] = iconRegister.func_94245_a("sem:kupferErz");
        this.tex[3] = iconRegister.func_94245_a("sem:salzErz");
        this.tex[4] = iconRegister.func_94245_a("sem:netherTeufelsErz");
        this.tex[5] = iconRegister.func_94245_a("sem:netherSchwefelErz");
        this.tex[6] = iconRegister.func_94245_a("sem:netherCoalOre");
    }

    @Override
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        if (meta == 3) {
            world.func_147468_f(x, y, z);
            // Three SEMItems.normaleItems with damage 22; meta 5 below uses damage 34, and meta 6
            // uses a single Items.field_151044_h.
            EntityItem itemToDrop = new EntityItem(world, x, y, z,
                    new ItemStack(SEMItems.normaleItems, 3, 22));
            Random rand = new Random();
            float motionScale = 0.05F;
            // Each of the three fields gets a Gaussian value times 0.05, and the second also gets
            // 0.2 added; a draw of 1.0 gives 0.05, 0.25 and 0.05.
            itemToDrop.field_70159_w = ((float) rand.nextGaussian() * motionScale);
            itemToDrop.field_70181_x = ((float) rand.nextGaussian() * motionScale + 0.2F);
            itemToDrop.field_70179_y = ((float) rand.nextGaussian() * motionScale);
            world.func_72838_d(itemToDrop);
            this.func_149657_c(world, x, y, z, 5);
        } else if (meta == 5) {
            world.func_147468_f(x, y, z);
            EntityItem itemToDrop = new EntityItem(world, x, y, z,
                    new ItemStack(SEMItems.normaleItems, 3, 34));
            Random rand = new Random();
            float motionScale = 0.05F;
            itemToDrop.field_70159_w = ((float) rand.nextGaussian() * motionScale);
            itemToDrop.field_70181_x = ((float) rand.nextGaussian() * motionScale + 0.2F);
            itemToDrop.field_70179_y = ((float) rand.nextGaussian() * motionScale);
            world.func_72838_d(itemToDrop);
            this.func_149657_c(world, x, y, z, 5);
        } else if (meta == 6) {
            world.func_147468_f(x, y, z);
            EntityItem itemToDrop = new EntityItem(world, x, y, z,
                    new ItemStack(Items.field_151044_h, 1));
            Random rand = new Random();
            float motionScale = 0.05F;
            itemToDrop.field_70159_w = ((float) rand.nextGaussian() * motionScale);
            itemToDrop.field_70181_x = ((float) rand.nextGaussian() * motionScale + 0.2F);
            itemToDrop.field_70179_y = ((float) rand.nextGaussian() * motionScale);
            world.func_72838_d(itemToDrop);
            this.func_149657_c(world, x, y, z, 5);
        } else {
            // Metas 0, 1, 2 and 4, and any other meta, use the parent's handling.
            super.func_149636_a(world, player, x, y, z, meta);
        }
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // There is no bounds check: metas above 6 throw ArrayIndexOutOfBoundsException.
        return this.tex[meta];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < 7; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
