// Compose stand-in: node.UiNodeCompanion, ComposeUiNode.Companion as the Java half names it here: INSTANCE is
// the companion, whose node factory and setters the stand-in keeps in androidx.compose.ui.node.d_2.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
