// Compose stand-in: androidx.compose.foundation.lazy.a, as its Java callers use it
package androidx.compose.foundation.lazy;

public class a {
    public static Object a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) { return null; }
    public static Object c(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) { return null; }
}
