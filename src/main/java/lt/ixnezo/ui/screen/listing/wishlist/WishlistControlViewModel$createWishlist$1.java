/*
 * Captures the view model, the new wishlist's title and the load handler so the creation can run
 * later in a coroutine. invoke passes all three, with the continuation, to createWishlistAction
 * and returns its result.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.screen.wishlistlist.WishlistLoadHandler;

/** The coroutine body of WishlistControlViewModel.createWishlist: creates a wishlist and hands the results to the handler. */
public final class WishlistControlViewModel$createWishlist$1 implements Function2 {
    private final WishlistControlViewModel viewModel;
    private final String title;
    private final WishlistLoadHandler handler;

    public WishlistControlViewModel$createWishlist$1(WishlistControlViewModel viewModel, String title, WishlistLoadHandler handler, Continuation continuation) {
        this.viewModel = viewModel;
        this.title = title;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used. Only the continuation reaches createWishlistAction, so
        // its suspension result goes straight back to the caller.
        return CreateWishlistActionKt.createWishlistAction(this.viewModel, this.title, this.handler, (Continuation) continuation);
    }
}
