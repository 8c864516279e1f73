/*
 * Stores the view model it was created for; invoke runs runLoadTestimonialStats on it with the
 * coroutine's continuation and returns that call's value unchanged, so a suspended request resumes
 * this same coroutine.
 */
package lt.ixnezo.ui.screen.category.fashion;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of FashionCategoryViewModel.loadTestimonialStats: loads the testimonial stats row. */
public final class FashionCategoryViewModel$loadTestimonialStats$1 implements Function2 {
    private final FashionCategoryViewModel viewModel;

    public FashionCategoryViewModel$loadTestimonialStats$1(FashionCategoryViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadTestimonialStatsKt.runLoadTestimonialStats(this.viewModel, (Continuation) continuation);
    }
}
