package lt.ixnezo.ui.screen.category.branch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of BranchViewModel.loadBranch: collects the branch flow into the state. */
public final class BranchViewModel$loadBranch$1 implements Function2 {
    private final BranchViewModel viewModel;

    public BranchViewModel$loadBranch$1(BranchViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BranchViewModelLoadBranchKt.loadBranch(this.viewModel, (Continuation) continuation);
    }
}
