// Compose stand-in: drawing.DrawScope, Compose's ContentDrawScope as the Java half names it: a draw scope over canvas
// that can draw the modified content (drawWithContent). Nothing is drawn in the stand-in.
package drawing;

import drawscope.CanvasScope;
import drawscope.DrawContext;

public abstract class DrawScope implements CanvasScope {
    public final CanvasScope canvas;

    protected DrawScope(CanvasScope canvas) {
        this.canvas = canvas;
    }

    /** Draws the content the modifier wraps. */
    public abstract void drawContent();

    @Override public long getSize() { return canvas.getSize(); }
    @Override public float getDensity() { return canvas.getDensity(); }
    @Override public DrawContext getDrawContext() { return canvas.getDrawContext(); }
}
