// Compose stand-in: J0.d_2, as its Java callers use it: d0 is ComposeUiNode's companion, which the inlined Layout code
// null-checks (d0.getClass()) before it builds a node.
package J0;

public class d_2 {
    public static Object d0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
