package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body HomeViewModel launches when it is created: the home page load. */
public final class HomePageViewModel$load$1 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$load$1(HomeViewModel viewModel, Continuation continuation) {
        this.block = (Function2) HomePageLoad.loadHomePageBlock(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
