// Compose stand-in: androidx.compose.foundation.pager.b_2, as its Java callers use it
package androidx.compose.foundation.pager;

public class b_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, int p4, float p5, Object p6, Object p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) { return null; }
}
