// Compose stand-in: androidx.compose.ui.graphics.b_2, as its Java callers use it
package androidx.compose.ui.graphics;

public class b_2 {
    public static k0.AnyModifier a(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public static k0.AnyModifier b(Object p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7, Object p8, boolean p9, int p10) { return k0.AnyModifier.first(p0, p8); }
}
