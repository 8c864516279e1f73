/*
 * Captures the view model and the three strings of one saved search; running it passes them in
 * order (query, suggestion, category id) with the caller's continuation to saveRecentSearchWork
 * and returns that call's result.
 */
package lt.ixnezo.ui.screen.search.autocomplete;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves a search made from the autocomplete screen (the query, and the suggestion and category it led to). */
public final class AutoCompleteViewModel$saveRecentSearch$2 implements Function2 {
    private final AutoCompleteViewModel viewModel;
    private final String query;
    private final String suggestion;
    private final String categoryId;

    public AutoCompleteViewModel$saveRecentSearch$2(AutoCompleteViewModel viewModel, String query, String suggestion, String categoryId,
            Continuation continuation) {
        this.viewModel = viewModel;
        this.query = query;
        this.suggestion = suggestion;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // All three values are Strings, so swapping suggestion and category id here would still
        // compile but would store each under the wrong field.
        return SaveRecentSearchLambdaKt.saveRecentSearchWork(this.viewModel, this.query, this.suggestion, this.categoryId, (Continuation) continuation);
    }
}
