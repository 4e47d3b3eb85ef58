/*
 * Builds a textured model of one large block and four 2-unit-thick plates that form a square
 * frame, then draws all five parts. The constructor sets the texture sheet to 64 by 64 and gives
 * each part its texture offset, placement and turn about the y axis, with the turn set through
 * setRotation. renderAll draws the parts at the fixed scale field. func_78088_a first runs
 * func_78087_a and then draws the same parts in the same order at the scale its caller passes.
 */
package bribeRix.client.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHopbox extends ModelBase {
    // fields
    ModelRenderer Box;
    ModelRenderer Hopperteil1;
    ModelRenderer Hopperteil2;
    ModelRenderer Hopperteil3;
    ModelRenderer Hopperteil4;

    /**
     * One sixteenth. Only renderAll reads it, so a caller of renderAll cannot change the drawing
     * size.
     */
    float scale = 0.0625F;

    public ModelHopbox() {
        field_78090_t = 64;
        field_78089_u = 64;

        Box = new ModelRenderer(this, 0, 0);
        Box.func_78789_a(-8F, 12F, -8F, 16, 12, 16);
        Box.func_78793_a(0F, 0F, 0F);
        Box.func_78787_b(64, 64);
        Box.field_78809_i = true;
        setRotation(Box, 0F, 0F, 0F);
        // Plates 1 and 2 share texture offset (0, 28) and size 16 by 4 by 2. Plate 2 sits at z -7
        // instead of 7 and is turned by π radians, a half turn, so the pair face each other across
        // the frame.
        Hopperteil1 = new ModelRenderer(this, 0, 28);
        Hopperteil1.func_78789_a(-8F, 0F, -1F, 16, 4, 2);
        Hopperteil1.func_78793_a(0F, 8F, 7F);
        Hopperteil1.func_78787_b(64, 64);
        Hopperteil1.field_78809_i = true;
        setRotation(Hopperteil1, 0F, 0F, 0F);
        Hopperteil2 = new ModelRenderer(this, 0, 28);
        Hopperteil2.func_78789_a(-8F, 0F, -1F, 16, 4, 2);
        Hopperteil2.func_78793_a(0F, 8F, -7F);
        Hopperteil2.func_78787_b(64, 64);
        Hopperteil2.field_78809_i = true;
        setRotation(Hopperteil2, 0F, 3.141593F, 0F);
        // Plates 3 and 4 are 12 wide rather than 16, so they fit between the ends of plates 1 and
        // 2: 16 - 2·2 = 12, spanning z -6 to 6. They are turned ±π/2 to stand on the x = 7 and x =
        // -7 sides.
        Hopperteil3 = new ModelRenderer(this, 36, 28);
        Hopperteil3.func_78789_a(-6F, 0F, -1F, 12, 4, 2);
        Hopperteil3.func_78793_a(7F, 8F, 0F);
        Hopperteil3.func_78787_b(64, 64);
        Hopperteil3.field_78809_i = true;
        setRotation(Hopperteil3, 0F, 1.570796F, 0F);
        Hopperteil4 = new ModelRenderer(this, 36, 28);
        Hopperteil4.func_78789_a(-6F, 0F, -1F, 12, 4, 2);
        Hopperteil4.func_78793_a(-7F, 8F, 0F);
        Hopperteil4.func_78787_b(64, 64);
        Hopperteil4.field_78809_i = true;
        setRotation(Hopperteil4, 0F, -1.570796F, 0F);
    }

    /**
     * Draws the five parts at the fixed 1/16 scale without calling func_78087_a, so it needs no
     * entity.
     */
    public void renderAll() {
        Box.func_78785_a(scale);
        Hopperteil1.func_78785_a(scale);
        Hopperteil2.func_78785_a(scale);
        Hopperteil3.func_78785_a(scale);
        Hopperteil4.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's rotation fields. In this class every part
     * gets only a y angle; x and z are always 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                       float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The scale parameter hides the field, so this path draws at the caller's scale, not at
        // 0.0625.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Box.func_78785_a(scale);
        Hopperteil1.func_78785_a(scale);
        Hopperteil2.func_78785_a(scale);
        Hopperteil3.func_78785_a(scale);
        Hopperteil4.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
