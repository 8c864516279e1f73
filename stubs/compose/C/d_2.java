// Compose stand-in: C.d_2, as its Java callers use it
package C;

public class d_2 {
    public static void a(Object p0, Object p1) {}
    public static k0.m_2 i(Object p0) { return k0.Pass.first(k0.m_2.class, p0); }
}
