// Compose stand-in: Q0.z_2, as its Java callers use it
package Q0;

public class z_2 {
    public z_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {}
    public z_2() {}
}
