// Compose stand-in: androidx.compose.material3.F_2, as its Java callers use it
package androidx.compose.material3;

public class F_2 {
    public static androidx.compose.material3.N_2 f(int p0, int p1, Object p2, boolean p3) { return k0.Pass.first(androidx.compose.material3.N_2.class, p2); }
}
