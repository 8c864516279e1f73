/*
 * Keeps one SimpleFilterStateUpdater for a search query and view model. Invoke runs it with the
 * continuation passed in, ignores the scope and returns run's result.
 */
package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search of a simple filter's options that FilterQueryHandler mode 0 starts. */
public final class FilterViewModel$toSimpleFilterUiState$1$3$1 implements Function2 {
    private final SimpleFilterStateUpdater body;

    public FilterViewModel$toSimpleFilterUiState$1$3$1(Continuation continuation, String query, FilterViewModel viewModel) {
        // The view model comes last in this constructor but first in the updater's, and the query
        // is fixed from here on.
        this.body = new SimpleFilterStateUpdater(viewModel, query);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.body.run((Continuation) continuation);
    }
}
