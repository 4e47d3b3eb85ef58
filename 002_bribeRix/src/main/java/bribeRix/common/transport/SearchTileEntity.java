/*
 * Search result pairing a reached tile entity with its distance value and the SearchCoords node of
 * the pipe it connects to. Equality and hashing depend only on the tile entity, so entries for the
 * same tile entity with different distances or pipes count as duplicates.
 */
package bribeRix.common.transport;

import net.minecraft.tileentity.TileEntity;

public class SearchTileEntity
{
	private TileEntity te = null;
	private int entfernung = 0;
	private SearchCoords pipe = null;
	
	public SearchTileEntity(TileEntity te, int entfernung, SearchCoords connPipe)
	{
		this.te = te;
		this.entfernung = entfernung;
		this.pipe = connPipe;
	}
	
	/**
	 * Replaces te just as setTe does; no coordinates are stored here.
	 */
	public void setCoords(TileEntity te)
	{
		this.te = te;
	}
	
	public int getEntfernung()
	{
		return entfernung;
	}
	
	public void setEntfernung(int entfernung)
	{
		this.entfernung = entfernung;
	}
	
	public TileEntity getTe()
	{
		return te;
	}
	
	public void setTe(TileEntity te)
	{
		this.te = te;
	}
	
	public SearchCoords getPipe()
	{
		return pipe;
	}
	
	public void setPipe(SearchCoords pipe)
	{
		this.pipe = pipe;
	}
	
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((te == null) ? 0 : te.hashCode());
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
		SearchTileEntity other = (SearchTileEntity)obj;
		if (te == null)
		{
			if (other.te != null)
				return false;
		}
		else if (!te.equals(other.te))
			return false;
		return true;
	}
}
