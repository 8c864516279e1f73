package lt.ixnezo.ui.screen.listing.wishlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import testimonials.TestimonialsState;
import uistate.WishlistUiState;

/**
 * The coroutine that loads the testimonial stats of the wishlist screen; only the testimonials
 * of the state change, so values written meanwhile by the page loads stay.
 */
public final class WishlistViewModel$loadTestimonialStats$1 implements Function2 {
    private final Function2 block;

    public WishlistViewModel$loadTestimonialStats$1(WishlistViewModel viewModel, Continuation continuation) {
        this.block = (Function2) WishlistViewModelCoroutines.loadTestimonialStatsBlock(viewModel, testimonials -> {
            MutableStateFlow state = (MutableStateFlow) (Object) viewModel.wishlistUiState;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value,
                    WishlistUiState.withTestimonials((WishlistUiState) value, (TestimonialsState) testimonials)));
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
