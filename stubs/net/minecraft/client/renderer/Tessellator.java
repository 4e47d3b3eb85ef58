// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.client.renderer;

/** Vertex batcher; there is no GL, so draw only discards what was added. */
public class Tessellator {
	/** instance */
	public static final Tessellator field_78398_a = new Tessellator();

	private boolean isDrawing;
	private int vertexCount;

	/** startDrawingQuads */
	public void func_78382_b() {
		if (isDrawing) {
			throw new IllegalStateException("Already tesselating!");
		}
		isDrawing = true;
		vertexCount = 0;
	}

	/** addVertexWithUV */
	public void func_78374_a(double x, double y, double z, double u, double v) {
		++vertexCount;
	}

	/** draw: answers the number of vertices added since start. */
	public int func_78381_a() {
		if (!isDrawing) {
			throw new IllegalStateException("Not tesselating!");
		}
		isDrawing = false;
		int count = vertexCount;
		vertexCount = 0;
		return count;
	}
}
