package app.support;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The support screen's button, as its restart lambda replays it. */
public final class SupportKt {
    private SupportKt() {}

    /**
     * A button labelled with the string resource textRes; a tap runs onClick while enabled. Bit 1
     * of defaults means the caller left the modifier out.
     */
    public static void SupportButton(k0.m_2 modifier, int textRes, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Node node = JavaSide.node("Button", (defaults & 1) != 0 ? null : modifier);
        node.setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes));
        node.setEnabled(enabled);
        if (enabled) {
            node.setOnClick(JavaSide.handler(onClick));
        }
    }
}
