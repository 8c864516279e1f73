// Compose stand-in: androidx.compose.foundation.interaction.a, as its Java callers use it
package androidx.compose.foundation.interaction;

public class a {
    public static Y.h0 a(Object p0, Object p1) { return k0.Pass.first(Y.h0.class, p0, p1); }
}
