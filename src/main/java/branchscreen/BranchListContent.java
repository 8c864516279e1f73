package branchscreen;

import java.util.Collection;

import banner.TopBannerState;

import branchstate.BranchViewState;

import handlers.BranchListItems;
import handlers.OfferSectionItems;

import recent.products.state.RecentlyViewedProductState;

import testimonials.TestimonialsState;

/**
 * The branch page's list (LazyColumn content): the top text banner when there is one, the section
 * title, its categories and subcategories, its banner, then the five recommender sections (top
 * offers, best sellers, mainstream, recommended, news) each in its own row, the testimonial stats
 * when shown and the recently viewed products when there are any. The sections and the stats carry
 * the keys the screen's visibility tracking loads them by.
 */
public final class BranchListContent implements h8.c_2 {
    public final TopBannerState topBannerState;
    public final BranchViewState uiState;
    public final h8.c_2 onTopTextBannerClick;
    public final h8.c_2 onTopTextBannerInfoClick;
    public final c1.b_2 density;
    public final float productCardWidth;
    public final androidx.compose.foundation.lazy.LazyListState topOffersRow;
    public final Y.I_2 productCardSizeState;
    public final androidx.compose.foundation.lazy.LazyListState bestSellersRow;
    public final androidx.compose.foundation.lazy.LazyListState mainstreamRow;
    public final androidx.compose.foundation.lazy.LazyListState recommendedRow;
    public final androidx.compose.foundation.lazy.LazyListState newsRow;
    public final h8.c_2 onTestimonialSeeAllClick;
    public final float recentlyViewedCardWidth;
    public final androidx.compose.foundation.lazy.LazyListState recentlyViewedRow;
    public final Y.I_2 recentlyViewedCardSizeState;

    public BranchListContent(TopBannerState topBannerState, BranchViewState uiState, h8.c_2 onTopTextBannerClick,
            h8.c_2 onTopTextBannerInfoClick, c1.b_2 density, float productCardWidth,
            androidx.compose.foundation.lazy.LazyListState topOffersRow, Y.I_2 productCardSizeState,
            androidx.compose.foundation.lazy.LazyListState bestSellersRow, androidx.compose.foundation.lazy.LazyListState mainstreamRow,
            androidx.compose.foundation.lazy.LazyListState recommendedRow, androidx.compose.foundation.lazy.LazyListState newsRow,
            h8.c_2 onTestimonialSeeAllClick, float recentlyViewedCardWidth,
            androidx.compose.foundation.lazy.LazyListState recentlyViewedRow, Y.I_2 recentlyViewedCardSizeState) {
        this.topBannerState = topBannerState;
        this.uiState = uiState;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.density = density;
        this.productCardWidth = productCardWidth;
        this.topOffersRow = topOffersRow;
        this.productCardSizeState = productCardSizeState;
        this.bestSellersRow = bestSellersRow;
        this.mainstreamRow = mainstreamRow;
        this.recommendedRow = recommendedRow;
        this.newsRow = newsRow;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.recentlyViewedCardWidth = recentlyViewedCardWidth;
        this.recentlyViewedRow = recentlyViewedRow;
        this.recentlyViewedCardSizeState = recentlyViewedCardSizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Only a text top banner (ComposeHelper) gets a row; ItemContentFactory casts to it.
        if (topBannerState instanceof banner.ComposeHelper) {
            h8.f_2 bannerContent = new app.ui.compose.ItemContentFactory(topBannerState, onTopTextBannerClick, onTopTextBannerInfoClick, 0);
            item(lazyColumn, "KEY_TOP_TEXT_BANNER", 1101, bannerContent);
        }
        BranchViewState state = this.uiState;
        if (state.section != null) {
            item(lazyColumn, null, 1102, new BranchListItems(state, 0));
            item(lazyColumn, null, 1103, new BranchListItems(state, 1));
            item(lazyColumn, null, 1104, new BranchListItems(state, 2));
        }
        if (state.topOffers != null) {
            item(lazyColumn, "KEY_RECOMMENDER_TOP_OFFERS", 1105, new OfferSectionItems(density, productCardWidth, state, topOffersRow, productCardSizeState, 1));
        }
        if (state.bestSellers != null) {
            item(lazyColumn, "KEY_RECOMMENDER_BEST_SELLER_OFFERS", 1106, new OfferSectionItems(density, productCardWidth, state, bestSellersRow, productCardSizeState, 2));
        }
        if (state.mainstream != null) {
            item(lazyColumn, "KEY_RECOMMENDER_MAINSTREAM_OFFERS", 1107, new OfferSectionItems(density, productCardWidth, state, mainstreamRow, productCardSizeState, 3));
        }
        if (state.recommended != null) {
            item(lazyColumn, "KEY_RECOMMENDER_RECOMMENDED_OFFERS", 1108, new OfferSectionItems(density, productCardWidth, state, recommendedRow, productCardSizeState, 4));
        }
        if (state.news != null) {
            item(lazyColumn, "KEY_RECOMMENDER_NEWS_OFFERS", 1109, new OfferSectionItems(density, productCardWidth, state, newsRow, productCardSizeState, 5));
        }
        TestimonialsState testimonials = state.testimonials;
        // The stats row needs a state whose row shows (testimonials enabled).
        if (testimonials != null && testimonials.visible) {
            h8.c_2 onSeeAll = this.onTestimonialSeeAllClick;
            h8.f_2 statsContent = (scope, composer, changed) -> {
                // Defaults 1 and 8: the card takes the plain modifier and its own background colour.
                app.support.AppHelpers.TestimonialStatsCard(k0.j_2.a, testimonials.stats, onSeeAll, 0L,
                        (androidx.compose.runtime.d_2) composer, 0, 9);
                return kotlin.Unit.INSTANCE;
            };
            item(lazyColumn, "KEY_TESTIMONIAL_STATS", 1110, statsContent);
        }
        RecentlyViewedProductState recentlyViewed = state.recentlyViewed;
        // An empty recently viewed list adds no row.
        if (recentlyViewed != null && !((Collection) recentlyViewed.recentProductState).isEmpty()) {
            item(lazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", 1111,
                    new OfferSectionItems(density, recentlyViewedCardWidth, state, recentlyViewedRow, recentlyViewedCardSizeState, 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One row of the list: content (item scope, composer, change flags) under key. */
    private static void item(androidx.compose.foundation.lazy.d_2 lazyColumn, String key, int group, h8.f_2 content) {
        androidx.compose.foundation.lazy.d_2.a(lazyColumn, key, new androidx.compose.runtime.internal.a(group, content, true), 2);
    }
}
