/*
 * Supplies the bodies of three seller-screen list entries as Kotlin three-argument functions,
 * chosen by the index fixed at construction. Each call null-checks its first argument, then either
 * calls N() on the composer or draws: index 0 the seller card from ListingState, 1 a refresh
 * button, any other an error-retry view. The last two hand their view an ItemAction on the same
 * state, so a click reaches onRefresh or onRetry.
 */
package app.seller.callbacks;

import app.ui.compose3.AppComponents;
import app.ui.screens.AppHelpers;
import state.ListingState;
import components.RefreshButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

public final class SellerLazyItem implements Function3 {
    public final int index;
    public final ListingState state;

    public SellerLazyItem(ListingState listingState, int n) {
        this.index = n;
        this.state = listingState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        switch (this.index) {

            case 0: {
                b_2 lazyItemScope = (b_2) object;
                d_2 composer = (d_2) object2;
                // The third argument arrives boxed as a Number. The test (n & 0x11) == 16 holds
                // only when bit 0x10 is set and bit 0x01 is clear: n = 16 gives 16 and may take
                // the N() path, while n = 17 gives 17 and always draws.
                int n = ((Number) object3).intValue();

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                // Skip when nothing changed and the composer allows skipping
                if ((n & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    AppComponents.SellerCard(null, this.state.seller, composer, 0);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                b_2 lazyItemScope = (b_2) object;
                d_2 composer = (d_2) object2;
                int n = ((Number) object3).intValue();

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if ((n & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(1119342599);

                    // Remember the click callback until the state changes
                    ListingState itemState = this.state;
                    // A new ItemAction with index 0, which calls onRefresh, is built only when f
                    // reports the state as changed or I() returns the sentinel Y.e_2.a; otherwise
                    // the object I() returned is reused, and d0 receives any new one.
                    boolean changed = composer.f(itemState);

                    Object next = composer.I();
                    if (changed || next == Y.e_2.a) {
                        next = new ItemAction(itemState, 0);
                        composer.d0(next);
                    }

                    Function0 function0 = (Function0) next;

                    composer.q(false);

                    RefreshButton.Show(null, function0, composer, 0);
                }

                return Unit.INSTANCE;
            }

            default: {
                b_2 lazyItemScope = (b_2) object;
                d_2 composer = (d_2) object2;
                int n = ((Number) object3).intValue();

                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                if ((n & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(1119365321);

                    ListingState itemState = this.state;
                    boolean changed = composer.f(itemState);

                    Object next = composer.I();
                    if (changed || next == Y.e_2.a) {
                        // Index 1 makes the ItemAction call onRetry instead of onRefresh, which is
                        // what ties this entry to the error-retry view.
                        next = new ItemAction(itemState, 1);
                        composer.d0(next);
                    }

                    Function0 function0 = (Function0) next;

                    composer.q(false);

                    AppHelpers.ErrorRetryContent(null, function0, composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
