// Compose stand-in: androidx.compose.animation.core.d_2, as its Java callers use it
package androidx.compose.animation.core;

public class d_2 {
}
