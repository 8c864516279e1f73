// Compose stand-in: androidx.compose.ui.focus.c_2, as its Java callers use it
package androidx.compose.ui.focus;

public class c_2 {
    /** clearFocus(focusManager) with its default (force false). */
    public static void a(Object p0) { ((FocusManager) p0).clearFocus(false); }
}
