// Compose stand-in: androidx.compose.foundation.text.selection.i_2, as its Java callers use it
package androidx.compose.foundation.text.selection;

public class i_2 {
}
