// Compose stand-in: androidx.compose.ui.draw.DrawModifierKt, drawBehind and drawWithContent as the Java half calls them.
// Nothing is drawn in the stand-in, so the draw block is kept out and the modifier is handed on.
package androidx.compose.ui.draw;

public class DrawModifierKt {
    /** drawBehind(modifier, onDraw): onDraw takes the draw scope (drawscope.CanvasScope). */
    public static k0.AnyModifier drawBehind(Object modifier, Object onDraw) {
        return k0.AnyModifier.of(androidx.compose.standin.JavaSide.mod(modifier));
    }

    /** drawWithContent(modifier, onDraw): onDraw takes the content draw scope (drawing.DrawScope). */
    public static k0.AnyModifier drawWithContent(Object modifier, Object onDraw) {
        return k0.AnyModifier.of(androidx.compose.standin.JavaSide.mod(modifier));
    }
}
