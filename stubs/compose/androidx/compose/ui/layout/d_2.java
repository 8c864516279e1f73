// Compose stand-in: androidx.compose.ui.layout.d_2, as its Java callers use it
package androidx.compose.ui.layout;

public class d_2 {
    public static k0.AnyModifier h(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public static k0.AnyModifier i(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
}
