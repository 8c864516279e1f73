// Compose stand-in: androidx.compose.ui.focus.a, as its Java callers use it
package androidx.compose.ui.focus;

public class a {
    public static k0.m_2 h(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
}
