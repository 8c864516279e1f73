package lt.ixnezo.ui.screen.listing.searchresults;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads the search results' testimonial stats, launched in the view model's
 * scope; it puts the stats row into the state.
 */
public final class SearchResultViewModel$loadTestimonialStats$1 implements Function2 {
    private final SearchResultViewModel viewModel;

    public SearchResultViewModel$loadTestimonialStats$1(SearchResultViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadTestimonialStatsKt.loadTestimonialStats(this.viewModel, (Continuation) continuation);
    }
}
