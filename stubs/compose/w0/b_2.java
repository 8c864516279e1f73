// Compose stand-in: w0.b_2, as its Java callers use it
package w0;

public class b_2 {
    public static void h(Object p0, Object p1, long p2, Object p3, int p4) {}
}
