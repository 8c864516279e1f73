package lt.ixnezo.ui.screen.listing.landing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads the landing's testimonial stats once every page is loaded, launched in
 * the view model's scope; it puts the stats row into the state.
 */
public final class LandingViewModel$loadTestimonialStats$1 implements Function2 {
    private final LandingViewModel viewModel;

    public LandingViewModel$loadTestimonialStats$1(LandingViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadTestimonialStatsKt.loadTestimonialStats(this.viewModel, (Continuation) continuation);
    }
}
