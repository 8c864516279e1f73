// Compose stand-in: nodes.LayoutNodeWrapper, a node coordinator (LayoutCoordinates) as one Java caller names it: the
// modifier node it wraps (node) and that node's layout node.
package nodes;

public class LayoutNodeWrapper {
    public final ModifierNodeRef node;

    public LayoutNodeWrapper(androidx.compose.ui.node.i_2 layoutNode) {
        this.node = new ModifierNodeRef(layoutNode);
    }

    /** The coordinator's modifier node: the layout node it is attached to. */
    public static final class ModifierNodeRef {
        public final androidx.compose.ui.node.i_2 layoutNode;

        public ModifierNodeRef(androidx.compose.ui.node.i_2 layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
