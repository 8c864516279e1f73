/*
 * Fills a lazy column with keyed items for a product list. It adds an optional top text banner and
 * an always-present no-products item, then recommended products, testimonial stats and recently
 * viewed products, each only when the error screen state carries data for it. Items are added in
 * that order through androidx.compose.foundation.lazy.d_2.a with fixed string keys. Each wraps its
 * content object in an androidx.compose.runtime.internal.a with a fixed integer. The density,
 * sizes and Y.I_2 states go unchanged to two RecommendedItemBlock instances that share one error
 * screen state.
 */
package app.ui.compose;

import java.util.Collection;

public final class ProductListBuilder implements h8.c_2 {

    public final banner.TopBannerState topBannerState;

    public final errorscreen.ErrorScreenState screenState;

    public final h8.c_2 bannerAction;

    public final h8.c_2 bannerSecondaryAction;

    public final androidx.compose.runtime.internal.a noProductsContent;

    public final c1.b_2 density;

    public final float recommendedSize;

    public final Y.I_2 recommendedState;

    public final float recentSize;

    public final Y.I_2 recentState;

    /** 0: the list builder; 4 and 5: the semantics blocks of the slider filter field and its clear icon. */
    public final int semanticsId;

    /**
     * Leaves every list field null or 0.0f, so only semanticsId carries meaning for instances
     * built here.
     */
    public ProductListBuilder(int semanticsId) {
        this(null, null, null, null, null, null, 0.0f, null, 0.0f, null, semanticsId);
    }

    /**
     * The public list constructor always passes semanticsId 0, so invoke takes the list-building
     * path.
     */
    public ProductListBuilder(banner.TopBannerState topBannerState, errorscreen.ErrorScreenState errorScreenState, h8.c_2 function1, h8.c_2 function12, androidx.compose.runtime.internal.a noProductsContent, c1.b_2 density, float recommendedSize, Y.I_2 recommendedState, float recentSize, Y.I_2 recentState) {
        this(topBannerState, errorScreenState, function1, function12, noProductsContent, density, recommendedSize, recommendedState, recentSize, recentState, 0);
    }

    private ProductListBuilder(banner.TopBannerState topBannerState, errorscreen.ErrorScreenState errorScreenState, h8.c_2 function1, h8.c_2 function12, androidx.compose.runtime.internal.a noProductsContent, c1.b_2 density, float recommendedSize, Y.I_2 recommendedState, float recentSize, Y.I_2 recentState, int semanticsId) {
        this.semanticsId = semanticsId;
        this.topBannerState = topBannerState;
        this.screenState = errorScreenState;
        this.bannerAction = function1;
        this.bannerSecondaryAction = function12;
        this.noProductsContent = noProductsContent;
        this.density = density;
        this.recommendedSize = recommendedSize;
        this.recommendedState = recommendedState;
        this.recentSize = recentSize;
        this.recentState = recentState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (semanticsId != 0) {
            // the field and its clear icon add no semantics properties of their own
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        banner.TopBannerState topBannerState = this.topBannerState;
        recent.products.state.RecentlyViewedProductState recentlyViewedProducts = null;
        // Only a `ComposeHelper` (text top banners) gets a banner item. `ItemContentFactory` casts the state to
        // that type, so this check keeps the cast valid.
        if (topBannerState instanceof banner.ComposeHelper) {
            h8.f_2 bannerContent = new ItemContentFactory(topBannerState, this.bannerAction, this.bannerSecondaryAction, 0);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_TOP_TEXT_BANNER", new androidx.compose.runtime.internal.a(-1751957435, bannerContent, true), 2);
        }
        // The no-products item is added whatever the state. What it shows is up to
        // noProductsContent, which CardContentWrapper variant 0 invokes with a zero change mask.
        CardContentWrapper cardContentWrapper = new CardContentWrapper(this.noProductsContent, 0);
        androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_NO_PRODUCTS_ITEM", new androidx.compose.runtime.internal.a(2026656256, cardContentWrapper, true), 2);
        errorscreen.ErrorScreenState errorScreenState = this.screenState;
        // A null screen state yields no recommended, testimonial or recent items, leaving at most
        // the banner and the no-products item.
        recommendations.EmptyRecommendations emptyRecommendations = errorScreenState != null ? errorScreenState.recommendedProductsState : null;
        c1.b_2 density = this.density;
        // Recommended products are added whenever that state object exists, even if it holds no
        // products. Only the recently viewed block below also checks for emptiness.
        if (emptyRecommendations != null) {
            functions.ComposeLambda3 recommendedContent = new RecommendedItemBlock(density, this.recommendedSize, errorScreenState, this.recommendedState, 0);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECOMMENDED_PRODUCTS", new androidx.compose.runtime.internal.a(-837989394, recommendedContent, true), 2);
        }
        if (errorScreenState != null) {
            testimonials.TestimonialsState testimonialsState = errorScreenState.testimonialStats;
            // Testimonial stats need both a non-null state and its visible flag set.
            if (testimonialsState != null && testimonialsState.visible) {
                app.compose.ComposeLambda composeLambda = new app.compose.ComposeLambda(errorScreenState, 2);
                androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_TESTIMONIAL_STATS", new androidx.compose.runtime.internal.a(1041537229, composeLambda, true), 2);
            }
        }
        if (errorScreenState != null) {
            recentlyViewedProducts = errorScreenState.recentlyViewedProducts;
        }
        // The recent product list is cast to Collection and checked for emptiness, so an empty
        // list adds no item. Each key is added at most once per invoke.
        if (recentlyViewedProducts != null && !((Collection) errorScreenState.recentlyViewedProducts.recentProductState).isEmpty()) {
            // This is variant 1 of RecommendedItemBlock, given the recent size and state, while
            // the block above is variant 0 with the recommended pair.
            functions.ComposeLambda3 recentContent = new RecommendedItemBlock(density, this.recentSize, errorScreenState, this.recentState, 1);
            androidx.compose.foundation.lazy.d_2.a(LazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", new androidx.compose.runtime.internal.a(-1373903444, recentContent, true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
