// Compose stand-in: androidx.compose.ui.semantics.e_2, as its Java callers use it
package androidx.compose.ui.semantics;

public class e_2 {
    public static void i(Object p0, Object p1) {}
}
