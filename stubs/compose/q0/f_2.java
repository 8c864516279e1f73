// Compose stand-in: q0.f_2, as its Java callers use it
package q0;

public class f_2 {
    public static Object a;
    public static float b(long p0) { return 0f; }
    public static float d(long p0) { return 0f; }
}
