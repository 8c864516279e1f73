package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched by HomeViewModel.onAction for the categories recommender: fills it with the personalized categories. */
public final class HomePageViewModel$loadCategoriesRecommender$2 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$loadCategoriesRecommender$2(HomeViewModel viewModel, Continuation continuation) {
        this.block = (Function2) HomeViewModelCoroutines.loadCategoriesRecommenderBlock(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
