package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Pipe model drawn by TileEntityPipeRenderer: a 6-unit core cube, six arms of 4 by 4 that reach from
 * the core to the block faces, and the name sign. The renderer flips Y and Z, so in the model's own
 * units Side1 (+Z of the world) lies at -Z and Side3 (+Y of the world) at -Y.
 */
public class ModelRohr extends ModelBase {
    // fields
    ModelRenderer Core;
    ModelRenderer Side1;
    ModelRenderer Side2;
    ModelRenderer Side3;
    ModelRenderer Side4;
    ModelRenderer Side5;
    ModelRenderer Side6;
    /**
     * Plate of 8 by 6 by 1 that sits at rest inside the core, z -4 to -3. The renderer moves it by
     * field_82907_q (+0.436 blocks) so that its front face ends just behind the pipe's ID text on the
     * -Z face of the world.
     */
    public ModelRenderer Schild;

    /**
     * 1/16, so one model unit is one pixel of the block.
     */
    float scale = 0.0625F;

    public ModelRohr() {
        field_78090_t = 64;
        field_78089_u = 32;

        Core = part(0, 0, -3F, -3F, -3F, 6, 6, 6);
        // Each arm spans 5 units, from the core face at 3 to the block face at 8.
        Side1 = part(24, 0, -2F, -2F, -8F, 4, 4, 5);
        Side2 = part(24, 0, -2F, -2F, 3F, 4, 4, 5);
        Side3 = part(0, 14, -2F, -8F, -2F, 4, 5, 4);
        Side4 = part(0, 14, -2F, 3F, -2F, 4, 5, 4);
        Side5 = part(24, 14, 3F, -2F, -2F, 5, 4, 4);
        Side6 = part(24, 14, -8F, -2F, -2F, 5, 4, 4);
        Schild = part(44, 0, -4F, -3F, -4F, 8, 6, 1);
    }

    private ModelRenderer part(int texX, int texY, float x, float y, float z, int dx, int dy, int dz) {
        ModelRenderer part = new ModelRenderer(this, texX, texY);
        part.func_78789_a(x, y, z, dx, dy, dz);
        part.func_78793_a(0F, 0F, 0F);
        part.func_78787_b(64, 32);
        part.field_78809_i = true;
        return part;
    }

    public void renderCore() {
        Core.func_78785_a(scale);
    }

    public void renderSide1() {
        Side1.func_78785_a(scale);
    }

    public void renderSide2() {
        Side2.func_78785_a(scale);
    }

    public void renderSide3() {
        Side3.func_78785_a(scale);
    }

    public void renderSide4() {
        Side4.func_78785_a(scale);
    }

    public void renderSide5() {
        Side5.func_78785_a(scale);
    }

    public void renderSide6() {
        Side6.func_78785_a(scale);
    }

    public void renderSign() {
        Schild.func_78785_a(scale);
    }
}
