/*
 * Seed packet item whose subtypes come from the SEMApi.samentueten map, keyed by the stack's
 * number. Display name, tint, creative listing and planting each look up that map, and
 * func_150895_a lists one stack per registered SamentueteInfo using its meta. When used on a block
 * while world.field_72995_K is false, it places the entry's block and block meta in the air space
 * above that block, if the entry's block accepts the block below. It then uses up one packet
 * unless the player's field_71075_bZ.field_75098_d is set.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.api.SEMApi;
import bribeRix.common.api.SamentueteInfo;
import bribeRix.common.blocks.BlockFeldBlume;

public class ItemSamentueten
        extends Item {
    @SideOnly(Side.CLIENT)
    private IIcon theIcon;

    public ItemSamentueten() {
        this.func_77627_a(true);
        this.func_77637_a(SEMMain.tabItems);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        SamentueteInfo sInfo = SEMApi.samentueten.get(stack.func_77960_j());
        // A meta with no seed entry keeps the plain item name.
        if (sInfo == null) {
            return super.func_77653_i(stack);
        }
        // For a spawnedName of x, the key is "tile.x.name", and the translated text is trimmed.
        return ("" + StatCollector.func_74838_a("tile." + sInfo.spawnedName + ".name")).trim();
    }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass) {
        SamentueteInfo sInfo = SEMApi.samentueten.get(stack.func_77960_j());
        // Pass 0 stays white (16777215); later passes take the entry's color. A number with no
        // entry is white on every pass.
        return sInfo != null ? pass == 0 ? 16777215 : sInfo.color : 16777215;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77618_c(int damage, int pass) {
        // Pass 0 draws field_77791_bV and every later pass draws theIcon, so the tint from
        // func_82790_a lands on the overlay.
        return pass > 0 ? this.theIcon : this.field_77791_bV;
    }

    //add all subitems
    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        Iterator iterator = SEMApi.samentueten.values().iterator();
        while (iterator.hasNext()) {
            SamentueteInfo sInfo = (SamentueteInfo) iterator.next();
            list.add(new ItemStack(item, 1, sInfo.meta));
        }
    }

    //register all Textures
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) {
        this.field_77791_bV = ir.func_94245_a("sem:samentuete");
        this.theIcon = ir.func_94245_a("sem:samentuete_overlay");
    }

    //plant the seed's block on top of the targeted block
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        // Placement only runs when world.field_72995_K is false; otherwise the stack is returned
        // untouched.
        if (world.field_72995_K) {
            return itemStack;
        }
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, entityPlayer, true);

        if (movingobjectposition == null) {
            return itemStack;
        }
        if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int x = movingobjectposition.field_72311_b;
            // The target is one above the hit block. A hit at 10, 64, 5 places at 10, 65, 5 and
            // tests the block at 10, 64, 5 with func_149854_a.
            int y = movingobjectposition.field_72312_c + 1;
            int z = movingobjectposition.field_72309_d;
            if (world.func_147439_a(x, y, z) == Blocks.field_150350_a) {
                SamentueteInfo sInfo = SEMApi.samentueten.get(itemStack.func_77960_j());
                // A number with no map entry places nothing and leaves the stack size unchanged.
                if (sInfo != null && ((BlockFeldBlume) sInfo.block).func_149854_a(world.func_147439_a(x, y - 1, z))) {
                    world.func_147465_d(x, y, z, sInfo.block, sInfo.blockMeta, 2);
                    if (!entityPlayer.field_71075_bZ.field_75098_d) {
                        itemStack.field_77994_a -= 1;
                    }
                }
            }
        }
        return itemStack;
    }
}
