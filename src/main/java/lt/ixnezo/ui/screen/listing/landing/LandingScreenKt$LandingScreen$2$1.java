package lt.ixnezo.ui.screen.listing.landing;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import landingstate.ListingUiState;

/**
 * LandingScreen's paging effect: reports each newly reached item and asks for the next page at
 * the end of the list (collectListingActions), while the effect runs.
 */
public final class LandingScreenKt$LandingScreen$2$1 implements h8.e_2 {
    private final androidx.compose.foundation.lazy.e_2 listState;
    private final ListingUiState state;
    private final Function0 loadNextPage;
    private final Function1 trackImpression;
    private final Object lastVisibleItem;

    public LandingScreenKt$LandingScreen$2$1(androidx.compose.foundation.lazy.e_2 listState, ListingUiState state, Function0 loadNextPage,
            Function1 trackImpression, Object lastVisibleItem, Continuation continuation) {
        this.listState = listState;
        this.state = state;
        this.loadNextPage = loadNextPage;
        this.trackImpression = trackImpression;
        this.lastVisibleItem = lastVisibleItem;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectListingActionsKt.collectListingActions((LazyListState) this.listState, this.state, this.loadNextPage,
                this.trackImpression, (MutableState) this.lastVisibleItem, (Continuation) continuation);
    }
}
