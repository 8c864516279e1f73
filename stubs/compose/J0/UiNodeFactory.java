// Compose stand-in: J0.UiNodeFactory, as its Java callers use it
package J0;

public class UiNodeFactory {
    /** ComposeUiNode's companion, which the inlined Layout code null-checks (d0.getClass()) before it builds a node. */
    public static Object d0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
