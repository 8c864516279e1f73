// Compose stand-in: androidx.compose.foundation.lazy.grid.b_2, LazyVerticalGrid as the Java half names it (columns,
// modifier, state, padding, reverse, arrangements, fling, user scroll, content...): every item is composed in a
// "LazyVerticalGrid" node and the grid state learns the item keys.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyItems;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class b_2 {
    public static void b(Object columns, Object modifier, Object state, Object contentPadding, boolean reverse, Object vertical, Object horizontal, Object fling, boolean userScroll, Object content, Object composer, int changed, int defaults) {
        LazyGridState gridState = state instanceof LazyGridState ? (LazyGridState) state : null;
        JavaSide.node("LazyVerticalGrid", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            e_2 items = new c_2();
            androidx.compose.standin.Content.runContent(content, items);
            java.util.List<Object> keys = items.composeAll();
            if (gridState != null) gridState.updateItems(keys);
            return kotlin.Unit.INSTANCE;
        });
    }
}
