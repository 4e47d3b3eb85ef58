// Stand-in for LWJGL 2 (no natives, no GL context here): only the members this project calls.
package org.lwjgl.opengl;

public final class GL12 {
	public static final int GL_RESCALE_NORMAL = 0x803A;

	private GL12() {
	}
}
