/*
 * Item stack in transit through pipes, carrying its Farbe, a planned path of coordinates, an
 * optional target, a countdown and a dead flag. saveToNBT and loadFromNBT write and read every one
 * of these, so an instance can be stored with its pipe and rebuilt. Value equality covers all
 * fields.
 */
package bribeRix.common.transport;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;

public class MovingItem
{
	private ItemStack item = null;
	private Farbe color = Farbe.WEISS;
	private List<ChunkCoordinates> path = new ArrayList<ChunkCoordinates>();
	private ChunkCoordinates target = null;
	/**
	 * cooldown() lowers this by one per call with no lower bound, so it goes negative unless the
	 * caller stops at zero.
	 */
	private int cooldown = 0;
	private boolean dead = false;
	
	public MovingItem(ItemStack stack)
	{
		item = stack;
	}
	
	public int getCooldown()
	{
		return cooldown;
	}
	
	public void setCooldown(int cooldown)
	{
		this.cooldown = cooldown;
	}
	
	public void cooldown()
	{
		this.cooldown--;
	}
	
	public ItemStack getItem()
	{
		return item;
	}
	
	public void setItem(ItemStack item)
	{
		this.item = item;
	}
	
	public Farbe getColor()
	{
		return color;
	}
	
	public void setColor(Farbe color)
	{
		this.color = color;
	}
	
	/**
	 * Returns the live list, not a copy; loadFromNBT appends to it directly.
	 */
	public List<ChunkCoordinates> getPath()
	{
		return path;
	}
	
	public void setPath(List<ChunkCoordinates> path)
	{
		this.path = path;
	}
	public ChunkCoordinates getTarget()
	{
		return target;
	}
	public void setTarget(ChunkCoordinates target)
	{
		this.target = target;
	}
	public boolean isDead()
	{
		return dead;
	}
	public void setDead()
	{
		this.dead = true;
	}
	/**
	 * Hash and equality include cooldown, dead and the path, so an instance held in a hash-based
	 * collection must not change these while it is stored.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((color == null) ? 0 : color.hashCode());
		result = prime * result + cooldown;
		result = prime * result + (dead ? 1231 : 1237);
		result = prime * result + ((item == null) ? 0 : item.hashCode());
		result = prime * result + ((path == null) ? 0 : path.hashCode());
		result = prime * result + ((target == null) ? 0 : target.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MovingItem other = (MovingItem)obj;
		if (color != other.color)
			return false;
		if (cooldown != other.cooldown)
			return false;
		if (dead != other.dead)
			return false;
		if (item == null)
		{
			if (other.item != null)
				return false;
		}
		else if (!item.equals(other.item))
			return false;
		if (path == null)
		{
			if (other.path != null)
				return false;
		}
		else if (!path.equals(other.path))
			return false;
		if (target == null)
		{
			if (other.target != null)
				return false;
		}
		else if (!target.equals(other.target))
			return false;
		return true;
	}
	
	public NBTTagCompound saveToNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		if (this.item != null)
		{
			// The stack is written only when present; loadFromNBT leaves it null when "theItem" is
			// missing.
			nbt.func_74782_a("theItem", this.item.func_77955_b(new NBTTagCompound()));
		}
		// Color is stored through Farbe.colorToInt, so WEISS is saved as 16 and read back as
		// WEISS.
		nbt.func_74768_a("color", Farbe.colorToInt(this.color));
		nbt.func_74757_a("dead", this.dead);
		nbt.func_74768_a("cooldown", this.cooldown);
		// A path is stored as pathSize plus three parallel int arrays; for example,
		// (1,2,3),(4,5,6) becomes X [1,4], Y [2,5], Z [3,6].
		if(this.path != null)
		{
			nbt.func_74768_a("pathSize", this.path.size());
			
			int[] xCoords = new int[this.path.size()];
			int[] yCoords = new int[this.path.size()];
			int[] zCoords = new int[this.path.size()];
			for(int i = 0; i < this.path.size(); i++)
			{
				xCoords[i] = this.path.get(i).field_71574_a;
				yCoords[i] = this.path.get(i).field_71572_b;
				zCoords[i] = this.path.get(i).field_71573_c;
			}
			
			nbt.func_74783_a("pathXCoords", xCoords);
			nbt.func_74783_a("pathYCoords", yCoords);
			nbt.func_74783_a("pathZCoords", zCoords);
		}
		
		if(this.target != null)
		{
			// noTarget records whether target coordinates follow, which loading needs in order to
			// choose between a target and null.
			nbt.func_74757_a("noTarget", false);
			nbt.func_74768_a("targetX", this.target.field_71574_a);
			nbt.func_74768_a("targetY", this.target.field_71572_b);
			nbt.func_74768_a("targetZ", this.target.field_71573_c);
		} else
			nbt.func_74757_a("noTarget", true);
		return nbt;
	}
	
	public static MovingItem loadFromNBT(NBTTagCompound nbt)
	{
		// Starts from an empty instance and fills each field from the tag; the path is built into
		// the new instance's own list.
		MovingItem item = new MovingItem(null);
		if (nbt.func_74764_b("theItem"))
		{
			item.setItem(ItemStack.func_77949_a(nbt.func_74775_l("theItem")));
		}
		item.setColor(Farbe.intToColor(nbt.func_74762_e("color")));
		if (nbt.func_74767_n("dead"))
		{
			item.setDead();
		}
		item.setCooldown(nbt.func_74762_e("cooldown"));
		if(!nbt.func_74767_n("noTarget"))
		{
			ChunkCoordinates target = new ChunkCoordinates();
			target.field_71574_a = nbt.func_74762_e("targetX");
			target.field_71572_b = nbt.func_74762_e("targetY");
			target.field_71573_c = nbt.func_74762_e("targetZ");
			item.setTarget(target);
		}
		// Each index reads the same position from all three arrays, so each array must be at least
		// pathSize long.
		for(int i = 0; i < nbt.func_74762_e("pathSize"); i++)
		{
			item.getPath().add(new ChunkCoordinates(nbt.func_74759_k("pathXCoords")[i], nbt.func_74759_k("pathYCoords")[i], nbt.func_74759_k("pathZCoords")[i]));
		}
		return item;
	}
}
