// Compose stand-in: Q0.F_2, as its Java callers use it
package Q0;

public class F_2 {
    public F_2(long p0, long p1, Object p2, Object p3, long p4, int p5, long p6, int p7, int p8) {}
    public F_2() {}
}
