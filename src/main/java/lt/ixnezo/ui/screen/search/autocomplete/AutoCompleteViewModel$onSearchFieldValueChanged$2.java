/*
 * A coroutine block bound to one typed query: running it forwards the view model, that query and
 * the continuation to onSearchFieldValueChangedWork and returns its result; the scope argument is
 * not read.
 */
package lt.ixnezo.ui.screen.search.autocomplete;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search started by typing: after the debounce the query's suggestions are loaded. */
public final class AutoCompleteViewModel$onSearchFieldValueChanged$2 implements Function2 {
    private final AutoCompleteViewModel viewModel;
    private final String query;

    /**
     * The constructor's continuation is dropped; only the one handed to invoke reaches the work.
     */
    public AutoCompleteViewModel$onSearchFieldValueChanged$2(AutoCompleteViewModel viewModel, String query, Continuation continuation) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OnSearchFieldValueChangedLambdaKt.onSearchFieldValueChangedWork(this.viewModel, this.query, (Continuation) continuation);
    }
}
