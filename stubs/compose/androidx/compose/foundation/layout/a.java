// Compose stand-in: androidx.compose.foundation.layout.a, as its Java callers use it
package androidx.compose.foundation.layout;

public class a {
    public static C.J_2 b(int p0, float p1) { return null; }
    public static C.J_2 b(int p0, int p1) { return null; }
    public static void d(float p0, float p1, float p2, float p3, int p4) {}
    public static C.J_2 d(float p0, float p1, int p2, float p3, int p4) { return null; }
    public static k0.m_2 e(Object p0, float p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 h(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
    public static k0.m_2 i(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
    public static k0.m_2 k(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
    public static k0.m_2 l(Object p0, float p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 l(Object p0, int p1) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 m(Object p0, float p1, float p2) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 m(Object p0, float p1, int p2) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 n(Object p0, float p1, float p2, int p3) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 n(Object p0, int p1, float p2, int p3) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 o(Object p0, float p1, float p2, float p3, float p4) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 o(Object p0, float p1, float p2, float p3, int p4) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 o(Object p0, int p1, float p2, float p3, float p4) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 p(Object p0, float p1, float p2, float p3, float p4, int p5) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 p(Object p0, float p1, float p2, float p3, int p4, int p5) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 p(Object p0, float p1, float p2, int p3, float p4, int p5) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 p(Object p0, float p1, float p2, int p3, int p4, int p5) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 p(Object p0, float p1, int p2, float p3, float p4, int p5) { return k0.Pass.first(k0.m_2.class, p0); }
    public static k0.m_2 p(Object p0, int p1, float p2, float p3, float p4, int p5) { return k0.Pass.first(k0.m_2.class, p0); }
}
