/*
 * Holds one LoadFiltersCollector built from the view model, the query holder and the initial flag.
 * Invoke runs it with the continuation it is given, ignores the scope and returns run's result.
 */
package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.FilterQueryHolder;

/** The coroutine body of FilterViewModel.loadFilters, launched in the view model's scope. */
public final class FilterViewModel$loadFilters$1 implements Function2 {
    private final LoadFiltersCollector body;

    public FilterViewModel$loadFilters$1(FilterViewModel viewModel, FilterQueryHolder holder, boolean initial, Continuation continuation) {
        // The holder and flag are fixed here, so each run works on the query captured at
        // construction.
        this.body = new LoadFiltersCollector(viewModel, holder, initial);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.body.run((Continuation) continuation);
    }
}
