// Compose stand-in: nodekit.UiNodeFactory, ComposeUiNode as the Java half names it here: COMPANION is
// ComposeUiNode.Companion, whose node factory and setters the stand-in keeps in androidx.compose.ui.node.d_2.
package nodekit;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    /** the same Companion, under the name another Java caller reads */
    public static final UiNodeFactory Companion = COMPANION;

    private UiNodeFactory() {
    }
}
