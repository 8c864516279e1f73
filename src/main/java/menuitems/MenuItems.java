package menuitems;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import lt.ixnezo.utils.FontIcon;

/** The account menu's row and divider composables. */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * One menu row: icon, title, an optional value on the right, a count badge when count is above
     * zero, and an arrow when showArrow; the whole row calls onClick.
     */
    public static void MenuRow(Object modifier, FontIcon icon, String title, String value, boolean showArrow, int count,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Node row = JavaSide.node("MenuRow", modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            if (icon != null) {
                JavaSide.node("Icon", null).setContentDescription(icon.name());
            }
            JavaSide.node("Text", null).setText(title);
            if (value != null) {
                JavaSide.node("Text", null).setText(value);
            }
            if (count > 0) {
                JavaSide.node("Badge", null).setText(String.valueOf(count));
            }
            if (showArrow) {
                JavaSide.node("Icon", null).setContentDescription("arrow");
            }
            return kotlin.Unit.INSTANCE;
        });
        row.setOnClick(JavaSide.handler(onClick));
    }

    /** A thin horizontal line between rows. */
    public static void MenuDivider(int changed, int defaults, androidx.compose.runtime.d_2 composer, Object modifier) {
        JavaSide.node("Divider", modifier);
    }
}
