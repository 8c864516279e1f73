// Compose stand-in: androidx.compose.foundation.layout.t_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class t_2 {
    public static Object a;
    public static androidx.compose.foundation.layout.FillElement b;
    public static androidx.compose.foundation.layout.FillElement c;
    public static k0.m_2 b(Object p0, float p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.ComposeModifier c(Object p0, float p1) { return k0.Pass.first(k0.ComposeModifier.class, p0); }
    public static k0.ComposeModifier c(Object p0, int p1) { return k0.Pass.first(k0.ComposeModifier.class, p0); }
    public static Object e(Object p0, int p1, float p2, int p3) { return null; }
    public static k0.m_2 j(Object p0, float p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 j(Object p0, int p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 n(Object p0, float p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 n(Object p0, int p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 q(Object p0, Object p1, boolean p2, int p3) { return k0.Pass.first(k0.m_2.class, p0, p1); }
    public static Object r(Object p0, Object p1, int p2) { return null; }
    public static k0.m_2 s(Object p0) { return k0.Pass.first(k0.m_2.class, p0); }
}
