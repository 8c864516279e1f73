// Compose stand-in: androidx.compose.foundation.pager.e_2, as its Java callers use it
package androidx.compose.foundation.pager;

public class e_2 {
    public static androidx.compose.foundation.pager.a b(int p0, Object p1, Object p2, int p3, int p4) { return k0.Pass.first(androidx.compose.foundation.pager.a.class, p1, p2); }
}
