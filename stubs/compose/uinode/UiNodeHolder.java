// Compose stand-in: uinode.UiNodeHolder, the holder of ComposeUiNode's companion (companion) as the Java half reads it.
package uinode;

public final class UiNodeHolder {
    private UiNodeHolder() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
