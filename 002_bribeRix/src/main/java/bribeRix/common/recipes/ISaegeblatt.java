package bribeRix.common.recipes;

/**
 * Saegeblatt fuer die Dampfsaege. Nur Items mit diesem Interface passen in den Blatt-Slot (4) der
 * Saege.
 */
public interface ISaegeblatt {

	/**
	 * Haerte des Blattes fuer die gegebene Metadata; ItemSaegeblatt nutzt sie als maximalen
	 * Schaden.
	 */
	int getHaerte(int meta);
}
