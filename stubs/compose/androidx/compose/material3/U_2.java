// Compose stand-in: androidx.compose.material3.U_2, as its Java callers use it
package androidx.compose.material3;

public class U_2 {
    public static androidx.compose.material3.U_2 a_3;
    public void b(Object p0, Object p1, boolean p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {}
}
