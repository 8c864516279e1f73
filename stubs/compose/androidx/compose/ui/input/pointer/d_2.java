// Compose stand-in: androidx.compose.ui.input.pointer.d_2, as its Java callers use it
package androidx.compose.ui.input.pointer;

public class d_2 {
}
