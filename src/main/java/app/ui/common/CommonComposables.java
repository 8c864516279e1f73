package app.ui.common;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import app.ui.status.ProductStatusState;

/** Small shared composables, as the restart lambdas replay them: (..., composer, changed). */
public final class CommonComposables {
    private CommonComposables() {}

    /** A clickable box around content (run with the box as its scope); a tap runs onClick. */
    public static void ClickableContainer(h8.a onClick, h8.f_2 content, Object composer, int changed) {
        Node box = JavaSide.scoped("Box", null, content, null);
        box.setOnClick(JavaSide.handler(onClick));
    }

    /** A product's availability text; the role tells an available product from one that is not. */
    public static void ProductStatus(k0.m_2 modifier, ProductStatusState state, Object composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Node text = JavaSide.node("Text", modifier);
        text.setText(state.text);
        text.setRole(state.isAvailable ? "available" : "unavailable");
    }

    /** A title in the given colour (ignored by the stand-in) that runs onClick when tapped. */
    public static void ClickableTitle(k0.m_2 modifier, String text, long color, h8.a onClick, Object composer, int changed) {
        Node title = JavaSide.node("Text", modifier);
        title.setText(text);
        title.setOnClick(JavaSide.handler(onClick));
    }
}
