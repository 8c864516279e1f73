// Compose stand-in: androidx.compose.animation.k, as its Java callers use it
package androidx.compose.animation;

public class k {
    /** Animatable(Color(value)): an animated colour, starting at the given packed colour. */
    public static Object a(long p0) { return new androidx.compose.animation.core.a(new r0.t_2(p0)); }
}
