// Compose stand-in: androidx.compose.foundation.text.selection.j_2, as its Java callers use it
package androidx.compose.foundation.text.selection;

public class j_2 {
    public static Object a;
}
