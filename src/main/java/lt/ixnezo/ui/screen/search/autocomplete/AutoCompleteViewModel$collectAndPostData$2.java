/*
 * Holds one view model and one query for a single coroutine launch; running it passes both, with
 * the caller's continuation, to collectAndPostDataWork and returns that call's result, leaving the
 * scope unused.
 */
package lt.ixnezo.ui.screen.search.autocomplete;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the query's suggestions and posts each answer into the state. */
public final class AutoCompleteViewModel$collectAndPostData$2 implements Function2 {
    private final AutoCompleteViewModel viewModel;
    private final String query;

    public AutoCompleteViewModel$collectAndPostData$2(AutoCompleteViewModel viewModel, String query, Continuation continuation) {
        this.viewModel = viewModel;
        // The query is fixed at construction, so each launch carries its own text.
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectAndPostDataLambdaKt.collectAndPostDataWork(this.viewModel, this.query, (Continuation) continuation);
    }
}
