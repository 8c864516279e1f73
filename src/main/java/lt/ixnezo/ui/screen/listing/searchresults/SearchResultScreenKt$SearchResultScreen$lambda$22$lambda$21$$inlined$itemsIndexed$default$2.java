package lt.ixnezo.ui.screen.listing.searchresults;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of each product row in the search results list (none), as IndexedItemKeyLookup gives it. */
public final class SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$2 implements Function1 {
    private final Function1 block;

    public SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$2(List items) {
        this.block = new IndexedItemKeyLookup(items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
