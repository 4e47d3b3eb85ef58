/*
 * Chooses an attack target for the owning creature. On a random roll, func_75250_a gathers
 * entities of targetClass inside a box around the owner that pass the selector, sorts them nearest
 * first, and examines only the nearest one. If that one is a player wearing all four green
 * hard-leather pieces, no target is chosen on that call; otherwise it is stored in targetEntity,
 * which func_75249_e then hands to the owner, so the two calls must come in that order.
 */
package bribeRix.common.event;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import bribeRix.common.items.SEMItems;

/**
 * Nearest-attackable-target AI that ignores a nearest player wearing the full green hard-leather armor.
 * 
 */
public class EntityAINearestAttackableTargetSEM extends EntityAITargetSEM{
    private final Class       targetClass;
    private final int         targetChance;
    private final EntityAINearestAttackableTargetSEM.Sorter theNearestAttackableTargetSorter;
    private final IEntitySelector targetEntitySelector;
    private EntityLivingBase targetEntity;
    
public EntityAINearestAttackableTargetSEM(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight){
        this(owner, targetClass, targetChance, checkSight, false);
    }

public EntityAINearestAttackableTargetSEM(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly){
        this(owner, targetClass, targetChance, checkSight, nearbyOnly, null);
    }

public EntityAINearestAttackableTargetSEM(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, final IEntitySelector selector){
        super(owner, checkSight, nearbyOnly);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.theNearestAttackableTargetSorter = new EntityAINearestAttackableTargetSEM.Sorter(owner);
        // Passes 1 to func_75248_a, the mutex-bits setter of EntityAIBase.
        this.func_75248_a(1);
        this.targetEntitySelector = new EntityAINearestAttackableTargetSelectorSEM(this, selector);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
public boolean func_75250_a()
    {
        // With targetChance N above zero, the search runs only when nextInt(N) rolls 0, so 10
        // gives one chance in ten per call; zero or less skips the roll and searches on every
        // call.
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0)
        {
            return false;
        }
        else
        {
            double distance = this.getTargetDistance();
            // The owner's bounding box grows by distance on x and z but only 4.0 on y, so a
            // distance of 16 searches 16 blocks out and 4 up or down.
            List candidates = this.taskOwner.field_70170_p.func_82733_a(this.targetClass, this.taskOwner.field_70121_D.func_72314_b(distance, 4.0D, distance), this.targetEntitySelector);
            // Sorting by squared distance to the owner puts the nearest candidate at index 0.
            Collections.sort(candidates, this.theNearestAttackableTargetSorter);

            if (candidates.isEmpty())
            {
                return false;
            }
            else
            {
            	// armor check on the nearest candidate
            	// index stays 0, so only the nearest candidate is examined.
            	int index = 0;
            	if (index < candidates.size()){
            		EntityLivingBase entity = (EntityLivingBase) candidates.get(index);
            		if (entity instanceof EntityPlayer){
            			EntityPlayer player = (EntityPlayer) entity;
            			
            			// Slots 3 to 0 of the armor array hold helmet, chestplate, leggings and
            			// boots.
            			ItemStack helmet = player.field_71071_by.field_70460_b[3];
            			ItemStack torso = player.field_71071_by.field_70460_b[2];
            			ItemStack leggings = player.field_71071_by.field_70460_b[1];
            			ItemStack boots = player.field_71071_by.field_70460_b[0];
            			
            			// Only all four matching pieces return false; any missing or different
            			// piece reaches an else that targets the same candidate. A matching wearer
            			// blocks targeting entirely, even when other candidates stand farther
            			// away.
            			if (helmet != null && helmet.func_77973_b() == SEMItems.hartlederGruenHelm){
            				if (torso != null && torso.func_77973_b() == SEMItems.hartlederGruenTorso){
            					if (leggings != null && leggings.func_77973_b() == SEMItems.hartlederGruenHose){
            						if (boots != null && boots.func_77973_b() == SEMItems.hartlederGruenSchuhe){
            							return false;
            						}
                					this.targetEntity = (EntityLivingBase)candidates.get(index);
            					}else{
            						this.targetEntity = (EntityLivingBase)candidates.get(index);
            					}
            				}else{
            					this.targetEntity = (EntityLivingBase)candidates.get(index);
            				}
            			}else{
            				this.targetEntity = (EntityLivingBase)candidates.get(index);
            			}
            		}else{
            			this.targetEntity = (EntityLivingBase)candidates.get(index);
            		}
            	}
                // The list is non-empty and index 0 is in range here, so every path reaching this
                // line has set targetEntity.
                return true;
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
public void func_75249_e()
    {
    	this.taskOwner.func_70624_b(this.targetEntity);
        super.func_75249_e();
    }

/**
 * Orders entities by squared distance to the creature given to the constructor, nearest first.
 */
public static class Sorter implements Comparator
{
    private final Entity theEntity;

    public Sorter(Entity entity)
    {
        this.theEntity = entity;
    }

    public int compareEntitys(Entity first, Entity second)
    {
        double distance1 = this.theEntity.func_70068_e(first);
        double distance2 = this.theEntity.func_70068_e(second);
        // Distances 4.0 and 9.0 give -1, so the first entity sorts ahead; equal distances give 0
        // and keep their order, since Collections.sort is stable.
        return distance1 < distance2 ? -1 : (distance1 > distance2 ? 1 : 0);
    }

    public int compare(Object first, Object second)
    {
        return this.compareEntitys((Entity)first, (Entity)second);
    }
}
}
