// Compose stand-in: node.ComposeUiNodeHolder, ComposeUiNode's companion (CONSTRUCTOR) as the Java half touches it
// before emitting a node.
package node;

public final class ComposeUiNodeHolder {
    private ComposeUiNodeHolder() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion;
}
