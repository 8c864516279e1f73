// Compose stand-in: androidx.compose.foundation.gestures.d_2, as its Java callers use it
package androidx.compose.foundation.gestures;

public class d_2 {
    public int b() { return 0; }
}
