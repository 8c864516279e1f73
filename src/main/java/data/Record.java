/*
 * Immutable holder that bundles a wishlist view model, a list of entries, a listing view model and
 * a text label. All four fields are set once by the constructor and kept exactly as passed.
 */
package data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lt.ixnezo.ui.screen.listing.ListViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class Record {
    /**
     * Always 0, since the static block assigns it once.
     */
    public static final int DEFAULT_FLAGS;
    public final List entries;
    public final String label;
    public final ListViewModel listener;
    public final WishlistViewModel source;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * No argument is null-checked, and the list is kept by reference, so later changes by the
     * caller show through entries.
     */
    public Record(WishlistViewModel wishlistViewModel, List list, ListViewModel listViewModel, String str) {
        this.source = wishlistViewModel;
        this.entries = list;
        this.listener = listViewModel;
        this.label = str;
    }
}
