// Compose stand-in: androidx.compose.ui.focus.f_2, as its Java callers use it
package androidx.compose.ui.focus;

public class f_2 extends FocusRequester {
}
