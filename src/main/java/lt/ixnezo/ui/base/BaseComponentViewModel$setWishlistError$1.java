/*
 * Adapts setWishlistErrorBlock to the Function2 that the view model launches: the block captures
 * the view model and the error once, and every invoke runs its emission again.
 */
package lt.ixnezo.ui.base;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of BaseComponentViewModel.setWishlistError, launched in the view model's scope. */
public final class BaseComponentViewModel$setWishlistError$1 implements Function2 {
    private final Function2 block;

    public BaseComponentViewModel$setWishlistError$1(BaseComponentViewModel viewModel, Throwable error, Continuation continuation) {
        this.block = (Function2) BaseComponentViewModelCoroutines.setWishlistErrorBlock(viewModel, error);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Forwards the continuation that the suspend block needs and returns its result as is.
        return this.block.invoke(scope, continuation);
    }
}
