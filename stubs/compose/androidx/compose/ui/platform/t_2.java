// Compose stand-in: androidx.compose.ui.platform.t_2, as its Java callers use it
package androidx.compose.ui.platform;

public class t_2 {
    public static k0.AnyModifier a(Object p0) { return k0.AnyModifier.first(p0); }
}
