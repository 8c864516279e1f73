/*
 * Launched with a coroutine scope and continuation, the effect passes the page state and the five
 * row list states to HomeScreenLazyListScroll and returns what it returns, so the effect suspends
 * while that call does.
 */
package lt.ixnezo.ui.screen.home;

import androidx.compose.foundation.lazy.LazyListState;
import app.home.state.HomePageState;
import kotlin.coroutines.Continuation;

/**
 * The effect HomeScreen runs each time its refresh key (the page's loading flag) changes: while
 * the page reloads, every product row goes back to its first item (HomeScreenLazyListScroll).
 */
public final class HomeScreenKt$HomeScreen$1$1 implements h8.e_2 {
    public final HomePageState state;
    /**
     * Row states are kept as androidx.compose.foundation.lazy.e_2 and cast to LazyListState only
     * in invoke, which throws ClassCastException if another implementation is stored.
     */
    public final androidx.compose.foundation.lazy.e_2 firstRowListState;
    public final androidx.compose.foundation.lazy.e_2 secondRowListState;
    public final androidx.compose.foundation.lazy.e_2 fourthRowListState;
    public final androidx.compose.foundation.lazy.e_2 thirdRowListState;
    public final androidx.compose.foundation.lazy.e_2 recentlyViewedListState;

    /**
     * The constructor takes the fourth row's state before the third's; the call below passes third
     * before fourth, matching by field name, so keep both orders in mind when adding rows.
     */
    public HomeScreenKt$HomeScreen$1$1(HomePageState state, androidx.compose.foundation.lazy.e_2 firstRowListState,
            androidx.compose.foundation.lazy.e_2 secondRowListState, androidx.compose.foundation.lazy.e_2 fourthRowListState,
            androidx.compose.foundation.lazy.e_2 thirdRowListState, androidx.compose.foundation.lazy.e_2 recentlyViewedListState,
            Continuation continuation) {
        this.state = state;
        this.firstRowListState = firstRowListState;
        this.secondRowListState = secondRowListState;
        this.fourthRowListState = fourthRowListState;
        this.thirdRowListState = thirdRowListState;
        this.recentlyViewedListState = recentlyViewedListState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HomeScreenLazyListScrollKt.HomeScreenLazyListScroll(this.state, (LazyListState) this.firstRowListState,
                (LazyListState) this.secondRowListState, (LazyListState) this.thirdRowListState,
                (LazyListState) this.fourthRowListState, (LazyListState) this.recentlyViewedListState,
                (Continuation) continuation);
    }
}
