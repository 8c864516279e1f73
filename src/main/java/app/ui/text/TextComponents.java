package app.ui.text;

import androidx.compose.standin.JavaSide;

/** Text pieces as the Java half calls them: (changed, composer, text, modifier). */
public final class TextComponents {
    private TextComponents() {
    }

    /** A caption: one line of small text under or beside what it describes. */
    public static void Caption(int changed, androidx.compose.runtime.d_2 composer, String text, k0.m_2 modifier) {
        JavaSide.node("Text", modifier).setText(text);
    }
}
