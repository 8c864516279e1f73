// Compose stand-in: C.n_2, as its Java callers use it
package C;

public class n_2 {
    public static androidx.compose.foundation.layout.i_2 a(Object p0, Object p1, Object p2, int p3) { return new androidx.compose.foundation.layout.i_2(); }
}
