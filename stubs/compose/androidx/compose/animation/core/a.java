// Compose stand-in: androidx.compose.animation.core.a, as its Java callers use it
package androidx.compose.animation.core;

public class a {
    public Object d() { return null; }
}
