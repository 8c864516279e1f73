// Compose stand-in: androidx.compose.foundation.layout.y_2, WindowInsetsHolder.current(composer) as the Java half names it.
package androidx.compose.foundation.layout;

public class y_2 {
    public static C.Y_2 c(Object composer) { return C.Y_2.current; }
}
