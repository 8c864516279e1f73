// Compose stand-in: androidx.compose.foundation.layout.k, as its Java callers use it
package androidx.compose.foundation.layout;

public class k {
    public static void a(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) {}
}
