package bribeRix.common.recipes;

/**
 * Saw blade for the steam saw. Only items with this interface fit into the blade slot (4) of the
 * saw.
 */
public interface ISaegeblatt {

	/**
	 * Hardness of the blade for the given metadata; ItemSaegeblatt uses it as the maximum
	 * damage.
	 */
	int getHaerte(int meta);
}
