/*
 * Axe item that gives SEMItems.teufelseisenAxt a Self Repair tooltip line, the same 40-per-step
 * repair paid from field_71068_ca as ItemArmorSEM, and a fixed anvil repair input. Any other axe
 * built from this class gets no tooltip line or self-repair and uses ItemAxe's repair rule.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class ItemAxt extends ItemAxe {


	public ItemAxt(Item.ToolMaterial mat) {
		super(mat);
		this.func_77637_a(SEMMain.tabItems);
	}
	
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack is, EntityPlayer p, List list, boolean advanced) { 

		  if(is.func_77973_b() == SEMItems.teufelseisenAxt){
			  list.add(EnumChatFormatting.GREEN + "Self Repair");
		  }
		  
	  }
	
		@Override
		public void func_77663_a(ItemStack is, World w, Entity e, int slotIndex, boolean isSelected) {
			super.func_77663_a(is, w, e, slotIndex, isSelected);
			
			if(is.func_77973_b() == SEMItems.teufelseisenAxt){
				if(e instanceof EntityPlayer){
					EntityPlayer player = (EntityPlayer)e;
					// A value of 45 becomes 5 and takes one from field_71068_ca; the next call
					// does nothing, because 5 is below 40.
					if(player.field_71068_ca > 0 && is.func_77960_j() >= 40){
						is.func_77964_b(is.func_77960_j()-40);
						player.field_71068_ca--;
					}
				}
			}

			
		}

	 @Override
	 public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput)
		{
		 	// teufelseisenAxt accepts only normaleItems with func_77960_j value 15 and never
		 	// reaches super; other axes use ItemAxe's rule.
		 	if (toRepair.func_77973_b() == SEMItems.teufelseisenAxt)
	    	{
	    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 15){
	    			return true;
	    		}
	    		
	    	}else{
	    		
	    		return super.func_82789_a(toRepair, repairInput);	
	    		
	    	}
	    	
	        return false;
		}
	
	
}
