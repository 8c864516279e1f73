// Compose stand-in: androidx.compose.ui.viewinterop.c_2, as its Java callers use it
package androidx.compose.ui.viewinterop;

public class c_2 {
}
