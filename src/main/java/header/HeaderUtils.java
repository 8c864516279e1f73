package header;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.jvm.functions.Function0;

/** The account menu's header, and the illegal-state throw that UiHelpers uses. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** Title, optional subtitle, and a button (log in / account) that calls onButtonClick. */
    public static void AccountHeader(Object modifier, String title, String buttonText, String subtitle, Function0 onButtonClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("AccountHeader", modifier, (Function0<kotlin.Unit>) () -> {
            JavaSide.node("Text", null).setText(title);
            if (subtitle != null) {
                JavaSide.node("Text", null).setText(subtitle);
            }
            Node button = JavaSide.node("Button", null);
            button.setText(buttonText);
            button.setOnClick(JavaSide.handler(onButtonClick));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
