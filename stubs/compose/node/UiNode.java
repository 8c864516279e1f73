// Compose stand-in: node.UiNode, ComposeUiNode whose Companion the Java half touches before emitting a node.
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {}
}
