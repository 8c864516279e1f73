/*
 * Adapts a LeafUiState into a no-argument callback: variant 0 runs its onLoadMore and any other
 * variant runs its onRetry.
 */
package leaf.listing.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import leafstate.LeafUiState;

public final class LeafStateCallback implements Function0 {

    public final int variant;
    /**
     * The UI state whose onLoadMore or onRetry is invoked; fixed at construction.
     */
    public final LeafUiState orderByString;

    public LeafStateCallback(LeafUiState leafUiState, int variant) {
        this.variant = variant;
        this.orderByString = leafUiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.orderByString.onLoadMore.invoke();
                return unit;
            default:
                this.orderByString.onRetry.invoke();
                return unit;
        }
    }
}
