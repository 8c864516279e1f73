// Compose stand-in: androidx.compose.material3.x_2, FloatingActionButton as the Java half names it (onClick,
// modifier, shape, container and content colours, elevation, content): a "FloatingActionButton" node.
package androidx.compose.material3;

public class x_2 {
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Object composer, int changed) {
        g_2.button("FloatingActionButton", onClick, modifier, true, content);
    }
}
