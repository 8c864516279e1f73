package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched by HomeViewModel.onAction for a product carousel: fills it with its products. */
public final class HomePageViewModel$loadCarousel$2 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$loadCarousel$2(HomeViewModel viewModel, String carouselId, String uniqueCarouselId, Continuation continuation) {
        this.block = (Function2) HomeViewModelCoroutines.loadCarouselBlock(viewModel, carouselId, uniqueCarouselId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
