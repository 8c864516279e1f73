// Compose stand-in: androidx.compose.ui.draw.c_2, as its Java callers use it
package androidx.compose.ui.draw;

public class c_2 {
    public static Object c(Object p0, Object p1) { return null; }

    /** drawBehind(modifier, onDraw): nothing is drawn here, so the modifier is handed on. */
    public static k0.AnyModifier a(Object modifier, Object onDraw) {
        return k0.AnyModifier.of(androidx.compose.standin.JavaSide.mod(modifier));
    }
}
