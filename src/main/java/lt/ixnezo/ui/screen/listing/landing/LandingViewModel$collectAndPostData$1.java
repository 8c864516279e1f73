package lt.ixnezo.ui.screen.listing.landing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of LandingViewModel.loadPage, launched in the view model's scope: fetches the
 * page and hands each result to LandingStateCollector2 with the reset flag.
 */
public final class LandingViewModel$collectAndPostData$1 implements Function2 {
    private final LandingViewModel viewModel;
    private final int page;
    private final boolean reset;

    public LandingViewModel$collectAndPostData$1(LandingViewModel viewModel, int page, boolean reset, Continuation continuation) {
        this.viewModel = viewModel;
        this.page = page;
        this.reset = reset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectAndPostDataKt.collectAndPostData(this.viewModel, this.page, this.reset, (Continuation) continuation);
    }
}
