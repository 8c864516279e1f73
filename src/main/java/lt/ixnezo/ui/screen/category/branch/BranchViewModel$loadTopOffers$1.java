package lt.ixnezo.ui.screen.category.branch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of BranchViewModel.loadSection for the top offers section: loads it into the
 * state.
 */
public final class BranchViewModel$loadTopOffers$1 implements Function2 {
    private final BranchViewModel viewModel;

    public BranchViewModel$loadTopOffers$1(BranchViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BranchViewModelLoadTopOffersKt.loadTopOffers(this.viewModel, (Continuation) continuation);
    }
}
