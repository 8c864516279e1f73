package lt.ixnezo.ui.screen.brands;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of BrandsViewModel.loadBrands: collects the brands of the letter into the state. */
public final class BrandsViewModel$loadBrands$1 implements Function2 {
    private final BrandsViewModel viewModel;

    public BrandsViewModel$loadBrands$1(BrandsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BrandsViewModelLoadBrandsKt.loadBrands(this.viewModel, (Continuation) continuation);
    }
}
