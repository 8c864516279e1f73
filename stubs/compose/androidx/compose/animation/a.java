// Compose stand-in: androidx.compose.animation.a, as its Java callers use it
package androidx.compose.animation;

public class a {
}
