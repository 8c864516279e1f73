// Compose stand-in: androidx.compose.ui.focus.c_2, as its Java callers use it
package androidx.compose.ui.focus;

public class c_2 {
    public static void a(Object p0) {}
}
