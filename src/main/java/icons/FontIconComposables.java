package icons;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.jvm.functions.Function0;

import lt.ixnezo.utils.FontIcon;

/** A clickable row of an icon-font glyph, a text, an optional second text and an optional count. */
public final class FontIconComposables {
    private FontIconComposables() {}

    /**
     * (modifier, icon, text, secondaryText, active, value, onClick, composer, changed, defaults):
     * a "Button" node with the click handler, holding the glyph, the text, the second text (when
     * there is one) and the count (when above 0). An active button has the role "active".
     */
    public static void FontIconButton(Object modifier, FontIcon icon, String text, String secondaryText, boolean active, int value,
            Function0 onClick, Object composer, int changed, int defaults) {
        Node button = JavaSide.node("Button", modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            HomeSection.glyph(icon, null, HomeSection.DEFAULT_ICON_SIZE);
            JavaSide.node("Text", null).setText(text);
            if (secondaryText != null && !secondaryText.isEmpty()) {
                JavaSide.node("Text", null).setText(secondaryText);
            }
            if (value > 0) {
                JavaSide.node("Text", null).setText(String.valueOf(value));
            }
            return kotlin.Unit.INSTANCE;
        });
        if (button.getOnClick() == null) {
            button.setOnClick(JavaSide.handler(onClick));
        }
        if (active) {
            button.setRole("active");
        }
    }
}
