package lt.ixnezo.ui.screen.listing.seller;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads the seller's testimonial stats once the last page is loaded, launched
 * in the view model's scope; it puts the stats row into the state.
 */
public final class SellerViewModel$loadTestimonialStats$1 implements Function2 {
    private final SellerViewModel viewModel;

    public SellerViewModel$loadTestimonialStats$1(SellerViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SellerTestimonialStatsKt.loadSellerTestimonialStats(this.viewModel, (Continuation) continuation);
    }
}
