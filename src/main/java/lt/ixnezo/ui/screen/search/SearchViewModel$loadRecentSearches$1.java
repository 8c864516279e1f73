/*
 * A coroutine block for one view model: running it ignores the scope and hands the view model and
 * the caller's continuation to loadRecentSearchesWork, returning whatever that call returns.
 */
package lt.ixnezo.ui.screen.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of SearchViewModel.loadRecentSearches: reads the recent searches into the state. */
public final class SearchViewModel$loadRecentSearches$1 implements Function2 {
    private final SearchViewModel viewModel;

    /**
     * The continuation given here is not kept; the work gets the one passed to invoke.
     */
    public SearchViewModel$loadRecentSearches$1(SearchViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadRecentSearchesLambdaKt.loadRecentSearchesWork(this.viewModel, (Continuation) continuation);
    }
}
