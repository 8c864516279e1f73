// Compose stand-in: nodes.ComposeUiNode, ComposeUiNode whose companion (COMPANION) the Java half touches before
// emitting a node (see node.UiNode).
package nodes;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
