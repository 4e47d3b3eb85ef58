// Stand-in for LWJGL 2 (no natives, no window here): only the members this project calls.
package org.lwjgl.input;

/** Mouse state; there is no real mouse, so the buttons are held in a settable table (all up at start). */
public final class Mouse {
	private static final boolean[] buttons = new boolean[16];

	private Mouse() {
	}

	public static boolean isButtonDown(int button) {
		return button >= 0 && button < buttons.length && buttons[button];
	}

	/** Stand-in only: presses (true) or releases (false) a button. */
	public static void setButtonDown(int button, boolean down) {
		buttons[button] = down;
	}
}
