/*
 * Keeps the view model and the tapped product so that, once launched, the coroutine passes both to
 * sendProductClick and returns that call's result.
 */
package lt.ixnezo.ui.screen.listing.landing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

/** The coroutine that sends the click event of a tapped landing product. */
public final class LandingViewModel$toProductState$1$2$1 implements Function2 {
    private final LandingViewModel viewModel;
    private final Product product;

    public LandingViewModel$toProductState$1$2$1(LandingViewModel viewModel, Product product, Continuation continuation) {
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the continuation is forwarded; the scope argument goes unused.
        return SendProductClickKt.sendProductClick(this.viewModel, this.product, (Continuation) continuation);
    }
}
