/*
 * Adapts setErrorBlock to the Function2 that the view model launches, building the block once from
 * the view model and the error.
 */
package lt.ixnezo.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of BaseComponentViewModel.setError, launched in the view model's scope. */
public final class BaseComponentViewModel$setError$1 implements Function2 {
    private final Function2 block;

    public BaseComponentViewModel$setError$1(BaseComponentViewModel viewModel, Throwable error, Continuation continuation) {
        this.block = (Function2) BaseComponentViewModelCoroutines.setErrorBlock(viewModel, error);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The suspend block takes the caller's continuation as its second argument, and its result
        // is returned unchanged.
        return this.block.invoke(scope, continuation);
    }
}
