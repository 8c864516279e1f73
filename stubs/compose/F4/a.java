// Compose stand-in: F4.a, as its Java callers use it
package F4;

public class a {
    public static Object I(float p0, long p1) { return null; }
    public static void d(Object p0, Object p1, long p2, long p3, long p4, int p5, Object p6, Object p7, int p8, int p9) {}
    public static long y(int p0) { return 0L; }
}
