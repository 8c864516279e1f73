// Compose stand-in: r0.t_2, as its Java callers use it
package r0;

public class t_2 {
    public static Object a;
    public static long b;
    public static long d;
    public static long g;
    public static long h;
    public t_2(long p0) {}
    public t_2() {}
    public static long b(float p0, long p1) { return 0L; }
    public static boolean c(long p0, long p1) { return false; }
    public static Object d(long p0) { return null; }
}
