/*
 * Immutable state for an add-to-cart button: a loading flag and its click callback, which must not
 * be null.
 */
package productcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartButtonState {
    public final boolean isLoading;
    public final Function0 onAddToCartButtonClick;

    public AddToCartButtonState(Function0 onAddToCartButtonClick, boolean isLoading) {
        Intrinsics.checkNotNullParameter(onAddToCartButtonClick, "onAddToCartButtonClick");
        this.isLoading = isLoading;
        this.onAddToCartButtonClick = onAddToCartButtonClick;
    }

    /**
     * Returns a new state with the same callback and the given isLoading; the source is only read,
     * and a null source throws at the first field read.
     */
    public static AddToCartButtonState copy$default(AddToCartButtonState addToCartButtonState, boolean isLoading) {
        Function0 onAddToCartButtonClick = addToCartButtonState.onAddToCartButtonClick;
        addToCartButtonState.getClass();
        Intrinsics.checkNotNullParameter(onAddToCartButtonClick, "onAddToCartButtonClick");
        return new AddToCartButtonState(onAddToCartButtonClick, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartButtonState)) {
            return false;
        }
        AddToCartButtonState addToCartButtonState = (AddToCartButtonState) obj;
        if (this.isLoading == addToCartButtonState.isLoading && Intrinsics.areEqual(this.onAddToCartButtonClick, addToCartButtonState.onAddToCartButtonClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the callback's hash to 31 times the flag's hash; for isLoading true that term is 31
        // * 1231 = 38161, for false 31 * 1237 = 38347.
        return this.onAddToCartButtonClick.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "AddToCartButtonState(isLoading=" + this.isLoading + ", onAddToCartButtonClick=" + this.onAddToCartButtonClick + ")";
    }
}
