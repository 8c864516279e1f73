// Compose stand-in: D3.j_2, as its Java callers use it
package D3;

public class j_2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {}
    public static k0.m_2 i(Object p0, int p1, long p2, Object p3) { return k0.Pass.first(k0.m_2.class, p0, p3); }
}
