package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched by HomeViewModel.onAction for the bottom carousels: fills them all with one request. */
public final class HomePageViewModel$loadBottomCarousels$2 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$loadBottomCarousels$2(HomeViewModel viewModel, String uniqueCarouselId, Continuation continuation) {
        this.block = (Function2) HomeViewModelCoroutines.loadBottomCarouselsBlock(viewModel, uniqueCarouselId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
