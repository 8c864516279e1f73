// Compose stand-in: g0.a, as its Java callers use it
package g0;

public class a {
    public static androidx.compose.runtime.internal.a c(int p0, Object p1, Object p2) { return k0.Pass.first(androidx.compose.runtime.internal.a.class, p1, p2); }
}
