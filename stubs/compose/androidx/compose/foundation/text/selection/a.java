// Compose stand-in: androidx.compose.foundation.text.selection.a, as its Java callers use it
package androidx.compose.foundation.text.selection;

public class a {
}
