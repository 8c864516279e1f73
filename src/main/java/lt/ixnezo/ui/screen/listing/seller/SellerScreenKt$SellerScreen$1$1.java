/*
 * Adapts SellerScreenEffect to the two-argument coroutine body that the seller screen launches.
 * The constructor builds the effect once from its arguments, and invoke forwards scope and
 * continuation to it and returns its result.
 */
package lt.ixnezo.ui.screen.listing.seller;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.ListingState;

/** SellerScreen's paging effect: the list's scroll position drives paging and impressions (SellerScreenEffect). */
public final class SellerScreenKt$SellerScreen$1$1 implements Function2 {
    private final Function2 effect;

    public SellerScreenKt$SellerScreen$1$1(androidx.compose.foundation.lazy.e_2 listState, ListingState state, Function0 loadNextPage,
            Function1 trackImpression, Object loadingState, Continuation continuation) {
        // Construction throws ClassCastException if loadingState is not a
        // state.MutableStateHolder.
        this.effect = new SellerScreenEffect(listState, state, loadNextPage, trackImpression, (state.MutableStateHolder) loadingState);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.effect.invoke(scope, continuation);
    }
}
