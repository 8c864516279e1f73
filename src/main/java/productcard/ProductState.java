/*
 * Immutable state for one product card: the Product, a wishlisted flag, a nested
 * AddToCartButtonState, an onProductCardClick value and five callbacks. Updates go through
 * copy$default or its alias copy, which rebuild the state keeping the product and every callback
 * and replacing only the wishlisted flag and the button state, for example with one made by
 * AddToCartButtonState.copy$default. The mask constructor always creates a not-loading button and
 * can substitute defaults for the two energy callbacks. equals and hashCode cover all nine fields.
 */
package productcard;

import app.lifecycle.bridge.InitialStateProvider;

import app.home.state.ScreenCallback;

import h8.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import util.params.ParamsAppender;

import util.TextUtils2;

public final class ProductState {
    public final AddToCartButtonState addToCartButtonState;
    public final boolean isWishlisted;
    public final Function1 onEnergyLabelClick;
    public final Function1 onEnergyParamsClick;
    public final Function0 onShareClick;
    public final Function0 onWishlistClick;
    public final f_2 onProductCardClick;
    public final Function0 onContextMenuOpened;
    /**
     * Not null-checked by the main constructor, but copy$default and hashCode both require it, so
     * a state holding a null product throws when copied or hashed.
     */
    public final Product product;

    public ProductState(Product product, boolean isWishlisted, AddToCartButtonState addToCartButtonState, f_2 onProductCardClick, Function1 onEnergyLabelClick, Function1 onEnergyParamsClick, Function0 onWishlistClick, Function0 onContextMenuOpened, Function0 onShareClick) {
        // Every reference parameter except product is checked here; a null one throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(addToCartButtonState, "addToCartButtonState");
        Intrinsics.checkNotNullParameter(onProductCardClick, "onProductCardClick");
        Intrinsics.checkNotNullParameter(onEnergyLabelClick, "onEnergyLabelClick");
        Intrinsics.checkNotNullParameter(onEnergyParamsClick, "onEnergyParamsClick");
        Intrinsics.checkNotNullParameter(onWishlistClick, "onWishlistClick");
        Intrinsics.checkNotNullParameter(onContextMenuOpened, "onContextMenuOpened");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        this.product = product;
        this.isWishlisted = isWishlisted;
        this.addToCartButtonState = addToCartButtonState;
        this.onProductCardClick = onProductCardClick;
        this.onEnergyLabelClick = onEnergyLabelClick;
        this.onEnergyParamsClick = onEnergyParamsClick;
        this.onWishlistClick = onWishlistClick;
        this.onContextMenuOpened = onContextMenuOpened;
        this.onShareClick = onShareClick;
    }

    public static ProductState copy$default(ProductState productState, boolean isWishlisted, AddToCartButtonState addToCartButtonState, int mask) {
        Product product = productState.product;
        // Bits 2 and 4 of the mask keep the current isWishlisted and addToCartButtonState.
        boolean wishlisted = (mask & 2) != 0 ? productState.isWishlisted : isWishlisted;
        // Example: copy$default(s, true, null, 4) keeps the current button and sets isWishlisted
        // to true; with mask 0 that null button would throw at the check below, and mask 6 returns
        // a copy equal to s.
        AddToCartButtonState buttonState = (mask & 4) != 0 ? productState.addToCartButtonState : addToCartButtonState;
        f_2 onProductCardClick = productState.onProductCardClick;
        Function1 onEnergyLabelClick = productState.onEnergyLabelClick;
        Function1 onEnergyParamsClick = productState.onEnergyParamsClick;
        Function0 onWishlistClick = productState.onWishlistClick;
        Function0 onContextMenuOpened = productState.onContextMenuOpened;
        Function0 onShareClick = productState.onShareClick;
        productState.getClass();
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(buttonState, "addToCartButtonState");
        Intrinsics.checkNotNullParameter(onProductCardClick, "onProductCardClick");
        Intrinsics.checkNotNullParameter(onEnergyLabelClick, "onEnergyLabelClick");
        Intrinsics.checkNotNullParameter(onEnergyParamsClick, "onEnergyParamsClick");
        Intrinsics.checkNotNullParameter(onWishlistClick, "onWishlistClick");
        Intrinsics.checkNotNullParameter(onContextMenuOpened, "onContextMenuOpened");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        // The product and all callbacks are passed on by reference, so the copy shares them with
        // the original.
        return new ProductState(product, wishlisted, buttonState, onProductCardClick, onEnergyLabelClick, onEnergyParamsClick, onWishlistClick, onContextMenuOpened, onShareClick);
    }

    /** copy$default under the name its Java callers use. */
    public static ProductState copy(ProductState productState, boolean isWishlisted, AddToCartButtonState addToCartButtonState, int mask) {
        return copy$default(productState, isWishlisted, addToCartButtonState, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductState)) {
            return false;
        }
        ProductState productState = (ProductState) obj;
        // Fields are compared in constructor order, the nested button state through its own
        // equals, which checks isLoading and its callback.
        if (!Intrinsics.areEqual(this.product, productState.product)) {
            return false;
        }
        if (this.isWishlisted != productState.isWishlisted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addToCartButtonState, productState.addToCartButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onProductCardClick, productState.onProductCardClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEnergyLabelClick, productState.onEnergyLabelClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEnergyParamsClick, productState.onEnergyParamsClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onWishlistClick, productState.onWishlistClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onContextMenuOpened, productState.onContextMenuOpened)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShareClick, productState.onShareClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order, starting with product.hashCode() times 31 and
        // ending with onShareClick's hash, so a change in the button's isLoading alters this hash
        // through AddToCartButtonState.hashCode.
        return this.onShareClick.hashCode() + ParamsAppender.appendHashAfter(ParamsAppender.appendHashAfter(ParamsAppender.appendHash(this.onEnergyParamsClick, ParamsAppender.appendHash(this.onEnergyLabelClick, (this.onProductCardClick.hashCode() + ((this.addToCartButtonState.hashCode() + TextUtils2.appendBooleanHash(this.product.hashCode() * 31, 31, this.isWishlisted)) * 31)) * 31, 31), 31), 31, this.onWishlistClick), 31, this.onContextMenuOpened);
    }

    @Override
    public final String toString() {
        return "ProductState(product=" + this.product + ", isWishlisted=" + this.isWishlisted + ", addToCartButtonState=" + this.addToCartButtonState + ", onProductCardClick=" + this.onProductCardClick + ", onEnergyLabelClick=" + this.onEnergyLabelClick + ", onEnergyParamsClick=" + this.onEnergyParamsClick + ", onWishlistClick=" + this.onWishlistClick + ", onContextMenuOpened=" + this.onContextMenuOpened + ", onShareClick=" + this.onShareClick + ")";
    }

    public ProductState(Product product, boolean isWishlisted, f_2 onProductCardClick, Function1 onEnergyLabelClick, Function1 onEnergyParamsClick, Function0 onWishlistClick, Function0 onContextMenuOpened, Function0 onShareClick, int mask) {
        // Only mask bits 16 and 32 are read: 16 swaps onEnergyLabelClick for ScreenCallback(2) and
        // 32 swaps onEnergyParamsClick for ScreenCallback(3), so mask 48 replaces both; whatever
        // the mask, the button state is a new not-loading one with an InitialStateProvider(2)
        // callback.
        this(product, isWishlisted, new AddToCartButtonState(new InitialStateProvider(2), false), onProductCardClick, (mask & 16) != 0 ? new ScreenCallback(2) : onEnergyLabelClick, (mask & 32) != 0 ? new ScreenCallback(3) : onEnergyParamsClick, onWishlistClick, onContextMenuOpened, onShareClick);
    }
}
