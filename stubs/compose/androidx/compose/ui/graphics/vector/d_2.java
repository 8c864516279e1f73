// Compose stand-in: androidx.compose.ui.graphics.vector.d_2, as its Java callers use it
package androidx.compose.ui.graphics.vector;

public class d_2 {
}
