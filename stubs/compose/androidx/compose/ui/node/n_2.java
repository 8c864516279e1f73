// Compose stand-in: androidx.compose.ui.node.n_2, as its Java callers use it
package androidx.compose.ui.node;

public class n_2 {
    public static nodes.LayoutNodeWrapper U0() { return null; }
}
