// Stand-in for LWJGL 2 (no natives, no GL context here): only the members this project calls.
package org.lwjgl.opengl;

/** OpenGL 1.1 entry points; there is no context, so every call does nothing. */
public final class GL11 {
	public static final int GL_ALPHA_TEST = 0x0BC0;

	private GL11() {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glDisable(int cap) {
	}

	public static void glEnable(int cap) {
	}

	public static void glNormal3f(float nx, float ny, float nz) {
	}

	public static void glPopMatrix() {
	}

	public static void glPushMatrix() {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
