package brands.compose;

import androidx.compose.foundation.lazy.grid.e_2;
import androidx.compose.runtime.internal.a;

import app.compose.ComposeLambda;
import app.ui.compose.ItemContentFactory;
import app.ui.compose.SpanProvider;

import banner.ComposeHelper;
import banner.TopBannerState;

import brands.state.AllBrands;
import brands.state.BrandsBlock;
import brands.state.BrandsBlocks;
import brands.state.BrandsUiState;
import brands.state.CellBlock;
import brands.state.FullWidthBlock;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.brands.BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$1;
import lt.ixnezo.ui.screen.brands.BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10;
import lt.ixnezo.ui.screen.brands.BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4;
import lt.ixnezo.ui.screen.brands.BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5;
import lt.ixnezo.ui.screen.brands.BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$6;
import lt.ixnezo.ui.screen.brands.BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9;

/**
 * Emits the grid items in a fixed order: optional top banner, letter bar, top brands, all brands,
 * blocks, then a closing letter bar. The order of calls here is the on-screen order. Every span
 * provider is built from the same spanCount, with a distinct mode per section.
 */
public final class BrandsGridContent implements h8.c_2 {
    public final TopBannerState filter;
    public final BrandsUiState uiState;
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
        i8.g_2.f(scope, "$this$LazyVerticalGrid");
        TopBannerState topBannerState = this.filter;
        // The banner item is added only when the filter is a ComposeHelper. Other TopBannerState
        // values add nothing.
        if (topBannerState instanceof ComposeHelper) {
            e_2.d(scope, null, new SpanProvider(this.$spanCount, 1), new a(1504364425, new ItemContentFactory(topBannerState, this.topContent, this.headerContent, 1), true), 5);
        }
        e_2.d(scope, null, new SpanProvider(this.$spanCount, 2), new a(1483611524, new BrandsItemContent(this.uiState, 1), true), 5);
        List list = this.uiState.topBrands.items;
        // An empty top-brands list skips both its header and its items, so no header appears
        // without entries.
        if (!list.isEmpty()) {
            e_2.d(scope, null, new SpanProvider(this.$spanCount, 3), new a(
                    1139903474,
                    new BrandsItemContent(uiState, 2),
                    true), 5);
            // The item count, key factory and content all read the same list, so index i maps to
            // the same brand in each.
            int size = list.size();
            BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4 brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4 = new BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4(BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$1.INSTANCE, list);
            BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5 brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5 = new BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5(list);
            ((androidx.compose.foundation.lazy.grid.c_2) scope).m(size, null, null, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$4, new a(699646206, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$5, true));
        }
        AllBrands allBrands = this.uiState.allBrands;
        // Same layout as top brands. Here the content lambda also receives uiState.
        if (!allBrands.items.isEmpty()) {
            e_2.d(scope, null, new SpanProvider(this.$spanCount, 4), new a(-1036012847, new BrandsItemContent(uiState, 3), true), 5);
            List list2 = allBrands.items;
            int size2 = list2.size();
            BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9 brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9 = new BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9(BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$6.INSTANCE, list2);
            BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10 brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10 = new BrandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10(list2, uiState);
            ((androidx.compose.foundation.lazy.grid.c_2) scope).m(size2, null, null, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$9, new a(699646206, brandsScreenKt$BrandsScreen$lambda$10$lambda$9$$inlined$items$default$10, true));
        }
        BrandsBlocks blocks = this.uiState.blocks;
        if (!blocks.items.isEmpty()) {
            // Each block becomes a separate item, in list order. FullWidthBlock gets a span
            // provider; CellBlock is added with none. Any other BrandsBlock subtype throws
            // NoWhenBranchMatchedException.
            for (BrandsBlock block : (List<BrandsBlock>) blocks.items) {
                if (block instanceof FullWidthBlock) {
                    e_2.d(scope, null, new SpanProvider(this.$spanCount, 5), new a(768840546, new ComposeLambda((FullWidthBlock) block, 9), true), 5);
                } else if (block instanceof CellBlock) {
                    e_2.d(scope, null, null, new a(-606889589, new ComposeLambda((CellBlock) block, 10), true), 7);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Added unconditionally, so the closing letter bar appears even when every list above is
        // empty.
        e_2.d(scope, null, new SpanProvider(this.$spanCount, 6), new a(-1623765203, new BrandsItemContent(uiState, 0), true), 5);
        return U7.g_2.a;
    }
}
