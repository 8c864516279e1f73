// Compose stand-in: androidx.compose.runtime.e_2, as its Java callers use it
package androidx.compose.runtime;

public class e_2 {
    public static Object d(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return null; }
    public static Object h(Object p0) { return null; }
    public static Object i(Object p0, Object p1) { return null; }
}
