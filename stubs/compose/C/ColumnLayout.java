// Compose stand-in: C.ColumnLayout, as its Java callers use it
package C;

public class ColumnLayout {
    public static androidx.compose.foundation.layout.i_2 a(Object p0, Object p1, Object p2, int p3) { return k0.Pass.first(androidx.compose.foundation.layout.i_2.class, p0, p1, p2); }
}
