// Compose stand-in: androidx.compose.ui.node.i_2, as its Java callers use it
package androidx.compose.ui.node;

public class i_2 {
    public J0.I_2 B;
    public androidx.compose.ui.node.i_2 f;
    public androidx.compose.ui.node.i_2 s() { return null; }
}
