/*
 * Keeps the launching view model and, on invoke, passes it with the current continuation to
 * runLoadNewsOffers, whose return value goes straight back to the caller so the load can suspend
 * and resume.
 */
package lt.ixnezo.ui.screen.category.fashion;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of FashionCategoryViewModel.loadNewsOffers: loads the news offers section. */
public final class FashionCategoryViewModel$loadNewsOffers$1 implements Function2 {
    private final FashionCategoryViewModel viewModel;

    public FashionCategoryViewModel$loadNewsOffers$1(FashionCategoryViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadNewsOffersKt.runLoadNewsOffers(this.viewModel, (Continuation) continuation);
    }
}
