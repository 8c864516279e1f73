package app.ui.compose3;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;

/** The app's shared dialog pieces that its Java composables call. */
public final class AppComponents {
    private AppComponents() {
    }

    /**
     * A modal dialog with a title and a message above its own action buttons (the buttons slot,
     * composed as column content). Dismissing it runs onClose. Bits 1 and 2 of defaults mark the
     * modifier and the icon as omitted; an icon, when given, is drawn above the title.
     */
    public static void ActionModalDialog(k0.m_2 modifier, Object icon, String message, String title, h8.a onClose,
            Object buttons, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Object shownIcon = (defaults & 2) != 0 ? null : icon;
        Node dialog = JavaSide.node("Dialog", (defaults & 1) != 0 ? null : modifier, (h8.a) () -> {
            if (shownIcon != null) {
                JavaSide.node("Icon", null).setImage(JavaSide.image(shownIcon));
            }
            JavaSide.node("Text", null).setText(title);
            JavaSide.node("Text", null).setText(message);
            JavaSide.scoped("Column", null, buttons, androidx.compose.foundation.layout.ColumnScope.Instance);
            return Unit.INSTANCE;
        });
        dialog.getActions().put("dismiss", arg -> {
            onClose.invoke();
            return Unit.INSTANCE;
        });
    }
}
