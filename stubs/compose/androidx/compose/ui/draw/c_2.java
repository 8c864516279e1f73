// Compose stand-in: androidx.compose.ui.draw.c_2, as its Java callers use it
package androidx.compose.ui.draw;

public class c_2 {
    public static Object c(Object p0, Object p1) { return null; }
}
