/*
 * Handles a chosen RecentSearchEntity for a SearchViewModel. It passes a
 * SearchViewModel$toRecentSearchesState$1$1$1 block for the entity to kotlinx.coroutines.a.f, then
 * puts SubmitQuery or OpenSearch on the model's mutableEvents, depending on whether the entity has
 * a category.
 */
package lt.ixnezo.ui.screen.search;

import androidx.lifecycle.n_2;

import functions.Action1;

import entity.RecentSearchEntity;

import checks.NullChecks;

import searchevents.OpenSearch;
import searchevents.SubmitQuery;

import results.EmptyResult;

public final class RecentSearchEntityHandler implements Action1 {
    public final SearchViewModel viewModel;

    public RecentSearchEntityHandler(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RecentSearchEntity recentSearchEntity = (RecentSearchEntity) obj;
        // The cast comes before the check, so a non-entity argument throws ClassCastException,
        // while null passes the cast and fails the check.
        NullChecks.checkParameter(recentSearchEntity, "entity");
        SearchViewModel searchViewModel = this.viewModel;
        kotlinx.coroutines.a.f(n_2.l(searchViewModel), null, null, new SearchViewModel$toRecentSearchesState$1$1$1(searchViewModel, recentSearchEntity, null), 3);
        String query = recentSearchEntity.query;
        String category = recentSearchEntity.category;
        // A null or empty category both count as none. Query "shoes" with category "" gives
        // SubmitQuery("shoes"), and with category "boots" it gives OpenSearch("shoes", "boots").
        if (category == null || category.length() == 0) {
            searchViewModel.mutableEvents.k(new SubmitQuery(query));
        } else {
            searchViewModel.mutableEvents.k(new OpenSearch(query, category));
        }
        return EmptyResult.INSTANCE;
    }
}
