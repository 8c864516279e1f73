package lt.ixnezo.domain.model;

/**
 * The code of one error of an API error response (app.model.ErrorDetail). Codes the app does not know map to UNKNOWN.
 */
public enum ApiError$Code {
    WISHLIST_LIMIT_REACHED, WISHLISTS_LIMIT_REACHED, WISHLIST_TITLE_TOO_LONG, WISHLIST_TITLE_DUPLICATE, WISHLIST_PRODUCT_NOT_ON_WISHLIST, UNKNOWN
}
