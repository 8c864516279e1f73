// Compose stand-in: androidx.compose.foundation.gestures.i_2, as its Java callers use it
package androidx.compose.foundation.gestures;

public class i_2 {
}
