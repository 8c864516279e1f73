package settings;

import java.util.List;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

/** The menu's language selector: a titled row listing the languages offered (ItemListRenderer, mode 1). */
public final class LanguageRows {
    private LanguageRows() {
    }

    public static void LanguageSelector(Object modifier, String title, List languages, androidx.compose.runtime.d_2 composer,
            int changed) {
        Node node = JavaSide.node("LanguageSelector", modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            // the options in a row, each drawn by the app's own item content (MoreLanguageItemContent)
            androidx.compose.foundation.lazy.a.c(null, null, null, false, null, null, null, false,
                    new app.compose.ItemListRenderer(languages, 1), composer, 0, 255);
            return kotlin.Unit.INSTANCE;
        });
        node.setText(title);
    }
}
