// Compose stand-in: androidx.compose.foundation.lazy.grid.e_2, as its Java callers use it
package androidx.compose.foundation.lazy.grid;

public class e_2 {
    public static void c(Object p0, int p1, Object p2) {}
    public static void d(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
