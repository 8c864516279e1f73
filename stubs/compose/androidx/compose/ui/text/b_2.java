// Compose stand-in: androidx.compose.ui.text.b_2, as its Java callers use it
package androidx.compose.ui.text;

public class b_2 {
}
