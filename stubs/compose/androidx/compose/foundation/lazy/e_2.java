// Compose stand-in: androidx.compose.foundation.lazy.e_2, as its Java callers use it
package androidx.compose.foundation.lazy;

public class e_2 {
    public static Object d;
    public Object a() { return null; }
    public Object c() { return null; }
}
