// Compose stand-in: r0.m_2, as its Java callers use it
package r0;

public class m_2 {
    public m_2(long p0, int p1, Object p2) {}
    public m_2() {}
}
