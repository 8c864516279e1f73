package settings;

import java.util.List;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The menu's language selector: a titled row listing the languages offered. */
public final class LanguageRows {
    private LanguageRows() {
    }

    public static void LanguageSelector(Object modifier, String title, List languages, androidx.compose.runtime.d_2 composer,
            int changed) {
        Node node = JavaSide.node("LanguageSelector", modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            for (Object language : languages) {
                JavaSide.node("Text", null).setText(String.valueOf(language));
            }
            return kotlin.Unit.INSTANCE;
        });
        node.setText(title);
    }
}
