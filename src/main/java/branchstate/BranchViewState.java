package branchstate;

import recent.products.state.RecentlyViewedProductState;
import recommendations.EmptyRecommendations;
import testimonials.TestimonialsState;

/**
 * State of a branch page: the branch (its section), the five recommender sections (top offers, best
 * sellers, mainstream, recommended, news), the recently viewed products, the testimonials and the
 * header. The view model replaces it whole, through copy, on every change.
 */
public final class BranchViewState {
    public final boolean isLoading;
    /** The branch itself: title, chips, banner and subcategories; branch is the same object. */
    public final BranchSection section;
    public final BranchSection branch;
    public final EmptyRecommendations topOffers;
    public final EmptyRecommendations bestSellers;
    public final EmptyRecommendations mainstream;
    public final EmptyRecommendations recommended;
    public final EmptyRecommendations news;
    /** mainstream, recommended and news under the names some readers use. */
    public final EmptyRecommendations mainstreamOffers;
    public final EmptyRecommendations recommendedOffers;
    public final EmptyRecommendations newOffers;
    public final RecentlyViewedProductState recentlyViewed;
    public final TestimonialsState testimonials;
    public final BranchHeader header;

    public BranchViewState(boolean isLoading, BranchSection section, EmptyRecommendations topOffers,
            EmptyRecommendations bestSellers, EmptyRecommendations mainstream, EmptyRecommendations recommended,
            EmptyRecommendations news, RecentlyViewedProductState recentlyViewed, TestimonialsState testimonials,
            BranchHeader header) {
        this.isLoading = isLoading;
        this.section = section;
        this.branch = section;
        this.topOffers = topOffers;
        this.bestSellers = bestSellers;
        this.mainstream = mainstream;
        this.recommended = recommended;
        this.news = news;
        this.mainstreamOffers = mainstream;
        this.recommendedOffers = recommended;
        this.newOffers = news;
        this.recentlyViewed = recentlyViewed;
        this.testimonials = testimonials;
        this.header = header;
    }

    /**
     * The state a branch page starts from, with nothing recently viewed. A set bit of defaults
     * (bit 1 section, bits 2 to 6 the five sections, bit 8 testimonials, bit 9 header) or a
     * null section takes the default: a section not requested yet, no section, no
     * testimonials, an empty header.
     */
    public BranchViewState(boolean isLoading, BranchSection section, EmptyRecommendations topOffers,
            EmptyRecommendations bestSellers, EmptyRecommendations mainstream, EmptyRecommendations recommended,
            EmptyRecommendations news, TestimonialsState testimonials, BranchHeader header, int defaults) {
        this(isLoading,
                (defaults & 2) != 0 ? null : section,
                section((defaults & 4) != 0 ? null : topOffers),
                section((defaults & 8) != 0 ? null : bestSellers),
                section((defaults & 16) != 0 ? null : mainstream),
                section((defaults & 32) != 0 ? null : recommended),
                section((defaults & 64) != 0 ? null : news),
                null,
                (defaults & 256) != 0 ? null : testimonials,
                (defaults & 512) != 0 || header == null ? new BranchHeader() : header);
    }

    private static EmptyRecommendations section(EmptyRecommendations given) {
        return given != null ? given : new EmptyRecommendations(Boolean.FALSE, true, false, null, null, 60);
    }

    /**
     * A copy of state with the given values; each set bit of keep (bit 0 isLoading, bit 1
     * section, bit 2 topOffers, bit 3 bestSellers, bit 4 mainstream, bit 5 recommended, bit 6
     * news, bit 7 recentlyViewed, bit 8 testimonials, bit 9 header) keeps state's own value
     * instead.
     */
    public static BranchViewState copy(BranchViewState state, boolean isLoading, BranchSection section,
            EmptyRecommendations topOffers, EmptyRecommendations bestSellers, EmptyRecommendations mainstream,
            EmptyRecommendations recommended, EmptyRecommendations news, RecentlyViewedProductState recentlyViewed,
            TestimonialsState testimonials, BranchHeader header, int keep) {
        return new BranchViewState(
                (keep & 1) != 0 ? state.isLoading : isLoading,
                (keep & 2) != 0 ? state.section : section,
                (keep & 4) != 0 ? state.topOffers : topOffers,
                (keep & 8) != 0 ? state.bestSellers : bestSellers,
                (keep & 16) != 0 ? state.mainstream : mainstream,
                (keep & 32) != 0 ? state.recommended : recommended,
                (keep & 64) != 0 ? state.news : news,
                (keep & 128) != 0 ? state.recentlyViewed : recentlyViewed,
                (keep & 256) != 0 ? state.testimonials : testimonials,
                (keep & 512) != 0 ? state.header : header);
    }
}
