// Compose stand-in: androidx.compose.ui.focus.a, as its Java callers use it
package androidx.compose.ui.focus;

public class a {
    public static k0.AnyModifier h(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    /** Modifier.onFocusChanged(onFocusChanged): focus is not modelled, the modifier passes through */
    public static k0.AnyModifier o(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
}
