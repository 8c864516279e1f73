// Compose stand-in: androidx.compose.foundation.layout.A_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class A_2 {
    public static k0.AnyModifier b(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
}
