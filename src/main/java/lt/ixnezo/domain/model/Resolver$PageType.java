package lt.ixnezo.domain.model;

/**
 * The kind of page a resolved link leads to (Resolver.pageType). ResolverStateHandler opens the
 * screen by ordinal: LINK the navigator, BRANCH, LEAF, LANDING, SEARCH, BRAND, PRODUCT and SELLER
 * their activities, HOME and UNKNOWN a web view; keep the order.
 */
public enum Resolver$PageType {
    LINK, BRANCH, LEAF, HOME, LANDING, SEARCH, BRAND, PRODUCT, SELLER, UNKNOWN
}
