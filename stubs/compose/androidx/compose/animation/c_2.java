// Compose stand-in: androidx.compose.animation.c_2, as its Java callers use it
package androidx.compose.animation;

public class c_2 {
    public static Object a(Object p0) { return null; }
    public static Object b(Object p0) { return null; }
}
