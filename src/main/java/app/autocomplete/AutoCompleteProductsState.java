/*
 * Pairs an optional SearchProduct with the handler for clicking it, and compares and hashes by
 * both fields.
 */
package app.autocomplete;

import kotlin.jvm.internal.Intrinsics;

import results.ResultClickHandler;

import search.SearchProduct;

public final class AutoCompleteProductsState {
    public final SearchProduct product;
    public final ResultClickHandler onProductClick;

    /**
     * Neither argument is checked. The product may be null, but onProductClick must be set,
     * because equals and hashCode dereference it.
     */
    public AutoCompleteProductsState(SearchProduct product, ResultClickHandler onProductClick) {
        this.product = product;
        this.onProductClick = onProductClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteProductsState)) {
            return false;
        }
        AutoCompleteProductsState autoCompleteProductsState = (AutoCompleteProductsState) other;
        if (!Intrinsics.areEqual(this.product, autoCompleteProductsState.product)) {
            return false;
        }
        if (!this.onProductClick.equals(autoCompleteProductsState.onProductClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SearchProduct product = this.product;
        // The result is the product hash times 31 plus the handler hash, with a null product
        // counted as 0. For example, product 3 and handler 5 give 98.
        return this.onProductClick.hashCode() + ((product == null ? 0 : product.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AutoCompleteProductsState(product=" + this.product + ", onProductClick=" + this.onProductClick + ")";
    }
}
