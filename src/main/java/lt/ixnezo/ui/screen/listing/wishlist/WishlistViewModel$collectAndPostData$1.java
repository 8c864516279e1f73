/*
 * Adapts the wishlist page-load coroutine body to Function2: the constructor builds it once from
 * collectAndPostDataBlock, and invoke forwards scope and continuation to it.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of WishlistViewModel.fetchPage, launched in the view model's scope. */
public final class WishlistViewModel$collectAndPostData$1 implements Function2 {
    private final Function2 block;

    public WishlistViewModel$collectAndPostData$1(WishlistViewModel viewModel, int page, boolean refresh,
            Continuation continuation) {
        // The page and refresh flag go on to loadWishlist, whose results WishlistStateCollector
        // applies to the screen state.
        this.block = (Function2) WishlistViewModelCoroutines.collectAndPostDataBlock(viewModel, page, refresh);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(scope, continuation);
    }
}
