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

/**
 * Singleton registry of saw recipes. Obtain it through saw(); the constructor is private.
 */
public class SaegeRezepte {
    private static final SaegeRezepte saegeBase = new SaegeRezepte();
    private Map saegeRezepteList = new HashMap<ItemStack, ItemStack>();
    /**
     * Each entry is a two-element list: index 0 is the input stack and index 1 is the output
     * stack. The list is static, while the two maps belong to the single instance.
     */
    public static ArrayList<ArrayList<ItemStack>> rezepte = Lists.newArrayList();
    private Map experienceList = new HashMap();

    private static final String __OBFID = "CL_00000085";

    public static SaegeRezepte saw()
    {
        return saegeBase;
    }

    private SaegeRezepte(){};

    public void addRecipe(Block block, ItemStack itemstack, float experience){
    	addRecipe(Item.func_150898_a(block), itemstack, experience);
    }

    public void addRecipe(Item par1Item, ItemStack par2ItemStack, float experience){
    	// The damage is set to OreDictionary.WILDCARD_VALUE, so a recipe registered by Item or
    	// Block is meant to cover every damage value of that item.
    	addRecipe(new ItemStack(par1Item, 1, OreDictionary.WILDCARD_VALUE), par2ItemStack, experience);
    }

    public void addRecipe(ItemStack par1ItemStack, ItemStack par2ItemStack, float experience)
    {
        // A recipe is added only if no existing pair holds these exact same two stack instances.
        // The check uses reference equality, so an equal but separate stack is not treated as a
        // duplicate.
        Iterator it = rezepte.iterator();
        ArrayList bloodHeap = Lists.newArrayList();
        bloodHeap.add(par1ItemStack);
        bloodHeap.add(par2ItemStack);

        boolean exists = false;
        while(it.hasNext()){
            ArrayList arrayList = (ArrayList)it.next();
            ItemStack i1 = (ItemStack)bloodHeap.get(0);
            ItemStack i2 = (ItemStack)arrayList.get(0);

            ItemStack i3 = (ItemStack)bloodHeap.get(1);
            ItemStack i4 = (ItemStack)arrayList.get(1);

            if(i1 == i2 && i3 == i4) {
                exists = true;
                break;
            }

        }
        if(!exists){
            this.saegeRezepteList.put(par1ItemStack, par2ItemStack);
            // Experience is stored under the output stack, not the input, so getExperience must be
            // called with a result stack.
            this.experienceList.put(par2ItemStack, experience);
            rezepte.add(bloodHeap);
        }
    }

    /**
     * Returns null when no key matches. If several keys match, which result comes back depends on
     * HashMap iteration order.
     */
    public ItemStack getSaegeResult(ItemStack itemstack){
    	Iterator iterator = this.saegeRezepteList.entrySet().iterator();
        Entry entry;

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
        // A stored key with damage 32767 matches any damage of the queried stack. Otherwise both
        // the item and the damage must be equal.
        return (compare.func_77973_b() == itemstack.func_77973_b()) && ((compare.func_77960_j() == 32767) || (compare.func_77960_j() == itemstack.func_77960_j()));
    }

    public Map getSageResultList(){
        // The live map is returned, so changes made by callers affect later lookups.
        return this.saegeRezepteList;
    }

    public float getExperience(ItemStack itemstack){
        // The item's own value wins unless it is -1. Only then is the recipe table searched, and
        // an unmatched stack yields 0.
        float ret = itemstack.func_77973_b().getSmeltingExperience(itemstack);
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
