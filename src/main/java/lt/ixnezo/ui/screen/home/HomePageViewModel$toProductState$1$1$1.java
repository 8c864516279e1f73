/*
 * Wraps HomeViewModelCoroutines.productClickBlock as a plain Function2, capturing the view model
 * and the clicked product when the card click creates it.
 */
package lt.ixnezo.ui.screen.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;

/** The coroutine a product card click launches (HomeProductStateMapper): reports the click to Martailer. */
public final class HomePageViewModel$toProductState$1$1$1 implements Function2 {
    private final Function2 block;

    public HomePageViewModel$toProductState$1$1$1(HomeViewModel viewModel, Product product, Continuation continuation) {
        this.block = (Function2) HomeViewModelCoroutines.productClickBlock(viewModel, product);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Forwards scope and continuation and returns the block's result, which may be the
        // suspension marker.
        return this.block.invoke(scope, continuation);
    }
}
