// Compose stand-in: androidx.compose.ui.layout.d_2, as its Java callers use it
package androidx.compose.ui.layout;

public class d_2 {
    public static k0.m_2 h(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
    public static k0.m_2 i(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
}
