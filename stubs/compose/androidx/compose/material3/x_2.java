// Compose stand-in: androidx.compose.material3.x_2, FloatingActionButton as the Java half names it (onClick,
// modifier, shape, container and content colours, elevation, content): a "FloatingActionButton" node, its content
// with no scope.
package androidx.compose.material3;

public class x_2 {
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Object composer, int changed) {
        // A FAB's content takes no scope (unlike Button's RowScope content).
        androidx.compose.standin.Node node = androidx.compose.standin.JavaSide.node("FloatingActionButton", modifier, content);
        node.setOnClick(androidx.compose.standin.JavaSide.handler(onClick));
        node.setRole("Button");
    }
}
