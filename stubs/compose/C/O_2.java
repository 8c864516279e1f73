// Compose stand-in: C.O_2, as its Java callers use it
package C;

public class O_2 {
    public static C.O_2 a;
    public k0.m_2 a(Object p0, boolean p1) { return k0.Pass.first(k0.m_2.class, p0); }
}
