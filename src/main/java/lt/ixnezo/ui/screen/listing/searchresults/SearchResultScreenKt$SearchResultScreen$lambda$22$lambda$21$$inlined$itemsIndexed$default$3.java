package lt.ixnezo.ui.screen.listing.searchresults;

import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of each product row in the search results list (item scope, index, composer, change
 * flags): the row's product grid, as IndexedItemsGrid composes it.
 */
public final class SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$3 implements Function4 {
    private final Function2 block;

    public SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$3(List items, k0.m_2 modifier, float spacing, ParcelableSnapshotMutableIntState selectedIndexState) {
        this.block = IndexedItemsGridKt.IndexedItemsGrid(items, modifier, spacing, selectedIndexState);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.block.invoke(scope, index);
    }
}
