package lt.ixnezo.ui.screen.listing.leaf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads the leaf listing's testimonial stats, launched in the view model's
 * scope: a TestimonialStatsLoader, which puts the stats row into the state.
 */
public final class LeafViewModel$loadTestimonialStats$1 implements Function2 {
    private final Function2 block;

    public LeafViewModel$loadTestimonialStats$1(LeafViewModel viewModel, Continuation continuation) {
        this.block = (Function2) (Object) new TestimonialStatsLoader(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
