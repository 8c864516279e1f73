// Compose stand-in: androidx.compose.animation.k, as its Java callers use it
package androidx.compose.animation;

public class k {
    public static Object a(long p0) { return null; }
}
