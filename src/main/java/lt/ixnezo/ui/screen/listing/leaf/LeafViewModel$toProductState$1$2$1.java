package lt.ixnezo.ui.screen.listing.leaf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

/** The coroutine that sends the click event of a tapped leaf product (ProductClickTracker). */
public final class LeafViewModel$toProductState$1$2$1 implements Function2 {
    private final Function2 block;

    public LeafViewModel$toProductState$1$2$1(LeafViewModel viewModel, Product product, Continuation continuation) {
        this.block = (Function2) new ProductClickTracker(viewModel, product);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
