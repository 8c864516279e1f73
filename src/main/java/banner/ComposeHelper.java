/*
 * Wraps a list of text top banners and gives the parent class a title joined from them; equality,
 * hash and toString use the list alone.
 */
package banner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Text top banners, shown one after another in the top-banner slot. */
public class ComposeHelper extends app.compose.ComposeHelper {
    public final List items;

    public ComposeHelper(List items) {
        // The title is built before the null check, so titleOf copes with a null list itself by
        // returning an empty title.
        super(titleOf(items));
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /** The row's title: its banners' texts, one after another. */
    private static String titleOf(List items) {
        StringBuilder title = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                // A space goes in only once the title has text, so texts A and B give "A B".
                if (title.length() > 0) title.append(' ');
                title.append(item instanceof app.home.state.TextTopBannerUiState ? ((app.home.state.TextTopBannerUiState) item).text : String.valueOf(item));
            }
        }
        return title.toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposeHelper && items.equals(((ComposeHelper) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ComposeHelper(items=" + items + ")";
    }
}
