/*
 * Holds the saw recipes in one shared instance returned by saw(). Every addRecipe overload ends in
 * the ItemStack form: a Block goes through its Item, and an Item gets wildcard damage. That form
 * fills the input-to-output map, the output-to-experience map and the static rezepte list of
 * [input, output] pairs. getSaegeResult and getExperience scan those maps with isItemEqual.
 */
package bribeRix.common.recipes;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class SaegeRezepte {
    private static final SaegeRezepte saegeBase = new SaegeRezepte();
    private Map saegeRezepteList = new HashMap<ItemStack, ItemStack>();
    /**
     * Static, so every instance shares it; each element is a two-entry list with input at index 0
     * and output at index 1.
     */
    public static ArrayList<ArrayList<ItemStack>> rezepte = Lists.newArrayList();
    private Map experienceList = new HashMap();

    private static final String __OBFID = "CL_00000085";

    public static SaegeRezepte saw()
    {
        return saegeBase;
    }

    private SaegeRezepte(){};

    public void addRecipe(Block block, ItemStack output, float experience){
    	addRecipe(Item.func_150898_a(block), output, experience);
    }

    public void addRecipe(Item item, ItemStack output, float experience){
    	addRecipe(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    public void addRecipe(ItemStack input, ItemStack output, float experience)
    {
        Iterator it = rezepte.iterator();
        ArrayList newPair = Lists.newArrayList();
        newPair.add(input);
        newPair.add(output);

        boolean exists = false;
        while(it.hasNext()){
            ArrayList pair = (ArrayList)it.next();
            ItemStack newInput = (ItemStack)newPair.get(0);
            ItemStack oldInput = (ItemStack)pair.get(0);

            ItemStack newOutput = (ItemStack)newPair.get(1);
            ItemStack oldOutput = (ItemStack)pair.get(1);

            // Compared by reference, so a pair is skipped only when its input and output are the
            // same instances as an earlier pair.
            if(newInput == oldInput && newOutput == oldOutput) {
                exists = true;
                break;
            }

        }
        if(!exists){
            this.saegeRezepteList.put(input, output);
            this.experienceList.put(output, experience);
            rezepte.add(newPair);
        }
    }

    public ItemStack getSaegeResult(ItemStack itemstack){
    	Iterator iterator = this.saegeRezepteList.entrySet().iterator();
        Entry entry;

        // Scans the map instead of calling get, because keys match by item and damage; the first
        // hit in HashMap order wins and null means no recipe.
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Entry)iterator.next();
        } while (!this.isItemEqual(itemstack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    private boolean isItemEqual(ItemStack itemstack, ItemStack compare){
        // A key from addRecipe(Item, ...) carries OreDictionary.WILDCARD_VALUE, so a stack of that
        // item with damage 0 or 3 matches it alike.
        return (compare.func_77973_b() == itemstack.func_77973_b()) && ((compare.func_77960_j() == OreDictionary.WILDCARD_VALUE) || (compare.func_77960_j() == itemstack.func_77960_j()));
    }

    public Map getSageResultList(){
        return this.saegeRezepteList;
    }

    public float getExperience(ItemStack itemstack){
        float ret = itemstack.func_77973_b().getSmeltingExperience(itemstack);
        // Any value but -1 from the item's own getSmeltingExperience wins; otherwise the
        // experience stored for a matching output is used, or 0 if none matches.
        if (ret != -1) return ret;

        Iterator iterator = this.experienceList.entrySet().iterator();
        Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        } while (!this.isItemEqual(itemstack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
