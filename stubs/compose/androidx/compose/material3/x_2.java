// Compose stand-in: androidx.compose.material3.x_2, as its Java callers use it
package androidx.compose.material3;

public class x_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, long p4, Object p5, Object p6, Object p7, int p8) {}
}
