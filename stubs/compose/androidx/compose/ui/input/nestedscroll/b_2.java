// Compose stand-in: androidx.compose.ui.input.nestedscroll.b_2, as its Java callers use it
package androidx.compose.ui.input.nestedscroll;

public class b_2 {
}
