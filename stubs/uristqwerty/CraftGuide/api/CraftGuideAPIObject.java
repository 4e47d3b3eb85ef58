// Stand-in for the CraftGuide API (no registry serves it): only the members this project calls.
package uristqwerty.CraftGuide.api;

import uristqwerty.CraftGuide.StandInCraftGuide;

/** Base of every object that talks to CraftGuide; constructing one registers it. */
public class CraftGuideAPIObject {
	public CraftGuideAPIObject() {
		StandInCraftGuide.registerAPIObject(this);
	}
}
