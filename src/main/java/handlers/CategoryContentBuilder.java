package handlers;

import java.util.Collection;
import java.util.List;

import app.fashion.FashionSubcategoryKt;
import app.fashion.state.BannersState;
import app.fashion.state.FashionBannerState;
import app.fashion.state.FashionCategoryDataState;
import app.fashion.state.FashionCategoryState;
import app.fashion.state.FashionSubcategoryState;

import banner.TopBannerState;

import ee.kaup24.R;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.common.components.BannerComponents;
import lt.ixnezo.ui.common.components.RecentlyViewedProductsKt;

import recent.products.state.RecentlyViewedProductState;

import recommendations.EmptyRecommendations;

import runtime.MutableStateHolder;

import testimonials.TestimonialsState;

import unit.DensityScope;

/**
 * The fashion page's list (LazyColumn content), in page order: the top text banner when there is
 * one, the banner slider, the subcategories, the sellers' slider, the page banners, the brands'
 * slider and the sold-out banner, then the new offers, the testimonial stats when shown and the
 * recently viewed products when there are any. The new offers and the stats carry the keys the
 * screen's visibility tracking loads them by.
 */
public final class CategoryContentBuilder implements Function1 {
    /** Width over height of the page's banner sliders. */
    private static final float SLIDER_ASPECT_RATIO = 2f;

    public final TopBannerState topBannerState;
    public final FashionCategoryState state;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    public final DensityScope density;
    public final float productCardWidth;
    public final androidx.compose.foundation.lazy.LazyListState productRowState;
    public final MutableStateHolder productCardDpState;
    public final Function1 onTestimonialSeeAllClick;
    public final float recentlyViewedCardWidth;
    public final androidx.compose.foundation.lazy.LazyListState recentlyViewedRowState;
    public final MutableStateHolder recentlyViewedCardDpState;

    public CategoryContentBuilder(TopBannerState topBannerState, FashionCategoryState state, Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick, DensityScope density, float productCardWidth,
            androidx.compose.foundation.lazy.LazyListState productRowState, MutableStateHolder productCardDpState,
            Function1 onTestimonialSeeAllClick, float recentlyViewedCardWidth,
            androidx.compose.foundation.lazy.LazyListState recentlyViewedRowState, MutableStateHolder recentlyViewedCardDpState) {
        this.topBannerState = topBannerState;
        this.state = state;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.density = density;
        this.productCardWidth = productCardWidth;
        this.productRowState = productRowState;
        this.productCardDpState = productCardDpState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.recentlyViewedCardWidth = recentlyViewedCardWidth;
        this.recentlyViewedRowState = recentlyViewedRowState;
        this.recentlyViewedCardDpState = recentlyViewedCardDpState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Only a text top banner (ComposeHelper) gets a row; ItemContentFactory casts to it.
        if (topBannerState instanceof banner.ComposeHelper) {
            h8.c_2 onClick = onTopTextBannerClick::invoke;
            h8.c_2 onInfoClick = onTopTextBannerInfoClick::invoke;
            item(lazyColumn, "KEY_TOP_TEXT_BANNER", 1201, new app.ui.compose.ItemContentFactory(topBannerState, onClick, onInfoClick, 0));
        }
        FashionCategoryDataState data = state.fashionCategoryDataState;
        slider(lazyColumn, 1202, data.sliderBannersState);
        List subcategories = data.subcategoriesState;
        if (!subcategories.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.b(lazyColumn, subcategories.size(), (h8.g_2) (scope, index, composer, changed) -> {
                FashionSubcategoryKt.FashionSubcategory(k0.j_2.a, (FashionSubcategoryState) subcategories.get(((Number) index).intValue()), composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        slider(lazyColumn, 1203, data.sellerSliderState);
        List banners = data.bannersState;
        if (!banners.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.b(lazyColumn, banners.size(), (h8.g_2) (scope, index, composer, changed) -> {
                com.bumptech.glide.c_2.StateSection(k0.j_2.a, (FashionBannerState) banners.get(((Number) index).intValue()),
                        (androidx.compose.runtime.d_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        slider(lazyColumn, 1204, data.brandSliderState);
        FashionBannerState soldOut = data.soldOutBannerState;
        // The sold-out banner shows only when the page has one.
        if (soldOut.banner != null) {
            item(lazyColumn, null, 1205, (scope, composer, changed) -> {
                com.bumptech.glide.c_2.StateSection(k0.j_2.a, soldOut, (androidx.compose.runtime.d_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        EmptyRecommendations newOffers = state.newOffersState;
        MutableStateHolder productDp = this.productCardDpState;
        androidx.compose.foundation.lazy.LazyListState productRow = this.productRowState;
        item(lazyColumn, "KEY_RECOMMENDER_NEWS_OFFERS", 1206, (scope, composer, changed) -> {
            androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
            String title = x3.a.C(R.string.RECOMMENDER_CATEGORY_NEWS_OFFERS, c);
            app.ui.compose.ProductListSection.drawProductList(k0.j_2.a, newOffers, false, productRow, dp(productDp), title, 1, c, 1572864, 4);
            return kotlin.Unit.INSTANCE;
        });
        TestimonialsState testimonials = state.testimonialStats;
        // The stats row needs a state whose row shows (testimonials enabled).
        if (testimonials != null && testimonials.visible) {
            Function1 onSeeAllClick = this.onTestimonialSeeAllClick;
            h8.c_2 onSeeAll = onSeeAllClick::invoke;
            item(lazyColumn, "KEY_TESTIMONIAL_STATS", 1207, (scope, composer, changed) -> {
                // Defaults 1 and 8: the card takes the plain modifier and its own background colour.
                app.support.AppHelpers.TestimonialStatsCard(k0.j_2.a, testimonials.stats, onSeeAll, 0L,
                        (androidx.compose.runtime.d_2) composer, 0, 9);
                return kotlin.Unit.INSTANCE;
            });
        }
        RecentlyViewedProductState recentlyViewed = state.recentlyViewedProducts;
        // An empty recently viewed list adds no row.
        if (recentlyViewed != null && !((Collection) recentlyViewed.recentProductState).isEmpty()) {
            MutableStateHolder recentDp = this.recentlyViewedCardDpState;
            androidx.compose.foundation.lazy.LazyListState recentRow = this.recentlyViewedRowState;
            item(lazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", 1208, (scope, composer, changed) -> {
                RecentlyViewedProductsKt.RecentlyViewedProducts(k0.j_2.a, dp(recentDp), recentlyViewed, recentRow,
                        (androidx.compose.runtime.d_2) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A banner slider row, unless it has finished loading with no banners. */
    private static void slider(androidx.compose.foundation.lazy.d_2 lazyColumn, int group, BannersState slider) {
        if (slider.isLoading || !slider.banners.isEmpty()) {
            item(lazyColumn, null, group, (scope, composer, changed) -> {
                BannerComponents.SliderBanner(k0.j_2.a, slider, SLIDER_ASPECT_RATIO, (androidx.compose.runtime.d_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The card size a row measured (a DpValue state), in dp; 0 before it is measured. */
    private static float dp(MutableStateHolder state) {
        Object value = state.getValue();
        return value instanceof density.DpValue ? ((density.DpValue) value).value : 0f;
    }

    /** One row of the list: content (item scope, composer, change flags) under key. */
    private static void item(androidx.compose.foundation.lazy.d_2 lazyColumn, String key, int group, h8.f_2 content) {
        androidx.compose.foundation.lazy.d_2.a(lazyColumn, key, new androidx.compose.runtime.internal.a(group, content, true), 2);
    }
}
