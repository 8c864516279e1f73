package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine FilterViewModel starts in its constructor: it follows the chosen chips for as long as the view model lives. */
public final class FilterViewModel$1 implements Function2 {
    private final SelectedFiltersObserver body;

    public FilterViewModel$1(FilterViewModel viewModel, Continuation continuation) {
        this.body = new SelectedFiltersObserver(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.body.run((Continuation) continuation);
    }
}
