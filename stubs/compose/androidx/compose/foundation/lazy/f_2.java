// Compose stand-in: androidx.compose.foundation.lazy.f_2, as its Java callers use it
package androidx.compose.foundation.lazy;

public class f_2 {
    public static Object d;
    public static androidx.compose.foundation.lazy.e_2 a(int p0, Object p1, int p2) { return k0.Pass.first(androidx.compose.foundation.lazy.e_2.class, p1); }
}
