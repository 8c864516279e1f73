// Compose stand-in: androidx.compose.material3.g_2, as its Java callers use it
package androidx.compose.material3;

public class g_2 {
    public static void h(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public static void i(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {}
}
