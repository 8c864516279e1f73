// Compose stand-in: androidx.compose.foundation.t_2, as its Java callers use it
package androidx.compose.foundation;

public class t_2 {
    public Object a;
    public Object f;
    public boolean a() { return false; }
    public Object c() { return null; }
}
