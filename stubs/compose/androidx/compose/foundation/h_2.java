// Compose stand-in: androidx.compose.foundation.h_2, as its Java callers use it
package androidx.compose.foundation;

public class h_2 {
    /** The default indication's node state: pressed, hovered and focused (kept, not drawn). */
    public boolean r;
    public boolean s;
    public boolean t;
}
