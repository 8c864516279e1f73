package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.compose.foundation.lazy.grid.g_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The grid half of the SearchResultActivity's scroll to top: the product grid goes back to its first item. */
public final class SearchResultActivity$ScreenContent$1$1$1$1 implements Function2 {
    private final g_2 gridState;

    public SearchResultActivity$ScreenContent$1$1$1$1(g_2 gridState, Continuation continuation) {
        this.gridState = gridState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.gridState.f(0, 0, continuation);
    }
}
