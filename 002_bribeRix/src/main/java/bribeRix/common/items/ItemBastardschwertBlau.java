/*
 * Sword that can knock the held stack out of the target's hands on a hit, and that takes one
 * Items.field_151100_aR variant as anvil repair input. func_77644_a applies the disarm with a 50%
 * chance from its own Random, adds extra conditions for player targets, and always returns
 * whatever ItemSchwert returns.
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

public class ItemBastardschwertBlau extends ItemSchwert {

	/**
	 * One Random per item instance, shared by every hit made with this item.
	 */
	public Random rand = new Random();
	
	public ItemBastardschwertBlau(Item.ToolMaterial mat) {
		super(mat);
	}	
	
	/**
     * Return wether this item is repairable in an anvil.
     */
    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput)
    {
    	
    	// Any Items.field_151100_aR stack decides the answer alone: value 4 gives true and any
    	// other value gives false, without asking ItemSchwert.
    	if(Items.field_151100_aR == repairInput.func_77973_b()){
    		return (repairInput.func_77960_j() == 4);
    	}else{
    		return super.func_82789_a(toRepair, repairInput);
    	}
    	
    }
    
    
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// The disarm runs only while target.field_70170_p.field_72995_K is false; otherwise only
    	// the super call happens.
    	if (!target.field_70170_p.field_72995_K)
        {
    		
    		if(target instanceof EntityPlayer){
    			
    			if(SEMMain.bastardschwerterAktiviert){
    				
    				EntityPlayer player = (EntityPlayer)target;
    				
    				// Player targets need SEMMain.bastardschwerterAktiviert, func_70632_aY false,
    				// a held stack, and an attribute value strictly above 3.0, so 4.0 qualifies
    				// and 3.0 does not.
    				if(!player.func_70632_aY() && target.func_70694_bm() != null ){
    					
    					float attackDamage = (float)player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
    					
    					if(attackDamage > 3.0F){
    						
    						// nextInt(2) gives 0 or 1, so the sum equals 2 half the time.
    						if(rand.nextInt(2)+1 == 2){
    							
    							// The held stack is read and passed on before slot 0 is set to
    							// null, so it is not lost.
    							target.func_70099_a(target.func_70694_bm(), 0.0F);
        	    				
        	    				target.func_70062_b(0,null);    
    							
    						}
    						
    						
    					}	
    					
    				}
    				
    			}
    			
    			
    		}else{
    			// Non-player targets skip the flag and attribute checks; only a held stack and the
    			// coin flip matter.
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
