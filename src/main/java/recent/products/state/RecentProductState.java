/*
 * Pairs a product card state with a remove callback that takes a Product, for one entry of the
 * recently viewed row; equality and hashing cover both fields.
 */
package recent.products.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import productcard.ProductState;

public final class RecentProductState {
    public final ProductState productState;
    public final Function1<? super Product, Unit> onRemoveClick;

    public RecentProductState(ProductState productState, Function1<? super Product, Unit> onRemoveClick) {
        this.productState = productState;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentProductState)) return false;
        RecentProductState that = (RecentProductState) o;
        // Both fields must be equal, so two entries for the same product with different callback
        // objects compare unequal; LeafListObserver keeps the original callback when rebuilding
        // entries.
        if (!Intrinsics.areEqual(this.productState, that.productState)) return false;
        return Intrinsics.areEqual(this.onRemoveClick, that.onRemoveClick);
    }

    @Override
    public int hashCode() {
        // Neither field may be null here, or hashCode throws NullPointerException.
        int result = productState.hashCode();
        result = 31 * result + onRemoveClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RecentProductState(productState="  + this.productState + ", onRemoveClick="  + this.onRemoveClick + ")";
    }
}
