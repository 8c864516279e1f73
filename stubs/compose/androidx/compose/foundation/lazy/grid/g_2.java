// Compose stand-in: androidx.compose.foundation.lazy.grid.g_2, as its Java callers use it
package androidx.compose.foundation.lazy.grid;

public class g_2 {
    public static Object b;
    public Object a() { return null; }
    public Object c() { return null; }
    public Object f(int p0, int p1, Object p2) { return null; }
    public static Object j(Object p0, int p1, Object p2) { return null; }
}
