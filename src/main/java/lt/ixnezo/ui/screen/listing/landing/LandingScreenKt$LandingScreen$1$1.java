/*
 * Captures the state and list handed in at creation and, once run, delegates to
 * scrollToTopIfFirstPage, returning whatever that suspending call returns.
 */
package lt.ixnezo.ui.screen.listing.landing;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

import landingstate.ListingUiState;

/** LandingScreen's first effect (keyed on loading): a finished first page scrolls the list to its top. */
public final class LandingScreenKt$LandingScreen$1$1 implements h8.e_2 {
    private final ListingUiState state;
    private final androidx.compose.foundation.lazy.e_2 listState;

    public LandingScreenKt$LandingScreen$1$1(ListingUiState state, androidx.compose.foundation.lazy.e_2 listState, Continuation continuation) {
        this.state = state;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the held list state is cast to LazyListState, and the
        // continuation is passed on so the scroll suspends this coroutine.
        return ScrollToTopIfFirstPageKt.scrollToTopIfFirstPage(this.state, (LazyListState) this.listState, (Continuation) continuation);
    }
}
