package lt.ixnezo.domain.model;

/**
 * The product recommendation blocks of a category page, one request each.
 */
public enum RecommenderType {
    TOP_OFFERS, BEST_SELLER_OFFERS, MAINSTREAM_OFFERS, NEWS_OFFERS, RECOMMENDED_OFFERS
}
