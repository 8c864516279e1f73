/*
 * Adapts a ListingState callback into a Kotlin no-argument function: index 0 runs the state's
 * onRefresh and any other index runs onRetry, each returning Unit.INSTANCE for Kotlin callers.
 */
package app.seller.callbacks;

import state.ListingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final int index;
    public final ListingState state;

    public ItemAction(ListingState listingState, int n) {
        this.index = n;
        this.state = listingState;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {

            case 0: {
                this.state.onRefresh.invoke();
                return Unit.INSTANCE;
            }

            default: {
                this.state.onRetry.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
