package lt.ixnezo.ui.screen.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of clearing the recent searches: deletes them all, then reloads the list. */
public final class SearchViewModel$clearSearches$1 implements Function2 {
    private final SearchViewModel viewModel;

    public SearchViewModel$clearSearches$1(SearchViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClearSearchesLambdaKt.clearSearchesWork(this.viewModel, (Continuation) continuation);
    }
}
