// Compose stand-in: uinode.ViewLookup, a layout node's owner view (LayoutNode.requireOwner() as View). The stand-in lays
// out nothing and gives nodes no owner view, so asking for one fails as it does for a node without an owner.
package uinode;

public final class ViewLookup {
    private ViewLookup() {}

    public static Object viewOf(Object layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
