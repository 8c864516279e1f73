// Compose stand-in: androidx.compose.runtime.internal.a, as its Java callers use it
package androidx.compose.runtime.internal;

public class a {
    public a(int p0, Object p1, boolean p2) {}
    public a() {}
    public void d(Object p0, Object p1, int p2) {}
    public void invoke(Object p0, Object p1) {}
}
