package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched by HomeViewModel.onAction for a category carousel: fills it with its subcategories. */
public final class HomePageViewModel$loadCategoryCarousel$2 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$loadCategoryCarousel$2(HomeViewModel viewModel, String carouselId, String uniqueCarouselId, Continuation continuation) {
        this.block = (Function2) HomeViewModelCoroutines.loadCategoryCarouselBlock(viewModel, carouselId, uniqueCarouselId);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
