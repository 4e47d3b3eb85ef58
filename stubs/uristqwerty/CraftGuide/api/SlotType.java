// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

public enum SlotType {
	INPUT_SLOT, OUTPUT_SLOT, DISPLAY_SLOT
}
