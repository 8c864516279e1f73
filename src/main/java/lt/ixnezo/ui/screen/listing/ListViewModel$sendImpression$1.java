package lt.ixnezo.ui.screen.listing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import productcard.ProductState;

/** The coroutine body of ListViewModel.sendImpression: reports one product card's impression. */
public final class ListViewModel$sendImpression$1 implements Function2 {
    private final ListViewModel viewModel;
    private final ProductState state;

    public ListViewModel$sendImpression$1(ListViewModel viewModel, ProductState state, Continuation continuation) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every listing screen's view model is a ListingViewModel.
        return SendImpressionEventsKt.sendImpressionEvents((ListingViewModel) this.viewModel, this.state, (Continuation) continuation);
    }
}
