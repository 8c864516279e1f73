// Compose stand-in: androidx.compose.foundation.gestures.d_2, as its Java callers use it
package androidx.compose.foundation.gestures;

public class d_2 {
    /** isScrollInProgress: the stand-in never scrolls by itself. */
    public boolean b() { return false; }
}
