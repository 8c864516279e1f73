// Compose stand-in: androidx.compose.foundation.gestures.f, as its Java callers use it
package androidx.compose.foundation.gestures;

public class f {
}
