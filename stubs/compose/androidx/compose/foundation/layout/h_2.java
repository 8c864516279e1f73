// Compose stand-in: androidx.compose.foundation.layout.h_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class h_2 {
    public static final androidx.compose.foundation.layout.h_2 a = new androidx.compose.foundation.layout.h_2(); // BoxScopeInstance
    public k0.AnyModifier a(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    public k0.AnyModifier b() { return k0.j_2.a; }
}
