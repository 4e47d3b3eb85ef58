/*
 * Node for a distance-tracking search over pipe positions: each holds block coordinates, a
 * distance value and a link to the node it was reached from. Walking getParent from a node back to
 * one without a parent retraces that route. Equality and hashing use only the coordinates, so
 * nodes at the same position count as duplicates whatever their distance or parent.
 */
package bribeRix.common.transport;

import net.minecraft.util.ChunkCoordinates;

public class SearchCoords
{
	private ChunkCoordinates coords;
	private int entfernung = 0;
	private SearchCoords parent = null;

	public SearchCoords(ChunkCoordinates coords, int entfernung, SearchCoords parent)
	{
		this.coords = coords;
		this.entfernung = entfernung;
		this.parent = parent;
	}

	public ChunkCoordinates getCoords()
	{
		return this.coords;
	}

	public void setCoords(ChunkCoordinates coords)
	{
		this.coords = coords;
	}

	public int getEntfernung()
	{
		return this.entfernung;
	}

	public void setEntfernung(int entfernung)
	{
		this.entfernung = entfernung;
	}

	/**
	 * getX, getY and getZ throw NullPointerException when coords is null.
	 */
	public int getX()
	{
		return coords.field_71574_a;
	}

	public int getY()
	{
		return coords.field_71572_b;
	}

	public int getZ()
	{
		return coords.field_71573_c;
	}
	
	public boolean hasParent()
	{
		if(parent != null){
			return true;
		}
		return false;
	}

	public SearchCoords getParent()
	{
		return this.parent;
	}

	public void setParent(SearchCoords parent)
	{
		this.parent = parent;
	}
	
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((coords == null) ? 0 : coords.hashCode());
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
		SearchCoords other = (SearchCoords)obj;
		if (coords == null)
		{
			if (other.coords != null)
				return false;
		}
		else if (!coords.equals(other.coords))
			return false;
		return true;
	}
}
