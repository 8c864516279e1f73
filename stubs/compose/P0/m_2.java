// Compose stand-in: P0.m_2, as its Java callers use it
package P0;

public class m_2 {
    public static k0.m_2 b(Object p0, boolean p1, Object p2) { return k0.Pass.first(k0.m_2.class, p0, p2); }
}
