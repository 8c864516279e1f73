/*
 * The whole state of a fashion category screen: a loading flag, the category data, new-offer
 * recommendations, recently viewed products, testimonials and an error. copy$default and the
 * second constructor use a bitmask to decide which properties to take from an existing state or
 * from defaults. equals and hashCode cover all six fields.
 */
package app.fashion.state;

import recommendations.EmptyRecommendations;

import testimonials.TestimonialsState;

import kotlin.jvm.internal.Intrinsics;

import recent.products.state.RecentlyViewedProductState;

public final class FashionCategoryState {
    public final TestimonialsState testimonialStats;
    public final EmptyRecommendations newOffersState;
    public final boolean isLoading;
    public final RecentlyViewedProductState recentlyViewedProducts;
    public final FashionCategoryDataState fashionCategoryDataState;
    public final Throwable error;

    /**
     * Only the data state and the recommendations are checked for null. Recent products,
     * testimonials and error may be null.
     */
    public FashionCategoryState(boolean isLoading, FashionCategoryDataState fashionCategoryDataState, EmptyRecommendations newOffersState, RecentlyViewedProductState recentlyViewedProducts, TestimonialsState testimonialStats, Throwable error) {
        Intrinsics.checkNotNullParameter(fashionCategoryDataState, "fashionCategoryDataState");
        Intrinsics.checkNotNullParameter(newOffersState, "newOffersState");
        this.isLoading = isLoading;
        this.fashionCategoryDataState = fashionCategoryDataState;
        this.newOffersState = newOffersState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.testimonialStats = testimonialStats;
        this.error = error;
    }

    /**
     * This method has no error parameter, so the error is cleared unless bit 32 is set. For
     * example, defaults 62 sets every bit except 1, keeping all the current values and replacing
     * only isLoading. Defaults 31 keeps everything except the error, which becomes null.
     */
    public static FashionCategoryState copy$default(FashionCategoryState state, boolean isLoading, FashionCategoryDataState fashionCategoryDataState, EmptyRecommendations newOffersState, RecentlyViewedProductState recentlyViewedProducts, TestimonialsState testimonialStats, int defaults) {
        // each set bit in defaults keeps the current value of that property
        if ((defaults & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((defaults & 2) != 0) {
            fashionCategoryDataState = state.fashionCategoryDataState;
        }
        if ((defaults & 4) != 0) {
            newOffersState = state.newOffersState;
        }
        if ((defaults & 8) != 0) {
            recentlyViewedProducts = state.recentlyViewedProducts;
        }
        if ((defaults & 16) != 0) {
            testimonialStats = state.testimonialStats;
        }
        Throwable error = (defaults & 32) != 0 ? state.error : null;
        state.getClass();
        // These run after defaults are applied, so a null argument passes when its bit is set and
        // the current value is used.
        Intrinsics.checkNotNullParameter(fashionCategoryDataState, "fashionCategoryDataState");
        Intrinsics.checkNotNullParameter(newOffersState, "newOffersState");
        return new FashionCategoryState(isLoading, fashionCategoryDataState, newOffersState, recentlyViewedProducts, testimonialStats, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionCategoryState)) {
            return false;
        }
        FashionCategoryState fashionCategoryState = (FashionCategoryState) obj;
        return this.isLoading == fashionCategoryState.isLoading && Intrinsics.areEqual(this.fashionCategoryDataState, fashionCategoryState.fashionCategoryDataState) && Intrinsics.areEqual(this.newOffersState, fashionCategoryState.newOffersState) && Intrinsics.areEqual(this.recentlyViewedProducts, fashionCategoryState.recentlyViewedProducts) && Intrinsics.areEqual(this.testimonialStats, fashionCategoryState.testimonialStats) && Intrinsics.areEqual(this.error, fashionCategoryState.error);
    }

    public final int hashCode() {
        // Starts with the loading flag and adds each field times 31 in declaration order. The
        // three nullable fields count as 0 when null.
        int hashCode = (this.newOffersState.hashCode() + ((this.fashionCategoryDataState.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31;
        RecentlyViewedProductState recentlyViewedProducts = this.recentlyViewedProducts;
        int hashCode2 = (hashCode + (recentlyViewedProducts == null ? 0 : recentlyViewedProducts.hashCode())) * 31;
        TestimonialsState testimonialStats = this.testimonialStats;
        int hashCode3 = (hashCode2 + (testimonialStats == null ? 0 : testimonialStats.hashCode())) * 31;
        Throwable error = this.error;
        return hashCode3 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "FashionCategoryState(isLoading=" + this.isLoading + ", fashionCategoryDataState=" + this.fashionCategoryDataState + ", newOffersState=" + this.newOffersState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", testimonialStats=" + this.testimonialStats + ", error=" + this.error + ")";
    }

    /**
     * Bit 8 is never read here: recently viewed products always start as null. Defaults 63 gives a
     * state that is not loading, with a default FashionCategoryDataState, EmptyRecommendations
     * built with mask 63, and null testimonials and error.
     */
    public FashionCategoryState(boolean isLoading, FashionCategoryDataState fashionCategoryDataState, EmptyRecommendations newOffersState, TestimonialsState testimonialStats, Throwable error, int defaults) {
        this((defaults & 1) != 0 ? false : isLoading, (defaults & 2) != 0 ? new FashionCategoryDataState(null, 511) : fashionCategoryDataState, (defaults & 4) != 0 ? new EmptyRecommendations(null, false, false, null, null, 63) : newOffersState, null, (defaults & 16) != 0 ? null : testimonialStats, (defaults & 32) != 0 ? null : error);
    }
}
