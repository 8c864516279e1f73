/*
 * Captures the view model, the wishlist's id and title and a one-argument handler so the default
 * change can run later in a coroutine. invoke passes them in that order, with the continuation, to
 * setWishlistAsDefaultAction and returns its result.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of WishlistControlViewModel.setWishlistAsDefault: makes a wishlist the default one and hands the results to the handler. */
public final class WishlistControlViewModel$setWishlistAsDefault$1 implements Function2 {
    private final WishlistControlViewModel viewModel;
    private final String id;
    private final String title;
    private final Function1 handler;

    public WishlistControlViewModel$setWishlistAsDefault$1(WishlistControlViewModel viewModel, String id, String title, Function1 handler, Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
        this.title = title;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the continuation is forwarded, so a suspension from setWishlistAsDefaultAction
        // passes straight back to the caller; the scope argument is not used.
        return SetWishlistAsDefaultActionKt.setWishlistAsDefaultAction(this.viewModel, this.id, this.title, this.handler, (Continuation) continuation);
    }
}
