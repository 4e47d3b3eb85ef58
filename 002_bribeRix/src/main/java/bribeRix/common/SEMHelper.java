package bribeRix.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.integration.craftGuide.CraftGuideLoader;
import bribeRix.common.integration.nei.NEILoader;

/**
 * The loaded-mod flags are set in SEMMain.postInit and are all false before then.
 */
public class SEMHelper {
	
	public static boolean nei = false;
	
	public static boolean craftGuide = false;

	public static boolean fp = false;

	public static boolean isNEILoaded(){
		return nei;
	}
	
	public static boolean isCraftGuideLoaded(){
		return craftGuide;
	}

	public static boolean isFuturepackLoaded(){
		return fp;
	}

	/**
	 * Compares only func_77973_b and func_77960_j, never stack size. Two nulls are equal; one null
	 * is not.
	 */
	public static boolean areItemStacksEqual(ItemStack input1, ItemStack input2){
		if(input1 != null && input2 != null){
			if(input1.func_77973_b() == input2.func_77973_b() && input1.func_77960_j() == input2.func_77960_j()){
				return true;
			}
		} else {
			if(input1 == null && input2 == null){
				return true;
			}
		}
		return false;
	}

	/**
	 * As areItemStacksEqual, with ItemStack.func_77970_a as an extra condition.
	 */
	public static boolean areItemStacksEqualWithNBT(ItemStack input1, ItemStack input2){
		if(input1 != null && input2 != null){
			if(input1.func_77973_b() == input2.func_77973_b() && input1.func_77960_j() == input2.func_77960_j() && ItemStack.func_77970_a(input1, input2)){
				return true;
			}
		} else {
			if(input1 == null && input2 == null){
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether inv takes stack into slot, asked as the boxes' merge path asks: a sided inventory for
	 * side 1 (from above), any other by func_94041_b.
	 */
	public static boolean canInsertItem(IInventory inv, int slot, ItemStack stack){
		return inv instanceof ISidedInventory ? ((ISidedInventory) inv).func_102007_a(slot, stack, 1) : inv.func_94041_b(slot, stack);
	}

	/**
	 * Drops the stack as an item entity at the corner x, y, z of the block, as
	 * BlockWachsenderMarmor drops its flint.
	 */
	public static void spawnItemStack(World world, int x, int y, int z, ItemStack stack){
		world.func_72838_d(new EntityItem(world, x, y, z, stack));
	}

	/**
	 * Must run after the flags are set, or neither integration loads.
	 */
	public static void setupMods(){
		if(isNEILoaded()){
			NEILoader.load();
		}
		if(isCraftGuideLoaded()){
			CraftGuideLoader.load();
		}
	}
	
}
