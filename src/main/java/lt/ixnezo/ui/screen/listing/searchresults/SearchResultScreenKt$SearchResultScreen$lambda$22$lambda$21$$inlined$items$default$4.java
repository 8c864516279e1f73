package lt.ixnezo.ui.screen.listing.searchresults;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of each similar-products row in the search results list (item scope, index,
 * composer, change flags): the row's cards, as ItemsGridContent composes them.
 */
public final class SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$4 implements Function4 {
    private final Function2 block;

    public SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$4(List items, c1.b_2 density, float spacing, Y.I_2 itemWidthState) {
        this.block = ItemsGridContentKt.ItemsGridContent(items, density, spacing, (androidx.compose.runtime.MutableState) itemWidthState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.block.invoke(scope, index);
    }
}
