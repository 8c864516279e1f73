package lt.ixnezo.ui.screen.search;

import entity.RecentSearchEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched when a recent search is chosen again: the search is saved anew, so it
 * moves to the top of the recent searches.
 */
public final class SearchViewModel$toRecentSearchesState$1$1$1 implements Function2 {
    private final SearchViewModel viewModel;
    private final RecentSearchEntity entity;

    public SearchViewModel$toRecentSearchesState$1$1$1(SearchViewModel viewModel, RecentSearchEntity entity, Continuation continuation) {
        this.viewModel = viewModel;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.viewModel.searchRepository.insertRecentSearch(this.entity, (Continuation) continuation);
    }
}
