// Compose stand-in: androidx.compose.material3.Q, as its Java callers use it
package androidx.compose.material3;

public class Q {
    /**
     * Snackbar(data, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
     * actionContentColor, dismissActionContentColor, composer, changed, defaults): a Snackbar node with
     * the message as its text, and the action label (when set) as a button that performs the action.
     * Layout, shape and colours are ignored.
     */
    public static void b(Object data, Object modifier, boolean actionOnNewLine, Object shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        SnackbarData snackbar = (SnackbarData) data;
        androidx.compose.standin.Node node = androidx.compose.standin.JavaSide.node("Snackbar", modifier, (h8.a) () -> {
            String actionLabel = snackbar.getVisuals().getActionLabel();
            if (actionLabel != null) {
                androidx.compose.standin.Node action = androidx.compose.standin.JavaSide.node("Button", null);
                action.setText(actionLabel);
                action.setOnClick(() -> {
                    snackbar.performAction();
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        node.setText(snackbar.getVisuals().getMessage());
    }
}
