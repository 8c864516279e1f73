// Compose stand-in: C.M_2, as its Java callers use it
package C;

public class M_2 {
    public static androidx.compose.foundation.layout.s_2 b(Object p0, Object p1, Object p2, int p3) { return new androidx.compose.foundation.layout.s_2(); }
}
