// Compose stand-in: androidx.compose.material3.g_2, as the Java half names it: i Button, e IconButton, g
// OutlinedButton (click handler, enabled, content in a RowScope), b Card; h composes a component from its state and
// content lambda (a "Component" node with that content).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class g_2 {
    public static void h(Object state, Object modifier, Object content, Object composer, int changed) {
        if (state instanceof SnackbarHostState) {
            // SnackbarHost(hostState, modifier, snackbar): a "SnackbarHost" node; the snackbar content gets the
            // shown snackbar's data (U.K_2), and only while one is shown.
            Object data = ((SnackbarHostState) state).getCurrentSnackbarData();
            Node host = data == null ? JavaSide.node("SnackbarHost", modifier) : JavaSide.scoped("SnackbarHost", modifier, content, data);
            host.setValue(data);
            return;
        }
        Node node = JavaSide.scoped("Component", modifier, content, state);
        node.setValue(state);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed): a "Card" node, content in a ColumnScope. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        JavaSide.scoped("Card", modifier, content, androidx.compose.foundation.layout.ColumnScope.Instance);
    }

    /** A button node: click handler (when enabled), role and its content in a RowScope. */
    static Node button(String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        Node node = JavaSide.scoped(kind, modifier, content, RowScope.Instance);
        if (enabled) node.setOnClick(JavaSide.handler(onClick));
        node.setEnabled(enabled);
        node.setRole("Button");
        return node;
    }
}
