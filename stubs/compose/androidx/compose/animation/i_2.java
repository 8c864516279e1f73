// Compose stand-in: androidx.compose.animation.i_2, as its Java callers use it
package androidx.compose.animation;

public class i_2 {
}
