// Compose stand-in: androidx.compose.foundation.layout.y_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class y_2 {
    public static C.Y_2 c(Object p0) { return k0.Pass.first(C.Y_2.class, p0); }
}
