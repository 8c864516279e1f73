// Compose stand-in: androidx.compose.ui.platform.l_2, as its Java callers use it
package androidx.compose.ui.platform;

public class l_2 {
    public static Object f;
    public static Object g;
    public static Object n;
}
