/*
 * Category ID strings shared by categories, handlers, click areas and transfer handlers.
 */
package bribeRix.mods.jei;

public class SEMRecipeCategoryUid {

	public static final String DOPPELOFEN = "sem.doppelofen";
	public static final String SAEGE = "sem.saege";
}
