package bribeRix.common;

import uristqwerty.CraftGuide.api.InfoSlot;
import uristqwerty.CraftGuide.api.Renderer;

public class SEMHelperCraftGuide {

    public static void renderInfoSlot(Renderer renderer, int x, int y, boolean isMouseOver, int mouseX, int mouseY, InfoSlot slot) {
        // Draws a bordered slot background, then the slot content centred in it
        int slotX = slot.x, slotY = slot.y, height = slot.height, width = slot.width;

        // The four rectangles are stacked, each covering part of the one before, so their order
        // matters. The result is a one-pixel dark edge along the top and left and a light edge
        // along the bottom and right. The top-right and bottom-left corners stay grey, around a
        // grey interior of width by height.
        renderer.renderRect(x + slotX - 1, y + slotY - 1, width + 2, height + 2, 0xFF8B8B8B);
        renderer.renderRect(x + slotX - 1, y + slotY - 1, width + 1, height + 1, 0xFF000000);
        renderer.renderRect(x + slotX, y + slotY, width + 1, height + 1, 0xFFFFFFFF);
        renderer.renderRect(x + slotX, y + slotY, width, height, 0xFF8B8B8B);
        // The offset uses integer division. A width of 18 draws the content at x + 1, a width of
        // 19 also gives x + 1, and widths under 16 give a negative offset.
        slot.draw(renderer, x + (width - 16) / 2, y + (height - 16) / 2, new Object[0], 0, isMouseOver);
    }

    /**
     * Paints a fixed pattern one pixel per call, 14 pixels wide (x to x+13) and 13 rows high (y to
     * y+12), with no scaling. Pixels not listed are left as they were underneath.
     */
    public static void renderFeuer(Renderer renderer, int x, int y) {
        renderer.renderRect(x+1,  y,   1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+11, y,   1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+1,  y+1, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+2,  y+1, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+6,  y+1, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+10, y+1, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+11, y+1, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+12, y+1, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+2,  y+2, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+6,  y+2, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+10, y+2, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+12, y+2, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+1,  y+3, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+2,  y+3, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+3,  y+3, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+6,  y+3, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+7,  y+3, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+10, y+3, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+11, y+3, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+1,  y+4, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+2,  y+4, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+3,  y+4, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+7,  y+4, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+10, y+4, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+11, y+4, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+1,  y+5, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+2,  y+5, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+3,  y+5, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+6,  y+5, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+7,  y+5, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+8,  y+5, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+5, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+11, y+5, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+12, y+5, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+0,  y+6, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+1,  y+6, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+2,  y+6, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+3,  y+6, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+6,  y+6, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+7,  y+6, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+8,  y+6, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+6, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+11, y+6, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+12, y+6, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+0,  y+7, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+1,  y+7, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+7, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+3,  y+7, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+5,  y+7, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+6,  y+7, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+7,  y+7, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+8,  y+7, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+7, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+11, y+7, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+12, y+7, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+13, y+7, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+0,  y+8, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+1,  y+8, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+8, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+5,  y+8, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+6,  y+8, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+7,  y+8, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+8,  y+8, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+11, y+8, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+12, y+8, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+13, y+8, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+0,  y+9, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+1,  y+9, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+9, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+5,  y+9, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+6,  y+9, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+7,  y+9, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+8,  y+9, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+9, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+11, y+9, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+12, y+9, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+13, y+9, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+0,  y+10,1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+1,  y+10,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+10,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+3,  y+10,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+5,  y+10,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+6,  y+10,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+7,  y+10,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+10,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+11, y+10,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+12, y+10,1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+13, y+10,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+1,  y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+3,  y+11,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+5,  y+11,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+6,  y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+7,  y+11,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+10, y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+11, y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+12, y+11,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+0,  y+12,1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+1,  y+12,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+12,1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+3,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+5,  y+12,1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+6,  y+12,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+7,  y+12,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+8,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+12,1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+11, y+12,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+12, y+12,1, 1, 255, 182,   0, 255);
        // Because they come after the first pass over row y+12, these calls set the final colour
        // of those pixels. Only x+0, x+5 and x+10 keep the colours given just above, and x+13 is
        // added.
        renderer.renderRect(x+1,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+2,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+3,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+6,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+7,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+8,  y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+11, y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+12, y+12,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+13, y+12,1, 1, 139, 139, 139, 255);
    }

    /**
     * Paints a fixed shape covering x+1 to x+22 and y to y+15, with no scaling. The light pixels
     * come first and the darker ones trace the lower edges.
     */
    public static void renderPfeil(Renderer renderer, int x, int y) {
        // The upper rows start at x+15 and grow by one pixel per row: row y+k is k+1 wide, so row
        // y+5 reaches x+20.
        renderer.renderRect(x+15, y,    1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+1,  2, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+2,  3, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+3,  4, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+4,  5, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+5,  6, 1, 255, 255, 255, 255);
        // A single 3-row block covers y+6 to y+8 from x+1 to x+21, and x+22 on row y+7 is the lone
        // rightmost point.
        renderer.renderRect(x+1,  y+6, 21, 3, 255, 255, 255, 255);
        renderer.renderRect(x+22, y+7,  1, 1, 255, 255, 255, 255);

        // From here each lower row pairs a light run with a dark pixel just past its end. Row
        // y+9+j is light from x+15 for 6-j pixels and dark at x+21-j. For example, row y+9 is
        // light up to x+20 and dark at x+21. The rows end in a single dark pixel at x+15 on row
        // y+15.
        renderer.renderRect(x+1,  y+9,  14, 1, 104, 104, 104, 255);
        renderer.renderRect(x+22, y+8,   1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+9,   6, 1, 255, 255, 255, 255);
        renderer.renderRect(x+21, y+9,   1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+10,  5, 1, 255, 255, 255, 255);
        renderer.renderRect(x+20, y+10,  1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+11,  4, 1, 255, 255, 255, 255);
        renderer.renderRect(x+19, y+11,  1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+12,  3, 1, 255, 255, 255, 255);
        renderer.renderRect(x+18, y+12,  1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+13,  2, 1, 255, 255, 255, 255);
        renderer.renderRect(x+17, y+13,  1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+14,  1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+16, y+14,  1, 1, 104, 104, 104, 255);
        renderer.renderRect(x+15, y+15,  1, 1, 104, 104, 104, 255);
    }
}
