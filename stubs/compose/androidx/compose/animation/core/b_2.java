// Compose stand-in: androidx.compose.animation.core.b_2, as its Java callers use it
package androidx.compose.animation.core;

public class b_2 {
    public static Y.h0 a(float p0, Object p1, Object p2, Object p3, int p4, int p5) { return k0.Pass.first(Y.h0.class, p1, p2, p3); }
}
