// Compose stand-in: androidx.compose.foundation.pager.d_2, as its Java callers use it
package androidx.compose.foundation.pager;

public class d_2 {
    public boolean k() { return false; }
    public Object o() { return null; }
    public static Object s(Object p0, int p1, Object p2) { return null; }
}
