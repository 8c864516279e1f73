/*
 * Builds the content of the brands lazy vertical grid from one UI state snapshot. invoke receives
 * the grid scope and adds, in order: an optional top banner row, a letter bar row, the highlighted
 * brands section, the alphabet brands section, the all-brands blocks and a final letter bar row. A
 * section whose list is empty is skipped entirely, header included. The header rows are drawn by
 * BrandsItemContent in different modes.
 */
package brands.compose;

import androidx.compose.foundation.lazy.grid.e_2;
import androidx.compose.runtime.internal.a;

import app.compose.ComposeLambda;
import app.ui.compose.ItemContentFactory;
import composelambdas.GridSpanLambda;

import banner.ComposeHelper;
import banner.TopBannerState;

import app.brands.BrandsItemHolder;
import app.brands.SectionHolder;
import brandsui.BrandsAllState;
import brands.state.BrandsUiState;
import brandsui.BrandsAlphabetState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.brands.BrandsTypeFactory;
import lt.ixnezo.ui.screen.brands.BrandsTypedItems;
import lt.ixnezo.ui.screen.brands.HighlightedBrandItems;
import lt.ixnezo.ui.screen.brands.LetterBrandItems;

public final class BrandsGridContent implements h8.c_2 {
    public final TopBannerState filter;
    public final BrandsUiState uiState;
    /**
     * Passed to every GridSpanLambda, each time with a different second argument, 1 to 6, one for
     * each kind of row.
     */
    public final int $spanCount;
    public final h8.c_2 topContent;
    public final h8.c_2 headerContent;

    public BrandsGridContent(TopBannerState filter, BrandsUiState uiState, int spanCount, h8.c_2 topContent, h8.c_2 headerContent) {
        this.filter = filter;
        this.uiState = uiState;
        this.$spanCount = spanCount;
        this.topContent = topContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 scope = (e_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        TopBannerState topBannerState = this.filter;
        // The banner row is added only when the filter is a ComposeHelper; any other
        // TopBannerState adds nothing.
        if (topBannerState instanceof ComposeHelper) {
            e_2.d(scope, null, new GridSpanLambda(this.$spanCount, 1), new a(1504364425, new ItemContentFactory(topBannerState, this.topContent, this.headerContent, 1), true), 5);
        }
        // Always added, even when every list is empty; BrandsItemContent mode 1 draws the letter
        // bar.
        e_2.d(scope, null, new GridSpanLambda(this.$spanCount, 2), new a(1483611524, new BrandsItemContent(this.uiState, 1), true), 5);
        List list = this.uiState.brandsHighlightsState.items;
        if (!list.isEmpty()) {
            // The header uses mode 2, which titles the highlights with the selected letter when
            // one is set.
            e_2.d(scope, null, new GridSpanLambda(this.$spanCount, 3), new a(
                    1139903474,
                    new BrandsItemContent(uiState, 2),
                    true), 5);
            // All highlight items are registered in one call of list.size() entries.
            // BrandsTypedItems is built from BrandsTypeFactory and the list, and
            // HighlightedBrandItems is wrapped as the item content.
            int size = list.size();
            BrandsTypedItems brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4 = new BrandsTypedItems(BrandsTypeFactory.INSTANCE, list);
            HighlightedBrandItems brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5 = new HighlightedBrandItems(list);
            ((androidx.compose.foundation.lazy.grid.c_2) scope).m(size, null, null, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4, new a(699646206, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5, true));
        }
        BrandsAlphabetState allBrands = this.uiState.brandsAlphabetState;
        if (!allBrands.brands.isEmpty()) {
            // The header uses the default mode of BrandsItemContent, which shows the all-brands
            // title for the alphabet letter.
            e_2.d(scope, null, new GridSpanLambda(this.$spanCount, 4), new a(-1036012847, new BrandsItemContent(uiState, 3), true), 5);
            List list2 = allBrands.brands;
            int size2 = list2.size();
            BrandsTypedItems brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9 = new BrandsTypedItems(BrandsTypeFactory.INSTANCE, list2);
            // Unlike the highlight items, this item content also receives the whole uiState.
            LetterBrandItems brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10 = new LetterBrandItems(list2, uiState);
            ((androidx.compose.foundation.lazy.grid.c_2) scope).m(size2, null, null, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9, new a(699646206, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10, true));
        }
        BrandsAllState blocks = this.uiState.brandsAllState;
        if (!blocks.items.isEmpty()) {
            // Each block becomes a separate item, in list order. A SectionHolder gets a span
            // provider; a BrandsItemHolder is added with none. Any other block throws
            // NoWhenBranchMatchedException.
            for (Object block : (List<Object>) blocks.items) {
                if (block instanceof SectionHolder) {
                    e_2.d(scope, null, new GridSpanLambda(this.$spanCount, 5), new a(768840546, new ComposeLambda((SectionHolder) block, 9), true), 5);
                } else if (block instanceof BrandsItemHolder) {
                    // Passing 7 instead of 5 and no span provider means this block falls back to
                    // the scope's default span.
                    e_2.d(scope, null, null, new a(-606889589, new ComposeLambda((BrandsItemHolder) block, 10), true), 7);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // A trailing letter bar row is added through mode 0, unconditionally and after every
        // section.
        e_2.d(scope, null, new GridSpanLambda(this.$spanCount, 6), new a(-1623765203, new BrandsItemContent(uiState, 0), true), 5);
        return kotlin.Unit.INSTANCE;
    }
}
