package lt.ixnezo.ui.screen.errors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads the error screen's testimonial stats, launched in the view model's
 * scope: an ErrorScreenTestimonialStatsLoader, which puts the stats into the state.
 */
public final class ErrorScreenViewModel$loadTestimonialStats$1 implements Function2 {
    private final Function2 block;

    public ErrorScreenViewModel$loadTestimonialStats$1(ErrorScreenViewModel viewModel, Continuation continuation) {
        this.block = (Function2) (Object) new ErrorScreenTestimonialStatsLoader(viewModel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
