// Compose stand-in: androidx.compose.foundation.lazy.grid.b_2, as its Java callers use it
package androidx.compose.foundation.lazy.grid;

public class b_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, int p11, int p12) {}
}
