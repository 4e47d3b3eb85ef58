// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

/** Decides which items a search or click stands for. */
public interface ItemFilter {
	boolean matches(Object item);
}
