package lt.ixnezo.ui.screen.listing.searchresults;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the similar-products row at an index, as ItemKeyLookup gives it: the item's
 * type by the given lookup (DefaultItemKey's, none).
 */
public final class SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$3 implements Function1 {
    private final Function1 block;

    public SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$3(Function1 contentType, List items) {
        this.block = new ItemKeyLookup(DefaultItemKey.INSTANCE, items);
    }

    @Override
    public Object invoke(Object index) {
        return this.block.invoke(index);
    }
}
