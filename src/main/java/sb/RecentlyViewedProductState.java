/*
 * Pairs a Product, which may be null, with a ProductCategoryClickHandler in an immutable value
 * whose equals, hashCode and toString all use both fields.
 */
package sb;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import app.search.ui.ProductCategoryClickHandler;

public final class RecentlyViewedProductState {
    public final Product recentlyViewedProduct;
    public final ProductCategoryClickHandler onRecentlyViewedProductClick;

    /**
     * No null checks are made here; the product may be null, since equals and hashCode allow that,
     * but the handler is dereferenced in both and so must be non-null.
     */
    public RecentlyViewedProductState(Product product, ProductCategoryClickHandler productCategoryClickHandler) {
        this.recentlyViewedProduct = product;
        this.onRecentlyViewedProductClick = productCategoryClickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyViewedProductState)) {
            return false;
        }
        RecentlyViewedProductState recentlyViewedProductState = (RecentlyViewedProductState) obj;
        return Intrinsics.areEqual(this.recentlyViewedProduct, recentlyViewedProductState.recentlyViewedProduct) && this.onRecentlyViewedProductClick.equals(recentlyViewedProductState.onRecentlyViewedProductClick);
    }

    @Override
    public final int hashCode() {
        Product product = this.recentlyViewedProduct;
        // The hash is the handler hash plus 31 times the product hash, and a null product adds 0.
        return this.onRecentlyViewedProductClick.hashCode() + ((product == null ? 0 : product.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RecentlyViewedProductState(recentlyViewedProduct=" + this.recentlyViewedProduct + ", onRecentlyViewedProductClick=" + this.onRecentlyViewedProductClick + ")";
    }
}
