/*
 * Static registry that callers fill and later query: Samentuete entries, Drucktank pairs, items
 * whose meta the block sensor ignores, fixed hammer rotations and hammer changes, plus forwarding
 * of DoppelOfen recipes. All state lives in static lists and one insertion-ordered map, and there
 * are no removal methods, so entries accumulate for the life of the class. Lookups are linear
 * scans that compare items or blocks by reference and return the first match. addDrucktank also
 * registers SEMFiller recipes, so pairs added through it are known to both the filler and the
 * lookups here.
 */
package bribeRix.common.api;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.SEMFiller;

import allaRex.blocks.SEMMagieBlocks;

public class SEMApi {

    /**
     * Public and mutable; addHammerRotation appends to it and may add several entries for one
     * block.
     */
    public static ArrayList<HammerRotation> rotations = Lists.newArrayList();
    public static ArrayList<HammerChanges> changes = Lists.newArrayList();
    private static List<ItemStack> blockSensorIgnoreMeta = Lists.newArrayList();
    private static ArrayList<Drucktank> drucktaenke = Lists.newArrayList();
    /**
     * Declared as HashMap but built as LinkedHashMap, so iteration follows the order of
     * addSamenTuete calls.
     */
    public static HashMap<Integer, SamentueteInfo> samentueten = new LinkedHashMap<Integer, SamentueteInfo>();
    /**
     * Next key for samentueten; it starts at 0 and rises by one per addSamenTuete call, so keys
     * run 0, 1, 2 in registration order.
     */
    private static int counterMeta = 0;

    /**
     * block must be a BlockFeldBlume, or the cast below throws ClassCastException; the stored name
     * comes from the block reached through its pick-block item.
     */
    public static void addSamenTuete(int color, Block block, int blockMeta) {
        Block pickedBlock = Block.func_149634_a(((BlockFeldBlume) block).getPickBlock(null, null, 0, 0, 0).func_77973_b());
        String blockName = pickedBlock.func_149739_a();
        // replace takes the text literally. "tile.foo.name" becomes "tile.foo" here, then "foo" on
        // the next line.
        blockName = blockName.replace(".name", "");
        blockName = blockName.replace("tile.", "");
        // The same counterMeta is both the map key and the info's meta, so samentueten.get(k).meta
        // equals k.
        samentueten.put(counterMeta, new SamentueteInfo(counterMeta, blockName, color, block, blockMeta));
        counterMeta++;
    }

    /**
     * Same as the other overload, but appends a dot and name to the derived block name.
     */
    public static void addSamenTuete(String name, int color, Block block, int blockMeta) {
        Block pickedBlock = Block.func_149634_a(((BlockFeldBlume) block).getPickBlock(null, null, 0, 0, 0).func_77973_b());
        String blockName = pickedBlock.func_149739_a();
        blockName = blockName.replace(".name", "");
        blockName = blockName.replace("tile.", "");
        // Example: a picked block named "tile.fern" with name "red" is stored as "fern.red".
        samentueten.put(counterMeta, new SamentueteInfo(counterMeta, blockName + "." + name, color, block, blockMeta));
        counterMeta++;
    }

    /**
     * Registers filler recipes first and then records the pair; the lookups below match on item
     * only, so two pairs that share a full or an empty item resolve to whichever was added first.
     */
    public static void addDrucktank(ItemStack drucktankVoll, ItemStack drucktankLeer) {
        SEMFiller.addFillerRecipe(Material.field_151586_h, drucktankLeer.func_77946_l(), drucktankVoll.func_77946_l());
        // The full tank gets a second filler recipe with the flag set to true; SEMFiller decides
        // what that flag does.
        SEMFiller.addFillerRecipe(Material.field_151586_h, drucktankVoll.func_77946_l(), true);
        drucktaenke.add(new Drucktank(drucktankVoll.func_77946_l(), drucktankLeer.func_77946_l()));
    }

    /**
     * Matches by item alone (func_77973_b), so meta and stack size play no part; null input and an
     * empty registry both give false.
     */
    public static boolean isVollerDrucktank(ItemStack drucktank) {
        for (int i = 0; i < drucktaenke.size(); i++) {
            if (drucktank != null && drucktaenke.get(i).getDrucktank().func_77973_b() == drucktank.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLeererDrucktank(ItemStack drucktank) {
        for (int i = 0; i < drucktaenke.size(); i++) {
            if (drucktank != null && drucktaenke.get(i).getDrucktankLeer().func_77973_b() == drucktank.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the empty stack of the first pair whose full item matches, or null for null or
     * unregistered input.
     */
    public static ItemStack getEmtyDrucktank(ItemStack drucktankVoll) {
        if (drucktankVoll != null) {
            for (int i = 0; i < drucktaenke.size(); i++) {
                if (drucktaenke.get(i).getDrucktank().func_77973_b() == drucktankVoll.func_77973_b()) {
                    return drucktaenke.get(i).getDrucktankLeer();
                }
            }
        }
        return null;
    }

    /**
     * Mirror of getEmtyDrucktank keyed on the empty item; gives null for null or unregistered
     * input.
     */
    public static ItemStack getFullDrucktank(ItemStack leererDrucktank) {

        if (leererDrucktank != null) {
            for (int i = 0; i < drucktaenke.size(); i++) {
                if (drucktaenke.get(i).getDrucktankLeer().func_77973_b() == leererDrucktank.func_77973_b()) {
                    return drucktaenke.get(i).getDrucktank().func_77946_l();
                }
            }
        }
        return null;
    }

    /**
     * adds an Block to the sensor, which detects only the block no metadata
     * information
     *
     * @param stack
     */
    public static void addBlockSensorIgnoreMeta(ItemStack stack) {
        // Entries are stored normalised (size 1, func_77964_b(0)) so that ignoreMetaForBlock can
        // compare them with probes normalised the same way.
        ItemStack copy = stack.func_77946_l();
        copy.field_77994_a = 1;
        copy.func_77964_b(0);
        blockSensorIgnoreMeta.add(copy);
    }

    /**
     * Returns the stacks to match for input: two specific items each expand to a fixed pair of
     * block stacks, a registered ignore-meta item expands to sixteen stacks, and anything else
     * yields a one-element array.
     */
    public static ItemStack[] getBlockToDetect(ItemStack input) {
        ItemStack copy = input.func_77946_l();
        copy.field_77994_a = 1;
        ItemStack[] stacks = new ItemStack[1];
        // The default result holds the input stack itself, with its original size.
        stacks[0] = input;
        if (input.func_77973_b() == Items.field_151129_at) {
            stacks = new ItemStack[2];
            stacks[0] = new ItemStack(Blocks.field_150353_l);
            stacks[1] = new ItemStack(Blocks.field_150356_k);
            return stacks;
        } else if (input.func_77973_b() == Items.field_151131_as) {
            stacks = new ItemStack[2];
            stacks[0] = new ItemStack(Blocks.field_150355_j);
            stacks[1] = new ItemStack(Blocks.field_150358_i);
            return stacks;

        } else if (ignoreMetaForBlock(new ItemStack(input.func_77973_b()))) {
            // The probe passed to ignoreMetaForBlock is built from the item only, so input's own
            // meta plays no part. Example: a registered item given with meta 5 returns 16 stacks
            // with metas 0 through 15, each of size 1.
            stacks = new ItemStack[16];
            for (int i = 0; i < stacks.length; i++) {
                stacks[i] = new ItemStack(input.func_77973_b(), 1, i);
            }

        }

        return stacks;
    }

    /**
     * True when input's item was registered through addBlockSensorIgnoreMeta; the probe gets the
     * same normalisation as the stored entries before the item and func_77960_j are compared.
     */
    public static boolean ignoreMetaForBlock(ItemStack input) {
        ItemStack copy = input.func_77946_l();
        copy.field_77994_a = 1;
        copy.func_77964_b(0);
        for (int i = 0; i < blockSensorIgnoreMeta.size(); i++) {
            if (blockSensorIgnoreMeta.get(i).func_77973_b() == copy.func_77973_b()
                    && blockSensorIgnoreMeta.get(i).func_77960_j() == copy.func_77960_j()) {
                return true;
            }
        }
        return false;
    }

    /**
     * adds an fixed rotation to the block
     *
     * @param block
     * @param type
     */
    public static void addHammerRotation(Block block, RotationType type) {
        // Nothing checks for an existing entry; a second call for the same block appends another
        // record.
        HammerRotation hammerRotation = new HammerRotation();
        hammerRotation.block = block;
        hammerRotation.rotationType = type;
        rotations.add(hammerRotation);
    }

    /**
     * does the block have an fixed rotation???
     *
     * @param block
     */
    public static boolean hasHammerRotation(Block block) {
        // Compares blocks by reference and ignores the rotation type; returns on the first hit.
        for (int i = 0; i < rotations.size(); i++) {
            HammerRotation hammerRotation = rotations.get(i);
            if (hammerRotation.block == block) {
                return true;
            }
        }
        return false;
    }

    /**
     * adds an hammer -- change
     *
     * @param inputBlock
     * @param inputMeta
     * @param outputBlock
     * @param outputMeta
     * @param price
     */
    public static void addHammerChange(Block inputBlock, int inputMeta, Block outputBlock, int outputMeta,
                                       ItemStack price) {
        // price is kept as the given reference, and changes are appended in call order with no
        // duplicate check.
        HammerChanges change = new HammerChanges();
        change.block = inputBlock;
        change.meta = inputMeta;
        change.outputBlock = outputBlock;
        change.outputMeta = outputMeta;
        change.price = price;
        changes.add(change);
    }

    public static void addDoppelOfenRezept(ItemStack output, ItemStack input1, ItemStack input2, float exp) {
        // The argument order differs: output comes first here but third in
        // DoppelOfenRezeptManager.addRecipe.
        DoppelOfenRezeptManager.addRecipe(input1, input2, output, exp);
    }

    /**
     * The ground growing marble may stand on: growing marble (this part's or the add-on's, so an
     * add-on column holds together), gravel, cobblestone, stone, dark cobblestone or dark stone,
     * the same blocks BlockWachsenderMarmor checks in func_149718_j.
     */
    public static boolean isGrowingMarbleGround(IBlockState state) {
        // Only the block is checked; any other part of the state is ignored.
        Block block = state.func_177230_c();
        return block == SEMBlocks.wachsenderMarmor || block == SEMMagieBlocks.wachsenderMarmor || block == Blocks.field_150351_n || block == Blocks.field_150347_e || block == Blocks.field_150348_b || block == SEMBlocks.dunklerPflasterstein || block == SEMBlocks.dunklerStein;
    }
}
