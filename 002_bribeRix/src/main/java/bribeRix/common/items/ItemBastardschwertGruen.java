/*
 * Sword that disarms on a hit and takes one Items.field_151100_aR variant, value 2, as anvil
 * repair input. func_77644_a can drop the target's held stack with a 50% chance, with stricter
 * conditions for player targets. It always returns ItemSchwert's result.
 */
package bribeRix.common.items;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMMain;

public class ItemBastardschwertGruen extends ItemSchwert {


	/**
	 * Shared by every hit made with this item instance.
	 */
	public Random rand = new Random();
	
	public ItemBastardschwertGruen(Item.ToolMaterial mat) {
		super(mat);
	}	
	
	/**
     * Return wether this item is repairable in an anvil.
     */
    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput)
    {
    	
    	// An Items.field_151100_aR stack repairs only at value 2 and never falls through to
    	// ItemSchwert; every other input is judged by super.
    	if(Items.field_151100_aR == repairInput.func_77973_b()){
    		return (repairInput.func_77960_j() == 2);
    	}else{
    		return super.func_82789_a(toRepair, repairInput);
    	}
    	
    }
    
    
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// When target.field_70170_p.field_72995_K is true, nothing is dropped and only the super
    	// call runs.
    	if (!target.field_70170_p.field_72995_K)
        {
    		
    		if(target instanceof EntityPlayer){
    			
    			if(SEMMain.bastardschwerterAktiviert){
    				
    				EntityPlayer player = (EntityPlayer)target;
    				
    				// For players the flag, func_70632_aY being false and a held stack are all
    				// required, then the attribute must exceed 3.0: 3.5 passes and 3.0 fails.
    				if(!player.func_70632_aY() && target.func_70694_bm() != null ){
    					
    					float attackDamage = (float)player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    					
    					if(attackDamage > 3.0F){
    						
    						// nextInt(2)+1 is 1 or 2, giving a 50% chance.
    						if(rand.nextInt(2)+1 == 2){
    							
    							// func_70099_a receives the held stack before func_70062_b clears
    							// slot 0.
    							target.func_70099_a(target.func_70694_bm(), 0.0F);
        	    				
        	    				target.func_70062_b(0,null);    
    							
    						}
    						
    						
    					}	
    					
    				}
    				
    			}
    			
    			
    		}else{
    			// Mobs and other non-player targets need only a held stack and the coin flip.
    			if(target.func_70694_bm() != null){
    				
    				if(rand.nextInt(2)+1 == 2){
    					
    					target.func_70099_a(target.func_70694_bm(), 0.0F);
    					target.func_70062_b(0,null);    
					
    				}
    				
    				
    			}
    			
    		}
    		
    	}

    	return super.func_77644_a(stack, target, attacker);
    	
    }
    
}
