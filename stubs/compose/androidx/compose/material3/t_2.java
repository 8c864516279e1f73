// Compose stand-in: androidx.compose.material3.t_2, as its Java callers use it
package androidx.compose.material3;

public class t_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, int p8) {}
}
