package lt.ixnezo.ui.screen.listing.searchresults;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of SearchResultViewModel.loadResults, launched in the view model's scope: it
 * fetches the page and hands each result to SearchResultStateCollector (collectAndPostData), with
 * refresh telling whether the results are replaced.
 */
public final class SearchResultViewModel$collectAndPostData$1 implements Function2 {
    private final SearchResultViewModel viewModel;
    private final int page;
    private final boolean refresh;

    public SearchResultViewModel$collectAndPostData$1(SearchResultViewModel viewModel, int page, boolean refresh, Continuation continuation) {
        this.viewModel = viewModel;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectAndPostDataKt.collectAndPostData(viewModel, page, refresh, (Continuation) continuation);
    }
}
