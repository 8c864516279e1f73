/*
 * Wraps HomeRecommendations.loadSponsoredProductsBlock as a plain Function2 whose invoke forwards
 * scope and continuation to it.
 */
package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched by HomeViewModel.onAction for its section: see HomeRecommendations. */
public final class HomePageViewModel$loadSponsoredProducts$2 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$loadSponsoredProducts$2(HomeViewModel viewModel, Continuation continuation) {
        // The block's copy mask 523775 clears only bit 512, so a retry after a lost
        // compare-and-set keeps other sections' newer values.
        this.block = (Function2) HomeRecommendations.loadSponsoredProductsBlock(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
