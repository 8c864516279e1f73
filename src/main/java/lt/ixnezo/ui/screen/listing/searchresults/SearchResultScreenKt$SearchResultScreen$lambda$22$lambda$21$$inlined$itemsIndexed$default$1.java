package lt.ixnezo.ui.screen.listing.searchresults;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key of each product row in the search results list (itemsIndexed's key), as IndexedItemProvider gives it. */
public final class SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$1 implements Function1 {
    private final Function1 block;

    public SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$1(Function2 key, List items) {
        this.block = new IndexedItemProvider(key, items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
