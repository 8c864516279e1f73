package sections;

import java.util.List;

import androidx.compose.standin.JavaSide;

import kotlin.Unit;

/** A titled section of plain rows. */
public final class ListSection {
    private ListSection() {
    }

    /** The language list: its title above one text row per item (each item shown as its text). */
    public static void LanguageListSection(ui.ComposeModifier modifier, String title, List items, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        JavaSide.node("Column", modifier, (h8.a) () -> {
            JavaSide.node("Text", null).setText(title);
            for (Object item : items) {
                JavaSide.node("Text", null).setText(JavaSide.text(item));
            }
            return Unit.INSTANCE;
        });
    }
}
