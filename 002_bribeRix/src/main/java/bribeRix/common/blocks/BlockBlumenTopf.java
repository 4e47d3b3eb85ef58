/*
 * Axe-harvested container block whose instances form families of three per wood, each backed by a
 * TileEntityBlumenTopf. woodType picks the side texture number, the fallback icon meta on
 * field_150364_r and the value handed to the tile entity, while type picks which range of top
 * textures is loaded, one per meta. Both item lookups collapse every member of a family to its
 * first block. A plant is accepted only when its type is Plains.
 */
package bribeRix.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import bribeRix.common.tileentity.TileEntityBlumenTopf;

public class BlockBlumenTopf extends BlockContainer {

    /**
     * One top icon per meta 0 to 15; a null slot makes the top face fall back to the
     * field_150364_r icon.
     */
    public IIcon texTop[] = new IIcon[16];
    public IIcon texSide;
    /**
     * Selects the top texture range: 1 loads blumentopfTop17 to 32, 2 loads 33 to 47, and 0 or any
     * other value loads 1 to 16.
     */
    public int type = 0;
    /**
     * Raised by one for the side texture name, and passed unchanged as meta to field_150364_r and
     * to the tile entity.
     */
    public int woodType = 0;

    public BlockBlumenTopf(int topType, int wood) {

        super(Material.field_151577_b);
        this.setHarvestLevel("axe", 0);
        type = topType;
        woodType = wood;

    }

    @Override
    public IIcon func_149691_a(int side, int meta) {

        // meta indexes texTop directly, so values outside 0 to 15 throw
        // ArrayIndexOutOfBoundsException.
        if (side == 1) {
            if (texTop[meta] != null) {
                return texTop[meta];
            } else {
                return Blocks.field_150364_r.func_149691_a(0, woodType);
            }
        } else if (side == 0) {
            // The bottom shows the field_150364_r icon for woodType whatever meta is.
            return Blocks.field_150364_r.func_149691_a(0, woodType);
        } else {
            if (texSide != null) {
                return texSide;
            } else {
                return Blocks.field_150364_r.func_149691_a(0, woodType);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Example: woodType 0 registers sem:blumentopfSeite1.
        texSide = iconRegister.func_94245_a("sem:" + "blumentopfSeite" + (woodType + 1));
        if (type != 2) {
            for (int i = 1; i < 17; i++) {
                int number = i;
                if (type == 1) {
                    number = i + 16;
                }
                texTop[i - 1] = iconRegister.func_94245_a("sem:" + "blumentopfTop" + number);
            }
        } else {
            // This branch loads fifteen icons, 33 to 47, so texTop[15] stays null and meta 15 of
            // type 2 shows the fallback top.
            for (int i = 1; i < 16; i++) {
                texTop[i - 1] = iconRegister.func_94245_a("sem:" + "blumentopfTop" + (i + 32));
            }
        }

    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // meta is ignored; the tile entity receives only woodType.
        return new TileEntityBlumenTopf(woodType);
    }

    @Override
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
        // Only the plant's reported type matters; direction and this block's own state are not
        // checked.
        EnumPlantType plantType = plantable.getPlantType(world, x, y, z);
        if (plantType == EnumPlantType.Plains) {
            return true;
        }
        return false;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Each family's three blocks map to its first block, and any other instance falls back to
        // topfEiche1; func_149694_d below repeats this chain, so the two must stay in step.
        if (this == SEMBlocks.topfEiche1 || this == SEMBlocks.topfEiche2 || this == SEMBlocks.topfEiche3) {
            return Item.func_150898_a(SEMBlocks.topfEiche1);
        } else if (this == SEMBlocks.topfFichte1 || this == SEMBlocks.topfFichte2 || this == SEMBlocks.topfFichte3) {
            return Item.func_150898_a(SEMBlocks.topfFichte1);
        } else if (this == SEMBlocks.topfBirke1 || this == SEMBlocks.topfBirke2 || this == SEMBlocks.topfBirke3) {
            return Item.func_150898_a(SEMBlocks.topfBirke1);
        } else if (this == SEMBlocks.topfTropen1 || this == SEMBlocks.topfTropen2 || this == SEMBlocks.topfTropen3) {
            return Item.func_150898_a(SEMBlocks.topfTropen1);
        } else if (this == SEMBlocks.topfDunkel1 || this == SEMBlocks.topfDunkel2 || this == SEMBlocks.topfDunkel3) {
            return Item.func_150898_a(SEMBlocks.topfDunkel1);
        } else if (this == SEMBlocks.topfAkazie1 || this == SEMBlocks.topfAkazie2 || this == SEMBlocks.topfAkazie3) {
            return Item.func_150898_a(SEMBlocks.topfAkazie1);
        } else if (this == SEMBlocks.topfDunkelEiche1 || this == SEMBlocks.topfDunkelEiche2 || this == SEMBlocks.topfDunkelEiche3) {
            return Item.func_150898_a(SEMBlocks.topfDunkelEiche1);
        }
        return Item.func_150898_a(SEMBlocks.topfEiche1);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {

        if (this == SEMBlocks.topfEiche1 || this == SEMBlocks.topfEiche2 || this == SEMBlocks.topfEiche3) {
            return Item.func_150898_a(SEMBlocks.topfEiche1);
        } else if (this == SEMBlocks.topfFichte1 || this == SEMBlocks.topfFichte2 || this == SEMBlocks.topfFichte3) {
            return Item.func_150898_a(SEMBlocks.topfFichte1);
        } else if (this == SEMBlocks.topfBirke1 || this == SEMBlocks.topfBirke2 || this == SEMBlocks.topfBirke3) {
            return Item.func_150898_a(SEMBlocks.topfBirke1);
        } else if (this == SEMBlocks.topfTropen1 || this == SEMBlocks.topfTropen2 || this == SEMBlocks.topfTropen3) {
            return Item.func_150898_a(SEMBlocks.topfTropen1);
        } else if (this == SEMBlocks.topfDunkel1 || this == SEMBlocks.topfDunkel2 || this == SEMBlocks.topfDunkel3) {
            return Item.func_150898_a(SEMBlocks.topfDunkel1);
        } else if (this == SEMBlocks.topfAkazie1 || this == SEMBlocks.topfAkazie2 || this == SEMBlocks.topfAkazie3) {
            return Item.func_150898_a(SEMBlocks.topfAkazie1);
        } else if (this == SEMBlocks.topfDunkelEiche1 || this == SEMBlocks.topfDunkelEiche2 || this == SEMBlocks.topfDunkelEiche3) {
            return Item.func_150898_a(SEMBlocks.topfDunkelEiche1);
        }
        return Item.func_150898_a(SEMBlocks.topfEiche1);

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // Only meta 0 is listed, whatever the item.
        list.add(new ItemStack(item, 1, 0));
    }

}
