/*
 * An immutable value that holds the error screen's three sections: recommendations, recently
 * viewed products and testimonials. Only recommendedProductsState must be non-null, and the
 * constructor throws if it is null. The other two fields may be null, and equals, hashCode and
 * toString all handle null. copy builds a new state in which bits of a mask choose which fields
 * come from an existing state instead of the arguments.
 */
package errorscreen;

import recent.products.state.RecentlyViewedProductState;
import recommendations.EmptyRecommendations;
import testimonials.TestimonialsState;

public final class ErrorScreenState {
    public final EmptyRecommendations recommendedProductsState;
    public final RecentlyViewedProductState recentlyViewedProducts;
    public final TestimonialsState testimonialStats;

    public ErrorScreenState(EmptyRecommendations recommendedProductsState, RecentlyViewedProductState recentlyViewedProducts, TestimonialsState testimonialStats) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendedProductsState, "recommendedProductsState");
        this.recommendedProductsState = recommendedProductsState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.testimonialStats = testimonialStats;
    }

    /**
     * Each set bit keeps the source state's field: bit 1 keeps recommendations, bit 2 keeps
     * recently viewed, bit 4 keeps testimonials. A clear bit uses the passed argument, even when
     * that argument is null. For example, mask 6 replaces only recommendations, and mask 4
     * replaces recommendations and recently viewed.
     */
    public static ErrorScreenState copy(ErrorScreenState state, EmptyRecommendations recommendedProductsState, RecentlyViewedProductState recentlyViewedProducts, TestimonialsState testimonialStats, int mask) {
        if ((mask & 1) != 0) {
            recommendedProductsState = state.recommendedProductsState;
        }

        if ((mask & 2) != 0) {
            recentlyViewedProducts = state.recentlyViewedProducts;
        }

        if ((mask & 4) != 0) {
            testimonialStats = state.testimonialStats;
        }

        // The check comes after the mask is applied, so a null recommendations argument is
        // accepted whenever bit 1 takes the source's non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendedProductsState, "recommendedProductsState");
        return new ErrorScreenState(recommendedProductsState, recentlyViewedProducts, testimonialStats);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorScreenState)) {
            return false;
        } else {
            ErrorScreenState otherState = (ErrorScreenState) other;
            EmptyRecommendations otherRecommendations = otherState.recommendedProductsState;
            // areEqual treats two nulls as equal, so states whose optional fields are both null
            // still compare equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recommendedProductsState, otherRecommendations)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentlyViewedProducts, otherState.recentlyViewedProducts)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.testimonialStats, otherState.testimonialStats)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the same order equals checks them. A null
        // optional field contributes 0, which keeps the hash consistent with equals.
        int n = this.recommendedProductsState.hashCode() * 31;
        RecentlyViewedProductState recentlyViewed = this.recentlyViewedProducts;
        n = (n + (recentlyViewed == null ? 0 : recentlyViewed.hashCode())) * 31;
        TestimonialsState testimonials = this.testimonialStats;
        return n + (testimonials != null ? testimonials.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorScreenState(recommendedProductsState=" + this.recommendedProductsState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", testimonialStats=" + this.testimonialStats + ")";
    }
}
