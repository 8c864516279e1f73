// Compose stand-in: androidx.compose.material3.pulltorefresh.b_2, as its Java callers use it
package androidx.compose.material3.pulltorefresh;

public class b_2 {
    public static Object a(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) { return null; }
    public static androidx.compose.material3.pulltorefresh.d_2 d(Object p0) { return k0.Pass.first(androidx.compose.material3.pulltorefresh.d_2.class, p0); }
}
