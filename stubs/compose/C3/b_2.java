// Compose stand-in: C3.b_2, the node-walk helpers as the Java half names them: B the layout node that holds a
// Modifier.Node (requireLayoutNode), h the next node popped from a walk's stack, g queueing a node's child chains.
// The stand-in builds no node chains or layout nodes, so a node has no layout node and no children to queue.
package C3;

public final class b_2 {
    private b_2() {
    }

    /** The layout node a node belongs to: none in the stand-in. */
    public static androidx.compose.ui.node.i_2 B(Object node) {
        return null;
    }

    /** Pops the last node of the stack, or null when there is no stack or it is empty. */
    public static k0.l_2 h(a0.d_2 stack) {
        if (stack == null || !stack.n()) {
            return null;
        }
        return (k0.l_2) stack.p(stack.f - 1);
    }

    /**
     * The app's icon-font glyph under this class's name (icon, modifier, tint, size in sp, option,
     * composer, changed, defaults): handed on to icons.HomeSection.FontIconView.
     */
    public static void a(lt.ixnezo.utils.FontIcon icon, Object modifier, Object tint, int size, int option, Object composer, int changed,
            int defaults) {
        icons.HomeSection.FontIconView(icon, modifier, tint, size, option, composer, changed, defaults);
    }

    /** Queues the heads of the child layout nodes' chains under node: the stand-in has no child layout nodes. */
    public static void g(a0.d_2 branches, k0.l_2 node) {
    }
}
