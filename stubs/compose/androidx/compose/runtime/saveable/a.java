// Compose stand-in: androidx.compose.runtime.saveable.a, as its Java callers use it
package androidx.compose.runtime.saveable;

public class a {
    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { return null; }
}
