package lt.ixnezo.ui.screen.listing.leaf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of LeafViewModel.loadPage, launched in the view model's scope: a
 * LeafPageLoader for the page, which fetches it and hands each result to LeafResultHandler.
 */
public final class LeafViewModel$collectAndPostData$1 implements Function2 {
    private final Function2 block;

    public LeafViewModel$collectAndPostData$1(LeafViewModel viewModel, int page, boolean append, Continuation continuation) {
        this.block = (Function2) (Object) new LeafPageLoader(viewModel, page, append);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
