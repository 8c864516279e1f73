package placeholder;

import androidx.compose.standin.JavaSide;

/** Loading placeholders of lazy-list items, under the name the item bodies call. */
public final class PlaceholderItems {
    private PlaceholderItems() {
    }

    /** A list item's loading placeholder: an empty box of the item's size (the modifier sets it). */
    public static void ListItemPlaceholder(Object modifier, androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("Box", modifier);
    }
}
