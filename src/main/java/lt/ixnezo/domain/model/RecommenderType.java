package lt.ixnezo.domain.model;

/**
 * The product recommendation blocks, one request each: the five of a category page (ordinals 0 to
 * 4, the first to fifth blocks of the branch screen), then the four of the home page (ordinals 5
 * to 8, its sixth to ninth blocks: partner offers, more great products, inspired by you,
 * sponsored products).
 * code is the component the analytics events name ("RECOMMENDER_CATEGORY_..."); label is the list
 * name, the recommender call of the block (PiguApi's "recommender/..." paths).
 */
public enum RecommenderType {
    TOP_OFFERS("RECOMMENDER_CATEGORY_TOP_OFFERS", "categoryTopOffers"),
    BEST_SELLER_OFFERS("RECOMMENDER_CATEGORY_BEST_SELLERS_OFFERS", "categoryBestsellersOffers"),
    MAINSTREAM_OFFERS("RECOMMENDER_CATEGORY_MAINSTREAM_OFFERS", "categoryMainstreamOffers"),
    NEWS_OFFERS("RECOMMENDER_CATEGORY_NEWS_OFFERS", "categoryNewsOffers"),
    RECOMMENDED_OFFERS("RECOMMENDER_CATEGORY_RECOMMENDED_OFFERS", "categoryRecommendedOffers"),
    // The home blocks: no event of the code names their component, so it is the constant's name.
    PARTNERS_OFFERS("PARTNERS_OFFERS", "partnersOffers"),
    MORE_GREAT_PRODUCTS("MORE_GREAT_PRODUCTS", "home2"),
    INSPIRED_BY_YOU_PRODUCTS("INSPIRED_BY_YOU_PRODUCTS", "home3"),
    SPONSORED_PRODUCTS("SPONSORED_PRODUCTS", "homePageSponsored");

    /** The component name of the content and list events. */
    public final String code;
    /** The list name of the content and list events. */
    public final String label;
    /** = label: the list id a product card click of the block carries. */
    public final String sourceTag;
    /** = code: the list name a product card click of the block carries. */
    public final String listTitle;

    RecommenderType(String code, String label) {
        this.code = code;
        this.label = label;
        this.sourceTag = label;
        this.listTitle = code;
    }
}
