/*
 * Keeps one LoadSimpleFilterFieldsCollector for a filter id and a view model. Invoke runs it with
 * the continuation it receives, skips the scope and returns run's result unchanged.
 */
package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of FilterViewModel.loadSimpleFilterFields: loads one filter's options. */
public final class FilterViewModel$loadSimpleFilterFields$2 implements Function2 {
    private final LoadSimpleFilterFieldsCollector body;

    public FilterViewModel$loadSimpleFilterFields$2(Continuation continuation, String filterId, FilterViewModel viewModel) {
        // The constructor takes the view model last, but the collector takes it first, so the
        // order is swapped here.
        this.body = new LoadSimpleFilterFieldsCollector(viewModel, filterId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.body.run((Continuation) continuation);
    }
}
