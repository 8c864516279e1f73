// Compose stand-in: androidx.compose.material3.y_2, as its Java callers use it
package androidx.compose.material3;

public class y_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
    public static void b(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
}
