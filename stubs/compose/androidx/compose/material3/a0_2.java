// Compose stand-in: androidx.compose.material3.a0_2, as its Java callers use it
package androidx.compose.material3;

public class a0_2 {
    public static void g(Object p0, Object p1, Object p2, int p3, Object p4, int p5) {}
}
