// Compose stand-in: uinode.UiNodes, where one Java caller reads ComposeUiNode's companion (androidx.compose.ui.node.d_2).
package uinode;

public class UiNodes {
    public static final androidx.compose.ui.node.d_2 companion = UiNodeSupport.companion;
}
