// Compose stand-in: androidx.compose.foundation.c_2, as its Java callers use it
package androidx.compose.foundation;

public class c_2 {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, int p8, int p9) { return null; }
    public static void c(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public static long d(Object p0, long p1, Object p2) { return 0L; }
    public static k0.m_2 f(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) { return k0.Pass.first(k0.m_2.class, p0, p1, p2, p4, p5); }
    public static k0.m_2 g(Object p0, boolean p1, Object p2, Object p3, int p4) { return k0.Pass.first(k0.m_2.class, p0, p2, p3); }
    public static androidx.compose.foundation.t_2 k(Object p0) { return k0.Pass.first(androidx.compose.foundation.t_2.class, p0); }
    public static k0.m_2 m(Object p0, Object p1) { return k0.Pass.first(k0.m_2.class, p0, p1); }
}
