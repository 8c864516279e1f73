// Compose stand-in: androidx.compose.animation.core.f_2, as its Java callers use it
package androidx.compose.animation.core;

public class f_2 {
    public Y.h0 d;
    public Object c() { return null; }
}
