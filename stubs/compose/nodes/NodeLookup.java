// Compose stand-in: nodes.NodeLookup, DelegatableNode.requireLayoutNode; a stand-in node stands for its own layout node.
package nodes;

public final class NodeLookup {
    private NodeLookup() {}

    public static Object requireLayoutNode(Object node) {
        if (node == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node;
    }
}
