// Compose stand-in: androidx.compose.foundation.lazy.d_2, as its Java callers use it
package androidx.compose.foundation.lazy;

public class d_2 extends D.g_2 {
    public static void a(Object p0, Object p1, Object p2, int p3) {}
    public static void b(Object p0, int p1, Object p2) {}
}
