/*
 * Builds the LazyColumn content for search results from one SearchResultUiState. When invoked with
 * the LazyListScope it appends blocks in a fixed order, and that order is the display order. The
 * order is: optional top banner, header, autocorrection warning, did-you-mean row, search links,
 * empty-results view, product rows, error view, brand sections, testimonials and recently viewed
 * products. Each optional block is included only when its part of the state is present or
 * non-empty. The other captured fields play no part in these decisions and are only handed on to
 * the block lambdas.
 */
package app.search;

import banner.ComposeHelper;
import app.inject.LazyBlockContent;
import app.model.SearchResult;
import recent.products.state.RecentlyViewedProductState;
import searchstate.SearchDidYouMeanState;
import searchstate.SearchResultUiState;
import testimonials.TestimonialsState;
import app.ui.compose.ComposableSlot;
import app.ui.compose.NoOpLambda;
import app.ui.compose.TopBarSlotLambda;

import Y.I_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.Collection;
import java.util.List;

import k0.m_2;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$1;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$3;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$4;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$1;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$3;

public final class SearchResultsContent implements h8.c_2 {
    public final ComposeHelper $banner;
    public final int $columnCount;
    public final m_2 $filterState;
    public final c1.b_2 $density;
    public final float $gridSpacing;
    public final float $itemSpacing;
    public final ParcelableSnapshotMutableIntState $loadMoreTrigger;
    public final float $recentlyViewedSpacing;
    public final I_2 $recentlyViewedState;
    public final I_2 $sortState;
    public final SearchResultUiState $state;
    public final h8.c_2 $testimonialContent;
    public final h8.c_2 $topBannerContent;
    public final h8.c_2 $brandContent;

    public SearchResultsContent(ComposeHelper banner, SearchResultUiState searchResultUiState,
                         h8.c_2 topBannerContent, h8.c_2 brandContent, int columnCount,
                         m_2 modifier, float itemSpacing, ParcelableSnapshotMutableIntState loadMoreTrigger,
                         c1.b_2 density, float gridSpacing, I_2 sortState, h8.c_2 testimonialContent,
                         float recentlyViewedSpacing, I_2 recentlyViewedState) {
        this.$banner = banner;
        this.$state = searchResultUiState;
        this.$topBannerContent = topBannerContent;
        this.$brandContent = brandContent;
        this.$columnCount = columnCount;
        this.$filterState = modifier;
        this.$itemSpacing = itemSpacing;
        this.$loadMoreTrigger = loadMoreTrigger;
        this.$density = density;
        this.$gridSpacing = gridSpacing;
        this.$sortState = sortState;
        this.$testimonialContent = testimonialContent;
        this.$recentlyViewedSpacing = recentlyViewedSpacing;
        this.$recentlyViewedState = recentlyViewedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final ComposeHelper composeHelper = this.$banner;
        // The banner is added only when a ComposeHelper was supplied. Its fixed key
        // KEY_TOP_TEXT_BANNER, like the later testimonial and recently viewed keys, gives the item
        // a stable identity across list updates.
        if (composeHelper != null) {
            final h8.c_2 topBannerContent = this.$topBannerContent;
            final h8.c_2 brandContent = this.$brandContent;
            androidx.compose.runtime.internal.a bannerLambda = new androidx.compose.runtime.internal.a(-819142755, new LazyBlockContent(composeHelper, topBannerContent, brandContent, 2), true);
            LazyListScope.a(lazyListScope, "KEY_TOP_TEXT_BANNER", bannerLambda, 2);
        }
        final SearchResultUiState searchResultUiState = this.$state;
        // The header block is always added, directly after the optional banner, with no key.
        LazyItemContent composableLambda = new LazyItemContent(searchResultUiState, 0);
        LazyListScope.a(lazyListScope, null, new androidx.compose.runtime.internal.a(134032002, composableLambda, true), 3);

        // searchResult may be null, in which case the warning and the search links are both
        // skipped.
        SearchResult searchResult = searchResultUiState.result;
        boolean autocorrected = false;
        String originalSearchQuery = searchResult != null ? searchResult.originalSearchQuery : null;
        // The warning is added only when originalSearchQuery and searchQuery are both non-null and
        // non-empty, and their values are not compared. For example, original 'shoos' with query
        // 'shoes' adds it, while an empty searchQuery omits it.
        if (originalSearchQuery != null && originalSearchQuery.length() != 0) {
            String searchQuery = searchResult != null ? searchResult.searchQuery : null;
            if (searchQuery != null && searchQuery.length() != 0) {
                autocorrected = true;
            }
            if (autocorrected) {
                LazyItemContent composableLambda3 = new LazyItemContent(searchResultUiState, 1);
                LazyListScope.a(lazyListScope, null, new androidx.compose.runtime.internal.a(-1898038572, composableLambda3, true), 3);
            }
        }

        SearchDidYouMeanState paging = searchResultUiState.didYouMean;
        // Added only when there is a did-you-mean suggestion with a non-zero count. Either missing skips the
        // block.
        if (paging.didYouMean != null && paging.count != 0) {
            LazyItemContent composableLambda2 = new LazyItemContent(searchResultUiState, 2);
            LazyListScope.a(lazyListScope, null, new androidx.compose.runtime.internal.a(240801301, composableLambda2, true), 3);
        }

        // Search links need a non-null, non-empty collection; the block receives the column count
        // and the whole state.
        Collection searchLinks = (Collection) (searchResult != null ? searchResult.searchLinks : null);
        if (searchLinks != null && !searchLinks.isEmpty()) {
            int capturedColumnCount = this.$columnCount;
            ComposableSlot slot = new ComposableSlot(capturedColumnCount, 1, searchResultUiState);
            LazyListScope.a(lazyListScope, null, new androidx.compose.runtime.internal.a(-1915326122, slot, true), 3);
        }

        boolean isLoading = searchResultUiState.isLoading;
        final List items = searchResultUiState.items;
        // The empty-results view needs loading finished and no items; while isLoading is true, an
        // empty list adds nothing here.
        if (!isLoading && items.isEmpty()) {
            LazyItemContent composableLambda4 = new LazyItemContent(searchResultUiState, 3);
            LazyListScope.a(lazyListScope, null, new androidx.compose.runtime.internal.a(223513751, composableLambda4, true), 3);
        }

        NoOpLambda itemKey = new NoOpLambda(3);
        // One lazy item per element of items, counted once here. keyFactory uses NoOpLambda(3) and
        // items, while contentType uses items alone.
        int size = items.size();
        SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$1 keyFactory = new SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$1(itemKey,
                items);
        SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$2 contentType = new SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$2(items);
        // Each row item gets the filter modifier, item spacing and loadMoreTrigger captured from
        // this object.
        final float capturedItemSpacing = this.$itemSpacing;
        final ParcelableSnapshotMutableIntState capturedLoadMoreTrigger = this.$loadMoreTrigger;
        final m_2 capturedModifier = this.$filterState;
        SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$3 itemContent = new SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$itemsIndexed$default$3(items,
                capturedModifier, capturedItemSpacing, capturedLoadMoreTrigger);
        androidx.compose.runtime.internal.a itemsLambda = new androidx.compose.runtime.internal.a(-1091073711, itemContent, true);
        // The scope is cast to D.g_2 to call m with size, keyFactory, contentType and the row
        // lambda; a scope of another type throws ClassCastException.
        D.g_2 intervalContent = (D.g_2) lazyListScope;
        intervalContent.m(size, keyFactory, contentType, itemsLambda);

        // The error block sits below the rows and does not depend on the empty check. So with no
        // items, loading finished and an error, both the empty view and the error view are added.
        if (searchResultUiState.error != null) {
            LazyItemContent composableLambda5 = new LazyItemContent(searchResultUiState, 4);
            LazyListScope.a(lazyListScope, null, new androidx.compose.runtime.internal.a(-1932613672, composableLambda5, true), 3);
        }

        final List brandSections = searchResultUiState.brandSections;
        // density is read outside the brand check because the recently viewed block also uses it.
        final c1.b_2 density = this.$density;
        // Brand sections pass no key factory, unlike the rows, and derive content type from a
        // shared default plus the section list. Each section gets density, grid spacing and
        // sortState.
        if (!brandSections.isEmpty()) {
            int brandSectionCount = brandSections.size();
            SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$1 defaultContentType = SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$1.d;
            SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$3 brandContentType = new SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$3(defaultContentType,
                    brandSections);
            final float capturedGridSpacing = this.$gridSpacing;
            final I_2 capturedSortState = this.$sortState;
            SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$4 brandItemContent = new SearchResultScreenKt$SearchResultScreen$lambda$22$lambda$21$$inlined$items$default$4(brandSections,
                    density, capturedGridSpacing, capturedSortState);
            intervalContent.m(brandSectionCount, null, brandContentType, new androidx.compose.runtime.internal.a(-632812321, brandItemContent, true));
        }

        TestimonialsState testimonials = searchResultUiState.testimonials;
        // Testimonials need a non-null state with isVisible true; the content lambda receives the
        // state and testimonialContent.
        if (testimonials != null && testimonials.isVisible) {
            final h8.c_2 testimonialContentFn = this.$testimonialContent;
            final TopBarSlotLambda fn = new TopBarSlotLambda(7, searchResultUiState, testimonialContentFn);
            LazyListScope.a(lazyListScope, "KEY_TESTIMONIAL_STATS", new androidx.compose.runtime.internal.a(-1949901222, fn, true), 2);
        }

        RecentlyViewedProductState recentlyViewed = searchResultUiState.recentlyViewed;
        // Recently viewed is added last, and only when its state exists with a non-empty
        // recentProductState list, using density, spacing and recentlyViewedState.
        if (recentlyViewed != null && !((Collection) recentlyViewed.recentProductState).isEmpty()) {
            final float recentlyViewedSpacing = this.$recentlyViewedSpacing;
            final I_2 recentlyViewedState = this.$recentlyViewedState;
            LazyListScope.a(lazyListScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new androidx.compose.runtime.internal.a(188938651, new app.inject.LazyItemContent(density, recentlyViewedSpacing, searchResultUiState, recentlyViewedState, 2), true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
