// Compose stand-in: drawscope.CanvasScope, Compose's DrawScope as the Java half names it (size, center, density, its draw
// context, drawRect/drawRoundRect). Nothing is drawn in the stand-in: the draw calls accept their arguments and return.
package drawscope;

public interface CanvasScope {
    /** The size of the draw area, packed as units.Sizes. */
    long getSize();

    /** Pixels per dp. */
    float getDensity();

    DrawContext getDrawContext();

    /** The middle of the draw area, packed as units.OffsetMath. */
    default long getCenter() {
        return units.OffsetMath.offset(units.Sizes.width(getSize()) / 2.0F, units.Sizes.height(getSize()) / 2.0F);
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with the defaults flagged in mask. */
    static void drawRectDefault(CanvasScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            Object style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, alpha). */
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, float alpha) {
    }
}
