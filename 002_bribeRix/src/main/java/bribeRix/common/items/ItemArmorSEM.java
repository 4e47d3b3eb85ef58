/*
 * Armor item for several coloured hard-leather sets and a teufelseisen set, with each behaviour
 * keyed on which SEMItems piece a stack holds. The private is*Ruestung predicates each test one
 * stack against one set's four pieces, and onArmorTick, getArmorTexture and func_82789_a branch on
 * them or on the same item comparisons. Teufelseisen pieces lower their func_77960_j value by 40
 * per call while the holder's field_71068_ca is positive, from both func_77663_a and onArmorTick.
 * When all four worn slots hold the same red, blue, lila or black set, onArmorTick applies that
 * set's effect on each call.
 */
package bribeRix.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class ItemArmorSEM extends ItemArmor { 

	  @SideOnly(Side.CLIENT)
	  @Override
	  public void func_94581_a(IIconRegister iReg) {
	    this.func_77658_a();
	    // Builds the icon name from func_77658_a by removing matches of the pattern item. and
	    // adding the sem: prefix, so item.helm becomes sem:helm. It then stores what
	    // iReg.func_94245_a returns in field_77791_bV.
	    field_77791_bV = iReg.func_94245_a("sem:"+this.func_77658_a().replaceAll("item.", ""));
	  }	
	
	
	  public ItemArmorSEM(ArmorMaterial mat, int rendInd, int type) {
		super(mat, rendInd, type);
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack is, EntityPlayer p, List list, boolean advanced) { 

		  // Only the four teufelseisen pieces get the green Self Repair line; every other piece
		  // leaves list unchanged.
		  if(is.func_77973_b() == SEMItems.teufelseisenHelm || is.func_77973_b() == SEMItems.teufelseisenTorso || is.func_77973_b() == SEMItems.teufelseisenHose || is.func_77973_b() == SEMItems.teufelseisenSchuhe){
			  list.add(EnumChatFormatting.GREEN + "Self Repair");
		  }
		  
	  }
 
	  
	@Override
	public void func_77663_a(ItemStack is, World w, Entity e, int slotIndex, boolean isSelected) {
		super.func_77663_a(is, w, e, slotIndex, isSelected);
		
		if(is.func_77973_b() == SEMItems.teufelseisenHelm || is.func_77973_b() == SEMItems.teufelseisenTorso || is.func_77973_b() == SEMItems.teufelseisenHose || is.func_77973_b() == SEMItems.teufelseisenSchuhe){
			// Only a player holder can pay the cost, so any other entity carrying the piece gets
			// no repair.
			if(e instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)e;
				// Repairs in steps of 40. With a value of 100 and field_71068_ca at 5, one call
				// leaves 60 and 4, the next leaves 20 and 3, and then repair stops because 20 is
				// below 40. The check keeps the value from going below zero, and nothing happens
				// once field_71068_ca reaches 0.
				if(player.field_71068_ca > 0 && is.func_77960_j() >= 40){
					is.func_77964_b(is.func_77960_j()-40);
					player.field_71068_ca--;
				}
			}
		}
		
		
	}


	public void onArmorTick(World world, EntityPlayer player, ItemStack is ){
		
		// Repeats the repair rule from func_77663_a for the worn stack, at the same cost of one
		// from field_71068_ca per 40.
		if(is.func_77973_b() == SEMItems.teufelseisenHelm || is.func_77973_b() == SEMItems.teufelseisenTorso || is.func_77973_b() == SEMItems.teufelseisenHose || is.func_77973_b() == SEMItems.teufelseisenSchuhe){
				if(player.field_71068_ca > 0 && is.func_77960_j() >= 40){
					is.func_77964_b(is.func_77960_j()-40);
					player.field_71068_ca--;
				}
		}
		
		
		ItemStack helm = player.func_82169_q(3); // kopf
		ItemStack torso = player.func_82169_q(2); // torso
		ItemStack hose = player.func_82169_q(1); // hosi
		ItemStack schuhe = player.func_82169_q(0); // schuhe
		
		// All four slots must hold a stack before any set effect is checked; if any slot is empty,
		// the method ends after the repair step.
		if(helm == null | torso == null | hose == null | schuhe == null){
			
		}else{
			
			// The checks run in the order red, blue, lila, black, and at most one branch fires.
			// Green, brown, teufelseisen and mixed sets get no effect here.
			if(isRoteRuestung(helm) && isRoteRuestung(torso) && isRoteRuestung(hose) && isRoteRuestung(schuhe)){
				// feuerresistent
				
		        player.func_70066_B();
				
			}else if(isBlaueRuestung(helm) && isBlaueRuestung(torso) && isBlaueRuestung(hose) && isBlaueRuestung(schuhe)){
				// atemluft unter wasser
				
				if(player.func_70090_H()){
					// Written back to 100000 on every call while func_70090_H is true.
					player.func_70050_g(100000);
				}				
				
			}else if(isLilaRuestung(helm) && isLilaRuestung(torso) && isLilaRuestung(hose) && isLilaRuestung(schuhe)){
				// nachtsicht
				
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0, true));
				
			}else if(isSchwarzeRuestung(helm) && isSchwarzeRuestung(torso) && isSchwarzeRuestung(hose) && isSchwarzeRuestung(schuhe)){
				// tempo
				
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1, 3, true));
			}
		}
		
	}
	
	
	/**
	 * Each is*Ruestung predicate returns true when the stack's item is any of its set's four
	 * pieces, compared by reference. is must not be null, because func_77973_b is called on it
	 * directly.
	 */
	private boolean isRoteRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.hartlederRotHelm || is.func_77973_b() == SEMItems.hartlederRotTorso || is.func_77973_b() == SEMItems.hartlederRotHose || is.func_77973_b() == SEMItems.hartlederRotSchuhe){
			return true;
		}
		
		return false;
	}
	
	private boolean isBlaueRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.hartlederBlauHelm || is.func_77973_b() == SEMItems.hartlederBlauTorso || is.func_77973_b() == SEMItems.hartlederBlauHose || is.func_77973_b() == SEMItems.hartlederBlauSchuhe){
			return true;
		}
		
		return false;
	}
	
	/**
	 * The green and brown predicates feed only the texture choice in getArmorTexture; no set
	 * effect checks them.
	 */
	private boolean isGrueneRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.hartlederGruenHelm || is.func_77973_b() == SEMItems.hartlederGruenTorso || is.func_77973_b() == SEMItems.hartlederGruenHose || is.func_77973_b() == SEMItems.hartlederGruenSchuhe){
			return true;
		}
		
		return false;
	}
	
	private boolean isBrauneRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.hartlederBraunHelm || is.func_77973_b() == SEMItems.hartlederBraunTorso || is.func_77973_b() == SEMItems.hartlederBraunHose || is.func_77973_b() == SEMItems.hartlederBraunSchuhe){
			return true;
		}
		
		return false;
	}
	
	private boolean isSchwarzeRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.hartlederSchwarzHelm || is.func_77973_b() == SEMItems.hartlederSchwarzTorso || is.func_77973_b() == SEMItems.hartlederSchwarzHose || is.func_77973_b() == SEMItems.hartlederSchwarzSchuhe){
			return true;
		}
		
		return false;
	}
	
	private boolean isLilaRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.hartlederLilaHelm || is.func_77973_b() == SEMItems.hartlederLilaTorso || is.func_77973_b() == SEMItems.hartlederLilaHose || is.func_77973_b() == SEMItems.hartlederLilaSchuhe){
			return true;
		}
		
		return false;
	}
	
	private boolean isTeufelseisenRuestung(ItemStack is){
		if(is.func_77973_b() == SEMItems.teufelseisenHelm || is.func_77973_b() == SEMItems.teufelseisenTorso || is.func_77973_b() == SEMItems.teufelseisenHose || is.func_77973_b() == SEMItems.teufelseisenSchuhe){
			return true;
		}
		
		return false;
	}
	
	/**
	 * Picks the _2 texture when slot is 2 and the _1 texture for any other slot, and the first
	 * matching set wins within each branch. A stack that matches no set falls back to tgcloth_1 in
	 * both branches. For example, a red piece gives trcloth_2.png with slot 2 and trcloth_1.png
	 * with slot 0.
	 */
	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type)
	{
		
		if (slot == 2)
        {
			
			if(isRoteRuestung(is))
	            return "sem:textures/armor/trcloth_2.png" ;
			else if(isGrueneRuestung(is))
	            return "sem:textures/armor/tgcloth_2.png" ;
			else if(isSchwarzeRuestung(is))
	            return "sem:textures/armor/tscloth_2.png" ;
			else if(isBlaueRuestung(is))
	            return "sem:textures/armor/tbcloth_2.png" ;
			else if(isBrauneRuestung(is))
	            return "sem:textures/armor/tcloth_2.png" ;
			else if(isLilaRuestung(is))
	            return "sem:textures/armor/tlcloth_2.png" ;
			else if(isTeufelseisenRuestung(is))
	            return "sem:textures/armor/diron_2.png" ;
			else 
	            return "sem:textures/armor/tgcloth_1.png" ;
        }
        else
        {
        	if(isRoteRuestung(is))
        		return "sem:textures/armor/trcloth_1.png" ;
			else if(isGrueneRuestung(is))
	            return "sem:textures/armor/tgcloth_1.png" ;
			else if(isSchwarzeRuestung(is))
	            return "sem:textures/armor/tscloth_1.png" ;
			else if(isBlaueRuestung(is))
	            return "sem:textures/armor/tbcloth_1.png" ;
			else if(isBrauneRuestung(is))
	            return "sem:textures/armor/tcloth_1.png" ;
			else if(isLilaRuestung(is))
	            return "sem:textures/armor/tlcloth_1.png" ;
			else if(isTeufelseisenRuestung(is))
	            return "sem:textures/armor/diron_1.png" ;
			else 
	            return "sem:textures/armor/tgcloth_1.png" ;
		}
	}
	
	/*
	0 braun
	1 schwarz
	2 grün
	3 rot
	4 blau
	5 lila
	 * */
	
	
	
	   
    /**
     * Return wether this item is repairable in an anvil.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput)
    {
    
    	
    	// Each set accepts only SEMItems.normaleItems with one func_77960_j value: the colour
    	// table above for the hard-leather sets and 15 for teufelseisen. A blue piece needs value
    	// 4, so normaleItems with value 5 returns false. Unlike ItemAxt, this method never falls
    	// back to super.
    	if (toRepair.func_77973_b() == SEMItems.hartlederBlauHelm || toRepair.func_77973_b() == SEMItems.hartlederBlauTorso || toRepair.func_77973_b() == SEMItems.hartlederBlauHose || toRepair.func_77973_b() == SEMItems.hartlederBlauSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 4){
    			return true;
    		}
    		
    	}
    	
    	else if (toRepair.func_77973_b() == SEMItems.hartlederBraunHelm || toRepair.func_77973_b() == SEMItems.hartlederBraunTorso || toRepair.func_77973_b() == SEMItems.hartlederBraunHose || toRepair.func_77973_b() == SEMItems.hartlederBraunSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 0){
    			return true;
    		}
    		
    	}
    	
    	else if (toRepair.func_77973_b() == SEMItems.hartlederRotHelm || toRepair.func_77973_b() == SEMItems.hartlederRotTorso || toRepair.func_77973_b() == SEMItems.hartlederRotHose || toRepair.func_77973_b() == SEMItems.hartlederRotSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 3){
    			return true;
    		}
    		
    	}
    	
    	else if (toRepair.func_77973_b() == SEMItems.hartlederGruenHelm || toRepair.func_77973_b() == SEMItems.hartlederGruenTorso || toRepair.func_77973_b() == SEMItems.hartlederGruenHose || toRepair.func_77973_b() == SEMItems.hartlederGruenSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 2){
    			return true;
    		}
    		
    	}
    	
    	else if (toRepair.func_77973_b() == SEMItems.hartlederSchwarzHelm || toRepair.func_77973_b() == SEMItems.hartlederSchwarzTorso || toRepair.func_77973_b() == SEMItems.hartlederSchwarzHose || toRepair.func_77973_b() == SEMItems.hartlederSchwarzSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 1){
    			return true;
    		}
    		
    	}
    	
    	else if (toRepair.func_77973_b() == SEMItems.hartlederLilaHelm || toRepair.func_77973_b() == SEMItems.hartlederLilaTorso || toRepair.func_77973_b() == SEMItems.hartlederLilaHose || toRepair.func_77973_b() == SEMItems.hartlederLilaSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 5){
    			return true;
    		}
    		
    	}
    	
    	else if (toRepair.func_77973_b() == SEMItems.teufelseisenHelm || toRepair.func_77973_b() == SEMItems.teufelseisenTorso || toRepair.func_77973_b() == SEMItems.teufelseisenHose || toRepair.func_77973_b() == SEMItems.teufelseisenSchuhe)
    	{
    		if(repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77960_j() == 15){
    			return true;
    		}
    		
    	}
    	
        // Reached when toRepair is in no listed set, or when its set matched but repairInput did
        // not.
        return false;
    }		
	
}
