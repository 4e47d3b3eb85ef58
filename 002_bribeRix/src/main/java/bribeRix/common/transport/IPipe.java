/*
 * Contract a pipe meets so MovingItems can be checked, handed over and routed by its connection
 * ID, Farbe, cost value and position.
 */
package bribeRix.common.transport;

public interface IPipe
{
	public boolean canPass(MovingItem item);
	
	public void sendItem(MovingItem item);
	
	public String getVerbindungsID();
	
	public Farbe getFarbe();
	
	public int getKosten();
	
	public int getX();
	
	public int getY();
	
	public int getZ();
}
