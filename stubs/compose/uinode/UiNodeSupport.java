// Compose stand-in: uinode.UiNodeSupport, where one Java caller reads ComposeUiNode's companion (androidx.compose.ui.node.d_2).
package uinode;

public final class UiNodeSupport {
    private UiNodeSupport() {}

    public static final androidx.compose.ui.node.d_2 companion = new androidx.compose.ui.node.d_2();
}
