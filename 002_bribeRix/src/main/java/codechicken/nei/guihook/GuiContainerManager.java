/*
 * Declares an empty class with no fields or methods.
 */
package codechicken.nei.guihook;

public class GuiContainerManager
{

}
