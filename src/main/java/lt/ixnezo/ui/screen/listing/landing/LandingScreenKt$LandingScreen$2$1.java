package lt.ixnezo.ui.screen.listing.landing;

import androidx.compose.foundation.lazy.LazyListState;
import app.compose.LazyStateAccessor;
import app.inject.ActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import landingstate.ListingUiState;

/**
 * LandingScreen's paging effect: collects the visible items while the effect runs; ActionLambda's
 * ListingUiState variant (0) reports the products shown and asks for the next page near the end
 * of the list, once per canLoadMore flag.
 */
public final class LandingScreenKt$LandingScreen$2$1 implements h8.e_2 {
    private final androidx.compose.foundation.lazy.e_2 listState;
    private final ListingUiState state;
    private final Function0 loadNextPage;
    private final Function1 trackImpression;
    private final Object canLoadMore;

    public LandingScreenKt$LandingScreen$2$1(androidx.compose.foundation.lazy.e_2 listState, ListingUiState state, Function0 loadNextPage,
            Function1 trackImpression, Object canLoadMore, Continuation continuation) {
        this.listState = listState;
        this.state = state;
        this.loadNextPage = loadNextPage;
        this.trackImpression = trackImpression;
        this.canLoadMore = canLoadMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This suspends while the flow emits, so the effect runs until its scope is cancelled.
        return kotlinx.coroutines.flow.d_2.d(androidx.compose.runtime.e_2.m(new LazyStateAccessor((LazyListState) this.listState, 6)))
                .collect(new ActionLambda(this.state, this.loadNextPage, this.trackImpression, this.canLoadMore, 0), (Continuation) continuation);
    }
}
