/*
 * Holds the view model that launched it; each invoke hands that view model and the running
 * coroutine's continuation to runLoadFashionCategory and returns whatever it gives back, a result
 * or a suspension.
 */
package lt.ixnezo.ui.screen.category.fashion;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of FashionCategoryViewModel.loadFashionCategory: loads the branch's fashion page. */
public final class FashionCategoryViewModel$loadFashionCategory$1 implements Function2 {
    private final FashionCategoryViewModel viewModel;

    public FashionCategoryViewModel$loadFashionCategory$1(FashionCategoryViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadFashionCategoryKt.runLoadFashionCategory(this.viewModel, (Continuation) continuation);
    }
}
