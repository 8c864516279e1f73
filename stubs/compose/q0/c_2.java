// Compose stand-in: q0.c_2, as its Java callers use it
package q0;

public class c_2 {
    public static Object a;
    public c_2(long p0) {}
    public c_2() {}
    public static Object e(long p0) { return null; }
    public static Object f(long p0) { return null; }
}
