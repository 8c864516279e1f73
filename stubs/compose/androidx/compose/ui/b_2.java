// Compose stand-in: androidx.compose.ui.b_2, as its Java callers use it
package androidx.compose.ui;

public class b_2 {
    public static k0.AnyModifier a(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public static k0.AnyModifier c(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
}
