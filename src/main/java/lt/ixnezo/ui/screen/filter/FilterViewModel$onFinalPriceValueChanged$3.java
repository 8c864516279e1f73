/*
 * Builds one FinalPriceDelay for the view model. Invoke runs it with the given continuation, does
 * not read the scope and passes run's result back.
 */
package lt.ixnezo.ui.screen.filter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine FilterViewModel.onFinalPriceValueChanged starts: reloads the filters after a pause. */
public final class FilterViewModel$onFinalPriceValueChanged$3 implements Function2 {
    private final FinalPriceDelay body;

    public FilterViewModel$onFinalPriceValueChanged$3(FilterViewModel viewModel, Continuation continuation) {
        this.body = new FinalPriceDelay(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Run gets the continuation, so its pause can suspend here.
        return this.body.run((Continuation) continuation);
    }
}
