// Compose stand-in: androidx.compose.foundation.text.j_2, as its Java callers use it
package androidx.compose.foundation.text;

public class j_2 {
    /** hasFocus: whether the text field holds the focus. */
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
