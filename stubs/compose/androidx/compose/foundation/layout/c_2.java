// Compose stand-in: androidx.compose.foundation.layout.c_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class c_2 {
    public static Object a;
    public static Object c;
    public static Object e;
    public static Object g;
    public static C.i_2 g(float p0) { return null; }
    public static Object g(int p0) { return null; }
    public static Object h(float p0) { return null; }
}
