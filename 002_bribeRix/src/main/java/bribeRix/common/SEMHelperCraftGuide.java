/*
 * Static drawing helpers for CraftGuide recipe displays. Every method takes a Renderer and an
 * origin, then issues a fixed series of renderRect calls at offsets from that origin. No fields
 * exist, so nothing is kept between calls and each call depends only on its arguments.
 * renderInfoSlot builds a sunken frame from four overlapping rectangles and then has the InfoSlot
 * draw its own content. renderFeuer, renderPfeil and renderSaege paint hand-placed pictures from
 * fixed RGBA values, mostly one pixel per call. The three renderMuehle methods each fill the same
 * 28-by-16 area in a different opaque colour. Where opaque calls hit the same pixel, the later one
 * wins, so call order decides what stays visible.
 */
package bribeRix.common;

import uristqwerty.CraftGuide.api.InfoSlot;
import uristqwerty.CraftGuide.api.Renderer;

/**
 * Holds only static methods and no fields, so callers never create an instance and never need to
 * set anything up before drawing. Each method writes straight to the Renderer it is given, at
 * positions relative to the x and y it receives. A caller that wants one picture on top of another
 * must call the one that should stay visible last.
 */
public class SEMHelperCraftGuide {

    /**
     * Relative to the origin (x, y), the frame is placed at the slot's own slot.x and slot.y, and
     * it is one pixel larger than the slot on every side. isMouseOver is passed on unchanged to
     * slot.draw, so any hover look comes from the slot itself. Every packed colour used here has
     * FF in its top byte, so each rectangle fully covers the pixels beneath it. That is why the
     * order of the four rectangles matters.
     */
    public static void renderInfoSlot(Renderer renderer, int x, int y, boolean isMouseOver, int mouseX, int mouseY, InfoSlot slot) {
        // Draws a bordered slot background, then the slot content centred in it
        int slotX = slot.x, slotY = slot.y, height = slot.height, width = slot.width;

        // The first rectangle is grey 0xFF8B8B8B; since 0x8B is 139, it is the same grey as the
        // (139,139,139) used in the pixel pictures below. It covers the slot plus a one-pixel
        // ring. For a 16-wide slot whose left edge lands at screen column 10, it spans columns 9
        // to 26, which is 18 pixels, and rows likewise.
        renderer.renderRect(x + slotX - 1, y + slotY - 1, width + 2, height + 2, 0xFF8B8B8B);
        // The black rectangle starts at the same corner but is one pixel smaller in each
        // direction. In the 16-wide example it covers columns 9 to 25. The black therefore
        // overwrites everything except the right column 26 and the bottom row 26, which stay grey
        // from the previous call.
        renderer.renderRect(x + slotX - 1, y + slotY - 1, width + 1, height + 1, 0xFF000000);
        // The white rectangle is shifted one pixel right and down, so in the example it spans 10
        // to 26. That turns the right column and bottom row white. The two corner pixels (26, 9)
        // and (9, 26) lie outside both the black and the white rectangles, so they keep the outer
        // grey. Swapping this call with the black one would change which edges end up dark.
        renderer.renderRect(x + slotX, y + slotY, width + 1, height + 1, 0xFFFFFFFF);
        // The grey interior, exactly width by height, is painted last. It covers the inner parts
        // of the black and white rectangles and leaves only a one-pixel frame: black along the top
        // and left, white along the bottom and right, with grey corners. Drawing this rectangle
        // before the other three would hide it completely.
        renderer.renderRect(x + slotX, y + slotY, width, height, 0xFF8B8B8B);
        // The position given to draw is x and y plus a centring offset of (size - 16) / 2 in each
        // direction. A 16-pixel slot gets offset 0 and an 18-pixel slot gets 1. A 17-pixel slot
        // also gets 0 because of integer division, so the spare pixel is left on the right or
        // bottom. A slot smaller than 16 gives a negative offset. The empty Object array and the 0
        // are passed through as they are.
        slot.draw(renderer, x + (width - 16) / 2, y + (height - 16) / 2, new Object[0], 0, isMouseOver);
    }

    /**
     * Paints a 14-by-13 pixel picture whose top-left corner is (x, y). Every call is a 1-by-1
     * renderRect with red, green, blue and alpha given separately, always with alpha 255. Only
     * five colours appear: (216,76,69), (255,182,0), (255,255,31), (255,255,255) and the grey
     * (139,139,139). Columns x+4 and x+9 are never painted. The picture therefore falls into three
     * groups of columns, x to x+3, x+5 to x+8 and x+10 to x+13, drawn row by row from y down to
     * y+12.
     */
    public static void renderFeuer(Renderer renderer, int x, int y) {
        // Row y holds only two pixels, at x+1 and x+11, both (216,76,69). The middle group does
        // not begin until row y+1, at x+6, so the three groups start at different heights. With an
        // origin of (100, 50), this call fills exactly one pixel, at (101, 50).
        renderer.renderRect(x+1,  y,   1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+11, y,   1, 1, 216,  76,  69, 255);
        // Row y+1 adds orange (255,182,0) below the two top pixels and starts the middle group
        // with (216,76,69) at x+6. It also places the first grey pixel, at x+12. Throughout the
        // method, grey pixels sit to the right of the coloured pixels in their group, at x+3, x+7,
        // x+8, x+12 or x+13, never on the left.
        renderer.renderRect(x+1,  y+1, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+2,  y+1, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+6,  y+1, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+10, y+1, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+11, y+1, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+12, y+1, 1, 1, 139, 139, 139, 255);
        // Row y+2 keeps one orange pixel per group, at x+2, x+6 and x+10. The grey at x+12 sits
        // directly below the one in row y+1, so the right group's grey edge is two pixels tall at
        // this point. No pixel in this row touches x+0, x+1 or x+11.
        renderer.renderRect(x+2,  y+2, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+6,  y+2, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+10, y+2, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+12, y+2, 1, 1, 139, 139, 139, 255);
        // Yellow (255,255,31) first appears in row y+3, one per group at x+2, x+6 and x+10, each
        // next to a (216,76,69) pixel. Grey moves to x+3 for the left group and stays there
        // through row y+7. The right group has no grey in this row or the next, because x+12 is
        // skipped on rows y+3 and y+4.
        renderer.renderRect(x+1,  y+3, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+2,  y+3, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+3,  y+3, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+6,  y+3, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+7,  y+3, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+10, y+3, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+11, y+3, 1, 1, 216,  76,  69, 255);
        // Row y+4 has six pixels. The middle group paints only x+7 here, so column x+6 has a gap
        // between its yellow in row y+3 and its red in row y+5. The left and right groups repeat
        // the yellow of the row above at x+2 and x+10.
        renderer.renderRect(x+1,  y+4, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+2,  y+4, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+3,  y+4, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+7,  y+4, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+10, y+4, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+11, y+4, 1, 1, 255, 182,   0, 255);
        // White (255,255,255) first appears in row y+5, at x+2 and x+10. The middle group gains
        // its first grey, at x+8, which continues through row y+9. This row has nine pixels and is
        // the first with a grey pixel in all three groups, at x+3, x+8 and x+12.
        renderer.renderRect(x+1,  y+5, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+2,  y+5, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+3,  y+5, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+6,  y+5, 1, 1, 216,  76,  69, 255);
        renderer.renderRect(x+7,  y+5, 1, 1, 255, 182,   0, 255);
        renderer.renderRect(x+8,  y+5, 1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+10, y+5, 1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+11, y+5, 1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+12, y+5, 1, 1, 139, 139, 139, 255);
        // Row y+6 is the first to use offset 0 across, the leftmost column any call in this method
        // reaches, so from here the left group spans x to x+3. The right group ends in (216,76,69)
        // at x+12 rather than grey, and the middle group has no pixel at x+5 yet.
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
        // Row y+7 is the widest row: twelve pixels covering every offset from 0 to 13 except the
        // two unused columns. The middle group reaches x+5 for the first time. The right group's
        // grey moves from x+12 to x+13 and stays at x+13 through row y+10.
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
        // In row y+8 the left group's grey moves in to x+2 and x+3 is left unpainted, and x+10 is
        // skipped as well. This is the only row from y+5 to y+12 in which the right group has no
        // x+10 pixel. The row draws ten pixels.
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
        // Row y+9 puts two greys side by side at x+7 and x+8 in the middle group. Columns x and
        // x+1 are both white, and x+2 is orange, so grey is absent from the left group in this
        // row.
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
        // In row y+10 the middle group's grey is only at x+7 and x+8 stays empty. The left group
        // regains its grey at x+3. The right group runs yellow, white, (216,76,69), grey from x+10
        // to x+13, eleven pixels in all.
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
        // Row y+11 drops offset 0 again, so the left group starts at x+1 as it did above row y+6.
        // The right group's grey moves back to x+12, after x+10 and x+11 are both painted white.
        renderer.renderRect(x+1,  y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+2,  y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+3,  y+11,1, 1, 139, 139, 139, 255);
        renderer.renderRect(x+5,  y+11,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+6,  y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+7,  y+11,1, 1, 255, 255,  31, 255);
        renderer.renderRect(x+10, y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+11, y+11,1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+12, y+11,1, 1, 139, 139, 139, 255);
        // Row y+12 is the lowest row any call reaches, so the picture is 13 rows tall (offsets 0
        // to 12). Its first pass paints orange at x, x+2, x+5, x+10 and x+12, white at x+1, x+6,
        // x+7 and x+11, and grey at x+3 and x+8.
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
     * Draws a shape from horizontal runs rather than single pixels. It is 22 pixels wide (x+1 to
     * x+22) and 16 tall (y to y+15); column x is never painted. The body is white (255,255,255).
     * The darker grey (104,104,104), not the 139 grey used by the other methods, is placed only
     * along the lower and right-hand edges. No two calls here touch the same pixel, so reordering
     * them would not change the result.
     */
    public static void renderPfeil(Renderer renderer, int x, int y) {
        // Rows y to y+5 form an upper slant. Row y+k starts at x+15 and is k+1 pixels wide, so it
        // ends at x+15+k. For row y+3 that is x+15 to x+18. Each row's right end is one column
        // further right than the row above, and none of these rows gets a dark edge pixel.
        renderer.renderRect(x+15, y,    1, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+1,  2, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+2,  3, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+3,  4, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+4,  5, 1, 255, 255, 255, 255);
        renderer.renderRect(x+15, y+5,  6, 1, 255, 255, 255, 255);
        // This single 21-by-3 run covers x+1 to x+21 across rows y+6 to y+8; it is the only call
        // here taller than one row. Row y+5 ended at x+20, so the run's end at x+21 continues the
        // slant by one column. The pixel at x+22 on row y+7 adds one more, making y+7 the widest
        // row at 22 pixels.
        renderer.renderRect(x+1,  y+6, 21, 3, 255, 255, 255, 255);
        renderer.renderRect(x+22, y+7,  1, 1, 255, 255, 255, 255);

        // Row y+9 is split into three calls so that it meets the runs around it without overlap.
        // Dark grey covers x+1 to x+14 as a shadow line under the bar. White covers x+15 to x+20,
        // as wide as row y+5. A single dark pixel follows at x+21. The dark pixel at x+22 on row
        // y+8 sits under the white tip on row y+7.
        renderer.renderRect(x+1,  y+9,  14, 1, 104, 104, 104, 255);
        renderer.renderRect(x+22, y+8,   1, 1, 104, 104, 104, 255);
        // Rows y+9 to y+14 mirror rows y+5 back up to y. Row y+9+k has white from x+15 that is 6-k
        // pixels wide, followed by one dark pixel. For row y+11 (k = 2) that is white from x+15 to
        // x+18 and dark at x+19. Each white run and its dark pixel are adjacent, so together they
        // form a stepped dark edge down the lower slant.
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
        // Row y+15 holds only one dark pixel, at x+15, directly under the last white pixel of row
        // y+14. This closes the dark edge at the bottom of the shape. It is the lowest row the
        // method paints, so the picture occupies offsets y to y+15.
        renderer.renderRect(x+15, y+15,  1, 1, 104, 104, 104, 255);
    }

	/**
	 * Paints a larger picture using offsets from 3 to 111 across and 3 to 42 down, with one 1-by-1
	 * renderRect per pixel. Calls are ordered by column and then by row, unlike renderFeuer's
	 * row-by-row order. Besides fully opaque pixels, many calls use alpha values from 1 up to 254.
	 * The offsets are named xOffset and yOffset here, but they play the same role as x and y in
	 * the other methods.
	 */
	public static void renderSaege(Renderer renderer, int xOffset, int yOffset) {
		renderer.renderRect(xOffset + 3, yOffset + 3, 1, 1, 55, 55, 55, 1);
		// Columns x+5 to x+18, between rows y+24 and y+36, form a block drawn in the same five
		// colours as renderFeuer, plus a lighter grey (198,198,198) at x+16 and x+17. Columns x+9
		// and x+14 are never painted, which splits the block into three groups: x+5 to x+8, x+10
		// to x+13 and x+15 to x+18. Each group has its grey pixels on its right-hand column, as in
		// renderFeuer.
		renderer.renderRect(xOffset + 5, yOffset + 30, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 5, yOffset + 31, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 5, yOffset + 32, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 5, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 5, yOffset + 34, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 5, yOffset + 36, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 6, yOffset + 24, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 6, yOffset + 25, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 6, yOffset + 27, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 6, yOffset + 28, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 6, yOffset + 29, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 6, yOffset + 30, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 6, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 6, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 6, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 6, yOffset + 34, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 6, yOffset + 35, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 6, yOffset + 36, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 7, yOffset + 25, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 7, yOffset + 26, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 7, yOffset + 27, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 7, yOffset + 28, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 7, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 7, yOffset + 30, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 7, yOffset + 31, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 7, yOffset + 32, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 7, yOffset + 33, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 7, yOffset + 34, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 7, yOffset + 35, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 7, yOffset + 36, 1, 1, 255, 182, 0, 255);
		// Column x+8 is entirely grey: rows y+27 to y+31 and y+34 to y+36, with rows y+32 and y+33
		// left empty. It is the right-hand edge of the first group. The gap leaves the two
		// yellow-to-white runs of x+7 on those rows uncovered on their right.
		renderer.renderRect(xOffset + 8, yOffset + 27, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 29, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 30, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 35, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 8, yOffset + 36, 1, 1, 139, 139, 139, 255);
		// Column x+10 starts the second group, further down than the others, at row y+31. Its
		// pixels run (216,76,69), two orange, two yellow and one orange down to y+36. Column x+11
		// starts higher, at y+25, so the group's top edge steps up from left to right.
		renderer.renderRect(xOffset + 10, yOffset + 31, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 10, yOffset + 32, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 10, yOffset + 33, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 10, yOffset + 34, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 10, yOffset + 35, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 10, yOffset + 36, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 11, yOffset + 25, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 11, yOffset + 26, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 11, yOffset + 27, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 11, yOffset + 29, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 11, yOffset + 30, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 11, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 11, yOffset + 32, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 11, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 11, yOffset + 34, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 11, yOffset + 35, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 11, yOffset + 36, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 12, yOffset + 27, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 12, yOffset + 28, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 12, yOffset + 29, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 12, yOffset + 30, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 12, yOffset + 31, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 12, yOffset + 32, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 12, yOffset + 33, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 12, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 12, yOffset + 35, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 12, yOffset + 36, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 13, yOffset + 12, 1, 1, 139, 139, 139, 1);
		// Column x+13 is the second group's grey edge: rows y+29 to y+33, then only y+36. This is
		// the same kind of break as in column x+8, where rows y+34 and y+35 have no grey on this
		// side.
		renderer.renderRect(xOffset + 13, yOffset + 29, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 13, yOffset + 30, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 13, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 13, yOffset + 32, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 13, yOffset + 33, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 13, yOffset + 36, 1, 1, 139, 139, 139, 255);
		// Column x+15 starts the third group at row y+25. It runs through orange, yellow and
		// white, skips row y+32, and finishes with orange at y+36. Column x+16 starts one row
		// higher, at y+24. Column x+17 mixes both greys with colour lower down.
		renderer.renderRect(xOffset + 15, yOffset + 25, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 15, yOffset + 26, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 15, yOffset + 27, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 15, yOffset + 28, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 15, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 15, yOffset + 30, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 15, yOffset + 31, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 15, yOffset + 33, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 15, yOffset + 34, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 15, yOffset + 35, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 15, yOffset + 36, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 16, yOffset + 24, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 16, yOffset + 25, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 16, yOffset + 26, 1, 1, 198, 198, 198, 255);
		renderer.renderRect(xOffset + 16, yOffset + 27, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 16, yOffset + 28, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 16, yOffset + 29, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 16, yOffset + 30, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 16, yOffset + 31, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 16, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 16, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 16, yOffset + 34, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 16, yOffset + 35, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 16, yOffset + 36, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 17, yOffset + 25, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 17, yOffset + 26, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 17, yOffset + 27, 1, 1, 198, 198, 198, 255);
		renderer.renderRect(xOffset + 17, yOffset + 28, 1, 1, 198, 198, 198, 255);
		renderer.renderRect(xOffset + 17, yOffset + 29, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 17, yOffset + 30, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 17, yOffset + 31, 1, 1, 255, 182, 0, 255);
		renderer.renderRect(xOffset + 17, yOffset + 32, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 17, yOffset + 33, 1, 1, 255, 255, 31, 255);
		renderer.renderRect(xOffset + 17, yOffset + 34, 1, 1, 216, 76, 69, 255);
		renderer.renderRect(xOffset + 17, yOffset + 35, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 17, yOffset + 36, 1, 1, 255, 182, 0, 255);
		// Column x+18 is the only column in this block not drawn at alpha 255. Rows y+24 to y+30
		// and y+35 to y+36 use (198,198,198) at alpha 52, and rows y+31 to y+34 use (139,139,139)
		// at alpha 112. The two alpha levels make the middle rows of this edge denser than its
		// ends.
		renderer.renderRect(xOffset + 18, yOffset + 24, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 25, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 26, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 27, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 28, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 29, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 30, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 31, 1, 1, 139, 139, 139, 112);
		renderer.renderRect(xOffset + 18, yOffset + 32, 1, 1, 139, 139, 139, 112);
		renderer.renderRect(xOffset + 18, yOffset + 33, 1, 1, 139, 139, 139, 112);
		renderer.renderRect(xOffset + 18, yOffset + 34, 1, 1, 139, 139, 139, 112);
		renderer.renderRect(xOffset + 18, yOffset + 35, 1, 1, 198, 198, 198, 52);
		renderer.renderRect(xOffset + 18, yOffset + 36, 1, 1, 198, 198, 198, 52);
		// From x+24 to x+85 a band three rows high, y+10 to y+12, runs through a colour sweep one
		// column at a time. Up to x+76, each column also has a (139,139,139) pixel on row y+13
		// beneath it. Between neighbouring columns a single channel changes by about 18 or 19 per
		// step. Here red falls from 98 at x+24, through 79 and 61, to 5 at x+29, while blue stays
		// 255 and green 0.
		renderer.renderRect(xOffset + 24, yOffset + 10, 1, 1, 98, 0, 255, 255);
		renderer.renderRect(xOffset + 24, yOffset + 11, 1, 1, 94, 0, 255, 255);
		renderer.renderRect(xOffset + 24, yOffset + 12, 1, 1, 92, 0, 255, 255);
		renderer.renderRect(xOffset + 24, yOffset + 13, 1, 1, 139, 139, 139, 254);
		renderer.renderRect(xOffset + 25, yOffset + 10, 1, 1, 79, 0, 255, 255);
		renderer.renderRect(xOffset + 25, yOffset + 11, 1, 1, 76, 0, 255, 255);
		renderer.renderRect(xOffset + 25, yOffset + 12, 1, 1, 73, 0, 255, 255);
		renderer.renderRect(xOffset + 25, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 26, yOffset + 10, 1, 1, 61, 0, 255, 255);
		renderer.renderRect(xOffset + 26, yOffset + 11, 1, 1, 58, 0, 255, 255);
		renderer.renderRect(xOffset + 26, yOffset + 12, 1, 1, 54, 0, 255, 255);
		renderer.renderRect(xOffset + 26, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 27, yOffset + 10, 1, 1, 42, 0, 255, 255);
		renderer.renderRect(xOffset + 27, yOffset + 11, 1, 1, 39, 0, 255, 255);
		renderer.renderRect(xOffset + 27, yOffset + 12, 1, 1, 36, 0, 255, 255);
		renderer.renderRect(xOffset + 27, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 28, yOffset + 10, 1, 1, 24, 0, 255, 255);
		renderer.renderRect(xOffset + 28, yOffset + 11, 1, 1, 21, 0, 255, 255);
		renderer.renderRect(xOffset + 28, yOffset + 12, 1, 1, 18, 0, 255, 255);
		renderer.renderRect(xOffset + 28, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 29, yOffset + 10, 1, 1, 5, 0, 255, 255);
		renderer.renderRect(xOffset + 29, yOffset + 11, 1, 1, 3, 0, 255, 255);
		renderer.renderRect(xOffset + 29, yOffset + 12, 1, 1, 0, 1, 255, 255);
		renderer.renderRect(xOffset + 29, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// From x+30, red stays at 0 and green rises instead: 13 at x+30, 32 at x+31, 50 at x+32,
		// and so on in steps of 18 or 19, up to 254 on row y+10 at x+43. Within each column green
		// also rises by about 3 per row; x+30 goes 13, 16, 19 down rows y+10 to y+12.
		renderer.renderRect(xOffset + 30, yOffset + 10, 1, 1, 0, 13, 255, 255);
		renderer.renderRect(xOffset + 30, yOffset + 11, 1, 1, 0, 16, 255, 255);
		renderer.renderRect(xOffset + 30, yOffset + 12, 1, 1, 0, 19, 255, 255);
		renderer.renderRect(xOffset + 30, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 31, yOffset + 10, 1, 1, 0, 32, 255, 255);
		renderer.renderRect(xOffset + 31, yOffset + 11, 1, 1, 0, 35, 255, 255);
		renderer.renderRect(xOffset + 31, yOffset + 12, 1, 1, 0, 38, 255, 255);
		renderer.renderRect(xOffset + 31, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 32, yOffset + 10, 1, 1, 0, 50, 255, 255);
		renderer.renderRect(xOffset + 32, yOffset + 11, 1, 1, 0, 54, 255, 255);
		renderer.renderRect(xOffset + 32, yOffset + 12, 1, 1, 0, 56, 255, 255);
		renderer.renderRect(xOffset + 32, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 33, yOffset + 10, 1, 1, 0, 69, 255, 255);
		renderer.renderRect(xOffset + 33, yOffset + 11, 1, 1, 0, 72, 255, 255);
		renderer.renderRect(xOffset + 33, yOffset + 12, 1, 1, 0, 75, 255, 255);
		renderer.renderRect(xOffset + 33, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 34, yOffset + 10, 1, 1, 0, 87, 255, 255);
		renderer.renderRect(xOffset + 34, yOffset + 11, 1, 1, 0, 91, 255, 255);
		renderer.renderRect(xOffset + 34, yOffset + 12, 1, 1, 0, 94, 255, 255);
		renderer.renderRect(xOffset + 34, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 35, yOffset + 10, 1, 1, 0, 106, 255, 255);
		renderer.renderRect(xOffset + 35, yOffset + 11, 1, 1, 0, 109, 255, 255);
		renderer.renderRect(xOffset + 35, yOffset + 12, 1, 1, 0, 113, 255, 255);
		renderer.renderRect(xOffset + 35, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 36, yOffset + 10, 1, 1, 0, 125, 255, 255);
		renderer.renderRect(xOffset + 36, yOffset + 11, 1, 1, 0, 127, 255, 255);
		renderer.renderRect(xOffset + 36, yOffset + 12, 1, 1, 0, 131, 255, 255);
		renderer.renderRect(xOffset + 36, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 37, yOffset + 10, 1, 1, 0, 143, 255, 255);
		renderer.renderRect(xOffset + 37, yOffset + 11, 1, 1, 0, 146, 255, 255);
		renderer.renderRect(xOffset + 37, yOffset + 12, 1, 1, 0, 149, 255, 255);
		renderer.renderRect(xOffset + 37, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 38, yOffset + 10, 1, 1, 0, 161, 255, 255);
		renderer.renderRect(xOffset + 38, yOffset + 11, 1, 1, 0, 165, 255, 255);
		renderer.renderRect(xOffset + 38, yOffset + 12, 1, 1, 0, 168, 255, 255);
		renderer.renderRect(xOffset + 38, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 39, yOffset + 10, 1, 1, 0, 180, 255, 255);
		renderer.renderRect(xOffset + 39, yOffset + 11, 1, 1, 0, 183, 255, 255);
		renderer.renderRect(xOffset + 39, yOffset + 12, 1, 1, 0, 186, 255, 255);
		renderer.renderRect(xOffset + 39, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 40, yOffset + 10, 1, 1, 0, 198, 255, 255);
		renderer.renderRect(xOffset + 40, yOffset + 11, 1, 1, 0, 202, 255, 255);
		renderer.renderRect(xOffset + 40, yOffset + 12, 1, 1, 0, 204, 255, 255);
		renderer.renderRect(xOffset + 40, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 41, yOffset + 10, 1, 1, 0, 216, 255, 255);
		renderer.renderRect(xOffset + 41, yOffset + 11, 1, 1, 0, 220, 255, 255);
		renderer.renderRect(xOffset + 41, yOffset + 12, 1, 1, 0, 223, 255, 255);
		renderer.renderRect(xOffset + 41, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 42, yOffset + 10, 1, 1, 0, 235, 255, 255);
		renderer.renderRect(xOffset + 42, yOffset + 11, 1, 1, 0, 239, 255, 255);
		renderer.renderRect(xOffset + 42, yOffset + 12, 1, 1, 0, 241, 255, 255);
		renderer.renderRect(xOffset + 42, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// At x+43 the changing channel switches again. Green holds at 255 (254 on row y+10) and
		// blue starts to fall: 253 and 249 on rows y+11 and y+12, 238 at x+44, then about 18 less
		// per column down to 15, 13, 9 at x+56. Rows still step by about 3 in the same direction
		// the channel is moving.
		renderer.renderRect(xOffset + 43, yOffset + 10, 1, 1, 0, 254, 255, 255);
		renderer.renderRect(xOffset + 43, yOffset + 11, 1, 1, 0, 255, 253, 255);
		renderer.renderRect(xOffset + 43, yOffset + 12, 1, 1, 0, 255, 249, 255);
		renderer.renderRect(xOffset + 43, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 44, yOffset + 10, 1, 1, 0, 255, 238, 255);
		renderer.renderRect(xOffset + 44, yOffset + 11, 1, 1, 0, 255, 234, 255);
		renderer.renderRect(xOffset + 44, yOffset + 12, 1, 1, 0, 255, 231, 255);
		renderer.renderRect(xOffset + 44, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 45, yOffset + 10, 1, 1, 0, 255, 219, 255);
		renderer.renderRect(xOffset + 45, yOffset + 11, 1, 1, 0, 255, 216, 255);
		renderer.renderRect(xOffset + 45, yOffset + 12, 1, 1, 0, 255, 213, 255);
		renderer.renderRect(xOffset + 45, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 46, yOffset + 10, 1, 1, 0, 255, 201, 255);
		renderer.renderRect(xOffset + 46, yOffset + 11, 1, 1, 0, 255, 197, 255);
		renderer.renderRect(xOffset + 46, yOffset + 12, 1, 1, 0, 255, 194, 255);
		renderer.renderRect(xOffset + 46, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 46, yOffset + 35, 1, 1, 139, 139, 139, 1);
		renderer.renderRect(xOffset + 46, yOffset + 36, 1, 1, 139, 139, 139, 1);
		renderer.renderRect(xOffset + 47, yOffset + 10, 1, 1, 0, 255, 182, 255);
		renderer.renderRect(xOffset + 47, yOffset + 11, 1, 1, 0, 255, 179, 255);
		renderer.renderRect(xOffset + 47, yOffset + 12, 1, 1, 0, 255, 176, 255);
		renderer.renderRect(xOffset + 47, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// Column x+47, from y+29 to y+36, is a faint grey streak separate from the band above,
		// with alpha rising from 2 to 43 at y+34 and then dropping to 4. It sits directly below
		// the band's column x+47 but is not connected to it, since rows y+14 to y+28 are empty
		// there.
		renderer.renderRect(xOffset + 47, yOffset + 29, 1, 1, 139, 139, 139, 2);
		renderer.renderRect(xOffset + 47, yOffset + 30, 1, 1, 139, 139, 139, 11);
		renderer.renderRect(xOffset + 47, yOffset + 31, 1, 1, 139, 139, 139, 17);
		renderer.renderRect(xOffset + 47, yOffset + 32, 1, 1, 139, 139, 139, 25);
		renderer.renderRect(xOffset + 47, yOffset + 33, 1, 1, 139, 139, 139, 33);
		renderer.renderRect(xOffset + 47, yOffset + 34, 1, 1, 139, 139, 139, 43);
		renderer.renderRect(xOffset + 47, yOffset + 35, 1, 1, 139, 139, 139, 39);
		renderer.renderRect(xOffset + 47, yOffset + 36, 1, 1, 139, 139, 139, 4);
		renderer.renderRect(xOffset + 48, yOffset + 10, 1, 1, 0, 255, 163, 255);
		renderer.renderRect(xOffset + 48, yOffset + 11, 1, 1, 0, 255, 160, 255);
		renderer.renderRect(xOffset + 48, yOffset + 12, 1, 1, 0, 255, 157, 255);
		renderer.renderRect(xOffset + 48, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 48, yOffset + 34, 1, 1, 139, 139, 139, 1);
		renderer.renderRect(xOffset + 49, yOffset + 10, 1, 1, 0, 255, 145, 255);
		renderer.renderRect(xOffset + 49, yOffset + 11, 1, 1, 0, 255, 142, 255);
		renderer.renderRect(xOffset + 49, yOffset + 12, 1, 1, 0, 255, 139, 255);
		renderer.renderRect(xOffset + 49, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 50, yOffset + 10, 1, 1, 0, 255, 127, 255);
		renderer.renderRect(xOffset + 50, yOffset + 11, 1, 1, 0, 255, 123, 255);
		renderer.renderRect(xOffset + 50, yOffset + 12, 1, 1, 0, 255, 120, 255);
		renderer.renderRect(xOffset + 50, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 51, yOffset + 10, 1, 1, 0, 255, 108, 255);
		renderer.renderRect(xOffset + 51, yOffset + 11, 1, 1, 0, 255, 105, 255);
		renderer.renderRect(xOffset + 51, yOffset + 12, 1, 1, 0, 255, 102, 255);
		renderer.renderRect(xOffset + 51, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 52, yOffset + 10, 1, 1, 0, 255, 89, 255);
		renderer.renderRect(xOffset + 52, yOffset + 11, 1, 1, 0, 255, 86, 255);
		renderer.renderRect(xOffset + 52, yOffset + 12, 1, 1, 0, 255, 83, 255);
		renderer.renderRect(xOffset + 52, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 53, yOffset + 10, 1, 1, 0, 255, 71, 255);
		renderer.renderRect(xOffset + 53, yOffset + 11, 1, 1, 0, 255, 67, 255);
		renderer.renderRect(xOffset + 53, yOffset + 12, 1, 1, 0, 255, 64, 255);
		renderer.renderRect(xOffset + 53, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 54, yOffset + 10, 1, 1, 0, 255, 53, 255);
		renderer.renderRect(xOffset + 54, yOffset + 11, 1, 1, 0, 255, 49, 255);
		renderer.renderRect(xOffset + 54, yOffset + 12, 1, 1, 0, 255, 46, 255);
		renderer.renderRect(xOffset + 54, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 55, yOffset + 10, 1, 1, 0, 255, 34, 255);
		renderer.renderRect(xOffset + 55, yOffset + 11, 1, 1, 0, 255, 31, 255);
		renderer.renderRect(xOffset + 55, yOffset + 12, 1, 1, 0, 255, 27, 255);
		renderer.renderRect(xOffset + 55, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 56, yOffset + 10, 1, 1, 0, 255, 15, 255);
		renderer.renderRect(xOffset + 56, yOffset + 11, 1, 1, 0, 255, 13, 255);
		renderer.renderRect(xOffset + 56, yOffset + 12, 1, 1, 0, 255, 9, 255);
		renderer.renderRect(xOffset + 56, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// From x+57, blue is 0 and green 255 while red climbs: 3, 6, 9 down the rows at x+57, then
		// 22, 40, 59 and on in steps of about 18 or 19 per column. It reaches 244 to 250 at x+70.
		// In the next column red is 255 and green begins to fall.
		renderer.renderRect(xOffset + 57, yOffset + 10, 1, 1, 3, 255, 0, 255);
		renderer.renderRect(xOffset + 57, yOffset + 11, 1, 1, 6, 255, 0, 255);
		renderer.renderRect(xOffset + 57, yOffset + 12, 1, 1, 9, 255, 0, 255);
		renderer.renderRect(xOffset + 57, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// Column x+57 also carries a faint white streak from y+24 to y+39, with alpha between 3
		// and 82. It is strongest around y+26 to y+29 and settles at 24 to 30 lower down. The same
		// column's band pixels sit above it at y+10 to y+13.
		renderer.renderRect(xOffset + 57, yOffset + 24, 1, 1, 255, 255, 255, 3);
		renderer.renderRect(xOffset + 57, yOffset + 25, 1, 1, 255, 255, 255, 54);
		renderer.renderRect(xOffset + 57, yOffset + 26, 1, 1, 255, 255, 255, 77);
		renderer.renderRect(xOffset + 57, yOffset + 27, 1, 1, 255, 255, 255, 76);
		renderer.renderRect(xOffset + 57, yOffset + 28, 1, 1, 255, 255, 255, 82);
		renderer.renderRect(xOffset + 57, yOffset + 29, 1, 1, 255, 255, 255, 73);
		renderer.renderRect(xOffset + 57, yOffset + 30, 1, 1, 255, 255, 255, 52);
		renderer.renderRect(xOffset + 57, yOffset + 31, 1, 1, 255, 255, 255, 36);
		renderer.renderRect(xOffset + 57, yOffset + 32, 1, 1, 255, 255, 255, 29);
		renderer.renderRect(xOffset + 57, yOffset + 33, 1, 1, 255, 255, 255, 26);
		renderer.renderRect(xOffset + 57, yOffset + 34, 1, 1, 255, 255, 255, 24);
		renderer.renderRect(xOffset + 57, yOffset + 35, 1, 1, 255, 255, 255, 24);
		renderer.renderRect(xOffset + 57, yOffset + 36, 1, 1, 255, 255, 255, 24);
		renderer.renderRect(xOffset + 57, yOffset + 37, 1, 1, 255, 255, 255, 24);
		renderer.renderRect(xOffset + 57, yOffset + 38, 1, 1, 255, 255, 255, 25);
		renderer.renderRect(xOffset + 57, yOffset + 39, 1, 1, 255, 255, 255, 30);
		renderer.renderRect(xOffset + 58, yOffset + 10, 1, 1, 22, 255, 0, 255);
		renderer.renderRect(xOffset + 58, yOffset + 11, 1, 1, 25, 255, 0, 255);
		renderer.renderRect(xOffset + 58, yOffset + 12, 1, 1, 28, 255, 0, 255);
		renderer.renderRect(xOffset + 58, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 59, yOffset + 10, 1, 1, 40, 255, 0, 255);
		renderer.renderRect(xOffset + 59, yOffset + 11, 1, 1, 44, 255, 0, 255);
		renderer.renderRect(xOffset + 59, yOffset + 12, 1, 1, 47, 255, 0, 255);
		renderer.renderRect(xOffset + 59, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 60, yOffset + 10, 1, 1, 59, 255, 0, 255);
		renderer.renderRect(xOffset + 60, yOffset + 11, 1, 1, 62, 255, 0, 255);
		renderer.renderRect(xOffset + 60, yOffset + 12, 1, 1, 65, 255, 0, 255);
		renderer.renderRect(xOffset + 60, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// Columns x+60 to x+68 draw a white bar three rows high, y+28 to y+30, each with a
		// (139,139,139) pixel on row y+31 beneath it. Column x+63 uses slightly warm off-whites,
		// (254,243,221) and (254,231,187), instead of pure white, so one column of the bar differs
		// in tint from its neighbours.
		renderer.renderRect(xOffset + 60, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 60, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 60, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 60, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 61, yOffset + 10, 1, 1, 77, 255, 0, 255);
		renderer.renderRect(xOffset + 61, yOffset + 11, 1, 1, 80, 255, 0, 255);
		renderer.renderRect(xOffset + 61, yOffset + 12, 1, 1, 84, 255, 0, 255);
		renderer.renderRect(xOffset + 61, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 61, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 61, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 61, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 61, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 62, yOffset + 10, 1, 1, 95, 255, 0, 255);
		renderer.renderRect(xOffset + 62, yOffset + 11, 1, 1, 99, 255, 0, 255);
		renderer.renderRect(xOffset + 62, yOffset + 12, 1, 1, 102, 255, 0, 255);
		renderer.renderRect(xOffset + 62, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 62, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 62, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 62, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 62, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 63, yOffset + 10, 1, 1, 114, 255, 0, 255);
		renderer.renderRect(xOffset + 63, yOffset + 11, 1, 1, 118, 255, 0, 255);
		renderer.renderRect(xOffset + 63, yOffset + 12, 1, 1, 120, 255, 0, 255);
		renderer.renderRect(xOffset + 63, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 63, yOffset + 28, 1, 1, 254, 243, 221, 255);
		renderer.renderRect(xOffset + 63, yOffset + 29, 1, 1, 254, 243, 221, 255);
		renderer.renderRect(xOffset + 63, yOffset + 30, 1, 1, 254, 231, 187, 255);
		renderer.renderRect(xOffset + 63, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 64, yOffset + 10, 1, 1, 133, 255, 0, 255);
		renderer.renderRect(xOffset + 64, yOffset + 11, 1, 1, 136, 255, 0, 255);
		renderer.renderRect(xOffset + 64, yOffset + 12, 1, 1, 139, 255, 0, 255);
		renderer.renderRect(xOffset + 64, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 64, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 64, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 64, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 64, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 65, yOffset + 10, 1, 1, 151, 255, 0, 255);
		renderer.renderRect(xOffset + 65, yOffset + 11, 1, 1, 154, 255, 0, 255);
		renderer.renderRect(xOffset + 65, yOffset + 12, 1, 1, 158, 255, 0, 255);
		renderer.renderRect(xOffset + 65, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 65, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 65, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 65, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 65, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 66, yOffset + 10, 1, 1, 170, 255, 0, 255);
		renderer.renderRect(xOffset + 66, yOffset + 11, 1, 1, 173, 255, 0, 255);
		renderer.renderRect(xOffset + 66, yOffset + 12, 1, 1, 177, 255, 0, 255);
		renderer.renderRect(xOffset + 66, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 66, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 66, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 66, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 66, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 67, yOffset + 10, 1, 1, 188, 255, 0, 255);
		renderer.renderRect(xOffset + 67, yOffset + 11, 1, 1, 191, 255, 0, 255);
		renderer.renderRect(xOffset + 67, yOffset + 12, 1, 1, 195, 255, 0, 255);
		renderer.renderRect(xOffset + 67, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 67, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 67, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 67, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 67, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 68, yOffset + 10, 1, 1, 207, 255, 0, 255);
		renderer.renderRect(xOffset + 68, yOffset + 11, 1, 1, 210, 255, 0, 255);
		renderer.renderRect(xOffset + 68, yOffset + 12, 1, 1, 213, 255, 0, 255);
		renderer.renderRect(xOffset + 68, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 68, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 68, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 68, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 68, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 69, yOffset + 10, 1, 1, 225, 255, 0, 255);
		renderer.renderRect(xOffset + 69, yOffset + 11, 1, 1, 228, 255, 0, 255);
		renderer.renderRect(xOffset + 69, yOffset + 12, 1, 1, 231, 255, 0, 255);
		renderer.renderRect(xOffset + 69, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// At x+69 the white bar grows by one row upward, to y+27, and gains a second grey pixel at
		// y+32. The bar becomes four white rows over two grey ones here, just before it divides
		// into two strands in the next column.
		renderer.renderRect(xOffset + 69, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 69, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 69, yOffset + 29, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 69, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 69, yOffset + 31, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 69, yOffset + 32, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 70, yOffset + 10, 1, 1, 244, 255, 0, 255);
		renderer.renderRect(xOffset + 70, yOffset + 11, 1, 1, 247, 255, 0, 255);
		renderer.renderRect(xOffset + 70, yOffset + 12, 1, 1, 250, 255, 0, 255);
		renderer.renderRect(xOffset + 70, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// At x+70 the bar splits into two strands. The upper strand is white on rows y+26 to y+28
		// with grey at y+29, and the lower strand is tinted on rows y+30 to y+32 with grey at
		// y+33. Through x+73, each strand keeps a grey pixel on the row below it, and the upper
		// strand climbs to rows y+25 to y+27. At x+74 both strands are drawn without any grey.
		renderer.renderRect(xOffset + 70, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 70, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 70, yOffset + 28, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 70, yOffset + 29, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 70, yOffset + 30, 1, 1, 249, 252, 221, 255);
		renderer.renderRect(xOffset + 70, yOffset + 31, 1, 1, 244, 249, 187, 255);
		renderer.renderRect(xOffset + 70, yOffset + 32, 1, 1, 244, 249, 187, 255);
		renderer.renderRect(xOffset + 70, yOffset + 33, 1, 1, 139, 139, 139, 255);
		// From x+71, red is 255 and green falls: 247, 229, 211, 192, 174 across x+71 to x+75 on
		// row y+10, about 18 per column. The sweep ends at x+85 in pure (255,0,0), where green has
		// reached 0.
		renderer.renderRect(xOffset + 71, yOffset + 10, 1, 1, 255, 247, 0, 255);
		renderer.renderRect(xOffset + 71, yOffset + 11, 1, 1, 255, 244, 0, 255);
		renderer.renderRect(xOffset + 71, yOffset + 12, 1, 1, 255, 241, 0, 255);
		renderer.renderRect(xOffset + 71, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 71, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 71, yOffset + 27, 1, 1, 247, 251, 221, 255);
		renderer.renderRect(xOffset + 71, yOffset + 28, 1, 1, 240, 248, 187, 255);
		renderer.renderRect(xOffset + 71, yOffset + 29, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 71, yOffset + 30, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 71, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 71, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 71, yOffset + 33, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 72, yOffset + 10, 1, 1, 255, 229, 0, 255);
		renderer.renderRect(xOffset + 72, yOffset + 11, 1, 1, 255, 226, 0, 255);
		renderer.renderRect(xOffset + 72, yOffset + 12, 1, 1, 255, 223, 0, 255);
		renderer.renderRect(xOffset + 72, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 72, yOffset + 25, 1, 1, 245, 251, 221, 255);
		renderer.renderRect(xOffset + 72, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 72, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 72, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 72, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 72, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 72, yOffset + 33, 1, 1, 245, 251, 221, 255);
		renderer.renderRect(xOffset + 72, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 73, yOffset + 10, 1, 1, 255, 211, 0, 255);
		renderer.renderRect(xOffset + 73, yOffset + 11, 1, 1, 255, 207, 0, 255);
		renderer.renderRect(xOffset + 73, yOffset + 12, 1, 1, 255, 204, 0, 255);
		renderer.renderRect(xOffset + 73, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 73, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 73, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 73, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 73, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 73, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 73, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 73, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 73, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 74, yOffset + 10, 1, 1, 255, 192, 0, 255);
		renderer.renderRect(xOffset + 74, yOffset + 11, 1, 1, 255, 189, 0, 255);
		renderer.renderRect(xOffset + 74, yOffset + 12, 1, 1, 255, 185, 0, 255);
		renderer.renderRect(xOffset + 74, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 74, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 74, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 74, yOffset + 27, 1, 1, 241, 250, 221, 255);
		renderer.renderRect(xOffset + 74, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 74, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 74, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 75, yOffset + 10, 1, 1, 255, 174, 0, 255);
		renderer.renderRect(xOffset + 75, yOffset + 11, 1, 1, 255, 171, 0, 255);
		renderer.renderRect(xOffset + 75, yOffset + 12, 1, 1, 255, 167, 0, 255);
		renderer.renderRect(xOffset + 75, yOffset + 13, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 76, yOffset + 10, 1, 1, 255, 155, 0, 255);
		renderer.renderRect(xOffset + 76, yOffset + 11, 1, 1, 255, 152, 0, 255);
		renderer.renderRect(xOffset + 76, yOffset + 12, 1, 1, 255, 148, 0, 255);
		renderer.renderRect(xOffset + 76, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// Column x+76 places dark (55,55,55) pixels at alpha 10 or less on rows y+24 to y+38, with
		// row y+39 in grey at alpha 25. Rows y+27 to y+29 are skipped, so this faint column has a
		// break in line with the grey row under the white bar to its left.
		renderer.renderRect(xOffset + 76, yOffset + 24, 1, 1, 55, 55, 55, 3);
		renderer.renderRect(xOffset + 76, yOffset + 25, 1, 1, 55, 55, 55, 8);
		renderer.renderRect(xOffset + 76, yOffset + 26, 1, 1, 55, 55, 55, 1);
		renderer.renderRect(xOffset + 76, yOffset + 30, 1, 1, 55, 55, 55, 1);
		renderer.renderRect(xOffset + 76, yOffset + 31, 1, 1, 55, 55, 55, 2);
		renderer.renderRect(xOffset + 76, yOffset + 32, 1, 1, 55, 55, 55, 8);
		renderer.renderRect(xOffset + 76, yOffset + 33, 1, 1, 55, 55, 55, 10);
		renderer.renderRect(xOffset + 76, yOffset + 34, 1, 1, 55, 55, 55, 9);
		renderer.renderRect(xOffset + 76, yOffset + 35, 1, 1, 55, 55, 55, 5);
		renderer.renderRect(xOffset + 76, yOffset + 36, 1, 1, 55, 55, 55, 3);
		renderer.renderRect(xOffset + 76, yOffset + 37, 1, 1, 55, 55, 55, 5);
		renderer.renderRect(xOffset + 76, yOffset + 38, 1, 1, 55, 55, 55, 8);
		renderer.renderRect(xOffset + 76, yOffset + 39, 1, 1, 139, 139, 139, 25);
		renderer.renderRect(xOffset + 77, yOffset + 10, 1, 1, 255, 136, 0, 255);
		renderer.renderRect(xOffset + 77, yOffset + 11, 1, 1, 255, 133, 0, 255);
		renderer.renderRect(xOffset + 77, yOffset + 12, 1, 1, 255, 130, 0, 255);
		renderer.renderRect(xOffset + 77, yOffset + 13, 1, 1, 139, 139, 139, 255);
		// From x+77 the band bends downward. The grey pixels move from row y+13 to y+13 and y+14
		// at x+77, y+14 and y+15 at x+78, and y+15 at x+79. Coloured pixels fill below them down
		// to y+18, and row y+19 is grey under x+77 to x+84. In these columns green also falls by
		// about 3 per row downward, so the sweep runs down each column as well as across it.
		renderer.renderRect(xOffset + 77, yOffset + 14, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 77, yOffset + 18, 1, 1, 255, 111, 0, 255);
		renderer.renderRect(xOffset + 77, yOffset + 19, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 78, yOffset + 10, 1, 1, 255, 118, 0, 255);
		renderer.renderRect(xOffset + 78, yOffset + 11, 1, 1, 255, 115, 0, 255);
		renderer.renderRect(xOffset + 78, yOffset + 12, 1, 1, 255, 112, 0, 255);
		renderer.renderRect(xOffset + 78, yOffset + 13, 1, 1, 255, 108, 0, 255);
		renderer.renderRect(xOffset + 78, yOffset + 14, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 78, yOffset + 15, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 78, yOffset + 17, 1, 1, 255, 96, 0, 255);
		renderer.renderRect(xOffset + 78, yOffset + 18, 1, 1, 255, 92, 0, 255);
		renderer.renderRect(xOffset + 78, yOffset + 19, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 79, yOffset + 10, 1, 1, 255, 99, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 11, 1, 1, 255, 96, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 12, 1, 1, 255, 93, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 13, 1, 1, 255, 90, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 14, 1, 1, 255, 87, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 15, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 79, yOffset + 16, 1, 1, 255, 81, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 17, 1, 1, 255, 77, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 18, 1, 1, 255, 74, 0, 255);
		renderer.renderRect(xOffset + 79, yOffset + 19, 1, 1, 139, 139, 139, 255);
		// Columns x+80 to x+84 start lower at the top (y+11, y+12, y+13, y+12, y+11) and all reach
		// y+18. Their top edge therefore dips and rises again. x+82 starts at green 34 and x+83
		// reaches (255,0,0) at y+18. x+84 is pure red from y+12 downward, above a grey pixel at
		// y+19 with alpha 253.
		renderer.renderRect(xOffset + 80, yOffset + 11, 1, 1, 255, 78, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 12, 1, 1, 255, 74, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 13, 1, 1, 255, 71, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 14, 1, 1, 255, 68, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 15, 1, 1, 255, 65, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 16, 1, 1, 255, 62, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 17, 1, 1, 255, 58, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 18, 1, 1, 255, 55, 0, 255);
		renderer.renderRect(xOffset + 80, yOffset + 19, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 81, yOffset + 12, 1, 1, 255, 56, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 13, 1, 1, 255, 53, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 14, 1, 1, 255, 50, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 15, 1, 1, 255, 46, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 16, 1, 1, 255, 43, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 17, 1, 1, 255, 40, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 18, 1, 1, 255, 37, 0, 255);
		renderer.renderRect(xOffset + 81, yOffset + 19, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 82, yOffset + 13, 1, 1, 255, 34, 0, 255);
		renderer.renderRect(xOffset + 82, yOffset + 14, 1, 1, 255, 32, 0, 255);
		renderer.renderRect(xOffset + 82, yOffset + 15, 1, 1, 255, 28, 0, 255);
		renderer.renderRect(xOffset + 82, yOffset + 16, 1, 1, 255, 25, 0, 255);
		renderer.renderRect(xOffset + 82, yOffset + 17, 1, 1, 255, 21, 0, 255);
		renderer.renderRect(xOffset + 82, yOffset + 18, 1, 1, 255, 19, 0, 255);
		renderer.renderRect(xOffset + 82, yOffset + 19, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 83, yOffset + 12, 1, 1, 255, 19, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 13, 1, 1, 255, 16, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 14, 1, 1, 255, 12, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 15, 1, 1, 255, 9, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 16, 1, 1, 255, 6, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 17, 1, 1, 255, 3, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 18, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 83, yOffset + 19, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 84, yOffset + 11, 1, 1, 255, 3, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 12, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 13, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 14, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 15, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 16, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 17, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 18, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 84, yOffset + 19, 1, 1, 139, 139, 139, 253);
		// Column x+85 fills y+10 to y+18 in pure (255,0,0) with no grey beneath it. It is the last
		// column of the band, so the coloured area ends on a full-height red edge nine rows tall.
		renderer.renderRect(xOffset + 85, yOffset + 10, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 11, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 12, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 13, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 14, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 15, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 16, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 17, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 85, yOffset + 18, 1, 1, 255, 0, 0, 255);
		renderer.renderRect(xOffset + 92, yOffset + 23, 1, 1, 139, 139, 139, 1);
		renderer.renderRect(xOffset + 92, yOffset + 24, 1, 1, 139, 139, 139, 1);
		// Column x+93, from y+23 to y+39, is another faint white streak, like the one at x+57. Its
		// alpha is 51 at y+24, falls to 9 around y+29, and rises to 30 at y+39. It sits just left
		// of the strands drawn from x+96.
		renderer.renderRect(xOffset + 93, yOffset + 23, 1, 1, 255, 255, 255, 7);
		renderer.renderRect(xOffset + 93, yOffset + 24, 1, 1, 255, 255, 255, 51);
		renderer.renderRect(xOffset + 93, yOffset + 25, 1, 1, 255, 255, 255, 38);
		renderer.renderRect(xOffset + 93, yOffset + 26, 1, 1, 255, 255, 255, 19);
		renderer.renderRect(xOffset + 93, yOffset + 27, 1, 1, 255, 255, 255, 12);
		renderer.renderRect(xOffset + 93, yOffset + 28, 1, 1, 255, 255, 255, 10);
		renderer.renderRect(xOffset + 93, yOffset + 29, 1, 1, 255, 255, 255, 9);
		renderer.renderRect(xOffset + 93, yOffset + 30, 1, 1, 255, 255, 255, 9);
		renderer.renderRect(xOffset + 93, yOffset + 31, 1, 1, 255, 255, 255, 10);
		renderer.renderRect(xOffset + 93, yOffset + 32, 1, 1, 255, 255, 255, 11);
		renderer.renderRect(xOffset + 93, yOffset + 33, 1, 1, 255, 255, 255, 11);
		renderer.renderRect(xOffset + 93, yOffset + 34, 1, 1, 255, 255, 255, 11);
		renderer.renderRect(xOffset + 93, yOffset + 35, 1, 1, 255, 255, 255, 11);
		renderer.renderRect(xOffset + 93, yOffset + 36, 1, 1, 255, 255, 255, 11);
		renderer.renderRect(xOffset + 93, yOffset + 37, 1, 1, 255, 255, 255, 12);
		renderer.renderRect(xOffset + 93, yOffset + 38, 1, 1, 255, 255, 255, 16);
		renderer.renderRect(xOffset + 93, yOffset + 39, 1, 1, 255, 255, 255, 30);
		// Columns x+96 to x+102 repeat the two strands seen at x+71 to x+73, on the same rows:
		// white on rows y+25 to y+27 with grey at y+28, and white on rows y+31 to y+33 with grey
		// at y+34. Every column in this range has identical pixels, so the two strands run
		// straight across seven columns.
		renderer.renderRect(xOffset + 96, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 96, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 96, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 96, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 96, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 96, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 96, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 96, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 97, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 97, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 97, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 97, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 97, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 97, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 97, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 97, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 98, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 98, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 98, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 98, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 98, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 98, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 98, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 98, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 99, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 99, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 99, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 99, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 99, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 99, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 99, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 99, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 100, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 100, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 100, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 100, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 100, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 100, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 100, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 100, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 101, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 101, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 101, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 101, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 101, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 101, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 101, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 101, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 102, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 102, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 102, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 102, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 102, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 102, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 102, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 102, yOffset + 34, 1, 1, 139, 139, 139, 255);
		// From x+103 the strands change shape and end. The upper strand grows upward to y+23 at
		// x+103, and the lower one grows downward to y+35 at x+104, with grey moving to y+36. Both
		// then shorten column by column: by x+107 only y+27 and rows y+31 to y+32 remain white,
		// and x+108 keeps just one white pixel at y+31 between greys at y+28 and y+32.
		renderer.renderRect(xOffset + 103, yOffset + 23, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 24, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 103, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 103, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 104, yOffset + 24, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 104, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 34, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 35, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 104, yOffset + 36, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 105, yOffset + 25, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 105, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 34, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 105, yOffset + 35, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 106, yOffset + 26, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 106, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 106, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 106, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 106, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 106, yOffset + 33, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 106, yOffset + 34, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 107, yOffset + 27, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 107, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 107, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 107, yOffset + 32, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 107, yOffset + 33, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 108, yOffset + 28, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 108, yOffset + 31, 1, 1, 255, 255, 255, 255);
		renderer.renderRect(xOffset + 108, yOffset + 32, 1, 1, 139, 139, 139, 255);
		renderer.renderRect(xOffset + 111, yOffset + 41, 1, 1, 68, 68, 68, 1);
		renderer.renderRect(xOffset + 111, yOffset + 42, 1, 1, 172, 172, 172, 6);
	}

	/**
	 * Placeholder for the coarse-mode (grob) mill picture: one plain dark
	 * brown rectangle, 28 by 16, at x+61, y+22, between the input slot (x+40) and the output slot
	 * (x+93) of MuehleRezeptCraftGuide.
	 */
	public static void renderMuehleGrob(Renderer renderer, int x, int y) {
		// The packed colour 0xFF8B5A2B has FF in its top byte, so the rectangle fully covers
		// offsets x+61 to x+88 across and y+22 to y+37 down. With an origin of (10, 20), it fills
		// screen columns 71 to 98 and rows 42 to 57.
		renderer.renderRect(x + 61, y + 22, 28, 16, 0xFF8B5A2B);
	}

	/**
	 * Placeholder for the fine-mode (fein) mill picture: the same rectangle in light sand.
	 */
	public static void renderMuehleFein(Renderer renderer, int x, int y) {
		// This call uses the same position and size as renderMuehleGrob, and only the packed
		// colour, 0xFFE8D8A8, differs. Calling the two methods one after the other with the same
		// origin leaves only the later colour visible, because both colours are opaque.
		renderer.renderRect(x + 61, y + 22, 28, 16, 0xFFE8D8A8);
	}

	/**
	 * Placeholder for the picture of a recipe that works in both modes: the same rectangle in a
	 * brown between the two.
	 */
	public static void renderMuehleBeide(Renderer renderer, int x, int y) {
		// The colour 0xFFB89060 is opaque like the other two. Each of its colour bytes lies
		// between those of renderMuehleGrob and renderMuehleFein: red 0x8B < 0xB8 < 0xE8, green
		// 0x5A < 0x90 < 0xD8, and blue 0x2B < 0x60 < 0xA8.
		renderer.renderRect(x + 61, y + 22, 28, 16, 0xFFB89060);
	}
}
